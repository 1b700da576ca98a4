// Stand-in for Unity Ads' BannerView: there is no Unity ad server here, so load() ends on the
// main looper, loaded for a non-empty placement id, and a loaded banner is a plain grey strip
// of its size's height.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private boolean loaded;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * No listener hears the outcome, unlike Unity Ads; poll isLoaded() instead.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                loaded = true;
                setMinimumHeight((int) (size.getHeight() * getResources().getDisplayMetrics().density));
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }
}
