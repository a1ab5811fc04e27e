// Stand-in for App Inventor's Scheme runtime: only the members that the form's frames call.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody {
    private static final runtime $instance = new runtime();
    private static final Symbol TEXT = Symbol.valueOf("text");
    // (string-contains text piece): whether the first text contains the second, a Boolean.
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, Symbol.valueOf("string-contains"), 8194);

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        context.value1 = arg1;
        context.value2 = arg2;
        return 0;
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) { return arg1.toString().contains(arg2.toString()); }

    // Coerces each argument to its type (text: its string form), then applies the primitive.
    public static Object callYailPrimitive(Object proc, LList args, LList types, String name) throws Throwable {
        Object[] coerced = args.toArray();
        for (int i = 0; i < coerced.length; i++) {
            if (types.get(i) == TEXT) {
                coerced[i] = String.valueOf(coerced[i]);
            }
        }
        return ((ModuleMethod) proc).applyN(coerced);
    }

    public static String getDisplayRepresentation(Object value) { return String.valueOf(value); }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }
}
