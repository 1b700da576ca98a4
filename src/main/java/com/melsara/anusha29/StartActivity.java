/*
 * Hosts the main screen, where a bottom navigation bar switches between a chat list fragment and
 * an account fragment in the "fragment" container, starting on the chat list. On creation it may
 * request the notification permission. It shows an Interfb or intersital interstitial when the
 * launching intent carries "fbads" or "backads" equal to "1". Back on the chat list opens a
 * non-cancelable exit dialog with a native ad and exit, stay and rate buttons; Back on any other
 * fragment returns to the chat list. Helpers load a banner or an app-open ad, and a result
 * launcher may open a stored link in a Custom Tab.
 */
package com.melsara.anusha29;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melsara.anusha29.Ads.Interfb;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;
import com.melsara.anusha29.Fragments.AccountFragment;
import com.melsara.anusha29.Fragments.ChatListFragment;
import com.melsara.anusha29.databinding.ActivityStartBinding;

public class StartActivity extends AppCompatActivity {

    protected static final String TAG = "StartActivity";

    Dialog dialog;
    Button yesbtn,nobtn,ratebtn,button,date,bff;
    Boolean adSwitch = false;
    FrameLayout bannerFrameLayout,dialogad,nativeFrameLayout,nativeFrameLayout2;
    ProgressDialog progressDialog;
    applovin applovinads;

    private BottomNavigationView bottomNavigationView;
    private ActivityStartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The exit dialog is built once here and reused on every Back press; its buttons are
        // looked up now so that onBackPressed only attaches listeners.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.backlay);
        dialogad = dialog.findViewById(R.id.nativeadback);
        nobtn = dialog.findViewById(R.id.nobtn);
        ratebtn = dialog.findViewById(R.id.ratebtn);
        yesbtn = dialog.findViewById(R.id.yesbtn);
        bff = findViewById(R.id.bffbtn);
        date = findViewById(R.id.datebtn);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // have no such permission to request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(StartActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 67798);
            }
        }

        // hasExtra guards getStringExtra, so a launch without the extra skips the ad instead of
        // throwing. The value "2" sent by StartSecondActivity also skips it.
        if (getIntent().hasExtra("fbads") && (getIntent().getStringExtra("fbads")).equals("1")) {
            Log.d("onError ;intentfb", "hello");

            new Interfb(this).Show_Ads();
        }
        // This check is independent of the one above, so an intent with both extras set to "1"
        // asks for both interstitials.
        if (getIntent().hasExtra("backads") && (getIntent().getStringExtra("backads")).equals("1")) {
            Log.d("onError1 ;intent", "hello");

            new intersital(this).Show_Ads();
        }


        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        // The value was stored by SplashActivity from the first part of the reward-network field;
        // the default applies when nothing was ever stored.
        String admurl = sharedPreferences.getString("url", "https://www.google.com/");

        boolean stop = admurl.equals("STOP");

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Returning true marks the tapped item as selected; returning false for any other id
            // leaves the current selection as it is.
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_home:
                        loadFragment(new ChatListFragment());
                        return true;
                    case R.id.menu_account:
                        loadFragment(new AccountFragment());
                        return true;
                }
                return false;
            }
        });

        loadFragment(new ChatListFragment());

    }

    /**
     * Each switch replaces the container's fragment and adds a back-stack entry. onBackPressed
     * below does not call super, so the Back key never pops these entries.
     */
    private  void loadFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void loadAdds(){
        // Create a new ad view.
        AdView adView = new AdView(this);
        // Uses the banner id that SplashActivity may have replaced from the server response.
        adView.setAdUnitId(SplashActivity.BANNER_AD_ID);
        adView.setAdSize(AdSize.BANNER);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        adView.loadAd(adRequest);

    }

    private AppOpenAd appOpenAd;

    /**
     * A loaded ad is kept in appOpenAd; a failed load leaves that field unchanged. APP_OPEN_AD is
     * not reassigned by fetchAds, so the initial id is used.
     */
    private void loadAppOpenAd() {
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Called when an app open ad has loaded.
                StartActivity.this.appOpenAd = appOpenAd;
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
     * registerForActivityResult must run before the activity reaches STARTED; as a field
     * initializer it runs during construction, which meets that rule.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 2 is acted on. The link opens only when the "Data"
                    // preferences hold "adurl" as true; otherwise nothing happens.
                    if (result.getResultCode() == 2){
                        SharedPreferences sharedPreferences = getSharedPreferences("Data", MODE_PRIVATE);
                        String adlink = sharedPreferences.getString("adlink","");
                        Boolean adurl = sharedPreferences.getBoolean("adurl",false);
                        if (adurl){
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(StartActivity.this,Uri.parse(adlink));

                        }

                    }
                }
            }
    );

    @Override
    public void onBackPressed() {

        // Returns whichever fragment loadFragment last placed in the container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);

        if (fragment instanceof ChatListFragment) {
            new bannerad(StartActivity.this, this);
            // Fills the dialog's native ad frame and template before the dialog is shown.
            bannerad.Native_Ad(dialog.findViewById(R.id.nativeadback), dialog.findViewById(R.id.my_template1));

            // A non-cancelable dialog ignores Back and outside taps, so only its three buttons
            // close it.
            dialog.setCancelable(false);
            dialog.show();

            // setOnClickListener replaces any earlier listener, so attaching them on every Back
            // press does not stack duplicates.
            yesbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Killing the process and calling System.exit end the app immediately, so the
                    // normal lifecycle callbacks such as onDestroy do not run.
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
            });

            nobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ratebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                    // The dialog is dismissed before leaving, so it is gone when the user comes
                    // back from the store.
                    dialog.dismiss();
                    startActivity(intent);
                }
            });
        }else {
            // setChecked only updates the highlighted item and does not fire the selection
            // listener, so the chat list is not loaded a second time.
            loadFragment(new ChatListFragment());
            MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.menu_home);
            menuItem.setChecked(true);
        }
    }

}
