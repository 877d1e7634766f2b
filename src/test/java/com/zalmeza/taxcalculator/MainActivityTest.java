/*
 * Robolectric tests of the dashboard. The storage permission is granted before each build, so
 * MainActivity does not start PermissionsActivity. click performs a view's click and returns the
 * intent it started, which each test compares with the expected screen or chooser. The drawer test
 * checks two things: that opening the drawer shifts the content by the panel's width, and that
 * back closes an open drawer before it finishes the activity.
 */
package com.zalmeza.taxcalculator;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // The grant must precede the build, because the dashboard checks the permission when it
        // resumes. Without it, click would return PermissionsActivity's intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing. Since getNextStartedActivity removes the
        // intent, each call sees only new starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirScreens() {
        int[] taxTiles = {R.id.salTax, R.id.incTax, R.id.bustax};
        for (int i = 0; i < taxTiles.length; i++) {
            assertEquals(ActivityTaxResults.class.getName(), click(taxTiles[i]).getComponent().getClassName());
            // taxFlag is static and set by the click, so it is read right after; tiles 1 to 3 give
            // salary, income and business.
            assertEquals(i + 1, ActivityTaxResults.taxFlag);
        }
        assertEquals(ActivitySalesTaxFED.class.getName(), click(R.id.salFedtax).getComponent().getClassName());
        assertEquals(ActivityPropTaxFED.class.getName(), click(R.id.proptax).getComponent().getClassName());
        assertEquals(ActivityCorporationTax.class.getName(), click(R.id.corptax).getComponent().getClassName());
    }

    @Test
    public void drawerSlideMovesContentAndBackClosesItFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View panel = activity.findViewById(R.id.left_drawer);
        View content = activity.findViewById(R.id.container_frame);

        // false opens the drawer without animation, moving it straight to its full slide offset.
        // The assert below expects the content shifted by the panel's full width.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(panel.getWidth() > 0);
        // The 0.5f tolerance allows for float rounding of the translation.
        assertEquals(panel.getWidth(), content.getTranslationX(), 0.5f);

        // The first back press is expected to close the open drawer, with its animation, rather
        // than finish the activity.
        activity.onBackPressed();
        for (int i = 0; i < 100 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            // Each round advances the main looper by one 16 ms frame. computeScroll then steps the
            // drawer's ViewDragHelper, and 100 rounds cap the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        assertEquals(0f, content.getTranslationX(), 0.5f);

        // With the drawer closed, back falls through to the default handling and finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOffersTheMessageThroughAChooser() {
        Intent chooser = click(R.id.ivShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // contains rather than equals leaves the rest of the shared message free to vary.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("I am using Tax Calculator app"));
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        assertEquals(ActivityAbout.class.getName(), click(R.id.ivAbout).getComponent().getClassName());
    }
}
