/*
 * Gives Room access to the local order table that OrderRepository fills from the server and
 * screens observe. Inserts replace rows with the same key, and the table name is quoted because
 * ORDER is an SQL keyword.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OrderDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(OrderModal orderModal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertList(List<OrderModal> orderModals);

    @Delete
    public void delete(OrderModal orderModal);

    /**
     * Returns the number of rows removed, 0 when no order has that id.
     */
    @Query("Delete from `order` where id=:id")
    public int deleteTableById(int id);

    @Query("Delete from `order`")
    public int emptyTable();

    @Query("select * from `order` where id=:id")
    public OrderModal getTableById(int id);

    /**
     * LiveData queries re-emit whenever the table changes; the plain queries block, so
     * OrderRepository runs them on its executor.
     */
    @Query("select * from `order` WHERE customer_id = :customer order by id")
    public LiveData<List<OrderModal>> getTable(int customer);

    @Query("select * from `order` WHERE customer_id = :customer and status = :status order by id")
    public LiveData<List<OrderModal>> getTableByStatus(int customer, String status);

    @Query("select count(*) from `order` WHERE customer_id = :customer")
    public int getTableSize(int customer);
}
