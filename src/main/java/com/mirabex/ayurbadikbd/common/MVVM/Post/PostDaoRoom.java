/*
 * Room access to the postModel table. Inserts replace any row with the same id. Queries returning
 * LiveData emit again whenever the table changes. The queries with plain return values run
 * synchronously, so PostRepository runs them on its background executor.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PostDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PostModel product);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<PostModel> postModel);

    @Delete
    void delete(PostModel product);

    @Query("SELECT * FROM postModel")
    LiveData<List<PostModel>> getTable();

    @Query("SELECT * FROM postModel ORDER BY id asc")
    LiveData<List<PostModel>> getTableOrderByName();

    /**
     * Returns the first limit rows by ascending id; a limit of 3 over ids 5, 2, 9 and 7 gives 2, 5
     * and 7.
     */
    @Query("SELECT * FROM postModel ORDER BY id ASC LIMIT :limit")
    LiveData<List<PostModel>> getTableOrderByNameLimit(int limit);

    @Query("SELECT * FROM postModel WHERE id = :id")
    PostModel getTableById(int id);

    @Query("SELECT COUNT(id) FROM postModel")
    int getTableSize();

    @Query("DELETE FROM postModel")
    int emptyTable();

    @Query("DELETE FROM postModel WHERE id = :id")
    int deleteTableById(int id);
}
