/*
 * Exposes the cart and wish-list repository to screens as an AndroidViewModel, passing every call
 * straight through with no caching or logic of its own. Because it builds its own repository, each
 * ViewModel instance has a separate background queue for writes and one-shot lookups.
 */
package com.mirabex.ayurbadikbd.common.MVVM.CartWishList;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CartWishListViewModel extends AndroidViewModel {

  /**
   * Created once in the constructor and kept for the ViewModel's lifetime.
   */
  CartWishListRepository cartWishListRepository;

  public CartWishListViewModel(Application application) {
    super(application);
    cartWishListRepository = CartWishListRepository.getInstance(application);
  }

  public LiveData<List<CartWishListModal>> getCartFullTable() {
    return cartWishListRepository.getCartFullTable();
  }

  public void insertCartTable(CartWishListModal cartWishListModal) {
    cartWishListRepository.insertCartTable(cartWishListModal);
  }

  public void updateCartTable(CartWishListModal cartWishListModal) {
    cartWishListRepository.updateCartTable(cartWishListModal);
  }

  /**
   * Each call returns a new LiveData that gets one value, so every call starts a fresh lookup.
   */
  public MutableLiveData<CartWishListModal> getCartTableById(String id, int customerId) {
    return cartWishListRepository.getCartTableById(id, customerId);
  }

  public MutableLiveData<CartWishListModal> getWishTableById(String id, int customerId) {
    return cartWishListRepository.getWishTableById(id, customerId);
  }
  public MutableLiveData<Boolean> checkExistInTable(String id, int customerId) {
    return cartWishListRepository.checkExistInTable(id, customerId);
  }
  public LiveData<List<CartWishListModal>> getCartTable(int customerId) {
    return cartWishListRepository.getCartTable(customerId);
  }
  public LiveData<Integer> getCartTableSize(int customerId) {
    return cartWishListRepository.getCartTableSize(customerId);
  }
  public LiveData<Integer> getWishTableSize(int customerId) {
    return cartWishListRepository.getWishTableSize(customerId);
  }

  public LiveData<List<CartWishListModal>> getWishTable(int customerId) {
    return cartWishListRepository.getWishTable(customerId);
  }

  /**
   * The whole list is written in one DAO call on the repository's executor.
   */
  public void insertListCartTable(List<CartWishListModal> cartWishListModalList) {
    cartWishListRepository.insertListCartTable(cartWishListModalList);

  }
}
