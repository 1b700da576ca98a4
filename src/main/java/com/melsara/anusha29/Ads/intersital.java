package com.melsara.anusha29.Ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melsara.anusha29.SplashActivity;

/**
 * AdMob interstitials. Show_Ads2 shows the other network's, Facebook's, through Interfb.
 */
public class intersital {
    Activity activity;

    SharedPreferences sharedPreference;

    ProgressDialog dialog;

    public intersital(Activity activity) {
        this.activity = activity;
        // Only the preferences file is fixed here. The unit id is read on each Show_Ads, so stored
        // changes apply to the next call.
        sharedPreference = activity.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public void Show_Ads() {
        // The stored value serves as both the ad unit id and a switch: "STOP" disables it.
        String adUnitId = sharedPreference.getString("Intersitialadmob", SplashActivity.ADINTERSTITIAL_AD);
        if (adUnitId.equals("STOP")) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading. Please wait...");
        // Back cancels the dialog but not the load, so the ad still shows if it arrives.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The dialog is dismissed before showing, so it does not sit over the ad.
                dialog.dismiss();
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load, such as one with an empty unit id, only closes the dialog, and
                // the caller is not told.
                dialog.dismiss();
            }
        });
    }

    public void Show_Ads2() {
        new Interfb(activity).Show_Ads();
    }
}
