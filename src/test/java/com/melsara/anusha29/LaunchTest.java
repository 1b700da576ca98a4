/*
 * Starts the app through its real launcher intent and checks how SplashActivity turns the
 * fetchAds.json answer into login preferences and the next screen. The first entry's values are
 * stored, several of them under other keys or split at '#', and the second entry's values are not.
 * Privacyac starts next, after a six-second wait when an open-ad id is set, and in turn starts
 * StartActivity with both ad extras at 2 and a cleared task. A refused connection and a server
 * error both leave the user on the splash with nothing started.
 */
package com.melsara.anusha29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.Fragments.ChatListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import standin.Host;
import standin.StandInServer;

public class LaunchTest extends PhoneTestBase {
    /**
     * One row of the remote configuration, with %s for appId, which lands in "openad".
     * appLovinAppKey is stored whole as "prices" and its last '#' field, 2, as "adtype".
     * rewardAdNetwork splits at '#' into "url" and "gameurl", nativeType becomes "payvideo" and
     * rewardAd becomes "upi". The banner, native and interstitial ids go to their own keys.
     */
    private static final String ENTRY = "{'app_name':'PM Kisan Yojana','id':'7','appId':'%s','appLovinAppKey':'49#99#199#2',"
            + "'bannerTop':'fb-banner','bannerTopAdNetwork':'fb-merc','bannerBottom':'fb-native-banner','bannerBottomAdNetwork':'ad-banner',"
            + "'interstitial':'fb-inter','interstitalAdNetwork':'ad-inter','nativeAd':'fb-native','nativeAdNetwork':'ad-native',"
            + "'nativeType':'on-on#30000','rewardAd':'pay@upi#Shop','rewardAdNetwork':'https://link.example/#https://g.example/'}";

    /**
     * Resolves the launcher activity from the manifest instead of naming it. asSubclass throws
     * ClassCastException if that activity is not a SplashActivity.
     */
    private SplashActivity launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends SplashActivity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(SplashActivity.class);
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    @Test
    public void launchStoresTheConfigurationAndGoesHome() throws Exception {
        // The second entry holds different values for the same keys, so each assertion below also
        // shows that its values were not the ones stored.
        serverHolds("fetchAds.json", "[" + String.format(ENTRY, "STOP") + ","
                + "{'app_name':'Other App','appId':'other-open','appLovinAppKey':'1#2#3#1','rewardAdNetwork':'x#y'}]");
        launch();

        Intent privacy = awaitStarted();
        assertEquals(Privacyac.class.getName(), privacy.getComponent().getClassName());
        assertEquals("1", privacy.getStringExtra("fbads"));
        assertEquals("STOP", login().getString("openad", null));
        assertEquals("49#99#199#2", login().getString("prices", null));
        assertEquals("2", login().getString("adtype", null));
        assertEquals("https://link.example/", login().getString("url", null));
        // The link is also kept in a static field, which MainActivity's nextbtn opens.
        assertEquals("https://link.example/", SplashActivity.URL_FROM_FIREBASE_KHULA_KHAJANA);
        assertEquals("https://g.example/", login().getString("gameurl", null));
        assertEquals("on-on#30000", login().getString("payvideo", null));
        assertEquals("pay@upi#Shop", login().getString("upi", null));
        assertEquals("ad-banner", login().getString("admobbanner", null));
        assertEquals("ad-native", login().getString("admobnative", null));
        assertEquals("ad-inter", login().getString("Intersitialadmob", null));
        assertEquals("fb-inter", login().getString("Intersitialfb", null));
        assertEquals("fb-banner", login().getString("fbbanner", null));

        Robolectric.buildActivity(Privacyac.class, privacy).setup();
        Intent home = nextStarted();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags, so starting home clears the task that holds the splash and
        // privacy screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertEquals("2", home.getStringExtra("backads"));
        assertEquals("2", home.getStringExtra("fbads"));
        StartActivity start = Robolectric.buildActivity(StartActivity.class, home).setup().get();
        // Runs the tasks already due so the fragment transaction commits before the lookup.
        idleFor(0);
        assertTrue(start.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ChatListFragment);
    }

    @Test
    public void anOpenAdIdWaitsSixSecondsThenShowsTheAppOpenAd() throws Exception {
        serverHolds("fetchAds.json", "[" + String.format(ENTRY, "ad-open") + "]");
        launch();
        Host.idleUntil(() -> "ad-open".equals(login().getString("openad", null)), Duration.ofSeconds(20));

        idleFor(5900);
        assertNull(nextStarted());
        idleFor(200);
        assertTrue(FullScreenAd.SHOWN.get(0) instanceof AppOpenAd);
        assertEquals(Privacyac.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withNoAppOpenAdLoadedPrivacyacStartsRightAfterSixSeconds() throws Exception {
        login().edit().putString("openad", "").commit();
        serverHolds("fetchAds.json", "[" + String.format(ENTRY, "ad-open") + "]");
        launch();
        Host.idleUntil(() -> "ad-open".equals(login().getString("openad", null)), Duration.ofSeconds(20));

        idleFor(5900);
        assertNull(nextStarted());
        idleFor(100);
        assertTrue(FullScreenAd.SHOWN.isEmpty());
        assertEquals(Privacyac.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aRefusedConnectionHidesTheSpinnerAndStays() throws Exception {
        StandInServer.stop();
        ProgressBar spinner = launch().findViewById(R.id.progressBar2);

        Host.idleUntil(() -> spinner.getVisibility() == View.GONE, Duration.ofSeconds(20));
        idleFor(7000);
        assertNull(nextStarted());
    }

    @Test
    public void aServerErrorStartsNothing() throws Exception {
        ProgressBar spinner = launch().findViewById(R.id.progressBar2);

        Host.idleUntil(() -> !ShadowLog.getLogsForTag("adsError").isEmpty(), Duration.ofSeconds(20));
        idleFor(7000);
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, spinner.getVisibility());
    }
}
