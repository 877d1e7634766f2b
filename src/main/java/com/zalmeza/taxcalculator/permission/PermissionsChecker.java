/*
 * A small helper bound to one context; PermissionsActivity passes PERMISSIONS to lacksPermissions,
 * both before asking and after the answer.
 */
package com.zalmeza.taxcalculator.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app lacks any of the runtime permissions that it declares.
 */
public class PermissionsChecker {

    /** The runtime permissions that the manifest declares with uses-permission. */
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context;
    }

    /** True when any of the given permissions is not granted. */
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first missing permission. With no arguments the loop runs zero times and
        // the answer is false.
        for (String permission : permissions) {
            // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as
            // lacking.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
