/*
 * Adds Unity Ads banners with placement "bannerads" to a given FrameLayout, using a context and an
 * activity kept in static fields. The constructor must run before either static method, because
 * both build the BannerView from the stored activity. unity_Nbanner requests a banner 250 high and
 * unity_banner one 50 high.
 */
package com.melsara.anusha29.Ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class bannerds {
    public static Context context;

    public static Activity activity;

    public bannerds(Context context1 , Activity activity1){
        context = context1;
        activity = activity1;

    }

    public static void unity_Nbanner(FrameLayout frameLayout) {
            BannerView bottomBanner = new BannerView(activity, "bannerads", new UnityBannerSize(ViewGroup.LayoutParams.MATCH_PARENT, 250));


            // Load the banner ad into the banner view container
            bottomBanner.load();
        // The view is added right after load is called, so it is already in the layout while the
        // banner loads.
        frameLayout.addView(bottomBanner);

    }

    public static void unity_banner(FrameLayout frameLayout) {
        BannerView    bottomBanner = new BannerView(activity, "bannerads", new UnityBannerSize(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        bottomBanner.load();
        frameLayout.addView(bottomBanner);

    }
}
