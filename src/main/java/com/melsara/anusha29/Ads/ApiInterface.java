package com.melsara.anusha29.Ads;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths resolve against the base URL in ApiWebServices, and app_name is sent as a query parameter.
 */
public interface ApiInterface {
    /**
     * The ad configuration entries stored for one app name.
     */
    @GET("fetchAds.php")
    Call<List<SammanNidhiAdsModel>> sammanNidhifetchAds(@Query("app_name") String appName);
}
