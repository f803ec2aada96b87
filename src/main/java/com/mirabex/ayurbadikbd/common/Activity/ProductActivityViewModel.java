/*
 * Gives ProductActivity a single entry point to the product, category, review and cart/wishlist
 * repositories, each fetched as a singleton with the application in the constructor. Read methods
 * return the repositories' LiveData unchanged, and the load and cart methods just forward the
 * call, so the repositories decide caching and threading. Four MutableLiveData fields carry click
 * and selection events that any observer of this view model can watch.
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

public class ProductActivityViewModel  extends AndroidViewModel {

    /**
     * Each of these four event fields is set only through the method with the same name below.
     */
    public MutableLiveData<ProductModal> clickProductModal=new MutableLiveData<>();
    public MutableLiveData<ProductCategoryModal> handleProductCategoryModal=new MutableLiveData<>();
    public MutableLiveData<CategoryModal> handleCategoryModal=new MutableLiveData<>();
    public MutableLiveData<SectionModal> handleSectionModal=new MutableLiveData<>();

    ProductRepository productRepository;
    ProductCategoryRepository productCategoryRepository;
    ProductReviewRepository productReviewRepository;
    CartWishListRepository cartWishListRepository;

    /**
     * As an AndroidViewModel it receives the Application, not an activity, so the repositories it
     * holds are not tied to any single screen. ViewModelProvider supplies the Application when it
     * creates the instance.
     */
    public ProductActivityViewModel(@NonNull Application application) {
        super(application);

        productRepository= ProductRepository.getInstance(application);
        productCategoryRepository=ProductCategoryRepository.getInstance(application);
        productReviewRepository=ProductReviewRepository.getInstance(application);
        cartWishListRepository=CartWishListRepository.getInstance(application);
    }
    /**
     * The load methods only trigger a repository fetch. Results arrive through the matching
     * get...Table LiveData, not as a return value.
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
    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return productCategoryRepository.getProductCategoryTable();
    }

    /**
     * postValue may be called from any thread and delivers on the main thread later. If several
     * values are posted before delivery, observers see only the last one.
     */
    public void clickProductModal(ProductModal modal,String name){
        clickProductModal.postValue(modal);
    }
    public void handleProductCategoryModal(ProductCategoryModal modal,String name){
        handleProductCategoryModal.postValue(modal);
    }
    public void handleCategoryModal(CategoryModal modal,String name){
        handleCategoryModal.postValue(modal);
    }
    public void handleSectionModal(SectionModal modal,String name){
        handleSectionModal.postValue(modal);
    }
    /**
     * The activity uses this single insert for both cart and wishlist changes, because one row
     * holds both flags.
     */
    public void insertCartTable(CartWishListModal modal) { cartWishListRepository.insertCartTable(modal); }
    public void updateCartTable(CartWishListModal modal) { cartWishListRepository.updateCartTable(modal); }

    /**
     * The id is the string the activity builds from product id and customer id, and the customer
     * id is also passed on its own.
     */
    public MutableLiveData<CartWishListModal> getCartTableById(String id,int customerId) { return cartWishListRepository.getCartTableById(id, customerId); }
    public MutableLiveData<CartWishListModal> getWishTableById(String id,int customerId) { return cartWishListRepository.getWishTableById(id, customerId); }
    public MutableLiveData<Boolean> checkExistInTable(String id, int customerId) { return cartWishListRepository.checkExistInTable(id, customerId); }
}
