// Stand-in for Unity Ads' UnityBannerSize (Unity Ads is not served here): a banner's size in dp.
package com.unity3d.services.banners;

public class UnityBannerSize {
    private final int height;

    /**
     * Width is dropped here, unlike Unity Ads, which keeps it.
     */
    public UnityBannerSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
