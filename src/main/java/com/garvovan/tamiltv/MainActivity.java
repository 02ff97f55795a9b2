/*
 * Hosts the app's single Compose screen. On creation it installs the shared MainView content and
 * then starts the ad setup with a callback that does nothing. Resume and pause only call the
 * superclass.
 */
package com.garvovan.tamiltv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import com.garvovan.tamiltv.core.AdvKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null as the parent composition makes the content a root composition; the lambda
        // is the one cached in MainActivityComposables.
        ComponentActivityKt.setContent(this, null, MainActivityComposables.INSTANCE.getMainViewLambda$app_release());
        // Runs after setContent, so the UI is already installed when initAd receives this
        // activity.
        AdvKt.initAd(this, MainActivity$onCreate$1.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
