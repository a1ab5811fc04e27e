// Stand-in for Kawa 1.x's ModuleBody: a module whose procedures are matched and applied by selector.
// By default a match refuses and an apply of a fixed arity has no procedure of that arity.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    // A refusal that names no argument; NO_MATCH + 1 refuses argument 1, and so on.
    public static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod method) throws Throwable { throw wrongArguments(method, 0); }
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw wrongArguments(method, 1); }
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw wrongArguments(method, 2); }
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable { throw wrongArguments(method, 3); }
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw wrongArguments(method, 4); }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw wrongArguments(method, args.length);
        }
    }

    public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
    public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_MATCH; }
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }
    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) { return NO_MATCH; }
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return NO_MATCH; }
    public int matchN(ModuleMethod method, Object[] args, CallContext context) { return NO_MATCH; }

    private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("call to " + method.name + " with " + count + " arguments");
    }
}
