/*
 * Lets UI code start the review sync and observe Room-backed review data. It passes each call to a
 * repository created once per ViewModel, so the screen keeps the same data across configuration
 * changes.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ProductReviewViewModel extends AndroidViewModel {


    ProductReviewRepository productReviewRepository = null;

    public ProductReviewViewModel(Application application) {
        super(application);
        productReviewRepository = ProductReviewRepository.getInstance(application);
    }

    public void loadAllProductReview() {
        productReviewRepository.loadAllProductReview();
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        return productReviewRepository.getProductReviewTable();
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTableOrderById() {
        return productReviewRepository.getProductReviewTableOrderById();
    }

    /**
     * Each call returns a fresh LiveData, so observe the instance that call returns.
     */
    public MutableLiveData<Integer> getProductReviewTableSize() {
        return productReviewRepository.getProductReviewTableSize();
    }
}
