/*
 * Adds AdMob banner and native ads to the frames a screen passes in. The constructor stores a
 * context and an activity in static fields. Each static method looks up its ad unit id in the
 * "login" preferences through that context, falling back to a SplashActivity constant.
 */
package com.melsara.anusha29.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.melsara.anusha29.SplashActivity;

/**
 * Construct this before calling either static method, since both read the static context.
 */
public class bannerad {
    /**
     * This is shared by every caller, so constructing again replaces it for all of them.
     */
    public static Context context;

    public static Activity activity;

    public bannerad(Context context1, Activity activity1) {
        context = context1;
        activity = activity1;
    }

    // The stored value serves as both the ad unit id and a switch: "STOP" turns the ad off.
    private static String adUnitId(String key, String fallback) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, fallback);
    }

    public static void Banner_Ad(FrameLayout frameLayout) {
        String adUnitId = adUnitId("admobbanner", SplashActivity.ADBANNER_AD_ID);
        // equals is case-sensitive, so only the exact "STOP" turns the ad off; "stop" would be
        // used as a unit id.
        if (adUnitId.equals("STOP")) {
            return;
        }
        // A new AdView is created and added on each call, so calling twice on one frame stacks two
        // banners.
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void Native_Ad(FrameLayout frameLayout, TemplateView templateView) {
        String adUnitId = adUnitId("admobnative", SplashActivity.ADNATIVE_AD_ID);
        if (adUnitId.equals("STOP")) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The template is filled only on a successful load; no failure listener is
                        // set, so a failed load leaves it empty.
                        templateView.setNativeAd(nativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
