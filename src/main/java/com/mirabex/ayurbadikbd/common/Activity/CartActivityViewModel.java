/*
 * Android ViewModel that exposes product, product category, review and cart or wish list data from
 * their repositories as LiveData, and passes selected modals on through four MutableLiveData
 * fields. The load methods ask each repository to fetch its data, and the get methods hand back
 * the matching repository LiveData for observers. The handler methods post a chosen modal so that
 * any observer of the matching field receives it.
 */
package com.mirabex.ayurbadikbd.common.Activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListRepository;
import com.mirabex.ayurbadikbd.common.MVVM.Category.CategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductRepository;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryRepository;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewRepository;
import com.mirabex.ayurbadikbd.common.MVVM.Section.SectionModal;

import java.util.List;

public class CartActivityViewModel extends AndroidViewModel {

    ProductRepository productRepository;
    ProductCategoryRepository productCategoryRepository;
    ProductReviewRepository productReviewRepository;
    CartWishListRepository cartWishListRepository;

    /**
     * Each repository comes from its getInstance factory with the Application, not an Activity, so
     * the view model holds no reference to a screen.
     */
    public CartActivityViewModel(@NonNull Application application) {
        super(application);
        productRepository = ProductRepository.getInstance(application);
        productCategoryRepository = ProductCategoryRepository.getInstance(application);
        productReviewRepository = ProductReviewRepository.getInstance(application);
        cartWishListRepository = CartWishListRepository.getInstance(application);

    }

    /**
     * Created at construction and hold no value until a handler posts one, so a new observer gets
     * nothing before the first post.
     */
    public MutableLiveData<ProductModal> clickProductModal = new MutableLiveData<>();
    public MutableLiveData<ProductCategoryModal> handleProductCategoryModal = new MutableLiveData<>();
    public MutableLiveData<CategoryModal> handleCategoryModal = new MutableLiveData<>();
    public MutableLiveData<SectionModal> handleSectionModal = new MutableLiveData<>();

    public void loadAllProductReview(){
        productReviewRepository.loadAllProductReview();
    }
    public void loadAllProduct(){
        productRepository.loadAllProduct();
    }
    public void loadAllProductCategory(){
        productCategoryRepository.loadAllProductCategory();
    }
    public LiveData<List<ProductReviewModal>> getProductReviewTable(){
        return productReviewRepository.getProductReviewTable();
    }
    public LiveData<List<ProductModal>> getProductTable(){
        return productRepository.getProductTable();
    }
    public LiveData<List<ProductModal>> getProductTableOrderByName(){
        return productRepository.getProductTableOrderByName();
    }
    public LiveData<List<ProductCategoryModal>> getProductCategoryTable(){
        return productCategoryRepository.getProductCategoryTable();
    }

    //Live Data Update Handler
    public void clickProductModal(ProductModal productModal , String action){
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts happen before delivery, observers see only the last one.
        clickProductModal.postValue(productModal);
    }
    public void handleProductCategoryModal(ProductCategoryModal productCategoryModal , String action){
        handleProductCategoryModal.postValue(productCategoryModal);
    }
    public void handleCategoryModal(CategoryModal categoryModal , String action){
        handleCategoryModal.postValue(categoryModal);
    }
    public void handleSectionModal(SectionModal sectionModal , String action){
        handleSectionModal.postValue(sectionModal);
    }
    /**
     * Queries are filtered by customerId; each call returns whatever LiveData the repository
     * provides for that id.
     */
    public LiveData<List<CartWishListModal>> getCartTable(int customerId) {
        return cartWishListRepository.getCartTable(customerId);
    }
    public LiveData<Integer> getCartTableSize(int customerId) {
        return cartWishListRepository.getCartTableSize(customerId);
    }
    public LiveData<List<CartWishListModal>> getWishTable(int customerId) {
        return cartWishListRepository.getWishTable(customerId);
    }

}
