/*
 * Robolectric tests of the permission flow. The first test builds MainActivity without the storage
 * grant and expects it to start PermissionsActivity. It then grants the permission and resumes,
 * and expects no further start. The second test calls PermissionsActivity's result callback
 * directly with a denial and with a grant. It uses RecordingPermissionsActivity to tell closing
 * the app from a plain finish.
 */
package com.zalmeza.taxcalculator.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import com.zalmeza.taxcalculator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    /** Tells a refusal's finishAffinity from a grant's finish, which Robolectric records alike. */
    public static class RecordingPermissionsActivity extends PermissionsActivity {
        /**
         * Set only by finishAffinity, so it stays false after a grant's plain finish.
         */
        boolean closedApp;

        @Override
        public void finishAffinity() {
            closedApp = true;
            // The real finishAffinity still runs, so isFinishing reports true as usual.
            super.finishAffinity();
        }
    }

    @Test
    public void resumingTheDashboardAsksOnlyWhileThePermissionIsLacking() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs through onResume, where the missing grant makes the dashboard start
        // PermissionsActivity.
        assertEquals(PermissionsActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Pausing then resuming reruns the dashboard's resume check, now with the grant in place,
        // so nothing is started.
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aGrantFinishesAndARefusalClosesTheApp() {
        RecordingPermissionsActivity refused = Robolectric.buildActivity(RecordingPermissionsActivity.class).setup().get();
        // The request made in onCreate must carry exactly PermissionsChecker.PERMISSIONS.
        assertArrayEquals(PermissionsChecker.PERMISSIONS, shadowOf(refused).getLastRequestedPermission().requestedPermissions);
        // The denial in grantResults is not what decides: the activity re-checks and still finds
        // the permission missing, since nothing was granted to the application.
        refused.onRequestPermissionsResult(0, PermissionsChecker.PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(refused.closedApp);

        RecordingPermissionsActivity granted = Robolectric.buildActivity(RecordingPermissionsActivity.class).setup().get();
        // The grant is given to the application before the callback, because the activity reads
        // the real grant state rather than the grantResults array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        granted.onRequestPermissionsResult(0, PermissionsChecker.PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted.isFinishing());
        assertFalse(granted.closedApp);
    }
}
