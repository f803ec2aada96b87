/*
 * Lazily builds a shared Retrofit client for the site's post API and exposes the post service
 * proxy. It follows the same double-checked creation under its own lock, with the same five-minute
 * timeouts, and builds the client with App.BaseUrl as its base address.
 */
package com.mirabex.ayurbadikbd.Database.Oke;

import com.mirabex.ayurbadikbd.App;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostDaoRetrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OkeDatabaseWpRemote {
    public static volatile OkeDatabaseWpRemote instance;
    public static final Object LOCK = new Object();
    /**
     * Kept apart from the store client's field, so the post API and the store API can sit at
     * different base addresses.
     */
    static Retrofit retrofit;

    public static OkeDatabaseWpRemote getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null)
                    instance = new OkeDatabaseWpRemote();
            }
        }
        return instance;
    }

    public static Retrofit getApiClient() {
        if (retrofit == null) {
            synchronized (LOCK) {
                if (retrofit == null) {

                    DatabaseMetaData metaData = DatabaseMetaData.getInstance();

                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES)
                            .build();
                    String baseUrl = "";
                    if (!metaData.getWcUrl().equals("")) {
                        baseUrl = metaData.getWcUrl();
                    }
                    // App.BaseUrl is the address the client is built with, whatever the metadata
                    // holds.
                    baseUrl = App.BaseUrl;

                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .baseUrl(baseUrl)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * Each call returns a new proxy over the cached client.
     */
    public PostDaoRetrofit postDaoRetrofit() {
        return getApiClient().create(PostDaoRetrofit.class);
    }
}
