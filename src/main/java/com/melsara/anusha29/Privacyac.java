/*
 * Shows a screen with two image buttons that both open StartActivity, plus native and banner ads.
 * onCreate itself already starts StartActivity in a new, cleared task. Pressing Back shows a
 * dialog that cannot be cancelled, holding a native ad and three buttons: exit the process,
 * dismiss, or open the app's Play Store page. A result launcher records in backad whether the
 * latest result code was 13 and, for 13, may open the link stored in the "Data" preferences.
 */
package com.melsara.anusha29;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.databinding.ActivityPrivacyacBinding;

public class Privacyac extends AppCompatActivity {

    ImageView kboy, kgirl;
    private AppOpenAd appOpenAd;
    ActivityPrivacyacBinding binding;

    Dialog dialog;
    applovin applovinads;
    Button ratebtn, nobtn, yesbtn;
    FrameLayout dialogad;

    Boolean backad;

    CheckBox checkBox1, checkBox2;
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    Log.d("hellotester", result.toString());
                    // Result code 13 sets backad to true and may open the stored link. Any other
                    // code sets it to false, so the flag reflects only the latest result.
                    if (result.getResultCode() == 13) {
                        backad = true;
                        Log.d("hellotesteri", result.toString());

                        // The link opens only when the stored adurl flag is true; with no stored
                        // flag it defaults to false.
                        SharedPreferences sharedPreferences = getSharedPreferences("Data", MODE_PRIVATE);
                        String adlink = sharedPreferences.getString("adlink", "");
                        Boolean adurl = sharedPreferences.getBoolean("adurl", false);
                        if (adurl) {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            customTabsIntent.launchUrl(Privacyac.this, Uri.parse(adlink));
                        }

                    } else {
                        backad = false;
                        Log.d("hellotester2", "result.toString()");
                    }

                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityPrivacyacBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        kboy = findViewById(R.id.kboy);
        kgirl = findViewById(R.id.kgirl);


        // The exit dialog is built once with the backlay layout, and its buttons are looked up
        // from the dialog's own views. onBackPressed reuses these same objects on every press.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.backlay);
        dialogad = dialog.findViewById(R.id.nativeadback);
        nobtn = dialog.findViewById(R.id.nobtn);
        ratebtn = dialog.findViewById(R.id.ratebtn);
        yesbtn = dialog.findViewById(R.id.yesbtn);


        bannerad nativeAds = new bannerad(this, this);
        FrameLayout nativeFrameLayout = findViewById(R.id.nativead);
        TemplateView template = findViewById(R.id.my_template);
        // Native ad for the main layout goes into nativead through my_template; the banner goes
        // into bannerad.
        bannerad.Native_Ad(nativeFrameLayout, template);
        bannerad bannerAds = new bannerad(this, this);
        FrameLayout bannerFrameLayout = findViewById(R.id.bannerad);
        bannerad.Banner_Ad(bannerFrameLayout);

        // Runs on every creation. NEW_TASK together with CLEAR_TASK makes StartActivity the root
        // of its task and first clears the activities already in that task.
        Intent intent = new Intent(Privacyac.this, StartActivity.class);
        intent.putExtra("backads", "2");
        intent.putExtra("fbads", "2");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);


        // kboy and kgirl do the same thing: start StartActivity with both extras "2", without the
        // task flags above and without finishing this screen.
        kboy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Privacyac.this, StartActivity.class);
                intent.putExtra("backads", "2");
                intent.putExtra("fbads", "2");
                startActivity(intent);
            }
        });
        kgirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Privacyac.this, StartActivity.class);
                intent.putExtra("backads", "2");
                intent.putExtra("fbads", "2");
                startActivity(intent);
            }
        });


    }


    @Override
    public void onBackPressed() {

        // Each Back press loads a fresh native ad into the dialog's nativeadback frame through
        // my_template1 before showing it. Because setCancelable(false) is set, only the dialog
        // buttons close it.
        bannerad nativeAds = new bannerad(this, this);
        TemplateView dialogTemplate = dialog.findViewById(R.id.my_template1);
        bannerad.Native_Ad(dialogad, dialogTemplate);
        dialog.setCancelable(false);
        dialog.show();

        // Listeners are set again on each press, replacing the previous ones, so each button keeps
        // a single handler. Yes moves the task to the background and then kills this process.
        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Dismisses the dialog, then opens this app's Play Store details page, built from
        // getPackageName(), with ACTION_VIEW.
        ratebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                dialog.dismiss();
                startActivity(intent);
            }
        });

    }
}
