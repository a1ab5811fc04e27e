/*
 * Declares two permission name strings as constants, nested so code can refer to them by name.
 */
package com.cynetro.fadaevevgenij.fludemo;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.fludemo.app.permission.C2D_MESSAGE";
        public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.fludemo.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
