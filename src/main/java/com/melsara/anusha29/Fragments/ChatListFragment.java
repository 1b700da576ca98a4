/*
 * Shows a two-column grid of items fetched as JSON over HTTP, behind a loading dialog the user
 * cannot cancel, with a banner and, on some openings, intersital's Show_Ads. The login preferences
 * hold a payvideo value. When its first part is on-on or on-off, a 6-second timer opens the
 * callring screen and finishes the host activity. fetchData fills img, video and name from one
 * random item, so the launch carries those extras only if the data arrived first. onCreateView,
 * onResume and onPause share one Handler and the shouldStartCallRingActivity flag, and each
 * replaces the pending launch with a fresh one.
 */
package com.melsara.anusha29.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsara.anusha29.Ads.ApiService;
import com.melsara.anusha29.Ads.YourAdapter;
import com.melsara.anusha29.Ads.YourDataModel;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.intersital;
import com.melsara.anusha29.R;
import com.melsara.anusha29.callring;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChatListFragment extends Fragment {

    /**
     * Opened on the "login" file and read for payvideo, count and adtype.
     */
    SharedPreferences sharedPreferences;
    /**
     * img, video, name and city stay null until fetchData succeeds with a non-empty list. name and
     * city also need the item's text to split into exactly two parts.
     */
    String img;
    String name;
    String video;
    String city;
    /**
     * First part of payvideo. It stays null when payvideo does not split into exactly two parts,
     * and then no call launch is ever queued.
     */
    String timer;
    /**
     * The delayed runnable reads this flag when it fires, not when it is posted. A pause stops
     * the runnable that is queued, and a later resume queues a fresh one in its place.
     */
    private boolean shouldStartCallRingActivity = true; // Flag to determine whether to start CallRingActivity
    /** Holds the pending call launch: pause and resume each post theirs in place of the one before. */
    private final Handler handler = new Handler();
    /**
     * Starts from the stored count. Only openings that carry the isfromstart extra raise it.
     */
    private int activityOpenCount = 0;

    private RecyclerView recyclerView;
    private YourAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Created in onCreateView. Whichever comes first, a fetch callback or the call launch,
     * dismisses it.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_list, container, false);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        // payvideo must read timer#setting. For example, "on-off#x" gives timer "on-off", while
        // the empty default splits into one part and leaves timer null.
        String sid = sharedPreferences.getString("payvideo", "");
        String[] parts = sid.split("#");
        if (parts.length == 2) {
            timer = parts[0];
            String videoSetting = parts[1];
            Log.d("hellovk", timer);

            // Only on-on and on-off arm the launch. onResume runs after this method, clears this
            // runnable and queues its own, so in effect the 6 seconds count from resume.
            if (timer.equals("on-on") || timer.equals("on-off")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (shouldStartCallRingActivity) {
                            // Start the CallRingActivity after a delay of 6 seconds
                            Intent intent = new Intent(getActivity(), callring.class);
                            // Extras are added only if fetchData has already set img and name. If
                            // the fetch takes longer than 6 seconds, the call screen opens without
                            // them. video is passed even when it is null.
                            if (img != null && name != null) {
                                intent.putExtra("img", img);
                                intent.putExtra("video", video);
                                intent.putExtra("name", name + " Calling you ");
                            }
                            startActivity(intent);
                            progressDialog.dismiss();

                            // Finishing the host means that going back from the call screen does
                            // not return to this list.
                            getActivity().finish();
                        }
                    }
                }, 6000);
            }

        }
        // Show the ProgressDialog
        progressDialog.setCancelable(false);
        // The user cannot dismiss this dialog; fetchData's callbacks and the call launch dismiss it.
        progressDialog.show();


        recyclerView = view.findViewById(R.id.recview);

        new bannerad(getActivity(), getActivity());
        bannerad.Banner_Ad(view.findViewById(R.id.bannerad));

        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Fetch data and handle shuffling
        fetchData();
        sharedPreferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        // count is kept in preferences, so the odd/even check below carries over from one app
        // launch to the next.
        activityOpenCount = sharedPreferences.getInt("count", 0);
        // The extra is removed once counted, so another onCreateView on the same activity neither
        // counts again nor shows the ad again.
        if (getActivity().getIntent().hasExtra("isfromstart")) {
            getActivity().getIntent().removeExtra("isfromstart");
            activityOpenCount++;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("count", activityOpenCount);
            editor.apply();
            // adtype 1, the default, shows the ad on every counted opening. adtype 2 shows it only
            // when the new count is odd: counts 1, 3 and 5 show it, 2 and 4 skip it. Any other
            // value shows none.
            if (sharedPreferences.getString("adtype", "1").equals("1")) {
                new intersital(getActivity()).Show_Ads();
            } else if (sharedPreferences.getString("adtype", "1").equals("2") && activityOpenCount % 2 != 0) {
                // Show ads every second activity open
                new intersital(getActivity()).Show_Ads();
            }


        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
// Set the flag to false to indicate that the activity is paused
        shouldStartCallRingActivity = false;
        // Drops the launch queued by onCreateView or onResume so it cannot fire while paused, then
        // queues another one in its place.
        if ("on-on".equals(timer) || "on-off".equals(timer)) {
            // Passing null removes every pending callback and message on this Handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Read when the runnable fires, so the pause state at that moment decides
                    // whether the call screen opens.
                    if (shouldStartCallRingActivity) {
                        // Start the CallRingActivity after a delay of 6 seconds
                        Intent intent = new Intent(getContext(), callring.class);
                        if (img != null && name != null) {
                            intent.putExtra("img", img);
                            intent.putExtra("video", video);
                            intent.putExtra("name", name + " Calling you ");
                        }
                        startActivity(intent);
                        progressDialog.dismiss();

                        getActivity().finish();
                    }
                }
            }, 6000);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set the flag to true when the activity is resumed
        shouldStartCallRingActivity = true;
        // Every resume queues another 6-second check in place of the one from an earlier pause.
        if ("on-on".equals(timer) || "on-off".equals(timer)) {
            // Clears whatever launch is pending, whether from onCreateView or the last pause,
            // leaving only the one queued here.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (shouldStartCallRingActivity) {
                        // Start the CallRingActivity after a delay of 6 seconds
                        Intent intent = new Intent(getContext(), callring.class);
                        if (img != null && name != null) {
                            intent.putExtra("img", img);
                            intent.putExtra("video", video);
                            intent.putExtra("name", name + " Calling you ");
                        }
                        startActivity(intent);
                        progressDialog.dismiss();

                        getActivity().finish();
                    }
                }
            }, 6000);
        }

    }


    /**
     * Builds a new Retrofit client on each call and requests the list asynchronously. Gson turns
     * the JSON body into YourDataModel objects. On Android, Retrofit runs these callbacks on the
     * main thread, so they can update the dialog and the RecyclerView directly.
     */
    private void fetchData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://content.example/PM_Kisan_Yojana/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        Call<List<YourDataModel>> call = apiService.getData();

        call.enqueue(new Callback<List<YourDataModel>>() {
            @Override
            public void onResponse(Call<List<YourDataModel>> call, Response<List<YourDataModel>> response) {
                if (response.isSuccessful()) {
                    List<YourDataModel> fetchedData = response.body();
                    // The shuffled list is both where the item is picked from and the adapter's
                    // data, so the grid order changes on every load.
                    Collections.shuffle(fetchedData);
                    // Fetch random img and text values from the fetched data
                    if (!fetchedData.isEmpty()) {
                        // nextInt(size) returns a value from 0 to size-1, for example 0–4 for five
                        // items. The isEmpty check above keeps the bound positive.
                        int randomIndex = new Random().nextInt(fetchedData.size());
                        YourDataModel randomData = fetchedData.get(randomIndex);
                        img = randomData.getImg();
                        video = randomData.getVideo();
                        String text = randomData.getText();

                        // Text is "name-city"
                        String[] parts = text.split("-");

                        // A text such as "Sam-Rome" gives name Sam and city Rome. "Sam" alone or
                        // "A-B-C" fails this check and leaves name and city unchanged, so the call
                        // may launch without extras.
                        if (parts.length == 2) {
                            name = parts[0];
                            city = parts[1];
                        }

                        Log.d("RandomValues", "img: " + img + ", video: " + video);
                    }

                    // Hide the ProgressDialog when data fetching is done
                    progressDialog.dismiss();

                    // Set even when no item was picked, in which case an empty list gives an empty
                    // grid.
                    adapter = new YourAdapter(getContext(), fetchedData, getActivity());
                    recyclerView.setAdapter(adapter);

                } else {
                    // On a non-2xx response only the dialog closes. No adapter is set, so the grid
                    // stays empty.
                    progressDialog.dismiss();
                }
            }

            // On a network or parse failure, the dialog closes, the grid stays empty and no retry
            // is made.
            @Override
            public void onFailure(Call<List<YourDataModel>> call, Throwable t) {
                // Handle failure
                progressDialog.dismiss();
            }
        });
    }


}
