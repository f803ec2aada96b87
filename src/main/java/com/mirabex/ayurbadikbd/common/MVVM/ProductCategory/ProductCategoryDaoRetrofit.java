/*
 * Retrofit description of a GET on the products/categories path, resolved against the client's
 * base URL, with paging and credentials sent as query parameters. The reply is kept as a raw JSON
 * array for the caller to parse.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductCategoryDaoRetrofit {
    String EndPoint = "products/categories";

    @GET(EndPoint)
    Call<JsonArray> getAllProductCategory(@Query("page") int page,
                                         @Query("per_page") int per_page,
                                         @Query("consumer_key") String consumer_key,
                                         @Query("consumer_secret") String consumer_secret
    );
}
