/*
 * Retrofit interface whose single call fetches a list of YourDataModel items from getData.php.
 */
package com.melsara.anusha29.Ads;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
    @GET("getData.php")
    Call<List<YourDataModel>> getData();
}
