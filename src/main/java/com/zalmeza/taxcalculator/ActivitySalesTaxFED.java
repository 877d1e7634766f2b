/*
 * Computes sales tax for a whole-number amount, using a province picked in one spinner and a rate
 * entry picked in a second spinner. Picking a province replaces the rate list through the matching
 * Util getter and rebinds the rate spinner. A rate pick or a service/goods radio change then runs
 * calcAndDisplaytax when the amount is non-empty, while Enter or Done runs it unconditionally. The
 * calculation takes the rate at the rate spinner's position and passes amount, rate and a goods
 * flag to Util.calcSalesTax, then shows the result with US grouping.
 */
package com.zalmeza.taxcalculator;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ActivitySalesTaxFED extends AppCompatActivity {

    Spinner sptax, spprovice;
    RadioGroup radioGroup;
    RadioButton radioBtnService, radioBtngoods;
    EditText amountxt, saltxt;
    /**
     * Starts null and is filled only by a province pick. calcAndDisplaytax indexes it by the rate
     * spinner's position, so it must be the same list that backs that spinner.
     */
    ArrayList<SalesTaxFedBean> salesTaxFedBeans = null;
    ArrayList<String> arrayListProvice;
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_tax_fed);
        new AdsUtil(this).loadBannerAd();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        init();
    }

    private void init() {
        radioGroup = findViewById(R.id.radioGroup);
        radioBtnService = findViewById(R.id.radioBtnService);
        radioBtngoods = findViewById(R.id.radioBtngoods);
        sptax = findViewById(R.id.sptax);
        spprovice = findViewById(R.id.spprovice);
        ivBack = findViewById(R.id.ivBack);
        amountxt = findViewById(R.id.amountxt);
        saltxt = findViewById(R.id.saltxt);

        // These names must match the strings compared in the province listener, ignoring case; a
        // name with no match would keep the previous rate list.
        arrayListProvice = new ArrayList<>();
        arrayListProvice.add("Sindh");
        arrayListProvice.add("KPK");
        arrayListProvice.add("Punjab");
        arrayListProvice.add("Balochistan");

        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, arrayListProvice);
        spprovice.setAdapter(provinceAdapter);
        spprovice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each pick builds a fresh list and a new adapter, which resets the rate spinner
                // to its first entry.
                if (arrayListProvice.get(i).equalsIgnoreCase("Sindh")) {
                    salesTaxFedBeans = new Util().getSalesTexSindh();
                } else if (arrayListProvice.get(i).equalsIgnoreCase("KPK")) {
                    salesTaxFedBeans = new Util().getSalesTexKPK();
                } else if (arrayListProvice.get(i).equalsIgnoreCase("Punjab")) {
                    salesTaxFedBeans = new Util().getSalesTexPunjab();
                } else if (arrayListProvice.get(i).equalsIgnoreCase("Balochistan")) {
                    salesTaxFedBeans = new Util().getSalesTexBRA();
                }
                ArrayAdapter<SalesTaxFedBean> rateAdapter = new ArrayAdapter<>(ActivitySalesTaxFED.this, android.R.layout.simple_spinner_dropdown_item, salesTaxFedBeans);
                sptax.setAdapter(rateAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Service shows the province spinner and goods hides it. Either way, the current
                // province pick and the rate list it loaded stay in use for the rate spinner.
                if (radioBtnService.isChecked()) {
                    radioBtnService.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBtngoods.setTextColor(Color.BLACK);
                    spprovice.setVisibility(View.VISIBLE);
                } else if (radioBtngoods.isChecked()) {
                    radioBtngoods.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBtnService.setTextColor(Color.BLACK);
                    spprovice.setVisibility(View.GONE);
                }
                // Skips an empty amount, so toggling the buttons never flags an untouched field;
                // Enter or Done calls calcAndDisplaytax directly and does flag it.
                if (!amountxt.getText().toString().trim().isEmpty()) {
                    calcAndDisplaytax();
                }
            }
        });

        sptax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same guard, so the rebind after a province pick does not flag an empty
                // amount.
                if (!amountxt.getText().toString().trim().isEmpty()) {
                    calcAndDisplaytax();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        amountxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles a hardware Enter or the keyboard's Done. Returning false lets the
                // default editor action run too.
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
            amountxt.setError("");
        } else {
            // RadioGroup returns View.NO_ID (-1) when neither button is checked.
            if (radioGroup.getCheckedRadioButtonId() == View.NO_ID) {
                Toast.makeText(ActivitySalesTaxFED.this, "Please select service or general goods", Toast.LENGTH_LONG).show();
            } else {
                // The rate comes from the current province's list at the rate spinner's position.
                // The province name below is read only for the console print.
                double salesTax = salesTaxFedBeans.get(sptax.getSelectedItemPosition()).serviceTaxPerc;
                String province = arrayListProvice.get(spprovice.getSelectedItemPosition());
                System.out.println("-- pro" + province);
                // Any checked button other than goods, which here means service, passes false.
                boolean isGoods = radioGroup.getCheckedRadioButtonId() == R.id.radioBtngoods;
                // An amount that is no whole number, or too long for a long, flags the field.
                double tax;
                try {
                    tax = new Util().calcSalesTax(Long.parseLong(amount), salesTax, isGoods);
                } catch (NumberFormatException e) {
                    amountxt.setError("");
                    return;
                }

                // Formats with US grouping and up to three fraction digits; for example,
                // 12345.6789 shows as 12,345.679.
                saltxt.setText(NumberFormat.getNumberInstance(Locale.US).format(tax));
            }
        }
    }
}
