/*
 * Plays the video at the Uri in the starting intent's data as soon as the screen is created, with
 * no media controls attached.
 */
package com.melsara.anusha29;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video whose Uri the activity was started with.
 */
public class videoplayer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);

        VideoView videoView = findViewById(R.id.fullscreenVideoView);
        videoView.setVideoURI(getIntent().getData());
        // start may come before preparation; VideoView begins playback once the source is
        // prepared.
        videoView.start();
    }
}
