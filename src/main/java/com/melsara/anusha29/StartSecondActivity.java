/*
 * Shows a landing screen with a native ad and a banner ad, plus buttons that open MainActivity,
 * rate the app in the store, share a store link as text and open privacyplocy. On creation it
 * shows an Interfb or intersital interstitial when the launching intent's "fbads" or "backads"
 * extra equals "1". The start button and Back both send these extras as "2", so StartActivity's
 * "1" checks show no interstitial after Back. Helpers load an app-open ad or a banner, and a
 * result launcher may open a stored link in a Custom Tab.
 */
package com.melsara.anusha29;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.Ads.Interfb;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;
import com.melsara.anusha29.databinding.ActivityStartSecondBinding;

public class StartSecondActivity extends AppCompatActivity {

    ImageView start,rateus,share,pp;
    Button privacybtn;
    Boolean adSwitch = false;
    FrameLayout nativeFrameLayout,bannerFrameLayout;
    applovin applovinads;
    private ActivityStartSecondBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartSecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        start = findViewById(R.id.start);
        privacybtn = findViewById(R.id.privacybtn);

        new bannerad(this,StartSecondActivity.this);
        // Native_Ad fills the nativead frame and template, and Banner_Ad below fills the bannerad
        // frame; both are static calls made after creating a bannerad.
        bannerad.Native_Ad(findViewById(R.id.nativead),findViewById(R.id.my_template));
        new bannerad(this,StartSecondActivity.this);
        bannerad.Banner_Ad(findViewById(R.id.bannerad));

        // Unlike StartActivity, there is no hasExtra guard. Every launch intent must carry both
        // "fbads" and "backads", or getStringExtra returns null and equals throws
        // NullPointerException.
        if (getIntent().getStringExtra("fbads").equals("1")) {
            Log.d("onError ;intentfb", "hello");

            new Interfb(this).Show_Ads();
        }
        if (getIntent().getStringExtra("backads").equals("1")) {
            Log.d("onError1 ;intent", "hello");

            new intersital(this).Show_Ads();
        }

        rateus =findViewById(R.id.rateus);
        share=findViewById(R.id.share);

        start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Both extras are "2", so checks that test these keys for "1", like the two above,
                // show no interstitial. This activity is not finished, so Back from MainActivity
                // returns here.
                Intent intent = new Intent(StartSecondActivity.this, MainActivity.class);
                intent.putExtra("backads","2");
                intent.putExtra("fbads","2");
                startActivity(intent);

            }
        });
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // These flags open the store in its own task, and NO_HISTORY keeps it off the back
                // stack. A device with no store app opens the store's web page instead.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // The toast appears right after the store opens, whether or not the user actually
                // rates the app.
                Toast.makeText(StartSecondActivity.this, "Thank You for your Rating", Toast.LENGTH_LONG).show();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no chooser wrapped around it, the system decides which app that accepts
                // plain text receives the share.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Hey check out this Awesome " + getString(R.string.app_name) + " here\n\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                startActivity(i);
                Toast.makeText(StartSecondActivity.this, "Thank You for Sharing", Toast.LENGTH_LONG).show();
            }
        });
        privacybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartSecondActivity.this, privacyplocy.class);
                startActivity(intent);
            }
        });
    }

    private AppOpenAd appOpenAd;

    /**
     * A loaded ad is stored in appOpenAd; a failed load leaves that field unchanged.
     */
    private void loadAppOpenAd() {
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Called when an app open ad has loaded.
                StartSecondActivity.this.appOpenAd = appOpenAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Called when an app open ad has failed to load.
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                this, SplashActivity.APP_OPEN_AD, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallback);
    }

    /**
     * Registered as a field initializer so that it exists before the activity starts. Only result
     * code 3 is acted on, and the link opens only when the "Data" preferences hold "adurl" as
     * true.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 3){
                        SharedPreferences sharedPreferences = getSharedPreferences("Data", MODE_PRIVATE);
                        String adlink = sharedPreferences.getString("adlink","");
                        Boolean adurl = sharedPreferences.getBoolean("adurl",false);
                        if (adurl){
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(StartSecondActivity.this,Uri.parse(adlink));

                        }

                    }
                }
            }
    );

    private void loadAdds(){
        // Create a new ad view.
        AdView adView = new AdView(this);
        adView.setAdUnitId(SplashActivity.BANNER_AD_ID);
        adView.setAdSize(AdSize.BANNER);
        // The banner is added to the layout before it loads, so it appears in place once the load
        // completes.
        binding.bannerADVIew.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        adView.loadAd(adRequest);

    }
    @Override
    public void onBackPressed() {

        // Back always opens a fresh StartActivity with both extras set to "2" and finishes this
        // screen, so Back never leaves the app from here and StartActivity shows no interstitial.
        Intent intent = new Intent(StartSecondActivity.this, StartActivity.class);
        intent.putExtra("backads","2");
        intent.putExtra("fbads","2");
        startActivity(intent);
        finish();
    }
}
