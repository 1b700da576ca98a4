/*
 * Runs a home screen that routes to chatlist, WhatsappActivity, an external link and a game page,
 * with native and banner ads in their frames. On creation, a "backads" extra of "1" triggers an
 * interstitial. The "gameurl" value in the "login" preferences decides whether the game button
 * appears and supplies the link it opens. Back leads to StartActivity with both ad extras set to
 * "2" and closes this screen. A system video picker path, finished in onActivityResult, hands the
 * chosen video's URI to videoplayer.
 */
package com.melsara.anusha29;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;
import com.melsara.anusha29.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    FrameLayout bannerFrameLayout;
    FrameLayout nativeFrameLayout;
    FrameLayout nativeFrameLayout2;
    Boolean adSwitch = false;
    applovin applovinads;


    ImageView videoplay;
    private VideoView videoView;

    ImageView mainstartbtn, whatsapp, playgame;

    private static final int REQUEST_STORAGE_PERMISSION = 1;
    private static final int REQUEST_VIDEO_SELECTION = 2;
    private ActivityMainBinding binding;

    private AppOpenAd appOpenAd;

    private BroadcastReceiver broadcastReceiver;

    /**
     * Only result code 4 acts: the "Data" preferences give adlink and adurl, and the link opens in
     * a Custom Tab only when adurl is true.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 4) {
                        SharedPreferences sharedPreferences = getSharedPreferences("Data", MODE_PRIVATE);
                        String adlink = sharedPreferences.getString("adlink", "");
                        Boolean adurl = sharedPreferences.getBoolean("adurl", false);
                        if (adurl) {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            customTabsIntent.launchUrl(MainActivity.this, Uri.parse(adlink));
                        }

                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playgame = findViewById(R.id.gamesbtn);
        whatsapp = findViewById(R.id.whatsapp);

        // Needs a "backads" string extra; "1" shows the interstitial and any other value skips it.
        // Unlike GenderActivity, no "fbads" check is made here.
        if (getIntent().getStringExtra("backads").equals("1")) {

            Log.d("onError1 ;intent", "hello");
            intersital obj = new intersital(this);
            obj.Show_Ads();


        }
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        sharedPreferences.getString("gameurl", "https://www.google.com/");
        // A stored gameurl of "STOP" keeps the game button hidden; a missing key falls back to the
        // Google address, which shows it.
        if (!sharedPreferences.getString("gameurl", "https://www.google.com/").equals("STOP")) {
            playgame.setVisibility(View.VISIBLE);
        }


        bannerad nativeAds = new bannerad(this, this);
        nativeFrameLayout = findViewById(R.id.nativead);
        TemplateView template = findViewById(R.id.my_template);
        bannerad.Native_Ad(nativeFrameLayout, template);
        bannerad bannerAds = new bannerad(this, this);
        bannerFrameLayout = findViewById(R.id.bannerad);
        bannerad.Banner_Ad(bannerFrameLayout);


        // A generic ACTION_VIEW intent lets the system choose which app handles SplashActivity's
        // link, unlike the Custom Tabs used elsewhere.
        binding.nextbtn.setOnClickListener(v -> {


            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(SplashActivity.URL_FROM_FIREBASE_KHULA_KHAJANA));
            startActivity(intent);
        });

        mainstartbtn = findViewById(R.id.mainstartbtn);


        // Passes backads "1", fbads "2" and isfromstart true. Unlike the WhatsApp button, it does
        // not finish this activity, so this screen stays in the back stack.
        mainstartbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, chatlist.class);
                intent.putExtra("backads", "1");
                intent.putExtra("fbads", "2");
                intent.putExtra("isfromstart", true);
                startActivity(intent);
            }
        });





        // Opens WhatsappActivity with backads "2" and finishes this screen.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, WhatsappActivity.class);
                intent.putExtra("backads", "2");
                startActivity(intent);
                finish();
            }
        });

        // gameurl is read again at click time, so the value stored now is used rather than the one
        // checked in onCreate.
        playgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(MainActivity.this,
                        Uri.parse(sharedPreferences.getString("gameurl", "https://www.google.com/")));
            }
        });


    }

    // Opens the system picker to choose a video file
    private void openStorageFolder() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");

        // Start the file selection activity
        startActivityForResult(intent, REQUEST_VIDEO_SELECTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only for the video request code with RESULT_OK and a non-null intent, so cancelling
        // the picker or any other request does nothing.
        if (requestCode == REQUEST_VIDEO_SELECTION && resultCode == RESULT_OK && data != null) {
            // Get the selected file URI
            Uri selectedFileUri = data.getData();

            if (selectedFileUri != null) {
                // File is selected, move to the next activity
                Intent nextIntent = new Intent(this, videoplayer.class);
                // Pass the file URI to the player
                nextIntent.setData(selectedFileUri);
                startActivity(nextIntent);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check keeps grantResults[0] from failing when the request was interrupted and
        // Android delivers an empty array.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }


    /**
     * Back starts StartActivity with both ad extras at "2" and finishes, rather than returning to
     * an earlier screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent(this, StartActivity.class);
        intent1.putExtra("backads", "2");
        intent1.putExtra("fbads", "2");
        startActivity(intent1);
        finish();
    }


    /**
     * Requests a portrait app-open ad with SplashActivity's id; a successful load stores the ad in
     * appOpenAd, and a failure leaves it unchanged.
     */
    private void loadAppOpenAd() {
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Ad loaded successfully, save the reference
                MainActivity.this.appOpenAd = appOpenAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failures are ignored
            }
        };


        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(this, SplashActivity.APP_OPEN_AD, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

}
