/*
 * Declares the Retrofit GET for one page of products. Paging and credentials go as query
 * parameters, and the reply stays a raw Gson JSON array.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductDaoRetrofit {
    String EndPoint = "products";

    @GET(EndPoint)
    Call<JsonArray> getAllProduct(@Query("page") int page,
                                  @Query("per_page") int  per_page,
                                  @Query("consumer_key") String consumer_key,
                                  @Query("consumer_secret") String consumer_secret);

}
