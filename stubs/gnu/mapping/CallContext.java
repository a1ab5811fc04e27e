// Stand-in for Kawa 1.x's CallContext: the argument slots that a module's matchK fills for its applyK.
package gnu.mapping;

public class CallContext {
    public Object value1, value2, value3, value4, proc;
    public Object[] values;
    public int pc;
}
