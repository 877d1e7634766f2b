/*
 * Dashboard screen with a sliding navigation drawer and a set of tiles, each of which opens a tax
 * calculator, the about page or a share sheet. Three tiles open the same results screen and tell
 * it which mode to use through the static ActivityTaxResults.taxFlag, set just before the launch.
 * As the drawer opens, the drawer toggle's slide callback moves the main content aside in step
 * with it. On every resume the permission checker runs, and the permission screen opens whenever
 * permissions are still lacking.
 */
package com.zalmeza.taxcalculator;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalmeza.taxcalculator.permission.PermissionsActivity;
import com.zalmeza.taxcalculator.permission.PermissionsChecker;

public class MainActivity extends BaseActivity {

    TextView salTax, incTax, salFedtax, proptax, corptax, bustax;
    ImageView ivAbout,ivShare;
    Toolbar mToolbar;
    DrawerLayout mDrawerLayout;
    ActionBarDrawerToggle mDrawerToggle;
    LinearLayout container_frame, left_drawer;
    TextView txtdash, txtInc, txtFed, txtsal, txtprop, txtCorp, txtBusi, txtabout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new AdsUtil(this).loadBannerAd();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        container_frame = findViewById(R.id.container_frame);
        left_drawer = findViewById(R.id.left_drawer);
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }

        // Both description strings reuse the app name. They are only the accessibility text for
        // opening and closing the drawer.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.app_name, R.string.app_name)
        {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Moves the content by the drawer's current opened distance. slideOffset runs from
                // 0 when closed to 1 when open, so a 300px drawer at 0.5 shifts the content 150px
                // right.
                float moveFactor = (left_drawer.getWidth() * slideOffset);
                container_frame.setTranslationX(moveFactor);
                // Keeps the drawer drawn above the moved content and asks for a relayout, so the
                // change shows during the slide itself.
                mDrawerLayout.bringChildToFront(drawerView);
                mDrawerLayout.requestLayout();
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        // Registering the toggle here is what makes the slide callbacks above run.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        salTax = findViewById(R.id.salTax);
        incTax = findViewById(R.id.incTax);
        salFedtax = findViewById(R.id.salFedtax);
        proptax = findViewById(R.id.proptax);
        corptax = findViewById(R.id.corptax);
        bustax = findViewById(R.id.bustax);
        ivAbout  = findViewById(R.id.ivAbout);
        ivShare = findViewById(R.id.ivShare);

        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all eight views, and the clicked view's id picks the target.
                switch (v.getId()){
                    case R.id.salTax:
                        // taxFlag is a static field read by ActivityTaxResults, so it has to be
                        // set before startActivity. The salTax, incTax and bustax tiles share that
                        // screen with values 1, 2 and 3.
                        ActivityTaxResults.taxFlag = 1;
                        startActivity(new Intent(MainActivity.this, ActivityTaxResults.class));
                        break;

                    case R.id.incTax:
                        ActivityTaxResults.taxFlag = 2;
                        startActivity(new Intent(MainActivity.this, ActivityTaxResults.class));
                        break;

                    case R.id.salFedtax:
                        startActivity(new Intent(MainActivity.this, ActivitySalesTaxFED.class));
                        break;
                    case R.id.proptax:
                        startActivity(new Intent(MainActivity.this, ActivityPropTaxFED.class));
                        break;

                    case R.id.corptax:
                        startActivity(new Intent(MainActivity.this, ActivityCorporationTax.class));
                        break;

                    case R.id.bustax:
                        ActivityTaxResults.taxFlag = 3;
                        startActivity(new Intent(MainActivity.this, ActivityTaxResults.class));
                        break;
                    case R.id.ivAbout:
                        startActivity(new Intent(MainActivity.this, ActivityAbout.class));
                        break;
                    case R.id.ivShare:
                        // Builds a plain-text message that includes the app name from resources
                        // and offers it through the system chooser instead of one default app.
                        String message = "Hi there. I am using "+getResources().getString(R.string.app_name)+" app (developed by Example Studio) for tax calculation. Checkout this app on google play. https://play.google.com/store/apps/details?id=com.example.taxcalculator";
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                        sharingIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sharingIntent, "Share "+getResources().getString(R.string.app_name)));
                        break;
                    default:
                        break;
                }
            }
        };

        salTax.setOnClickListener(mClickListener);
        incTax.setOnClickListener(mClickListener);
        salFedtax.setOnClickListener(mClickListener);
        proptax.setOnClickListener(mClickListener);
        corptax.setOnClickListener(mClickListener);
        bustax.setOnClickListener(mClickListener);
        ivAbout.setOnClickListener(mClickListener);
        ivShare.setOnClickListener(mClickListener);

    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action. Every other item goes to
            // the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate (Bundle savedInstanceState){
        super.onPostCreate(savedInstanceState);
        // Runs after the saved state is restored, so the toggle's indicator matches whether the
        // drawer is actually open.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged (Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the toggle so its indicator stays correct after a change
        // such as rotation.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed (){
        // Back first closes an open start drawer, and only leaves the activity when the drawer is
        // already closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.START))
            mDrawerLayout.closeDrawers();
        else
            super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from the permission screen without granting opens
        // it again.
        PermissionsChecker checker = new PermissionsChecker(this);
        if (!checker.lacksPermissions(PermissionsChecker.PERMISSIONS)) {

        }else {
            startActivity(new Intent(this, PermissionsActivity.class));
        }
    }
}
