/*
 * Runs remote customer requests through the Retrofit service from OkeDatabaseRemote. Each method
 * returns a new MutableLiveData at once and fills it later from the asynchronous callback, so
 * callers must observe the returned object. Failures show a Toast. A failed lookup never sets a
 * value, while a failed insert sets false or nothing, depending on how it failed.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Customer;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRemote;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderModal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRepository {
    public static List<OrderModal> orderModalList = new ArrayList<>();
    OkeDatabaseRoom okeDatabaseRoom;
    OkeDatabaseRemote okeDatabaseRemote;
    Context context;
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    public CustomerRepository(Application application) {
        context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Builds a new repository on every call, so callers share no instance state other than the
     * static list.
     */
    public static CustomerRepository getInstance(Application application) {
        return new CustomerRepository(application);
    }


    public MutableLiveData<List<CustomerModal>> getCustomerByMail(String email, int[] page, int[] per_page) {
        MutableLiveData<List<CustomerModal>> customer = new MutableLiveData();

        // enqueue returns at once; on Android, Retrofit runs the callbacks on the main thread,
        // which is why the Toasts here can be shown directly.
        okeDatabaseRemote.customerDaoRetrofit().getCustomerByEmail(email, "YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // The body is null for a non-2xx status, and then the LiveData never gets a value.
                if (response.body() != null) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<CustomerModal>>() {
                    }.getType();

                    // Gson maps each array element to a CustomerModal. An empty array gives an
                    // empty list, which observers can tell apart from a failure, where nothing is
                    // emitted.
                    List<CustomerModal> list = gson.fromJson(response.body(), type);


                    customer.postValue(list);

                } else {
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // A network failure leaves the returned LiveData without a value.
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });

        return customer;

    }


    public MutableLiveData<Boolean> insertCustomer(CustomerCreate customerCreate) {
        MutableLiveData<Boolean> success = new MutableLiveData<>();
        okeDatabaseRemote.customerDaoRetrofit().insertCustomer(customerCreate, "YOUR_CONSUMER_KEY",
                "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A response with a body posts true; a non-2xx response posts false.
                if (response.body() != null) {
                    success.postValue(true);
                } else {
                    success.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Here nothing is posted, so observers waiting for true or false get neither.
                Toast.makeText(context, "Offline", Toast.LENGTH_SHORT).show();
            }
        });

        return success;
    }

    public MutableLiveData<Integer> getCustomerTableSize() {
        MutableLiveData<Integer> size = new MutableLiveData<>();

        return size;
    }

}
