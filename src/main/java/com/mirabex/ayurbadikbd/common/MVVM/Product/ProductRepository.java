/*
 * Fetches the full product list from a paged remote endpoint, mirrors it into a local Room table,
 * and serves that table back to callers. loadAllProduct starts a chain in which each Retrofit
 * success callback requests the next page until an empty page arrives, collecting rows in one list
 * owned by that run. All database writes and the row count run on a single background executor, so
 * they execute in the order they were queued. Readers get data through the table getters, not from
 * the network call itself.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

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

public class ProductRepository {
    Context context;
    OkeDatabaseRemote okeDatabaseRemote;
    OkeDatabaseRoom okeDatabaseRoom;
    public static List<ProductModal> product = new ArrayList<>();
    //    Only one thread is created to perform all the database tasks, one after another
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Keeps the application context, which is used only for the Toast messages, and obtains the
     * remote and Room database instances.
     */
    public ProductRepository(Application application) {
        this.context = application.getApplicationContext();
        this.okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        this.okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Each call builds a new repository with its own executor, so two instances do not share one
     * write queue.
     */
    public static ProductRepository getInstance(Application application) {
        return new ProductRepository(application);
    }

    /**
     * Starts a fresh download; the list and counters created here belong to this run alone, so two
     * overlapping calls collect their pages separately.
     */
    public void loadAllProduct() {
//     Page=1;per_page=100 (Both are just default
        List<ProductModal> productModalList = new ArrayList<>();
        // Single-element arrays let the anonymous callbacks below change the values, because Java
        // forbids reassigning a local variable captured by an inner class.
        int[] page = {1};
        int[] per_page = {100};
        loadAllProductPaging(page, per_page, productModalList);
    }

    /*
     * Requests one page after another until an empty page comes back.
     * The page counter is kept in an array so every request shares it.
     * */
    private void loadAllProductPaging(int[] page, int[] per_page, List<ProductModal> productModalList) {
        // Each call sends exactly one request, and the next one is sent only from this request's
        // success callback, so pages are fetched strictly one after another and never in parallel.
        okeDatabaseRemote.productDaoRetrofit().getAllProduct(page[0],
                per_page[0],
                "YOUR_CONSUMER_KEY",
                "YOUR_CONSUMER_SECRET").
                enqueue(new Callback<JsonArray>() {
                    @Override
                    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                        // A null body, which Retrofit gives for a non-2xx reply, ends paging here
                        // with a Toast; the rows collected so far are never written, though page 1
                        // may already be in the table.
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic type
                            // List<ProductModal> at runtime, so Gson can build typed elements from
                            // the JSON array.
                            Type type1 = new TypeToken<List<ProductModal>>() {
                            }.getType();
                            List<ProductModal> list = gson.fromJson(response.body(), type1);
                            // An empty page marks the end of the data: with per_page 100 and 250
                            // products, pages 1, 2 and 3 return 100, 100 and 50 rows, and page 4
                            // returns none and ends the chain.
                            if (list.size() != 0) {
                                productModalList.addAll(list);
                                // After the first page its rows are written at once, so the table
                                // can fill before the remaining pages arrive.
                                if (page[0] == 1) {
                                    // The write is queued on the executor because Room rejects
                                    // database work on the main thread by default.
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productDaoRoom().insertList(list);
                                        }
                                    });
                                }
                                // The counter is advanced before the recursive call, which reads
                                // page[0] for its request.
                                page[0] = page[0] + 1;
                                loadAllProductPaging(page, per_page, productModalList);
                            } else {
                                // Reached only when page 1 itself is empty: the remote has no
                                // products, so the local table is cleared to match.
                                if (productModalList.size() == 0) {
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productDaoRoom().emptyTable();
                                        }
                                    });
                                } else {
                                    // Clearing and refilling happen inside one task, so no other
                                    // executor task can run between them; in the 250-product
                                    // example, the 100 page-1 rows written earlier are deleted and
                                    // all 250 rows are inserted.
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productDaoRoom().emptyTable();
                                            okeDatabaseRoom.productDaoRoom().insertList(productModalList);
                                        }
                                    });
                                }
                            }
                        } else {
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonArray> call, Throwable t) {
                        // A network error ends the chain at the current page without clearing the
                        // table, and the rows collected in this run are discarded.
                        Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Returns the DAO's LiveData directly; the repository adds no caching of its own.
     */
    public LiveData<List<ProductModal>> getProductTable() {
        return okeDatabaseRoom.productDaoRoom().getTable();
    }

    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return okeDatabaseRoom.productDaoRoom().getTableOrderByName();
    }

    public LiveData<List<ProductModal>> getTableOrderByNameLimit(int limit) {
        return okeDatabaseRoom.productDaoRoom().getTableOrderByNameLimit(limit);
    }

    /**
     * Returns at once with an empty holder and posts the count later from the executor thread, so
     * observers see null until then; the query is queued behind any writes already pending.
     */
    public MutableLiveData<Integer> getProductTableSize() {
        final MutableLiveData<Integer> data = new MutableLiveData<Integer>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int row = okeDatabaseRoom.productDaoRoom().getTableSize();
                data.postValue(row);
            }
        });
        return data;
    }
}
