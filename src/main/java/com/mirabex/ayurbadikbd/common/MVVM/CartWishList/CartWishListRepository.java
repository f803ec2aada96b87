/*
 * Keeps a local Room copy of the product catalogue and serves cart and wish-list rows to callers.
 * loadAllProduct pulls products from the remote service page by page through Retrofit callbacks
 * and gathers them in one list. It then writes that list to the product table. The cart and
 * wish-list methods read or write through the cart DAO. Writes and one-shot lookups all run on
 * mExecutor, a single background thread, so they run in the order they were submitted. List and
 * size queries return the DAO's LiveData directly.
 */
package com.mirabex.ayurbadikbd.common.MVVM.CartWishList;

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
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartWishListRepository {
    public static List<ProductModal> product = new ArrayList<>();
    /**
     * One thread per repository instance. Since getInstance builds a new repository on every call,
     * each caller gets its own queue, and ordering holds only within one instance.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Application context, kept for the Toast shown when a page request fails.
     */
    Context context;

    OkeDatabaseRemote okeDatabaseRemote;
    OkeDatabaseRoom okeDatabaseRoom;

    public CartWishListRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Returns a fresh repository on each call rather than a shared one, so each one opens its own
     * executor and looks up the database singletons again.
     */
    public static CartWishListRepository getInstance(Application application) {
        return new CartWishListRepository(application);
    }

    /**
     * Starts paging at page 1 with 50 products per page into a fresh accumulator list. Nothing is
     * returned; the results land only in the product table.
     */
    public void loadAllProduct() {
        List<ProductModal> productModalList = new ArrayList<>();
        loadAllProductPaging(new int[]{1}, new int[]{50}, productModalList);
    }

    /**
     * page and per_page are one-element arrays so each callback can advance the same counter
     * before recursing. Each non-empty page is appended and triggers the next request, and the
     * first empty page ends the chain. Example: 120 products give pages of 50, 50 and 20, then an
     * empty page 4, at which point all 120 accumulated rows are written in one insertList. A null
     * body or a failed request stops the chain without that final write.
     */
    private void loadAllProductPaging(int[] page, int[] per_page, List<ProductModal> productModalList) {
        okeDatabaseRemote.productDaoRetrofit().getAllProduct(page[0], per_page[0], "YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.body() != null) {

                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ProductModal>>() {
                    }.getType();
                    // The TypeToken carries the element type, so Gson builds ProductModal objects
                    // rather than generic maps.
                    List<ProductModal> responseModal = gson.fromJson(response.body(), listType);

                    if (responseModal.size() != 0) {
                        productModalList.addAll(responseModal);

                        // store the first page right away
                        if (page[0] == 1) {
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The first page is inserted. The final write inserts it
                                    // again, so insertList has to tolerate rows that already exist.
                                    okeDatabaseRoom.productDaoRoom().insertList(responseModal);
                                }
                            });
                        }

                        // next page load
                        page[0]++;
                        loadAllProductPaging(page, per_page, productModalList);
                    } else {
                        // last page load
                        // delete the table
                        if (productModalList.size() == 0) {
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.productDaoRoom().emptyTable();
                                }
                            });

                            } else {
                            // The accumulated list is passed by reference. No later callback adds
                            // to it, because the chain has ended at this point.
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.productDaoRoom().insertList(productModalList);
                                }
                            });

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // Retrofit delivers this callback on the main thread on Android, so the Toast can
                // be shown directly. No retry is made, so any later pages are not fetched.
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Returns a new LiveData per call that receives a single value once the DAO lookup finishes on
     * mExecutor. Observers see nothing until then.
     */
    public MutableLiveData<Boolean> checkExistInTable(String id, int customerId) {
        MutableLiveData<Boolean> cartWishListModal = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cartWishListModal.postValue(okeDatabaseRoom.cartWishListDaoRoom().checkExist(id, customerId));
            }
        });
        return cartWishListModal;
    }

    /**
     * Returned straight from the DAO without passing through mExecutor, as are the other list and
     * size queries below.
     */
    public LiveData<List<CartWishListModal>> getCartFullTable() {
        return okeDatabaseRoom.cartWishListDaoRoom().getCartFullTable();
    }

    public LiveData<List<CartWishListModal>> getCartTable(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getCartTable(customerId);
    }

    /**
     * Same one-shot pattern as checkExistInTable, keyed by row id and customer.
     */
    public MutableLiveData<CartWishListModal> getCartTableById(String id, int customerId) {
        MutableLiveData<CartWishListModal> cartWishListModal = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cartWishListModal.postValue(okeDatabaseRoom.cartWishListDaoRoom().getCartTableById(id, customerId));
            }
        });
        return cartWishListModal;
    }

    public LiveData<List<CartWishListModal>> getWishTable(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getWishTable(customerId);
    }

    public MutableLiveData<CartWishListModal> getWishTableById(String id, int customerId) {
        MutableLiveData<CartWishListModal> cartWishListModal = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cartWishListModal.postValue(okeDatabaseRoom.cartWishListDaoRoom().getWishTableById(id, customerId));
            }
        });
        return cartWishListModal;
    }

    /**
     * Queued on mExecutor, so a write submitted before a lookup on the same repository completes
     * first.
     */
    public void insertCartTable(CartWishListModal cartWishListModal) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                okeDatabaseRoom.cartWishListDaoRoom().insert(cartWishListModal);
            }
        });
    }

    public void insertListCartTable(List<CartWishListModal> cartWishListModalList) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                okeDatabaseRoom.cartWishListDaoRoom().insertList(cartWishListModalList);
            }
        });
    }

    public LiveData<Integer> getCartTableSize(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getCartTableSize(customerId);
    }

    /**
     * Runs behind any earlier insert queued on the same executor.
     */
    public void updateCartTable(CartWishListModal cartWishListModal) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                okeDatabaseRoom.cartWishListDaoRoom().update(cartWishListModal);
            }
        });
    }

    public LiveData<Integer> getWishTableSize(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getWishTableSize(customerId);
    }

}
