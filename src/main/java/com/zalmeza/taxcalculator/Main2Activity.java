/*
 * Sets up a tax-input screen with two spinners filled from fixed string lists: one of provinces
 * and one of service categories. Picking the service or goods radio button highlights that button
 * in the primary colour, turns the other black, and shows the province spinner only for services.
 * onCreate loads the layout and banner ad, hides the action bar, then calls init. That order
 * matters because init looks up every view from the layout just set.
 */
package com.zalmeza.taxcalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Main2Activity extends AppCompatActivity {

    RadioGroup radioGroup;
    RadioButton radioBtnService, radioBtngoods;
    EditText amountxt, saltxt;
    Spinner sptax, spprovice;
    ImageView ivBack;
    /**
     * Backing lists for the two spinners. Each adapter wraps the same list object, so a spinner
     * position is also an index into its list.
     */
    ArrayList<String> arrayListProvice, arrayListTax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        new AdsUtil(this).loadBannerAd();
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }

        init();
    }

    private void init() {

        // findViewById returns null for these if init ran before setContentView, so init has to
        // stay after it in onCreate.
        radioGroup = findViewById(R.id.radioGroup);
        radioBtnService = findViewById(R.id.radioBtnService);
        radioBtngoods = findViewById(R.id.radioBtngoods);
        sptax = findViewById(R.id.sptax);
        spprovice = findViewById(R.id.spprovice);
        ivBack = findViewById(R.id.ivBack);
        amountxt = findViewById(R.id.amountxt);
        saltxt = findViewById(R.id.saltxt);

        arrayListProvice = new ArrayList<>();
        arrayListTax = new ArrayList<>();

        // The order of these adds sets the order in the province dropdown and the index that
        // getSelectedItemPosition reports for each province.
        arrayListProvice.add("Sindh");
        arrayListProvice.add("KPK");
        arrayListProvice.add("Punjab");
        arrayListProvice.add("Gilgit baltistan");
        arrayListProvice.add("Balochistan");

        // Category labels for the tax spinner, 42 entries, shown in this order.
        arrayListTax.add("Telecommunication");
        arrayListTax.add("Hotels");
        arrayListTax.add("Advertisements");
        arrayListTax.add("Business Agents");
        arrayListTax.add("Purchase or sale of Immovable Property");
        arrayListTax.add("Property Dealers");
        arrayListTax.add("Immovable Property Rent");
        arrayListTax.add("Car / Auto Mobiles");
        arrayListTax.add("Courier Service");
        arrayListTax.add("Contractual Services");
        arrayListTax.add("Beauty Parlors, Beauty Clinics, Sliming Clinics");
        arrayListTax.add("Laundries & Dry Cleaners");
        arrayListTax.add("modarabas, musharikas, Leasing companies");
        arrayListTax.add("Architects / Town Planners");
        arrayListTax.add("Professionals & Consultants");
        arrayListTax.add("Medical Diagnostic Laboratories");
        arrayListTax.add("Specialized Agencies");
        arrayListTax.add("Specific Person or Business / Brokers");
        arrayListTax.add("Workshops");
        arrayListTax.add("Health Care");
        arrayListTax.add("Janitorial & Related Services");
        arrayListTax.add("Franchise");
        arrayListTax.add("Construction Service");
        arrayListTax.add("Management Services");
        arrayListTax.add("Airport Services");
        arrayListTax.add("Event Management");
        arrayListTax.add("Exhibition Services");
        arrayListTax.add("Public Bonded Warehouses");
        arrayListTax.add("Labor & Man-Power");
        arrayListTax.add("Production Houses");
        arrayListTax.add("Corporate Law Consultants");
        arrayListTax.add("Fashion Designers");
        arrayListTax.add("Call Centers");
        arrayListTax.add("Transportation");
        arrayListTax.add("Concrete Services");
        arrayListTax.add("Intellectual Property");
        arrayListTax.add("Quality Control & Certification");
        arrayListTax.add("Testing Services");
        arrayListTax.add("Cosmetic Surgeries");
        arrayListTax.add("VISA Processing Services");
        arrayListTax.add("DEBT Collection Services");
        arrayListTax.add("Supply Chain Management");

        //text adapter for sales tax
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayListTax);
        // The raw ArrayAdapter shows each string through toString in the platform's dropdown item
        // layout.
        sptax.setAdapter(adapter);

        //for prvoince spinner
        ArrayAdapter provinceAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayListProvice);
        spprovice.setAdapter(provinceAdapter);


        // Runs each time the checked button in the group changes.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The branch is chosen by isChecked, not by checkedId. If neither button is
                // checked, for example after the group is cleared, colours and visibility stay as
                // they were.
                if (radioBtnService.isChecked()) {
                    radioBtnService.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBtngoods.setTextColor(Color.BLACK);
                    spprovice.setVisibility(View.VISIBLE);

                } else if (radioBtngoods.isChecked()) {
                    radioBtngoods.setTextColor(getResources().getColor(R.color.colorPrimary));
                    radioBtnService.setTextColor(Color.BLACK);
                    // GONE also removes the spinner's space from the layout, so the fields below
                    // it move up. INVISIBLE would keep the gap.
                    spprovice.setVisibility(View.GONE);
                }

                String Amnt = amountxt.getText().toString();

                // The province is still read while the spinner is hidden for goods. The list is
                // non-empty and the adapter selects position 0 by default, so the index lands
                // inside arrayListProvice.
                int pos = spprovice.getSelectedItemPosition();
                String selectedProvince = arrayListProvice.get(pos);

            }
        });
    }
}
