/*
 * Builds a Retrofit client with Gson conversion over the fixed base URL, so the ad configuration
 * call returns parsed SammanNidhiAdsModel lists.
 */
package com.melsara.anusha29.Ads;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiWebServices {
    private static final String BASE_URL = "https://videochat.example/PM_Kisan_Yojana/";

    /**
     * Each call builds a new Retrofit instance, so no client is shared between callers.
     */
    public static ApiInterface getApiInterface() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
