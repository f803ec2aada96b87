/*
 * Pulls all product categories from the remote API page by page and mirrors them into the local
 * Room table, which the UI reads as LiveData. Each Retrofit callback requests the next page and
 * adds its results to one shared list. Room writes run on a single-thread executor, so they happen
 * in the order they are queued. A table-size query runs on the same executor and posts its count
 * later.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRemote;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRoom;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductCategoryRepository {
    Context context;
    OkeDatabaseRemote okeDatabaseRemote;
    OkeDatabaseRoom okeDatabaseRoom;
    public static List<ProductCategoryModal> product = new ArrayList<>();
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    public ProductCategoryRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Builds a new repository on every call, so each ViewModel gets its own executor.
     */
    public static ProductCategoryRepository getInstance(Application application) {
        return new ProductCategoryRepository(application);
    }

    public void loadAllProductCategory() {
        List<ProductCategoryModal> productCategoryModalList = new ArrayList<>();
        // Starts at page 1 with 50 per page; the page counter is a one-element array so that each
        // callback can advance the same value.
        loadAllProductCategoryPaging(new int[]{1}, new int[]{50}, productCategoryModalList);
    }

    // Fetches pages until an empty one arrives, then replaces the local table with everything collected
    private void loadAllProductCategoryPaging(int[] page, int[] per_page, List<ProductCategoryModal> productCategoryModalList) {
        okeDatabaseRemote.productCategoryDaoRetrofit().getAllProductCategory(page[0], per_page[0], "CONSUMER_KEY_PLACEHOLDER", "CONSUMER_SECRET_PLACEHOLDER").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.body() != null) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<ProductCategoryModal>>() {
                    }.getType();
                    List<ProductCategoryModal> productCategoryModalList1 = gson.fromJson(response.body(), type);
                    // Example: with 120 categories, pages 1 to 3 return 50, 50 and 20 items and
                    // page 4 is empty, so 120 items are collected before the final write.
                    if (productCategoryModalList1.size() != 0) {
                        productCategoryModalList.addAll(productCategoryModalList1);
                        // Page 1 is written at once so the UI has data before later pages arrive;
                        // the final branch still replaces the whole table.
                        if (page[0] == 1) {
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.productCategoryDaoRoom().insertList(productCategoryModalList1);
                                }
                            });
                        }
                        // The next request is made from inside this callback, so pages are fetched
                        // strictly one after another.
                        page[0]++;
                        loadAllProductCategoryPaging(page, per_page, productCategoryModalList);
                    } else if (productCategoryModalList.size() == 0) {
                        mExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                okeDatabaseRoom.productCategoryDaoRoom().emptyTable();
                            }
                        });
                    } else {
                        // Clear and insert run as one task, and the single-thread executor runs it
                        // after the page 1 insert, so the table ends up holding the collected
                        // list.
                        mExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                okeDatabaseRoom.productCategoryDaoRoom().emptyTable();
                                okeDatabaseRoom.productCategoryDaoRoom().insertList(productCategoryModalList);
                            }
                        });
                    }
                } else {
                    // A null body stops paging; the pages collected so far are not written, except
                    // page 1 if it was already stored.
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {

            }
        });
    }


    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return okeDatabaseRoom.productCategoryDaoRoom().getTable();
    }

    public MutableLiveData<Integer> getProductCategoryTableSize() {
        // The LiveData is returned empty; the count is posted from the executor thread once the
        // query finishes, so observers see it later.
        MutableLiveData<Integer> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.productCategoryDaoRoom().getTableSize());
            }
        });
        return data;
    }
}
