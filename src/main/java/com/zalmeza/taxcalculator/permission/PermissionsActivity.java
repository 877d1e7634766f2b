/*
 * Requests PermissionsChecker.PERMISSIONS as soon as the screen is created. When the answer
 * arrives, it re-checks the actual grant state rather than reading grantResults.
 */
package com.zalmeza.taxcalculator.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Asks for the permissions that the app lacks. Once all are granted it finishes and the dashboard
 * shows again; a refusal closes the app, since the dashboard would send the user straight back.
 */
public class PermissionsActivity extends AppCompatActivity {

    /**
     * Only one request is ever made, so requestCode is not inspected in the result.
     */
    private static final int REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, PermissionsChecker.PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Because it re-checks through the checker, a partial grant of several permissions still
        // counts as a refusal. finishAffinity then finishes this activity and those below it in
        // the task that share its affinity.
        if (new PermissionsChecker(this).lacksPermissions(PermissionsChecker.PERMISSIONS)) {
            finishAffinity();
        } else {
            finish();
        }
    }
}
