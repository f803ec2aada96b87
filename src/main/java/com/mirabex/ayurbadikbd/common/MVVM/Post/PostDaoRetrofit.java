/*
 * Retrofit declaration of the WordPress posts request, which adds a page number and a page size to
 * the _embed query.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PostDaoRetrofit {

    String EndPoint = "/wp-json/wp/v2/posts?_embed";

    @GET(PostDaoRetrofit.EndPoint)
    Call<JsonArray> getAllPost(
            @Query("page") int pageName,
            @Query("per_page") int perPage
    );
}
