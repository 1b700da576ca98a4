/*
 * Shows a policy page that requests a native ad, a banner ad and an interstitial as soon as it is
 * created, and on back hands control to StartActivity with ad-related extras.
 */
package com.melsara.anusha29;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;

public class privacyplocy extends AppCompatActivity {
    Boolean adSwitch = false;
    FrameLayout bannerFrameLayout,nativeFrameLayout2;
    private BroadcastReceiver broadcastReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacyplocy);

        // Two bannerad helpers are created, one per ad format, and each receives this activity for
        // both constructor arguments.
        bannerad nativeAds = new bannerad(this, this);
        FrameLayout nativeFrameLayout = findViewById(R.id.nativead);
        TemplateView myTemplate = findViewById(R.id.my_template);
        nativeAds.Native_Ad(nativeFrameLayout, myTemplate);

        bannerad bannerAds = new bannerad(this, this);
        FrameLayout bannerFrameLayout = findViewById(R.id.bannerad);
        bannerAds.Banner_Ad(bannerFrameLayout);

        // The interstitial is requested on every entry to this screen.
        intersital intersta = new intersital(this);
        intersta.Show_Ads();

    }

    /**
     * Does not call super: it opens StartActivity with backads and fbads both set to "2", then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(privacyplocy.this, StartActivity.class);
        i.putExtra("backads", "2");

        i.putExtra("fbads","2");
        startActivity(i);
        finish();

    }

}
