/*
 * Shows an incoming-call screen built from its intent's extras. Accepting passes the video on, and
 * the image as "background", to ConnectionVideoActivity. Rejecting opens StartActivity with
 * "isfromstart" set to true. Either way this screen finishes, so Back does not return to it.
 */
package com.melsara.anusha29;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.melsara.anusha29.databinding.ActivityCallringBinding;

/**
 * Incoming call from a profile: "name" is shown, "img" is its picture and "video" its video.
 */
public class callring extends AppCompatActivity {

    ActivityCallringBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.nametxt.setText(getIntent().getStringExtra("name"));
        // The same "img" extra is loaded here and passed on as the background on accept.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(binding.profileImage);

        binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(callring.this, ConnectionVideoActivity.class);
                // The extras are read again from this activity's intent when the button is tapped,
                // not cached.
                intent.putExtra("video", getIntent().getStringExtra("video"));
                intent.putExtra("background", getIntent().getStringExtra("img"));
                startActivity(intent);
                // finish follows startActivity so the call screen leaves the back stack once the
                // choice is made.
                finish();
            }
        });
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(callring.this, StartActivity.class);
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
            }
        });
    }
}
