/*
 * Thin view model that forwards product loading and table queries to a repository created for it,
 * and passes the most recently clicked product to observers through productClick.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ProductViewModel extends AndroidViewModel {
    ProductRepository productRepository;
    /**
     * Observed by the UI; it holds the last product passed to productClick.
     */
    public MutableLiveData<ProductModal> productClick = new MutableLiveData<>();

    public ProductViewModel(@NonNull Application application) {
        super(application);
        productRepository = ProductRepository.getInstance(application);
    }

    public void loadAllProduct() {
        productRepository.loadAllProduct();
    }

    public LiveData<List<ProductModal>> getProductTable() {
        return productRepository.getProductTable();
    }

    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return productRepository.getProductTableOrderByName();
    }

    public MutableLiveData<Integer> getProductTableSize() {
        return productRepository.getProductTableSize();
    }

    /**
     * postValue lets this be called from any thread; the value reaches observers on the main
     * thread, and several quick calls may deliver only the last product.
     */
    public void productClick(ProductModal productModal, String click) {
        this.productClick.postValue(productModal);
    }
}
