/*
 * Robolectric tests for the ad helpers. Each test writes ad settings into the "login" preferences
 * through login(), builds a screen, and idles the main looper so ad callbacks run. It then checks
 * frames, dialogs or the list of shown full-screen ads. The tests cover stored ids and "STOP" for
 * the AdMob banner, native and interstitial ads, the Facebook path through Interfb, and the Unity
 * banners from bannerds.
 */
package com.melsara.anusha29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melsara.anusha29.Ads.Interfb;
import com.melsara.anusha29.Ads.bannerds;
import com.melsara.anusha29.Ads.intersital;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends PhoneTestBase {
    private MainActivity main() {
        // The activity is started with "backads" set to "2" and fully set up before the looper is
        // idled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("backads", "2")).setup().get();
        // Idling runs the queued ad load callbacks, so loaded state can be asserted right after.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void screensShowTheStoredBannerAndNativeAd() {
        login().edit().putString("admobbanner", "banner-unit").putString("admobnative", "native-unit").commit();
        MainActivity activity = main();
        // The banner is read as the frame's first child, which needs Banner_Ad to have added it to
        // an empty frame.
        AdView banner = (AdView) ((FrameLayout) activity.findViewById(R.id.bannerad)).getChildAt(0);
        assertEquals("banner-unit", banner.getAdUnitId());
        assertTrue(banner.isLoaded());
        assertNotNull(((TemplateView) activity.findViewById(R.id.my_template)).getNativeAd());
    }

    @Test
    public void stopTurnsTheBannerAndNativeAdOff() {
        login().edit().putString("admobbanner", "STOP").putString("admobnative", "STOP").commit();
        MainActivity activity = main();
        // With "STOP", Banner_Ad and Native_Ad return before creating anything, so the frame has
        // no child and the template no ad.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerad)).getChildCount());
        assertNull(((TemplateView) activity.findViewById(R.id.my_template)).getNativeAd());
    }

    private Activity screen() {
        // A plain Activity is enough because intersital and Interfb take only an Activity.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theAdMobInterstitialShowsOnceLoadedAndTheDialogGoes() {
        login().edit().putString("Intersitialadmob", "inter-unit").commit();
        new intersital(screen()).Show_Ads();
        // The loading dialog is shown before the load; its result arrives only after the looper
        // idles, so it is still showing here.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // onAdLoaded dismisses the dialog before showing the ad, so it is gone once the looper has
        // run.
        assertFalse(loading.isShowing());
        assertTrue(FullScreenAd.SHOWN.get(0) instanceof InterstitialAd);
    }

    @Test
    public void theAdMobInterstitialIsOffForStopAndAFailedLoadClosesTheDialog() {
        login().edit().putString("Intersitialadmob", "STOP").commit();
        new intersital(screen()).Show_Ads();
        // For "STOP", Show_Ads returns before creating a dialog, so none is recorded.
        assertNull(ShadowDialog.getLatestDialog());

        // An empty unit id is expected to fail loading, and the failure callback must dismiss the
        // dialog and show nothing.
        login().edit().putString("Intersitialadmob", "").commit();
        new intersital(screen()).Show_Ads();
        Dialog loading = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertTrue(FullScreenAd.SHOWN.isEmpty());
    }

    @Test
    public void theFacebookInterstitialEndsInItsErrorHereAndTheDialogGoes() {
        login().edit().putString("Intersitialfb", "fb-unit").commit();
        new intersital(screen()).Show_Ads2();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The Facebook path needs the clock advanced, not just an idle, before its error closes
        // the dialog.
        idleFor(600);
        assertFalse(loading.isShowing());

        // Resetting clears the last recorded dialog, so the null check below reflects only the
        // "STOP" call.
        ShadowDialog.reset();
        login().edit().putString("Intersitialfb", "STOP").commit();
        new Interfb(screen()).Show_Ads();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unityBannersAreAddedAndLoaded() {
        Activity activity = screen();
        // Constructing bannerds first is needed before its static methods are called.
        new bannerds(activity, activity);
        FrameLayout frame = new FrameLayout(activity);
        bannerds.unity_banner(frame);
        bannerds.unity_Nbanner(frame);
        shadowOf(Looper.getMainLooper()).idle();
        BannerView small = (BannerView) frame.getChildAt(0);
        BannerView large = (BannerView) frame.getChildAt(1);
        // The heights 50 and 250 tell the two banners apart: unity_banner adds the smaller one
        // first and unity_Nbanner the larger one second.
        assertEquals(50, small.getSize().getHeight());
        assertEquals(250, large.getSize().getHeight());
        assertTrue(small.isLoaded() && large.isLoaded());
    }
}
