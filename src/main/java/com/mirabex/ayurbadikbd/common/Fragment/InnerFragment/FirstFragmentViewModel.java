/*
 * Holds the data and click events for the home fragment. The load methods ask the product, product
 * category and review repositories to fetch their tables, and the getters hand back those
 * repositories' LiveData for observing. The click and handle methods post the chosen item into a
 * matching MutableLiveData, which the fragment observes to switch tabs. As an AndroidViewModel it
 * receives the Application and uses it to obtain each repository through getInstance.
 */
package com.mirabex.ayurbadikbd.common.Fragment.InnerFragment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductRepository;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryRepository;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewRepository;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModal;

import java.util.List;

public class FirstFragmentViewModel extends AndroidViewModel {
    ProductRepository productRepository;
    ProductCategoryRepository productCategoryRepository;
    ProductReviewRepository productReviewRepository;
    /**
     * Each of these four holds the last item posted, and a newly registered observer receives that
     * stored value again when it registers.
     */
    public MutableLiveData<ProductModal> clickProductModal= new MutableLiveData<>();
    public MutableLiveData<ProductCategoryModal> handleProductCategoryModal= new MutableLiveData<>();
    public MutableLiveData<CategoryModal> handleCategoryModal= new MutableLiveData<>();
    public MutableLiveData<SectionModal> handleSectionModal= new MutableLiveData<>();

    /**
     * ViewModelProvider calls this with the Application; no repository work starts here, only when
     * a load method runs.
     */
    public FirstFragmentViewModel(Application application) {
        super(application);
        productRepository = ProductRepository.getInstance(application);
        productCategoryRepository = ProductCategoryRepository.getInstance(application);
        productReviewRepository = ProductReviewRepository.getInstance(application);
    }

    /**
     * The load methods only start the repository work. Results arrive through the matching
     * LiveData getter, so callers observe the getter instead of expecting a return value.
     */
    public void loadAllProductReview(){
        productReviewRepository.loadAllProductReview();
    }

    public void loadAllProduct(){
        productRepository.loadAllProduct();
    }
    public void loadAllProductCategory(){
        productCategoryRepository.loadAllProductCategory();
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        return productReviewRepository.getProductReviewTable();
    }

    public LiveData<List<ProductModal>> getProductTable() {
        return productRepository.getProductTable();
    }
    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return productRepository.getProductTableOrderByName();
    }

    public LiveData<List<ProductModal>> getTableOrderByNameLimit(int number) {
        return productRepository.getTableOrderByNameLimit(number);
    }

    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return productCategoryRepository.getProductCategoryTable();
    }

    /**
     * postValue may be called from any thread and delivers on the main thread; if several posts
     * come before delivery, observers see only the last one.
     */
    public void clickProductModal(ProductModal product, String url) {
        clickProductModal.postValue(product);
    }

    public void handleProductCategoryModal(ProductCategoryModal modal, String url) {
       handleProductCategoryModal.postValue(modal);
    }

    public void handleCategoryModal(CategoryModal modal, String url) {
        handleCategoryModal.postValue(modal);
    }

    public void handleSectionModal(SectionModal modal, String url) {
        handleSectionModal.postValue(modal);
    }

}
