/*
 * Room access to the product table: LiveData reads that re-emit when the table changes, blocking
 * lookups and counts, and inserts that replace conflicting rows.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductDaoRoom {
    @Query("SELECT * FROM product ")
    LiveData<List<ProductModal>> getTable();
    /**
     * Returns null when no row has this id; like the other non-LiveData calls it blocks, so Room
     * refuses it on the main thread unless configured otherwise.
     */
    @Query("SELECT * FROM product where id = :id")
    ProductModal getTableById(int id);
    @Query("SELECT * FROM product ORDER BY id ASC")
    LiveData<List<ProductModal>> getTableOrderByName();
    /**
     * Example: limit 10 yields the ten lowest ids.
     */
    @Query("SELECT * FROM product ORDER BY id ASC LIMIT :limit")
    LiveData<List<ProductModal>> getTableOrderByNameLimit(int limit);

    @Query("SELECT COUNT(*) FROM product")
    int getTableSize();

    /**
     * Returns the number of rows removed, 0 when the id is absent.
     */
    @Query("DELETE FROM product where id = :id")
    int deleteTableById(int id);
    @Query("DELETE FROM product")
    int emptyTable();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ProductModal> list);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProductModal product);
    @Delete
    void delete(ProductModal product);
}
