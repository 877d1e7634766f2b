/*
 * Computes corporation tax as a flat percentage of an entered amount, using a rate picked from a
 * fixed list of company categories in a spinner. Picking a category, or pressing Enter or Done in
 * the amount field, runs the same calculation. It reads the amount, looks up the rate by the
 * spinner position and writes the formatted tax to the result field.
 */
package com.zalmeza.taxcalculator;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ActivityCorporationTax extends AppCompatActivity {

    ImageView ivBack;
    Spinner spcat;
    EditText amountxt, saltxt;
    ArrayList<SalesTaxFedBean> salesTaxFedBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporation_tax);
        new AdsUtil(this).loadBannerAd();
        init();
    }

    private void init() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ivBack = findViewById(R.id.ivBack);
        spcat = findViewById(R.id.spcat);
        amountxt = findViewById(R.id.amountxt);
        saltxt = findViewById(R.id.saltxt);

        // List order defines the spinner positions, and calculateAndDisplayResult indexes this
        // list by position, so the two stay aligned only while this list backs the adapter.
        salesTaxFedBeans = new ArrayList<>();
        salesTaxFedBeans.add(new SalesTaxFedBean("Small Company", 23.0));
        salesTaxFedBeans.add(new SalesTaxFedBean("Banking Company", 35.0));
        salesTaxFedBeans.add(new SalesTaxFedBean("All other Companies", 29.0));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        spcat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Also runs for the first selection the spinner reports after its adapter is set,
                // so an empty amount may be flagged as the screen opens.
                calculateAndDisplayResult(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<SalesTaxFedBean> categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, salesTaxFedBeans);
        spcat.setAdapter(categoryAdapter);

        amountxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter arrives with a key event, and the keyboard's Done arrives as an
                // action id. Returning false lets the default editor action run as well.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    calculateAndDisplayResult(spcat.getSelectedItemPosition());
                }
                return false;
            }
        });
    }

    public void calculateAndDisplayResult(int position) {
        String amount = amountxt.getText().toString().trim();
        if (amount.isEmpty()) {
            amountxt.setError("Please enter amount to calculate tax");
            return;
        }
        try {
            double total = Double.parseDouble(amount);
            double taxPerc = salesTaxFedBeans.get(position).serviceTaxPerc;
            // Example: 200000 at the Banking rate of 35.0 gives (200000 / 100) * 35 = 70000, shown
            // as 70,000 with US grouping.
            double tax = (total / 100) * taxPerc;
            saltxt.setText(NumberFormat.getNumberInstance(Locale.US).format(tax));
        } catch (Exception e) {
            e.printStackTrace();
            amountxt.setError("Please enter amount to calculate tax");
        }
    }
}
