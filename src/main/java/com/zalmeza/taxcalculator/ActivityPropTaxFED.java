/*
 * Computes property tax for a whole-number amount, choosing between two taxpayer statuses with a
 * radio group. A change of the checked button, or Enter or Done in the amount field, runs
 * calcAndDisplaytax. That method maps the checked button to a status string, passes the amount and
 * status to Util.propertyTax and shows the result with US digit grouping. The radio listener also
 * recolours both buttons so the checked one uses the primary colour.
 */
package com.zalmeza.taxcalculator;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class ActivityPropTaxFED extends AppCompatActivity {

    RadioGroup radioGroup;
    EditText amountxt, etResult;
    RadioButton radioBtnService, radioBtngoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prop_tax_fed);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        new AdsUtil(this).loadBannerAd();
        // init must run before the listener setup below, because it assigns radioGroup and the
        // buttons that the listener reads.
        init();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Recalculates before recolouring; with an empty amount this only flags the field.
                calcAndDisplaytax();
                if (radioBtnService.isChecked()) {
                    radioBtnService.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBtngoods.setTextColor(Color.BLACK);
                }
                if (radioBtngoods.isChecked()) {
                    radioBtngoods.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBtnService.setTextColor(Color.BLACK);
                }
            }
        });

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void init() {
        radioGroup = findViewById(R.id.radioGroup);
        radioBtnService = findViewById(R.id.radioBtnService);
        radioBtngoods = findViewById(R.id.radioBtngoods);
        amountxt = findViewById(R.id.amountxt);
        etResult = findViewById(R.id.etResult);

        amountxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    calcAndDisplaytax();
                }
                return false;
            }
        });
    }

    public void calcAndDisplaytax() {
        String amount = amountxt.getText().toString().trim();
        if (amount.isEmpty()) {
            // Passes an empty message rather than null, so the field is put in its error state
            // without any text.
            amountxt.setError("");
        } else {
            // Company is the default and is kept when no button is checked. The service button
            // maps to Individual and the goods button maps to Company.
            String status = "Company";
            if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtnService) {
                status = "Individual";
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtngoods) {
                status = "Company";
            }
            // The amount is read as a whole number, so a decimal point is not accepted here: such
            // an amount, or one too long for a long, flags the field like an empty one.
            long total;
            try {
                total = Long.parseLong(amount);
            } catch (NumberFormatException e) {
                amountxt.setError("");
                return;
            }
            // The result is held as a long, so the displayed tax never has fraction digits.
            long tax = new Util().propertyTax(total, status);

            // For example, a tax of 1250000 is shown as 1,250,000.
            etResult.setText(NumberFormat.getNumberInstance(Locale.US).format(tax));
        }
    }
}
