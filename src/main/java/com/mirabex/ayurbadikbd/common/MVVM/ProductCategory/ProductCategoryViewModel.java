/*
 * Exposes the category repository to the UI and carries card taps from the adapter to observers
 * through the clickProductCategory LiveData.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ProductCategoryViewModel extends AndroidViewModel {
    ProductCategoryRepository productCategoryRepository;
    public MutableLiveData<ProductCategoryModal> clickProductCategory = new MutableLiveData<>();

    public ProductCategoryViewModel(@NonNull Application application) {
        super(application);
        productCategoryRepository = ProductCategoryRepository.getInstance(application);
    }

    /**
     * Starts the paged download; results appear through getProductCategoryTable once Room is
     * written, not as a return value.
     */
    public void loadAllProductCategory() {
        productCategoryRepository.loadAllProductCategory();
    }

    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return productCategoryRepository.getProductCategoryTable();
    }

    public MutableLiveData<Integer> getProductCategoryTableSize() {
        return productCategoryRepository.getProductCategoryTableSize();
    }


    public void clickProductCategory(ProductCategoryModal productCategoryModal, String action) {
        // postValue works from any thread and delivers on the main thread; if several posts arrive
        // before delivery, observers see only the last category.
        clickProductCategory.postValue(productCategoryModal);
    }
}
