package com.zalmeza.taxcalculator;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that MainActivity builds on.
 */
public class BaseActivity extends AppCompatActivity {
}
