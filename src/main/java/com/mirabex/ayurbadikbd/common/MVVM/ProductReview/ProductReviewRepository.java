/*
 * Copies all product reviews from the remote service into the Room table, and serves that table to
 * the UI as LiveData. The remote call is made 50 rows per page. The Retrofit callback asks for the
 * next page until a page comes back empty, then writes the result on a single background thread.
 * Because reads come from Room, observers update once those writes land, not when the network call
 * returns.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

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

public class ProductReviewRepository {
    Context context;
    OkeDatabaseRemote okeDatabaseRemote;
    OkeDatabaseRoom okeDatabaseRoom;

    public static List<ProductReviewModal> productReviewModalList = new ArrayList<>();
    /**
     * One worker thread runs the Room writes in the order they were submitted. That keeps the
     * page-1 clear ahead of the later insert.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    public ProductReviewRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Returns a new repository on each call, not a shared instance.
     */
    public static ProductReviewRepository getInstance(Application application) {
        return new ProductReviewRepository(application);
    }

    public void loadAllProductReview() {
        List<ProductReviewModal> productReviewModals = new ArrayList<>();
        // One-element arrays let the anonymous callback advance the page number, because captured
        // locals must be effectively final.
        int page[] = new int[1];
        page[0] = 1;
        int per_page[] = new int[1];
        per_page[0] = 50;
        loadAllProductReviewPaging(page, per_page, productReviewModals);
    }

    private void loadAllProductReviewPaging(int[] pPage, int[] pPer_page, List<ProductReviewModal> productReviewModals) {
        okeDatabaseRemote.productReviewDaoRetrofit().getAllProductReview(pPage[0], pPer_page[0], "YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonArray>() {

            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.body() != null) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<ProductReviewModal>>() {
                    }.getType();
                    // Gson maps the JSON array straight onto ProductReviewModal fields through the
                    // list type token.
                    List<ProductReviewModal> productReviewModalInnerList = gson.fromJson(response.body(), type);
                    // A non-empty page is added to the running list and the next page is
                    // requested. For 120 reviews, pages 1 to 3 hold 50, 50 and 20 rows, and page 4
                    // is empty.
                    if (productReviewModalInnerList.size() != 0) {
                        productReviewModals.addAll(productReviewModalInnerList);
                        // On page 1 the table is cleared and page 1 inserted.
                        if (pPage[0] == 1) {
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.productReviewDaoRoom().emptyTable();
                                    okeDatabaseRoom.productReviewDaoRoom().insertList(productReviewModalInnerList);
                                }
                            });
                        }
                        pPage[0]++;
                        loadAllProductReviewPaging(pPage, pPer_page, productReviewModals);
                    } else {
                        // If even the first page is empty, the table is cleared so that no stale
                        // reviews remain.
                        if (productReviewModals.size() == 0) {
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.productReviewDaoRoom().emptyTable();
                                }
                            });
                        } else {
                            // The whole running list is inserted here, page 1 included, so in the
                            // 120-review trace those first 50 rows reach insertList twice. What
                            // the second insert does depends on the conflict rule in the Room DAO.
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.productReviewDaoRoom().insertList(productReviewModals);
                                }
                            });
                        }
                    }
                } else {
                    // A response with no body stops the paging without touching the table.
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // A network failure also stops the paging; rows already written stay in the table.
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }

        });
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        LiveData<List<ProductReviewModal>> table = okeDatabaseRoom.productReviewDaoRoom().getTable();
        return table;
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTableOrderById() {
        LiveData<List<ProductReviewModal>> table = okeDatabaseRoom.productReviewDaoRoom().getTableOrderById();
        return table;
    }

    /**
     * Each call makes a new LiveData, and the count is posted from the worker thread once any
     * writes queued before it have finished.
     */
    public MutableLiveData<Integer> getProductReviewTableSize() {
        MutableLiveData<Integer> table = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                table.postValue(okeDatabaseRoom.productReviewDaoRoom().getTableSize());
            }
        });
        return table;
    }


}
