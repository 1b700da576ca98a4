// Stand-in for Google Mobile Ads' NativeAd: the loaded ad that a native template shows.
package com.google.android.gms.ads.nativead;

/**
 * Carries no ad assets, unlike Google Mobile Ads' NativeAd.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
