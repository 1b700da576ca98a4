package com.melsara.anusha29.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.SplashActivity;

/**
 * Application subclass whose onCreate only runs the framework setup and adds no startup work.
 */
public class MyApplication extends Application {
    Context context;

    ApiInterface apiInterface;

    /**
     * Null means no ad is ready. A successful load sets it, and it is cleared after the ad closes
     * or fails to show.
     */
    private AppOpenAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Loads the app-open ad with the unit id stored under "openad", or SplashActivity's default
     * while none is stored. A failed load leaves no ad, and showAdIfAvailable then goes on at once.
     */
    public void loadAd(Context context) {
        String adUnitId = context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("openad", SplashActivity.APP_OPEN_AD);
        AdRequest request = new AdRequest.Builder().build();
        // Loading is asynchronous, so until onAdLoaded runs, showAdIfAvailable still finds no ad
        // and continues at once.
        AppOpenAd.load(context, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                appOpenAd = null;
            }
        });
    }

    /**
     * Shows the loaded ad and calls onAdShown when it is dismissed or fails to show. With no ad
     * loaded, onAdShown is called at once, so the caller always goes on.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (appOpenAd == null) {
            onShowAdCompleteListener.onAdShown();
            return;
        }
        // Set before show so that both dismissal and show failure reach the listener.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared first so a shown ad is never shown twice. The next ad needs another
                // loadAd.
                appOpenAd = null;
                onShowAdCompleteListener.onAdShown();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                onShowAdCompleteListener.onAdShown();
            }
        });
        appOpenAd.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onAdShown();
    }
}
