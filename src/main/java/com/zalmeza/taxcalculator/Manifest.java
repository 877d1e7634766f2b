/*
 * Holds the app-scoped message permission name as a compile-time string constant.
 */
package com.zalmeza.taxcalculator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zalmeza.taxcalculator.permission.C2D_MESSAGE";
    }
}
