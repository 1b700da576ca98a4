/*
 * Shows a category-picking screen whose three image buttons all open the chatlist screen and close
 * this one, while native and banner ads fill their frames. On creation it reads the "backads" and
 * "fbads" extras from the launching intent to decide whether to show interstitials through
 * intersital and Interfb. It also reads the "url" value from the "login" preferences, which both
 * reveals the playwin button and is the link that button opens. Back navigation goes to
 * MainActivity with both extras set to "2", so that screen skips its interstitial.
 */
package com.melsara.anusha29;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.Ads.Interfb;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;
import com.melsara.anusha29.databinding.ActivityGenderBinding;

public class GenderActivity extends AppCompatActivity {
    FrameLayout bannerFrameLayout;
    FrameLayout nativeFrameLayout;
    FrameLayout nativeFrameLayout2;
    Boolean adSwitch = false;
    applovin applovinads;

    ImageView gboys, ggirls, romantic, fun, openmind;
    private AppOpenAd appOpenAd;

    private ActivityGenderBinding binding;
    protected static final String TAG = GenderActivity.class.getSimpleName();


    /**
     * Only result code 5 acts: "adlink" and "adurl" come from the "Data" preferences, and the link
     * opens in a Custom Tab only when adurl is true. A missing flag defaults to false, so nothing
     * opens.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 5) {

                        SharedPreferences sharedPreferences = getSharedPreferences("Data", MODE_PRIVATE);
                        String adlink = sharedPreferences.getString("adlink", "");
                        Boolean adurl = sharedPreferences.getBoolean("adurl", false);
                        if (adurl) {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            customTabsIntent.launchUrl(GenderActivity.this, Uri.parse(adlink));
                        }

                    }

                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When "url" is absent the Google default is used, so playwin is shown and opens that
        // address.
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String url = sharedPreferences.getString("url", "https://www.google.com/");
        romantic = findViewById(R.id.romantic);
        fun = findViewById(R.id.funny);
        openmind = findViewById(R.id.openmind);
        Log.d("loll", sharedPreferences.getString("url", "l"));

        // Expects a "backads" string extra; only the value "1" shows the intersital interstitial.
        if (getIntent().getStringExtra("backads").equals("1")) {

            intersital obj = new intersital(this);
            obj.Show_Ads();
        }
        // The "fbads" extra is checked on its own, so both interstitials can be requested in one
        // launch.
        if (getIntent().getStringExtra("fbads").equals("1")) {
            Log.d("onError1 ;intent", "hello");
            Interfb objfb = new Interfb(this);
            objfb.Show_Ads();
        }
        // The exact string "STOP" in "url" keeps playwin hidden; any other value, including the
        // default, makes it visible.
        if (!sharedPreferences.getString("url", "https://www.google.com/").equals("STOP")) {
            binding.playwin.setVisibility(View.VISIBLE);
        }

        bannerad nativeAds = new bannerad(this, this);
        nativeFrameLayout = findViewById(R.id.nativead);
        TemplateView template = findViewById(R.id.my_template);

        // The native ad goes into the nativead frame through the my_template view, then the banner
        // into the bannerad frame.
        bannerad.Native_Ad(nativeFrameLayout, template);

        bannerad bannerAds = new bannerad(this, this);
        bannerFrameLayout = findViewById(R.id.bannerad);
        bannerad.Banner_Ad(bannerFrameLayout);
        // The click uses the url read when onCreate ran, so a newly stored value takes effect only
        // after the activity is recreated.
        binding.playwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(GenderActivity.this, Uri.parse(url));


            }
        });

        // All three category buttons start chatlist without extras and finish this activity, so
        // this screen leaves the back stack.
        openmind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GenderActivity.this, chatlist.class);
                startActivity(intent);
                finish();
            }
        });
        fun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GenderActivity.this, chatlist.class);
                startActivity(intent);
                finish();
            }
        });

        romantic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GenderActivity.this, chatlist.class);
                startActivity(intent);
                finish();
            }
        });


    }


    /**
     * Requests a portrait app-open ad with SplashActivity's id; a loaded ad is stored in
     * appOpenAd, and a failure leaves that field unchanged.
     */
    private void loadAppOpenAd() {
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Ad loaded successfully, save the reference
                GenderActivity.this.appOpenAd = appOpenAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failures are ignored
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(this, SplashActivity.APP_OPEN_AD, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Adds the banner view to bannerADVIew before requesting, so the ad appears there once it
     * loads.
     */
    private void loadAdds() {
        AdView adView = new AdView(this);
        adView.setAdUnitId(SplashActivity.BANNER_AD_ID);
        adView.setAdSize(AdSize.BANNER);
        binding.bannerADVIew.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * Back starts MainActivity instead of popping the stack; "2" in both extras keeps MainActivity
     * from showing its interstitial.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("backads", "2");
        intent.putExtra("fbads", "2");
        startActivity(intent);
        finish();
    }
}
