/*
 * Declares the two calls on the remote orders endpoint: one customer's orders, page by page, as a
 * raw JSON array, and creating an order from an OrderCreate body. Both send the consumer key and
 * secret as query parameters.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderDaoRetrofit {


    String EndPoint = "orders";

    /**
     * page and per_page pick one slice; OrderRepository starts at page 1 with 50 per page.
     */
    @GET(OrderDaoRetrofit.EndPoint)
    public Call<JsonArray> getAllOrder(@Query("customer") int customer, @Query("page") int page, @Query("per_page") int per_page, @Query("consumer_key") String consumer_key, @Query("consumer_secret") String consumer_secret);

    @POST(OrderDaoRetrofit.EndPoint)
    public Call<JsonObject> insertOrder(@Body OrderCreate orderCreate, @Query("consumer_key") String consumer_key, @Query("consumer_secret") String consumer_secret);

}
