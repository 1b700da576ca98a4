/*
 * Shows the games screen from its view-bound layout, with a helper that opens links in a Custom
 * Tab and a back handler that returns to MainActivity.
 */
package com.melsara.anusha29;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.databinding.ActivityPlaygamesBinding;

public class playgames extends AppCompatActivity {

    private ActivityPlaygamesBinding binding;
    String url,url1,url2,url3,url4,url5,url6,url7,url8;
    private ImageView one,two,three,four,five,six,seven,eight;
    applovin applovinads;

    private AppOpenAd appOpenAd;
    FrameLayout bannerFrameLayout;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPlaygamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * Null or empty URLs are ignored; any other string is parsed and opened in a Custom Tab built
     * with default settings.
     */
    private void openUrl(String url) {
        if (url == null || url.isEmpty()) {
            return; // Exit if the URL is not valid
        } else {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        }
    }


    /**
     * Starts MainActivity with backads set to "1" and finishes, so this screen does not stay on
     * the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(playgames.this, MainActivity.class);
        i.putExtra("backads","1");
        startActivity(i);
        finish();
    }
}
