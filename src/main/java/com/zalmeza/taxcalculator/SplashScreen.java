/*
 * Shows an animated splash image, initialises the mobile ads SDK, then opens MainActivity and
 * finishes itself. On the first pass in a process it waits 2.5 seconds on a background thread
 * first. After that, the static isSplashLoaded flag makes any later creation forward at once.
 */
package com.zalmeza.taxcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class SplashScreen extends AppCompatActivity {

    ImageView imageView;
    /**
     * Static, so it lasts as long as the process. It is set only when the delay ends, so a splash
     * recreated during the wait runs its own timer.
     */
    public static boolean isSplashLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));

        imageView = findViewById(R.id.img);
        imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.mytransition));

        final Intent intent = new Intent(this, MainActivity.class);
        // The delay runs off the main thread so the animation keeps playing while it waits.
        if(!isSplashLoaded) {
            Thread timerThread = new Thread() {
                public void run() {
                    try {
                        sleep(2500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // In finally, so navigation still happens if the sleep is interrupted,
                        // but not from a splash that was left or rotated away meanwhile.
                        isSplashLoaded = true;
                        if (!isFinishing() && !isDestroyed()) {
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            };
            timerThread.start();
        }else{
            startActivity(intent);
            finish();
        }
    }
}
