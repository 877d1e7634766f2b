/*
 * Computes one yearly tax from a typed amount. MainActivity must set the static taxFlag before
 * this screen is created, because init reads it once to pick the title. After that the user types
 * into amountxt and presses Done or Enter, and calculateAndDisplayResult runs. It parses the
 * amount, sends flag 1 to Util's salaried slabs and every other flag to the non-salaried slabs,
 * and writes the US-grouped result into saltxt.
 */
package com.zalmeza.taxcalculator;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * One results screen for three dashboard tiles: salary, income and business tax on a yearly
 * amount.
 */
public class ActivityTaxResults extends AppCompatActivity {

    /**
     * Set by MainActivity before it starts this screen: 1 salary tax, 2 income tax, 3 business
     * tax.
     */
    public static int taxFlag;

    ImageView ivBack;
    TextView txtTitle;
    EditText amountxt, saltxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_results);
        init();
    }

    private void init() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ivBack = findViewById(R.id.ivBack);
        txtTitle = findViewById(R.id.txtTitle);
        amountxt = findViewById(R.id.amountxt);
        saltxt = findViewById(R.id.saltxt);

        // Any flag other than 1 or 2, including the default 0, titles the screen Business Tax, and
        // the calculation then uses the non-salaried slabs.
        txtTitle.setText(taxFlag == 1 ? "Salary Tax" : taxFlag == 2 ? "Income Tax" : "Business Tax");

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        amountxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The soft keyboard's Done arrives with a null event, so the key code is read only
                // when a key event exists. A hardware Enter and an IME Done both trigger the
                // calculation.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    calculateAndDisplayResult();
                }
                // Returning false lets the TextView's own handling of the action run as well.
                return false;
            }
        });
    }

    /**
     * Salary is taxed on the salaried slabs; income other than salary, business income among it,
     * on the non-salaried slabs.
     */
    public void calculateAndDisplayResult() {
        String amount = amountxt.getText().toString().trim();
        if (amount.isEmpty()) {
            amountxt.setError("Please enter amount to calculate tax");
            return;
        }
        try {
            // Long.parseLong throws NumberFormatException for decimals, grouping commas or values
            // beyond the long range. The catch below then shows the same message as an empty
            // field.
            long total = Long.parseLong(amount);
            long tax = taxFlag == 1 ? new Util().calculateSalleryTax(total) : new Util().calculateNonSalleryTax(total);
            // Example: 2000000 with flag 1 gives 120000, shown as 120,000. Locale.US keeps comma
            // grouping whatever the device locale is.
            saltxt.setText(NumberFormat.getNumberInstance(Locale.US).format(tax));
        } catch (Exception e) {
            e.printStackTrace();
            amountxt.setError("Please enter amount to calculate tax");
        }
    }
}
