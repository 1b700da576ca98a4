/*
 * Shows a two-column grid of profiles fetched from a remote JSON list. When the "payvideo"
 * preference enables it, the callring screen opens six seconds later with the image, video and
 * name of one randomly chosen profile. onCreate reads the preference, posts the first delayed
 * launch, shows a blocking progress dialog and starts the Retrofit fetch, whose callback fills the
 * fields that the launch runnables read. A persisted open counter alternates between two
 * interstitial ad calls.
 */
package com.melsara.anusha29;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsara.anusha29.Ads.ApiService;
import com.melsara.anusha29.Ads.YourAdapter;
import com.melsara.anusha29.Ads.YourDataModel;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class chatlist extends AppCompatActivity  {

    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    SharedPreferences sharedPreferences;
    /**
     * These are set from one random fetched item and stay null until a fetch succeeds. While img
     * or name is null, the call screen opens with no extras.
     */
    String img, video, name, city;
    private YourAdapter adapter;
    /**
     * This holds the part of "payvideo" before '#'. Only "on-on" and "on-off" enable the delayed
     * call screen, and it stays null when the value does not split into exactly two parts.
     */
    String timer;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean shouldStartCallRingActivity = true;
    /** Holds the pending call launch: pause and resume each post theirs in place of the one before. */
    private final Handler handler = new Handler();
    /**
     * Counts openings made without the "isfromstart" extra. It is stored under "count" in the
     * "login" preferences, so the odd/even alternation carries over between launches.
     */
    private int activityOpenCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatlist);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        activityOpenCount = sharedPreferences.getInt("count", 0);

        String value = sharedPreferences.getString("payvideo", "");
        // For example, "on-off#30" gives timer "on-off" and time "30", and time is not used after
        // that. The empty default splits to one part, and so does a value with no '#', so timer
        // stays null and no call is scheduled.
        String[] parts = value.split("#");

        if (parts.length == 2) {
            timer = parts[0];
            String time = parts[1];

            Log.d("hellovk", timer);

            if (timer.equals("on-on") || timer.equals("on-off")) {
                // onResume runs right after onCreate and replaces this runnable with its own, so
                // in practice the 6000 ms countdown starts at resume.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldStartCallRingActivity) {
                            Intent intent = new Intent(chatlist.this, callring.class);
                            if (img != null && name != null) {
                                intent.putExtra("img", img);
                                intent.putExtra("video", video);
                                intent.putExtra("name", name + " Calling you ");
                            }
                            startActivity(intent);
                            // Dismisses the dialog in case the fetch has not answered yet, before
                            // leaving.
                            progressDialog.dismiss();
                            finish();
                        }
                    }
                }, 6000);
            }
        }

        progressDialog.setCancelable(false);
        progressDialog.show();

        recyclerView = findViewById(R.id.recview);

        new bannerad(this, chatlist.this).Banner_Ad(findViewById(R.id.bannerad));

        // Two columns that scroll vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        fetchData();

        // Openings that carry "isfromstart" neither bump the counter nor show an interstitial.
        if (!getIntent().hasExtra("isfromstart")) {
            activityOpenCount++;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("count", activityOpenCount);
            editor.apply();

            // For example, a count of 3 is odd and calls Show_Ads, while 4 calls Show_Ads2.
            if (activityOpenCount % 2 != 0) {
                new intersital(this).Show_Ads();
            } else {
                new intersital(this).Show_Ads2();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag cancels any pending call-screen launch. The runnable posted below takes
        // its place and fires only if the flag is set again first; onResume replaces it in turn.
        shouldStartCallRingActivity = false;

        // The literal comes first in equals, so a null timer simply skips scheduling.
        if ("on-on".equals(timer) || "on-off".equals(timer)) {
            // Passing null clears every runnable pending on this handler, including the one
            // onCreate posted.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldStartCallRingActivity) {
                        Intent intent = new Intent(chatlist.this, callring.class);
                        if (img != null && name != null) {
                            intent.putExtra("img", img);
                            intent.putExtra("video", video);
                            intent.putExtra("name", name + " Calling you ");
                        }
                        startActivity(intent);
                        progressDialog.dismiss();
                        finish();
                    }
                }
            }, 6000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before reposting, so the new launch fires 6000 ms after resume unless
        // another pause clears the flag first.
        shouldStartCallRingActivity = true;

        if ("on-on".equals(timer) || "on-off".equals(timer)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldStartCallRingActivity) {
                        Intent intent = new Intent(chatlist.this, callring.class);
                        if (img != null && name != null) {
                            intent.putExtra("img", img);
                            intent.putExtra("video", video);
                            intent.putExtra("name", name + " Calling you ");
                        }
                        startActivity(intent);
                        progressDialog.dismiss();
                        finish();
                    }
                }
            }, 6000);
        }
    }

    private void fetchData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://videochat.example/PM_Kisan_Yojana/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        Call<List<YourDataModel>> call = apiService.getData();
        call.enqueue(new Callback<List<YourDataModel>>() {
            @Override
            public void onResponse(Call<List<YourDataModel>> call, Response<List<YourDataModel>> response) {
                if (response.isSuccessful()) {
                    List<YourDataModel> data = response.body();
                    // The grid shows the list in shuffled order, and the random index below is
                    // drawn from that shuffled list.
                    Collections.shuffle(data);

                    if (!data.isEmpty()) {
                        int randomIndex = new Random().nextInt(data.size());
                        YourDataModel randomItem = data.get(randomIndex);

                        img = randomItem.getImg();
                        video = randomItem.getVideo();
                        // For example, "Mira-Goa" gives name "Mira" and city "Goa". Text with no
                        // dash or with two dashes leaves name unset, so the call screen gets no
                        // extras.
                        String[] parts = randomItem.getText().split("-");

                        if (parts.length == 2) {
                            name = parts[0];
                            city = parts[1];
                        }

                        Log.d("RandomValues", "img: " + img + ", video: " + video);
                    }

                    progressDialog.dismiss();

                    // The adapter gets the full shuffled list along with this activity.
                    adapter = new YourAdapter(chatlist.this, data, chatlist.this);
                    recyclerView.setAdapter(adapter);
                } else {
                    // The dialog is also closed on an HTTP error and on failure below, so the
                    // screen is never left blocked; the grid simply stays empty.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<YourDataModel>> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity with "backads" and "fbads" set to "2" and finishes, instead of
        // returning to the previous screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("backads", "2");
        intent.putExtra("fbads", "2");

        startActivity(intent);
        finish();
    }
}
