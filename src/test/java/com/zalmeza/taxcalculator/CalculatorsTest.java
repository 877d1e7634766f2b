/*
 * Robolectric tests that run each calculator screen through its own views. open builds and sets up
 * an activity, then drains the main looper. enter types into amountxt and fires Done, while check
 * and select change radio buttons and spinners, whose listeners recalculate. Expected values are
 * the screens' results for worked amounts. The dashboard tile test first grants the storage
 * permission, or MainActivity would start PermissionsActivity instead.
 */
package com.zalmeza.taxcalculator;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The calculator screens, through their own views. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Drains work that setup posted to the main looper, so the screen has settled before a
        // test reads it.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the amount and presses the keyboard's Done. */
    private static void enter(Activity activity, String amount) {
        EditText field = activity.findViewById(R.id.amountxt);
        field.setText(amount);
        // onEditorAction with IME_ACTION_DONE reaches the screen's OnEditorActionListener with a
        // null event, the same path as the soft keyboard's Done key.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setChecked fires the change listener of the button or its RadioGroup, which is how the goods
     * or service choice reaches the screen.
     */
    private static void check(Activity activity, int id) {
        ((RadioButton) activity.findViewById(id)).setChecked(true);
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // The spinner reports the new selection through a posted callback, so the looper is idled
        // before the result is read.
        idle();
    }

    @Test
    public void eachTaxTileComputesItsTax() {
        // Without this grant MainActivity starts PermissionsActivity, and getNextStartedActivity
        // would return that intent instead of the tax screen's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(MainActivity.class);
        int[] tiles = {R.id.salTax, R.id.incTax, R.id.bustax};
        String[] titles = {"Salary Tax", "Income Tax", "Business Tax"};
        // 2,000,000 on the salaried slabs, then twice on the non-salaried ones.
        String[] taxes = {"120,000", "190,000", "190,000"};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // The tile click has already set ActivityTaxResults.taxFlag, which the new screen
            // reads in init; building it from the started intent mirrors the real hand-over.
            Activity screen = Robolectric.buildActivity(ActivityTaxResults.class, shadowOf(main).getNextStartedActivity()).setup().get();
            enter(screen, "2000000");
            assertEquals(titles[i], text(screen, R.id.txtTitle));
            // Salaried: 90000 base at 1800000 plus 15% of the 200000 above gives 120,000.
            // Non-salaried: 70000 base at 1200000 plus 15% of 800000 gives 190,000.
            assertEquals(taxes[i], text(screen, R.id.saltxt));
        }
    }

    @Test
    public void salesTaxFollowsProvinceRateAndServiceOrGoods() {
        ActivitySalesTaxFED screen = open(ActivitySalesTaxFED.class);
        // Positions 2 and 4 pick a province and the 19.5% telecommunication rate, which the assert
        // below confirms by its text.
        select(screen, R.id.spprovice, 2);
        select(screen, R.id.sptax, 4);
        assertEquals("Telecommunication services (19.5%)", ((Spinner) screen.findViewById(R.id.sptax)).getSelectedItem().toString());
        check(screen, R.id.radioBtnService);
        enter(screen, "1000");
        // 1000 at 19.5% gives 195 for a service.
        assertEquals("195", text(screen, R.id.saltxt));

        // Switching to goods recalculates at once at the flat 17%, giving 170, and hides the
        // province spinner, since the goods rate does not depend on it.
        check(screen, R.id.radioBtngoods);
        assertEquals("170", text(screen, R.id.saltxt));
        assertEquals(View.GONE, screen.findViewById(R.id.spprovice).getVisibility());
    }

    @Test
    public void propertyTaxForIndividualsAndCompanies() {
        ActivityPropTaxFED screen = open(ActivityPropTaxFED.class);
        // The amount is entered first; each later check recalculates from the field. Per the
        // values, the service button gives the individual slab result, 100,000 for 800000. The
        // goods button gives the company's flat 15%, 120,000.
        enter(screen, "800000");
        check(screen, R.id.radioBtnService);
        assertEquals("100,000", text(screen, R.id.etResult));
        check(screen, R.id.radioBtngoods);
        assertEquals("120,000", text(screen, R.id.etResult));
    }

    @Test
    public void corporationTaxIsTheCategorysPercentage() {
        ActivityCorporationTax screen = open(ActivityCorporationTax.class);
        enter(screen, "200000");
        // 46,000 is 23% of 200000 at the first category. Selecting position 1 recalculates with
        // the entered amount, giving 70,000, which is 35%.
        assertEquals("46,000", text(screen, R.id.saltxt));
        select(screen, R.id.spcat, 1);
        assertEquals("70,000", text(screen, R.id.saltxt));
    }

    @Test
    public void emptyAmountOrNoChoiceIsReported() {
        ActivitySalesTaxFED sales = open(ActivitySalesTaxFED.class);
        enter(sales, "1000");
        // With neither service nor goods chosen, the sales screen shows a toast instead of a
        // result.
        assertEquals("Please select service or general goods", ShadowToast.getTextOfLatestToast());

        Class<?>[] screens = {ActivitySalesTaxFED.class, ActivityPropTaxFED.class, ActivityCorporationTax.class, ActivityTaxResults.class};
        // String.valueOf turns a null error into "null", so an empty string here means an empty
        // error text has been set, not that no error is present.
        String[] errors = {"", "", "Please enter amount to calculate tax", "Please enter amount to calculate tax"};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = open(screens[i].asSubclass(Activity.class));
            enter(activity, "");
            assertEquals(errors[i], String.valueOf(((EditText) activity.findViewById(R.id.amountxt)).getError()));
        }
    }

    @Test
    public void amountThatIsNoWholeNumberIsFlagged() {
        ActivitySalesTaxFED sales = open(ActivitySalesTaxFED.class);
        // Service is chosen first so the sales screen reads the amount rather than showing the
        // missing-choice toast.
        check(sales, R.id.radioBtnService);
        for (Activity activity : new Activity[]{sales, open(ActivityPropTaxFED.class)}) {
            // 12.5 is not a whole number; both screens are expected to leave an empty error text
            // rather than a result.
            enter(activity, "12.5");
            assertEquals("", String.valueOf(((EditText) activity.findViewById(R.id.amountxt)).getError()));
        }
    }

    @Test
    public void main2ShowsTheProvinceOnlyForServices() {
        Main2Activity screen = open(Main2Activity.class);
        // Main2Activity toggles the province spinner as the sales screen does: hidden for goods
        // and shown for services.
        check(screen, R.id.radioBtngoods);
        assertEquals(View.GONE, screen.findViewById(R.id.spprovice).getVisibility());
        check(screen, R.id.radioBtnService);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.spprovice).getVisibility());
    }

    @Test
    public void bannerLoadsOnEachScreenThatAsks() {
        Class<?>[] screens = {MainActivity.class, ActivitySalesTaxFED.class, ActivityPropTaxFED.class, ActivityCorporationTax.class, Main2Activity.class};
        for (Class<?> screen : screens) {
            // The AdView stub adds exactly one placeholder child on loadAd, so a child count of 1
            // shows that loadAd ran on this screen's adView.
            ViewGroup adView = open(screen.asSubclass(Activity.class)).findViewById(R.id.adView);
            assertEquals(1, adView.getChildCount());
        }
    }

    @Test
    public void backArrowLeavesEachScreen() {
        Class<?>[] screens = {ActivityTaxResults.class, ActivitySalesTaxFED.class, ActivityPropTaxFED.class, ActivityCorporationTax.class, ActivityAbout.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class));
            // isFinishing becomes true once onBackPressed finishes the activity; no back stack is
            // needed for that.
            activity.findViewById(R.id.ivBack).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
