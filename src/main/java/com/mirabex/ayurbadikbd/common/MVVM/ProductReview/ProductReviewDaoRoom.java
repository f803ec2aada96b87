/*
 * Room access to the locally stored product reviews: inserts, deletes, lookups and counts, with
 * LiveData queries that re-emit whenever the table changes.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductReviewDaoRoom {
    /**
     * A single insert keeps an existing row with the same key, while insertList overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ProductReviewModal productReviewModal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ProductReviewModal> productReviewModalList);

    @Delete
    void delete(ProductReviewModal productReviewModal);

    @Query("SELECT * FROM ProductReviewModal ")
    LiveData<List<ProductReviewModal>> getTable();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ProductReviewModal WHERE id=:id")
    ProductReviewModal getTableById(int id);

    @Query("DELETE FROM ProductReviewModal WHERE id=:id")
    int deleteTableById(int id);

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM ProductReviewModal")
    int emptyTable();

    @Query("SELECT COUNT(*) from ProductReviewModal")
    int getTableSize();

    @Query("SELECT * FROM ProductReviewModal ORDER BY id")
    LiveData<List<ProductReviewModal>> getTableOrderById();
}
