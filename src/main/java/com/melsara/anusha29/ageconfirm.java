/*
 * Shows an age-choice screen with a native ad and a banner ad placed through bannerad, and blocks
 * input behind a loading dialog for two seconds. Both choice buttons lead to the same relationship
 * screen and close this one. A result launcher is registered that opens a stored link in a Custom
 * Tab when a launched activity returns result code 13 and the "Data" preferences allow it.
 */
package com.melsara.anusha29;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;

public class ageconfirm extends AppCompatActivity  {

    /**
     * Both buttons start relationship with no extras, so which one was tapped is not passed on.
     */
    Button bff,date;
    FrameLayout nativeFrameLayout,bannerFrameLayout,nativeFrameLayout2;
    
    applovin applovinads;
    Boolean adSwitch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageconfirm);


        bff = findViewById(R.id.bffbtn);
        date = findViewById(R.id.datebtn);
        
        new bannerad(this, ageconfirm.this).Native_Ad
                (findViewById(R.id.nativead),
                        findViewById(R.id.my_template));

        new bannerad(this, ageconfirm.this).Banner_Ad
                (findViewById(R.id.bannerad));



        // The user cannot cancel this dialog, so only the delayed runnable below closes it, 2000
        // ms after onCreate whether or not the ads have loaded.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        },2000);



        bff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ageconfirm.this,relationship.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so back from relationship
                // does not return here.
                finish();

            }
        });


        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ageconfirm.this,relationship.class);
                startActivity(intent);
                finish();

            }
        });





    }


    /**
     * Registration happens as a field initializer during construction, which is before the
     * activity starts, as the result API requires. Only result code 13 is acted on. The link is
     * read from the "Data" preferences and opened only when the "adurl" flag there is true.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode() == 13){
                SharedPreferences datasharedPreferences = getSharedPreferences("Data", Context.MODE_PRIVATE);
                String adlink = datasharedPreferences.getString("adlink","");
                Boolean adurl = datasharedPreferences.getBoolean("adurl", false);

                if (adurl) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(ageconfirm.this, Uri.parse(adlink));

                }

            }

        }
    });




    @Override
    public void onBackPressed() {

        // Default back handling finishes this activity.
        super.onBackPressed();



    }


}
