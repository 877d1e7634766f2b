/*
 * Drives a Robolectric start of the app. launch resolves the launcher activity and builds it
 * through setup. awaitNextActivity polls that activity's shadow for the intent it fires, and start
 * builds the activity that intent names. SplashScreenTest reuses launch and awaitNextActivity.
 */
package com.zalmeza.taxcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, not a test (the test run leaves it out): launches SplashScreen as a phone's
 * launcher would, waits for it to hand over, and prints the screen it reaches with its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // If nothing is started within the wait, awaitNextActivity returns null, and start throws
        // a NullPointerException at intent.getComponent.
        Activity screen = start(awaitNextActivity(launch()));
        System.out.println("Reached " + screen.getClass().getSimpleName() + ", tiles:");
        // Each id must name a TextView in the reached screen's layout; otherwise findViewById
        // gives null or the cast fails.
        for (int id : new int[]{R.id.salTax, R.id.incTax, R.id.salFedtax, R.id.proptax, R.id.corptax, R.id.bustax}) {
            TextView tile = screen.findViewById(id);
            System.out.println("  " + tile.getText());
        }
    }

    /** Starts the activity that the launcher intent of the app names. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage reads the manifest's MAIN and LAUNCHER activity, so this
        // starts whatever the manifest names there.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // An intent carries only a class name, so the class is loaded by name. asSubclass throws
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible. Passing the intent makes
        // getIntent return it inside the activity.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits up to five seconds for the given activity to start another. */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // Fifty tries 100 ms apart make the five seconds; a null result means nothing was started
        // in that time.
        for (int i = 0; i < 50; i++) {
            // getNextStartedActivity removes the intent it returns, so each start is seen once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
