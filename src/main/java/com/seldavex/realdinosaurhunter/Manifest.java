/*
 * Exposes the app's custom permission name as a constant.
 */
package com.seldavex.realdinosaurhunter;

public final class Manifest {

    public static final class permission {
        /**
         * Name is the package name plus ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE = "com.seldavex.realdinosaurhunter.permission.C2D_MESSAGE";
    }
}
