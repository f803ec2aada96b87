/*
 * Declares the Room queries for one table that holds both cart and wishlist rows, each marked by
 * cart and wish flags and owned by a customer id. The LiveData queries emit again whenever the
 * table changes, which lets observers refresh lists and badge counts. Inserts replace a row on
 * conflict, so writing a changed copy of an existing row overwrites it.
 */
package com.mirabex.ayurbadikbd.common.MVVM.CartWishList;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mirabex.ayurbadikbd.Database.DatabaseMetaData;

import java.util.List;

@Dao
public interface CartWishListDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CartWishListModal object);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<CartWishListModal> object);

    /**
     * Returns the number of rows updated; 0 means no row matched the object's key.
     */
    @Update
    int update(CartWishListModal object);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateList(List<CartWishListModal> object);

    @Delete
    void delete(CartWishListModal object);

    /**
     * customerId LIKE a bare number has no wildcards, so it matches only that customer id, e.g. 5
     * matches 5 but not 15.
     */
    @Query("SELECT * FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE cart = 1 and customerId LIKE :id")
    LiveData<List<CartWishListModal>> getCartTable(int id);

    @Query("SELECT * FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST)
    LiveData<List<CartWishListModal>> getCartFullTable();

    @Query("SELECT COUNT(id) FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE cart = 1 and customerId LIKE :id")
    LiveData<Integer> getCartTableSize(int id);

    /**
     * Deletes every cart row of the customer, including rows that are also on the wishlist, and
     * returns how many were removed.
     */
    @Query("DELETE FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE cart = 1 and customerId LIKE :id")
    int emptyTable(int id);

    /**
     * One String is bound inside IN, so this deletes only the row whose id equals it.
     */
    @Query("DELETE FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE id IN (:id) and customerID LIKE :customerID")
    int deleteTableById(String id, int customerID);

    @Query("SELECT * FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE wish = 1 and customerId LIKE :id")
    LiveData<List<CartWishListModal>> getWishTable(int id);

    @Query("SELECT COUNT(id) FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE wish = 1 and customerId LIKE :id")
    LiveData<Integer> getWishTableSize(int id);

    /**
     * Returns null when the customer has no wishlist row with this id.
     */
    @Query("SELECT * FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE wish = 1 and customerId LIKE :customerID and id LIKE :id")
    CartWishListModal getWishTableById(String id, int customerID);

    @Query("SELECT * FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE cart = 1 and customerId LIKE :customerID and id LIKE :id")
    CartWishListModal getCartTableById(String id, int customerID);

    /**
     * Ignores the cart and wish flags, so any row for this id and customer counts; SQLite returns
     * 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT * FROM " + DatabaseMetaData.TABLE_CART_WISH_LIST + " WHERE id IN (:id) and customerID LIKE :customerID)")
    boolean checkExist(String id, int customerID);
}
