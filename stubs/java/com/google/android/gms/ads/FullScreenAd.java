// Not part of Google Mobile Ads: what the stand-in interstitial and app-open ads share. show()
// records the ad in SHOWN (for the host to see what was shown) and reports it shown, then
// dismissed, on the main looper, as if the user closed it at once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class FullScreenAd {
    public static final List<FullScreenAd> SHOWN = new ArrayList<>();

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        SHOWN.add(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
