/*
 * Holds one ad configuration entry that code can only read. Gson sets the private fields when the
 * fetch response is parsed, and the getters just return them. A field whose key is absent from the
 * JSON stays null, so any getter may return null.
 */
package com.melsara.anusha29.Ads;

/**
 * One entry of the ad configuration. Gson fills each field from the JSON key of the same name.
 */
public class SammanNidhiAdsModel {
    /**
     * Every field is a String, id included, and Gson reads a JSON number into a String field as
     * its text.
     */
    private String id;
    private String appId;
    private String appLovinAppKey;
    private String bannerTop;
    private String bannerTopAdNetwork;
    private String bannerBottom;
    private String bannerBottomAdNetwork;
    private String interstitial;
    /**
     * The field's spelling, like its getter's, is the JSON key Gson matches, so renaming it breaks
     * the mapping.
     */
    private String interstitalAdNetwork;
    private String nativeAd;
    private String nativeAdNetwork;
    private String nativeType;
    private String rewardAd;
    private String rewardAdNetwork;

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppLovinAppKey() {
        return appLovinAppKey;
    }

    public String getBannerTop() {
        return bannerTop;
    }

    public String getBannerTopAdNetwork() {
        return bannerTopAdNetwork;
    }

    public String getBannerBottom() {
        return bannerBottom;
    }

    public String getBannerBottomAdNetwork() {
        return bannerBottomAdNetwork;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitalAdNetwork() {
        return interstitalAdNetwork;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public String getNativeAdNetwork() {
        return nativeAdNetwork;
    }

    public String getNativeType() {
        return nativeType;
    }

    public String getRewardAd() {
        return rewardAd;
    }

    public String getRewardAdNetwork() {
        return rewardAdNetwork;
    }
}
