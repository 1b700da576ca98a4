package com.melsara.anusha29.Videocallandchat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Base of the video-call screen: the call's video view and its network check.
 */
public class BaseActi extends AppCompatActivity {
    /**
     * Static, so one value is shared by every instance of this activity and its subclasses.
     */
    public static boolean enableVideo;

    public VideoView mVideoView;

    /**
     * Throws when the device has no connected network, after telling the user.
     */
    public void netConnection() throws IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network. Reading it needs the ACCESS_NETWORK_STATE
        // permission.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            throw new IOException("No network connection");
        }
    }
}
