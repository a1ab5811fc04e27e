// Stand-in for Kawa 1.x's ModuleMethod: a procedure of a module, named by its selector; each apply
// matches the arguments through the module, then applies the module to the matched values.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

import java.util.Arrays;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    // numArgs, the least and the most number of arguments, is not checked here: the module's match is.
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable { return applyN(new Object[0]); }

    public Object apply1(Object arg1) throws Throwable { return applyN(new Object[] {arg1}); }

    public Object applyN(Object[] args) throws Throwable {
        CallContext c = new CallContext();
        Object[] a = Arrays.copyOf(args, 4);
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, c); break;
            case 1: code = module.match1(this, a[0], c); break;
            case 2: code = module.match2(this, a[0], a[1], c); break;
            case 3: code = module.match3(this, a[0], a[1], a[2], c); break;
            case 4: code = module.match4(this, a[0], a[1], a[2], a[3], c); break;
            default: code = module.matchN(this, args, c);
        }
        if (code != 0) {
            int argument = code - ModuleBody.NO_MATCH;
            throw new WrongType(null, String.valueOf(name), argument, argument >= 1 && argument <= args.length ? args[argument - 1] : null);
        }
        Object[] matched = {c.value1, c.value2, c.value3, c.value4};
        return module.applyN(this, args.length > 4 ? c.values : Arrays.copyOf(matched, args.length));
    }
}
