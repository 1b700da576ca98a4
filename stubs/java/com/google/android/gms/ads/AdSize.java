// Stand-in for Google Mobile Ads' AdSize: a banner's size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int height;

    public AdSize(int width, int height) {
        // The width is dropped; the SDK's AdSize keeps it.
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
