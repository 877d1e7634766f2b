/*
 * Tests SplashScreen's hand-over to MainActivity through AppStart's launch and awaitNextActivity.
 * SplashScreen.isSplashLoaded is static and shared across tests in one JVM, so each test sets it
 * first. With false, the splash waits before starting MainActivity and sets the flag to true. With
 * true, it starts MainActivity at once.
 */
package com.zalmeza.taxcalculator;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launchWaitsThenReachesMainActivity() throws Exception {
        SplashScreen.isSplashLoaded = false;
        Activity splash = AppStart.launch();
        // Nothing has started right after launch, which shows the start is delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = AppStart.awaitNextActivity(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(SplashScreen.isSplashLoaded);
    }

    @Test
    public void onceLoadedItGoesStraightOn() throws Exception {
        SplashScreen.isSplashLoaded = true;
        Activity splash = AppStart.launch();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashRotatedOrLeftDuringTheWaitOpensMainActivityOnce() throws Exception {
        SplashScreen.isSplashLoaded = false;
        // recreate destroys and rebuilds the first splash, as a rotation does; the second splash
        // is left with back during its wait.
        Robolectric.buildActivity(SplashScreen.class).setup().recreate();
        Robolectric.buildActivity(SplashScreen.class).setup().get().onBackPressed();
        // 3.5 seconds outlasts the splash's wait, so every pending hand-over has fired before the
        // asserts.
        Thread.sleep(3500);
        // Starts are read from the application's shadow, which collects them from every activity
        // even after the splashes are destroyed. Exactly one start is expected, so the second read
        // finds none.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
