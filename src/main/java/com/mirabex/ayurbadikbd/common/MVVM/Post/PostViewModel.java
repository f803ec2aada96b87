/*
 * Exposes PostRepository to the UI as an AndroidViewModel that outlives configuration changes, and
 * holds the most recently clicked post in productClick.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class PostViewModel extends AndroidViewModel {
    PostRepository postRepository;
    public MutableLiveData<PostModel> productClick = new MutableLiveData<PostModel>();

    public PostViewModel(@NonNull Application application) {
        super(application);
        this.postRepository = PostRepository.getInstance(application);
    }

    /**
     * Starts the paged download; results reach observers through the table LiveData, not through a
     * return value.
     */
    public void loadAllProduct() {
        postRepository.loadAllProduct();
    }

    public LiveData<List<PostModel>> getProductTable() {
        return postRepository.getProductTable();
    }

    public LiveData<List<PostModel>> getProductTableOrderByName() {
        return postRepository.getProductTableOrderByName();
    }

    public MutableLiveData<Integer> getProductTableSize() {
        return postRepository.getProductTableSize();
    }

    /**
     * postValue lets this be called from any thread; observers receive the post on the main
     * thread.
     */
    public void productClick(PostModel productModal, String action) {
        productClick.postValue(productModal);
    }
}
