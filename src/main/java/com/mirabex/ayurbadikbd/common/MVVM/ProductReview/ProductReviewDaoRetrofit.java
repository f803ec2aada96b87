/*
 * Retrofit definition that fetches one page of product reviews as a raw JSON array, with paging
 * and credentials sent as query parameters.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductReviewDaoRetrofit {
    String EndPoint = "products/reviews";

    @GET(EndPoint)
    Call<JsonArray> getAllProductReview(@Query("page") int page, @Query("per_page") int per_page, @Query("consumer_key") String consumer_key, @Query("consumer_secret") String consumer_secret);
}
