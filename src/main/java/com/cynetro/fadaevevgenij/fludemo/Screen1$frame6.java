/*
 * Holds the state for a block-language procedure that checks whether a stored URL contains a given
 * item and, if it does, sets a flag field to true. The procedure is exposed through a ModuleMethod
 * with selector 11. match1 records the argument and method in the call context, and apply1 runs
 * the body and returns no values. The URL is read from a field, so it must be bound before a call
 * or an "Unbound Variable" error is raised.
 */
package com.cynetro.fadaevevgenij.fludemo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody {
    Object $nowexternalurl;
    Object $url;
    /**
     * apply1 and match1 test for selector 11 to recognise this procedure and pass any other
     * selector to the superclass.
     */
    final ModuleMethod proc$Fn293 = new ModuleMethod(this, 11, Screen1.Lit548, 4097);

    public void lambda294proc(Object item) throws Throwable {
        Object url = this.$url;
        // A Package value marks a variable that has not been bound yet
        if (url instanceof Package) {
            url = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit221), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object boundItem = item;
        if (item instanceof Package) {
            boundItem = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit609), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Any result other than Boolean.FALSE counts as a match. A non-match leaves the flag
        // unchanged rather than resetting it.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, boundItem), Screen1.Lit1064, "string contains") != Boolean.FALSE) {
            this.$nowexternalurl = Boolean.TRUE;
            if (item instanceof Package) {
                runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Lit609), " is not bound in the current context"),
                        "Unbound Variable");
            }
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 11) {
            return super.apply1(moduleMethod, obj);
        }
        lambda294proc(obj);
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 11) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        // pc 1 marks a one-argument call, and returning 0 reports a successful match.
        callContext.pc = 1;
        return 0;
    }
}
