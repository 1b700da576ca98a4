/*
 * Loads and shows a Facebook Audience Network interstitial for an activity, using a placement ID
 * read from the "login" shared preferences. The constructor must run first, because it sets the
 * static preference handle that Show_Ads and Facebook_Interstitial read. Show_Ads skips loading
 * when the stored ID is "STOP". Otherwise Facebook_Interstitial shows a progress dialog and starts
 * the load. The listener dismisses the dialog on load, error or dismissal, and shows the ad once
 * it has loaded. Dismissal and error both set SplashActivity.adloading to "STOP".
 */
package com.melsara.anusha29.Ads;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.melsara.anusha29.SplashActivity;

public class Interfb {

    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    Activity activity;

    public static int fbFrontcounter = 0;

     /**
      * Static, so every instance shares the preferences set by the most recent constructor call;
      * before any construction it is null.
      */
     static SharedPreferences sharedPreference;

    public Interfb(Activity activity) {
        this.activity = activity;

        sharedPreference = activity.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    ProgressDialog dialog;

    /**
     * True only when an active network exists and reports itself connected; with no network the
     * null check returns false before isConnected is called.
     */
    public boolean is_internet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    public void Show_Ads() {
        // The stored placement ID also acts as a switch: the literal STOP turns interstitials off,
        // while a missing key falls back to the default string, which passes this check and is
        // then used as the ID.
        if (!sharedPreference.getString("Intersitialfb", "iuhikuhiukh").equals("STOP")) {

            Facebook_Interstitial();


        }
    }


    // Intertstial ads start
    public static InterstitialAd facebookAd;

    public void Facebook_Interstitial() {
        // The dialog is created once per instance and reused, so repeated calls share one dialog,
        // and show is skipped while it is already visible.
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Loading. Please wait...");
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Each call replaces the static facebookAd, so the callbacks below act on whichever ad was
        // created last.
        facebookAd = new InterstitialAd(activity, sharedPreference.getString("Intersitialfb", "iuhikuhiukh"));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "onInterstitialDisplayed: facebook");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                Log.e(TAG, "onInterstitialDismissed: facebook");
                // Sets the shared SplashActivity flag to STOP, as the error path does, so both
                // endings leave the same value.
                SplashActivity.adloading = "STOP";
                dialog.dismiss();


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError:interAD facebook");
                Log.e(TAG, "Show_Ads: admob");
                Log.e(TAG, "onError: interAD facebook: " + adError.getErrorMessage());
                SplashActivity.adloading = "STOP";
                dialog.dismiss();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "onAdLoaded: facebook");
                // This check only logs; the dialog is dismissed and the ad shown whatever
                // adloading holds.
                if (!SplashActivity.adloading.equals("STOP")) {
                    Log.e(TAG, "onError:interAD facebook loaded");
                }
                dialog.dismiss();

                if (facebookAd.isAdLoaded()) {
                    facebookAd.show();
                }


            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e(TAG, "onAdClicked: facebook");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e(TAG, "onLoggingImpression: facebook");
            }
        };

        // The listener is attached through the load config, so every load result arrives through
        // the callbacks above.
        facebookAd.loadAd(
                facebookAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    // Intertstial ads end
}
