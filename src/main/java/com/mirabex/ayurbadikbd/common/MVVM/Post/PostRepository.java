/*
 * Downloads every post page by page from the WordPress endpoint and mirrors the result into the
 * Room postModel table, which the read methods expose as LiveData. Retrofit callbacks drive the
 * paging: each non-empty page is appended to one shared list and the next page is requested. The
 * table is replaced once a page comes back empty or with an error status. Every database write
 * goes through one single-thread executor, so writes run in the order they were queued.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseRoom;
import com.mirabex.ayurbadikbd.Database.Oke.OkeDatabaseWpRemote;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostRepository {

    OkeDatabaseWpRemote okeDatabaseWpRemote;
    OkeDatabaseRoom okeDatabaseRoom;
    Context context;

    /**
     * One worker thread keeps writes in order, so the final clear-then-insert always runs after
     * the early first-page insert.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    public static List<PostModel> product = new ArrayList<>();

    public PostRepository(Application application) {
        this.context = application.getApplicationContext();
        this.okeDatabaseWpRemote = OkeDatabaseWpRemote.getInstance();
        this.okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Returns a new repository, with its own executor, on each call.
     */
    public static PostRepository getInstance(Application application) {
        return new PostRepository(application);
    }

    /**
     * Starts at page 1 with 100 posts per page. The one-element arrays act as mutable counters
     * shared by the chained callbacks. For example, 250 posts load as pages 1, 2 and 3 with 100,
     * 100 and 50 posts. Page 1 is written at once, and after page 4 brings nothing, the table is
     * replaced by all 250.
     */
    public void loadAllProduct() {
        List<PostModel> postModels = new ArrayList<PostModel>();
        loadAllProductPaging(new int[]{1}, new int[]{100}, postModels);
    }

    private void loadAllProductPaging(int[] page, int[] per_page, List<PostModel> postModels) {

        okeDatabaseWpRemote.postDaoRetrofit().getAllPost(page[0], per_page[0]).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.body() != null) {

                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<PostModel>>() {
                    }.getType();
                    List<PostModel> data = gson.fromJson(response.body(), collectionType);

                    if (data.size() != 0) {
                        postModels.addAll(data);
                        // The first page is written at once so the list shows before paging ends;
                        // it writes a copy, so later pages added meanwhile do not touch it.
                        if (page[0] == 1) {
                            List<PostModel> firstPage = new ArrayList<>(postModels);
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.postDaoRoom().insertList(firstPage);
                                }
                            });
                        }
                        page[0]++;
                        loadAllProductPaging(page, per_page, postModels);
                    } else {

                        // An empty first page means the server returned no posts, so the table is
                        // cleared to match.
                        if (postModels.size() == 0) {
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.postDaoRoom().emptyTable();
                                }
                            });
                        } else {
                            // Clearing before inserting drops posts that are no longer returned.
                            // Both steps run in one task, so no other queued write can land
                            // between them.
                            mExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    okeDatabaseRoom.postDaoRoom().emptyTable();
                                    okeDatabaseRoom.postDaoRoom().insertList(postModels);
                                }
                            });
                        }
                    }
                } else if (!response.isSuccessful() && postModels.size() != 0) {
                    // A page past the last one answers with an error status, so the gathered
                    // posts are stored as the full list.
                    mExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            okeDatabaseRoom.postDaoRoom().emptyTable();
                            okeDatabaseRoom.postDaoRoom().insertList(postModels);
                        }
                    });
                }
            }

            // A network failure only shows a toast. Pages gathered so far are not written, so the
            // table keeps its earlier contents apart from any first-page insert.
            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });
    }

    public LiveData<List<PostModel>> getProductTable() {
        return okeDatabaseRoom.postDaoRoom().getTable();
    }

    public LiveData<List<PostModel>> getProductTableOrderByName() {
        return okeDatabaseRoom.postDaoRoom().getTableOrderByName();
    }

    public LiveData<List<PostModel>> getTableOrderByNameLimit(int limit) {
        return okeDatabaseRoom.postDaoRoom().getTableOrderByNameLimit(limit);
    }

    /**
     * Each call returns a new LiveData whose value arrives later from the executor thread, so
     * observers see nothing until the count has been read.
     */
    public MutableLiveData<Integer> getProductTableSize() {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.postDaoRoom().getTableSize());
            }
        });
        return data;
    }
}
