/*
 * Declares the Retrofit calls for the remote "customers" resource. The GET looks customers up by
 * email and returns a JSON array. The POST sends a CustomerCreate as the JSON body and returns the
 * created object. Both calls pass the key and secret as query parameters.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Customer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CustomerDaoRetrofit {
    /**
     * This relative path is resolved against the base URL of the Retrofit instance that creates
     * this interface.
     */
    String EndPoint="customers";

    @GET(EndPoint)
    Call<JsonArray> getCustomerByEmail(@Query("email") String email,
                                       @Query("consumer_key") String key,
                                       @Query("consumer_secret") String secret);

    @POST(EndPoint)
    Call<JsonObject> insertCustomer(@Body CustomerCreate customerCreate,
                                    @Query("consumer_key") String key,
                                    @Query("consumer_secret") String secret);
}
