/*
 * Room data-access interface for the products_category table. Inserts replace conflicting rows,
 * deletes return the number of rows removed, and the full-table read is LiveData sorted by name.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductCategoryDaoRoom {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProductCategoryModal workData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ProductCategoryModal> workDataList);

    @Delete
    void delete(ProductCategoryModal workData);

    @Query("DELETE  FROM products_category WHERE id=:id")
    int deleteTableById(int id);

    @Query("DELETE  FROM products_category ")
    int emptyTable();

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM products_category WHERE id=:id")
    ProductCategoryModal getTableById(int id);

    @Query("SELECT * FROM products_category ORDER BY name ASC ")
    LiveData<List<ProductCategoryModal>> getTable();

    @Query("SELECT COUNT(*) FROM products_category ")
    int getTableSize();
}
