/*
 * Presents a screen that loads native, banner and interstitial ads on creation and offers two
 * buttons that both open StartActivity. A result launcher registered at construction handles
 * results from activities it starts. Only result code 12 acts: it reads the 'Data' preferences and
 * opens the saved ad link in a Custom Tab when the adurl flag is set.
 */
package com.melsara.anusha29;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;

public class relationship extends AppCompatActivity {
    Button date,bff;

    Boolean adSwitch = false;
    FrameLayout bannerFrameLayout,nativeFrameLayout,nativeFrameLayout2;
    applovin applovinads;

    /**
     * The launcher is registered in a field initializer because AndroidX requires registration
     * before the activity reaches the STARTED state.
     */
    ActivityResultLauncher<Intent> activityResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any result code other than 12 is ignored.
                    if (result.getResultCode()==12){
                        SharedPreferences share = getSharedPreferences("Data", MODE_PRIVATE);

                        String adlink=share.getString("adlink","");



                        // adurl defaults to false, so the link opens only when a true flag was
                        // saved earlier; adlink is parsed with no further checks.
                        Boolean adurl=share.getBoolean("adurl",false);
                        if (adurl)
                        {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            customTabsIntent.launchUrl(relationship.this, Uri.parse(adlink));
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relationship);
        bff=findViewById(R.id.bffbtn);
        date=findViewById(R.id.datebtn);
        bannerad nativeAds = new bannerad(this, this);
        FrameLayout nativeFrameLayout = findViewById(R.id.nativead);
        TemplateView myTemplate = findViewById(R.id.my_template);
        nativeAds.Native_Ad(nativeFrameLayout, myTemplate);

        bannerad bannerAds = new bannerad(this, this);
        FrameLayout bannerFrameLayout = findViewById(R.id.bannerad);
        bannerAds.Banner_Ad(bannerFrameLayout);

        intersital intersta = new intersital(this);
        intersta.Show_Ads();

        // Both buttons start StartActivity without finishing, so pressing back from there returns
        // to this screen.
        bff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent i=new Intent(relationship.this,StartActivity.class);
                startActivity(i);
            }
        });

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(relationship.this,StartActivity.class);
                startActivity(i);
            }
        });

    }

    /**
     * Keeps the default back handling, unlike the other screens here, which start another activity
     * first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
