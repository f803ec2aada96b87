/*
 * Sits between OrderViewModel and the two data sources: it pulls a customer's orders from the
 * server page by page into the Room table and creates orders remotely, reporting outcomes with
 * toasts. Reads go only to Room, as LiveData that updates once a load has written the table. Room
 * writes and the count query all run on one single-thread executor, in the order they were
 * submitted.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

public class OrderRepository {

    OkeDatabaseRemote okeDatabaseRemote;
    OkeDatabaseRoom okeDatabaseRoom;
    Context context;

    public OrderRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Builds a new repository, with its own executor, on every call.
     */
    public static OrderRepository getInstance(Application application) {
        return new OrderRepository(application);
    }

    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    /**
     * The counters sit in one-element arrays so each callback can advance them in place;
     * orderModals gathers every page of the chain.
     */
    public void loadAllOrder(int customerId) {
        List<OrderModal> orderModals = new ArrayList<>();
        int[] page = new int[]{1};
        int[] per_page = new int[]{50};
        loadAllOrderPaging(customerId, page, per_page, orderModals);
    }

    static public List<OrderModal> orderModalList = new ArrayList<>();

    // Requests page after page until an empty page comes back, then stores the collected orders.
    private void loadAllOrderPaging(int customerId, int[] page, int[] per_page, List<OrderModal> orderModals) {
        Call<JsonArray> jsonArrayCall = okeDatabaseRemote.orderDaoRetrofit().
                getAllOrder(customerId,page[0], per_page[0], "YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET");
        jsonArrayCall.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Retrofit gives a null body for an error status, which ends the chain without
                // touching the table.
                if (response.body() == null)
                    return;

                Gson gson = new Gson();
                Type listType = new TypeToken<List<OrderModal>>() {
                }.getType();
                List<OrderModal> orderModalList = gson.fromJson(response.body(), listType);

                if (orderModalList.size() != 0) {
                    orderModals.addAll(orderModalList);

                    // The first page is stored at once, after clearing the table. With 120 orders,
                    // pages 1 to 3 bring 50, 50 and 20, page 1 is stored right away, and the empty
                    // page 4 triggers one insert of all 120, which replaces the page-1 rows.
                    if (page[0] == 1)
                        mExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                okeDatabaseRoom.orderDaoRoom().emptyTable();
                                okeDatabaseRoom.orderDaoRoom().insertList(orderModalList);
                            }
                        });


                    // The next page is requested only after this response, so requests never
                    // overlap.
                    page[0]++;
                    loadAllOrderPaging(customerId, page, per_page, orderModals);
                } else if (orderModals.size() == 0) {
                    mExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            okeDatabaseRoom.orderDaoRoom().emptyTable();
                        }
                    });
                } else {
                    mExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            okeDatabaseRoom.orderDaoRoom().insertList(orderModals);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // A network failure stops paging, keeping whatever earlier steps already stored.
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The local table is not updated here; a new order shows up there only after a later
     * loadAllOrder.
     */
    public void createOrder(OrderCreate orderCreate) {
        okeDatabaseRemote.orderDaoRetrofit().insertOrder(orderCreate, "YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A refused order (an error status) arrives here too.
                Toast.makeText(context, response.isSuccessful() ? "Order Successfully" : "Sorry Something Went Wrong", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, "Sorry Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public LiveData<List<OrderModal>> getOrderTable(int customer) {
        return okeDatabaseRoom.orderDaoRoom().getTable(customer);
    }

    public LiveData<List<OrderModal>> getOrderTableByStatus(int customer, String status) {
        return okeDatabaseRoom.orderDaoRoom().getTableByStatus(customer, status);
    }

    /**
     * Returns an empty LiveData at once and posts the count once the executor runs the query, so
     * observers see a value only later.
     */
    public MutableLiveData<Integer> getOrderTableSize(int customer) {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.orderDaoRoom().getTableSize(customer));
            }
        });
        return data;
    }
}
