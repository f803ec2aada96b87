/*
 * Lazily builds one shared Retrofit client for the store REST API and hands out service proxies
 * for products, categories, reviews, orders and customers. The singleton and the Retrofit instance
 * are each created under the same lock with a double null check, so concurrent first calls build
 * each only once. The base address is read from DatabaseMetaData on first use, so it must be set
 * before any service is requested; later changes to it are not seen because the built client is
 * cached.
 */
package com.mirabex.ayurbadikbd.Database.Oke;

import com.mirabex.ayurbadikbd.App;
import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;
import com.mirabex.ayurbadikbd.common.MVVM.Customer.CustomerDaoRetrofit;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderDaoRetrofit;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductDaoRetrofit;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryDaoRetrofit;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewDaoRetrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OkeDatabaseRemote {
    /**
     * volatile so a thread reading it outside the lock sees a fully constructed object once the
     * first null check fails.
     */
    public static volatile OkeDatabaseRemote instance;
    public static final Object LOCK = new Object();
    /**
     * Filled by the first getApiClient call and then reused for every service proxy; nothing
     * rebuilds it.
     */
    static Retrofit retrofit;

    public static OkeDatabaseRemote getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null)
                    instance = new OkeDatabaseRemote();
            }
        }
        return instance;
    }

    public static Retrofit getApiClient() {
        if (retrofit == null) {
            synchronized (LOCK) {
                if (retrofit == null) {

                    DatabaseMetaData metaData = DatabaseMetaData.getInstance();

                    // Five-minute connect, write and read timeouts let slow or large responses
                    // finish instead of failing at OkHttp's much shorter defaults.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES)
                            .build();
                    String baseUrl = "";
                    // An empty stored address falls back to App.WcUrl, since Retrofit's baseUrl
                    // rejects an empty string and the build would throw.
                    if (metaData.getWcUrl().equals("")) {
                        baseUrl = App.WcUrl;
                    } else {
                        baseUrl = metaData.getWcUrl();
                    }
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
     * Each call creates a new proxy from the cached client; all proxies share that client's OkHttp
     * connection pool.
     */
    public ProductDaoRetrofit productDaoRetrofit() {
        return getApiClient().create(ProductDaoRetrofit.class);
    }

    public ProductCategoryDaoRetrofit productCategoryDaoRetrofit() {
        return getApiClient().create(ProductCategoryDaoRetrofit.class);
    }

    public ProductReviewDaoRetrofit productReviewDaoRetrofit() {
        return getApiClient().create(ProductReviewDaoRetrofit.class);
    }

    public OrderDaoRetrofit orderDaoRetrofit() {
        return getApiClient().create(OrderDaoRetrofit.class);
    }

    public CustomerDaoRetrofit customerDaoRetrofit() {
        return getApiClient().create(CustomerDaoRetrofit.class);
    }
}
