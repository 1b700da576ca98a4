/*
 * Shows a splash screen that starts the Mobile Ads SDK and the application's app-open ad loading,
 * then fetches a list of ad configuration records over Retrofit. Each record overwrites the static
 * ad-unit strings that other screens read from this class, and is also written to the "login"
 * shared preferences. A record whose app id is "STOP" leads straight to Privacyac. Any other
 * record starts a six-second timer that asks the application to show its app-open ad and moves on
 * to Privacyac once that listener fires. A failed request only hides the progress bar, so the
 * screen stays open.
 */
package com.melsara.anusha29;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.melsara.anusha29.Ads.ApiInterface;
import com.melsara.anusha29.Ads.ApiWebServices;
import com.melsara.anusha29.Ads.MyApplication;
import com.melsara.anusha29.Ads.SammanNidhiAdsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    public static final String LOG_TAG = "mmmm";
    /**
     * Set together with gameurl only when the reward-network field splits into exactly two parts;
     * until then both stay null, and the log below prints "null-null".
     */
    String url;
    WifiManager wifi;
    ProgressBar progressBar;
    Boolean adSwitch = false;
    /**
     * Process-wide ad ids that other screens read directly, such as SplashActivity.BANNER_AD_ID.
     * They keep these initial values until a successful fetchAds response replaces them, so a
     * screen that reads them earlier sees the initial strings.
     */
    public static String adloading = "load", APP_OPEN_AD = "YOUR_APP_OPEN_AD_UNIT_ID", openid = "",

    //facebook
    INTERSTITIAL_AD = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", BANNER_AD_ID = "YOUR_FB_BANNER_PLACEMENT_ID", NATIVE_AD_ID = "YOUR_FB_NATIVE_PLACEMENT_ID", MERCNATIVE_AD_ID ="YOUR_FB_MERC_NATIVE_PLACEMENT_ID",
    fb_native_banner_ad_id = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID",
    //admob ids here
    ADINTERSTITIAL_AD = "ca-app-pub-3940256099942544/1033173712", ADBANNER_AD_ID  = "ca-app-pub-3940256099942544/6300978111", ADNATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";

    ApiInterface apiInterface;

    private BroadcastReceiver broadcastReceiver;
    private CountDownTimer countDownTimer;

    String gameurl;

    public static InterstitialAd mInterstitialAd;

    /**
     * URL_FROM_FIREBASE_KHULA_KHAJANA is replaced by the first half of a two-part reward-network
     * field in fetchAds.
     */
    public static String URL_FROM_FIREBASE = "https://www.google.com/", URL_FROM_FIREBASE_KHULA_KHAJANA = "https://www.google.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.progressBar2);

        // The SDK is initialized before the application's loadAd, and loading starts before the
        // network request. Because the timer only begins after the response arrives, the load has
        // at least six seconds before showAdIfAvailable runs.
        MobileAds.initialize(this);
        MyApplication application = (MyApplication) getApplication();
        application.loadAd(this);

        FirebaseApp.initializeApp(this);

        // The request is asynchronous, so onCreate returns at once; every move to the next screen
        // happens later, from the callback.
        fetchAds();

    }

    private void createTimer() {
        // Runs for 6000 ms and ticks every 1000 ms, but onTick is empty, so only onFinish matters.
        // The timer is kept in a field so that onDestroy can cancel it.
        countDownTimer = new CountDownTimer(6000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                MyApplication application = (MyApplication) getApplication();
                // Privacyac opens only from inside onAdShown, so leaving this screen depends on
                // the application calling that listener.
                application.showAdIfAvailable(
                        SplashActivity.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onAdShown() {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(SplashActivity.this, Privacyac.class);
                                // "fbads" = "1" is the same extra that StartActivity tests before
                                // showing its Interfb interstitial.
                                intent.putExtra("fbads", "1");
                                startActivity(intent);
                                // Finishing removes the splash from the back stack, so Back on the
                                // next screen does not return here.
                                finish();
                            }
                        });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen left during the countdown shows no ad and opens no next screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void fetchAds(){

        apiInterface = ApiWebServices.getApiInterface();

        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch the progress bar and start activities directly.
        apiInterface.sammanNidhifetchAds("PM Kisan Yojana").enqueue(new Callback<List<SammanNidhiAdsModel>>() {
            @Override
            public void onResponse(Call<List<SammanNidhiAdsModel>> call, Response<List<SammanNidhiAdsModel>> response) {
                // A non-2xx response is only logged. The progress bar stays visible and no next
                // screen opens.
                if (response.isSuccessful()){

                    Log.d("checkIds1", new Gson().toJson(response.body()));

                    // An empty list runs the loop zero times, so nothing is stored and the splash
                    // stays open.
                    if (response.body() != null){
                        // Each record repeats the assignments, the preference writes and the STOP
                        // check. With several records the last record's values win, and each
                        // non-STOP record starts its own timer.
                        for (SammanNidhiAdsModel adsData : response.body()){

                            Log.d("checkIds", adsData.getId() + "\n" + adsData.getAppId() + "\n" + adsData.getAppLovinAppKey() + "\n" + adsData.getBannerTop() + "\n" + adsData.getBannerTopAdNetwork() + "\n" + adsData.getBannerBottom() + "\n" + adsData.getBannerBottomAdNetwork() + "\n" + adsData.getInterstitial() + "\n" + adsData.getInterstitalAdNetwork() + "\n" + adsData.getNativeAd() + "\n" + adsData.getNativeAdNetwork() + "\n" + adsData.getNativeType() + "\n" + adsData.getRewardAd() + "\n" + adsData.getRewardAdNetwork());

                            // The fields do not map by name. For example, getBannerBottomAdNetwork
                            // fills ADBANNER_AD_ID and getBannerTopAdNetwork fills
                            // MERCNATIVE_AD_ID; keep the preference keys below in step with this
                            // mapping.
                            BANNER_AD_ID = adsData.getBannerTop();
                            fb_native_banner_ad_id = adsData.getBannerBottom();
                            ADBANNER_AD_ID = adsData.getBannerBottomAdNetwork();
                            NATIVE_AD_ID = adsData.getNativeAd();
                            MERCNATIVE_AD_ID = adsData.getBannerTopAdNetwork();
                            ADNATIVE_AD_ID = adsData.getNativeAdNetwork();
                            INTERSTITIAL_AD = adsData.getInterstitial();
                            ADINTERSTITIAL_AD = adsData.getInterstitalAdNetwork();
                            openid = adsData.getAppId();

                            // reward network field holds "url#gameurl"
                            String[] parts = adsData.getRewardAdNetwork().split("#");

                            // String.split drops trailing empty strings. "a#b" gives two parts and
                            // sets both URLs; "a#" gives one part and "a#b#c" gives three, and
                            // both leave url and gameurl unchanged. A null field would throw
                            // before this check.
                            if (parts.length==2){
                                url = parts[0];
                                gameurl = parts[1];
                                URL_FROM_FIREBASE_KHULA_KHAJANA = url;
                            }

                            Log.d("fatal12", adloading);
                            // StartActivity later reads the "url" key from this same "login" file.
                            SharedPreferences.Editor editor = getSharedPreferences("login", MODE_PRIVATE).edit();
                            editor.putString("prices",adsData.getAppLovinAppKey());
                            // "adtype" takes the fourth '#'-separated piece of the app key. For
                            // example, "p#q#r#s" stores "s". A key with fewer than four pieces
                            // throws ArrayIndexOutOfBoundsException inside onResponse.
                            editor.putString("adtype",adsData.getAppLovinAppKey().split("#")[3]);
                            editor.putString("fbbanner",adsData.getBannerTop());
                            editor.putString("fbbannernative",adsData.getBannerBottom());
                            editor.putString("admobbanner",adsData.getBannerBottomAdNetwork());
                            editor.putString("fbnative",adsData.getNativeAd());
                            editor.putString("fbmercnative",adsData.getBannerTopAdNetwork());
                            editor.putString("admobnative",adsData.getNativeAdNetwork());
                            editor.putString("openad",adsData.getAppId());
                            editor.putString("Intersitialfb",adsData.getInterstitial());
                            editor.putString("Intersitialadmob",adsData.getInterstitalAdNetwork());

                            Log.d("vurl",url+"-"+gameurl);
                            editor.putString("url",url);
                            editor.putString("gameurl",gameurl);
                            editor.putString("payvideo",adsData.getNativeType());
                            editor.putString("upi",adsData.getRewardAd());
                            // commit writes synchronously and returns only after the write
                            // finishes, so the values are stored before the navigation below.
                            editor.commit();

                            // getAppId must be non-null here. "STOP" skips both the timer and the
                            // app-open ad and opens Privacyac at once.
                            if (adsData.getAppId().equals("STOP")) {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(SplashActivity.this, Privacyac.class);
                                intent.putExtra("fbads", "1");
                                startActivity(intent);
                                finish();
                            }else {
                                createTimer();
                            }

                        }
                    }

                }else {
                    Log.e("adsError", response.message());
                }
            }

            @Override
            public void onFailure(Call<List<SammanNidhiAdsModel>> call, Throwable t) {
                // String.valueOf turns a null message into "null"; Log.d rejects a null message.
                Log.d("adsError", String.valueOf(t.getMessage()));

                // After a failure the screen stays on the splash with no retry; only the spinner
                // is hidden.
                progressBar.setVisibility(View.GONE);
            }
        });

    }
}
