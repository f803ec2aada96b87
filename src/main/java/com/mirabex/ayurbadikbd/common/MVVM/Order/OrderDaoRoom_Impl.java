/*
 * Stores and reads order records in the SQLite table `order` for the OrderDaoRoom interface, with
 * the RoomDatabase given to the constructor as the only state shared by every method. Writes go
 * through one insertion adapter, one deletion adapter and two shared statements, all built in the
 * constructor. Each write method opens its own transaction, so a thrown error leaves the table as
 * it was before that call. Reads map each row column by column onto a new OrderModal, and one
 * OrderConverter turns the shipping and billing text columns into objects and back. The two list
 * queries return LiveData that runs again whenever the `order` table changes, while the id lookup
 * and the count run at once on the calling thread.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Order;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each DAO method below needs only the database field and the adapters and statements built from
 * it. Apart from the statements the adapters and shared statements reuse, the class keeps nothing
 * between calls, so one instance can serve repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDaoRoom_Impl implements OrderDaoRoom {
  // Database that every method reads or writes through. Its transaction calls bracket each write,
  // and its invalidation tracker drives the LiveData returned by getTable and getTableByStatus.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE query and the bind step for one OrderModal. Both insert and
  // insertList reuse it, so a change to the column list here affects both.
  private final EntityInsertionAdapter<OrderModal> __insertionAdapterOfOrderModal;

  // Single converter used in both directions. It turns shipping and billing objects into text when
  // an insert is bound, and turns that text back into objects when a row is read. The two
  // directions must stay inverse of each other, or an order read back will not match the order
  // that was stored.
  private final OrderConverter __orderConverter = new OrderConverter();

  // Deletes the row whose id equals the id of the OrderModal it is given. The other fields of that
  // object play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<OrderModal> __deletionAdapterOfOrderModal;

  // Shared DELETE-by-id statement. deleteTableById acquires it, binds it and releases it on each
  // call, so the prepared statement can be reused instead of being built again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableById;

  // Shared statement with no WHERE clause. It removes every order in the table, whatever customer
  // it belongs to.
  private final SharedSQLiteStatement __preparedStmtOfEmptyTable;

  // Wires each adapter and shared statement to the given database. Each one supplies its SQL
  // through a createQuery override, and no DAO query runs until a DAO method uses it.
  public OrderDaoRoom_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderModal = new EntityInsertionAdapter<OrderModal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when an insert clashes with an existing row on a unique key, the
        // old row is removed and this one is written, so storing an order already present
        // overwrites it instead of failing. The 26 placeholders follow this column list in order,
        // and bind below depends on that order.
        return "INSERT OR REPLACE INTO `order` (`customer_note`,`created_via`,`customer_user_agent`,`customer_ip_address`,`transaction_id`,`payment_method_title`,`payment_method`,`shipping`,`billing`,`order_key`,`customer_id`,`total_tax`,`total`,`cart_tax`,`shipping_tax`,`shipping_total`,`discount_tax`,`discount_total`,`date_modified`,`date_created`,`prices_include_tax`,`version`,`currency`,`status`,`parent_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderModal value) {
        if (value.getCustomer_note() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomer_note());
        }
        if (value.getCreated_via() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_via());
        }
        if (value.getCustomer_user_agent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_user_agent());
        }
        if (value.getCustomer_ip_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_ip_address());
        }
        if (value.getTransaction_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransaction_id());
        }
        if (value.getPayment_method_title() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayment_method_title());
        }
        if (value.getPayment_method() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayment_method());
        }
        // Shipping is stored as one text column produced by the converter. A null result from the
        // converter is written as NULL, and on reading, that NULL is passed back to
        // toShippingEntity as null.
        final String _tmp = __orderConverter.fromShippingEntity(value.getShipping());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Billing takes the same single-text-column path as shipping, through its own pair of
        // converter methods, and also becomes NULL when the converter gives null.
        final String _tmp_1 = __orderConverter.fromBillingEntity(value.getBilling());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getOrder_key() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrder_key());
        }
        // customer_id is bound with no null branch, so the getter's value is always written.
        // getTable, getTableByStatus and getTableSize all filter on this column.
        stmt.bindLong(11, value.getCustomer_id());
        if (value.getTotal_tax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotal_tax());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotal());
        }
        if (value.getCart_tax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCart_tax());
        }
        if (value.getShipping_tax() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShipping_tax());
        }
        if (value.getShipping_total() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShipping_total());
        }
        if (value.getDiscount_tax() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDiscount_tax());
        }
        if (value.getDiscount_total() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDiscount_total());
        }
        if (value.getDate_modified() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate_modified());
        }
        if (value.getDate_created() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDate_created());
        }
        // SQLite has no boolean storage class, so the flag is stored as the integer 1 for true and
        // 0 for false. The readers below decode it by testing for nonzero.
        final int _tmp_2 = value.isPrices_include_tax() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getVersion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVersion());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCurrency());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        // parent_id and id are bound as integers without null checks. id is also the column that
        // both delete paths match on.
        stmt.bindLong(25, value.getParent_id());
        stmt.bindLong(26, value.getId());
      }
    };
    // Entity delete adapter. It builds its statement from the row's id alone, and delete runs it
    // through handle.
    this.__deletionAdapterOfOrderModal = new EntityDeletionOrUpdateAdapter<OrderModal>(__db) {
      @Override
      public String createQuery() {
        // Because only the id is bound, two OrderModal objects with equal ids but different other
        // fields delete the same row.
        return "DELETE FROM `order` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderModal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Same effect as the entity delete, but it takes a raw int id, so the caller does not need an
    // OrderModal. deleteTableById also reports how many rows were removed.
    this.__preparedStmtOfDeleteTableById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM `order` WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfEmptyTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row is matched. emptyTable uses this statement to clear all customers' orders in
        // one step.
        final String _query = "DELETE  FROM `order` ";
        return _query;
      }
    };
  }

  // Runs the single insert inside its own transaction. setTransactionSuccessful is reached only if
  // the insert did not throw, and endTransaction in finally then commits, or rolls back when the
  // mark is missing.
  @Override
  public void insert(final OrderModal orderModal) {
    // Throws if the current thread is inside a transaction opened through Room's suspending API,
    // where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderModal.insert(orderModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If any element throws, the rows already written by
  // the same call are rolled back too, and an empty list commits with no change. Elements that
  // clash on a unique key follow OR REPLACE, so the later one wins: a list holding two orders with
  // id 5 leaves the second one stored.
  @Override
  public void insertList(final List<OrderModal> orderModalList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderModal.insert(orderModalList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the order's id in its own transaction. The affected-row count from
  // handle is dropped, so a caller cannot tell from this method whether anything matched;
  // deleteTableById returns that count.
  @Override
  public void delete(final OrderModal orderModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderModal.handle(orderModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTableById(final int id) {
    // Returns the number of rows removed, which is 0 when no row has that id.
    __db.assertNotSuspendingTransaction();
    // The id is bound to the acquired statement before the transaction opens. The statement goes
    // back to the shared pool in finally, even when execution throws, so the next call can acquire
    // it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the affected-row count. That count is returned only after the
      // commit is marked, and the finally block still ends the transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTableById.release(_stmt);
    }
  }

  // Deletes all rows in one transaction and returns how many there were, for example 0 on a table
  // that is already empty.
  @Override
  public int emptyTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyTable.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmptyTable.release(_stmt);
    }
  }

  // Looks up one order by id and returns null when no row matches. The query runs at once on the
  // calling thread, with no LiveData around it.
  @Override
  public OrderModal getTableById(final int id) {
    final String _sql = "SELECT * FROM `order` WHERE id=?";
    // Borrows a query object from Room's pool, sized for one argument. It is returned to the pool
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be used directly instead of copied, and the null
    // gives the query no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order that SELECT * returns does not
      // matter. A column missing from the table throws here instead of letting the wrong data be
      // read.
      final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
      final int _cursorIndexOfCreatedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "created_via");
      final int _cursorIndexOfCustomerUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_user_agent");
      final int _cursorIndexOfCustomerIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_ip_address");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfPaymentMethodTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_title");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
      final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
      final int _cursorIndexOfOrderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "order_key");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfCartTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_tax");
      final int _cursorIndexOfShippingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tax");
      final int _cursorIndexOfShippingTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_total");
      final int _cursorIndexOfDiscountTax = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_tax");
      final int _cursorIndexOfDiscountTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_total");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfPricesIncludeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_include_tax");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final OrderModal _result;
      // Only the first row is read, and any later rows with the same id are ignored. moveToFirst
      // returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new OrderModal();
        final String _tmpCustomer_note;
        // Each text column is tested for NULL before it is read, and a NULL stays null on the
        // model instead of being replaced by a default.
        if (_cursor.isNull(_cursorIndexOfCustomerNote)) {
          _tmpCustomer_note = null;
        } else {
          _tmpCustomer_note = _cursor.getString(_cursorIndexOfCustomerNote);
        }
        _result.setCustomer_note(_tmpCustomer_note);
        final String _tmpCreated_via;
        if (_cursor.isNull(_cursorIndexOfCreatedVia)) {
          _tmpCreated_via = null;
        } else {
          _tmpCreated_via = _cursor.getString(_cursorIndexOfCreatedVia);
        }
        _result.setCreated_via(_tmpCreated_via);
        final String _tmpCustomer_user_agent;
        if (_cursor.isNull(_cursorIndexOfCustomerUserAgent)) {
          _tmpCustomer_user_agent = null;
        } else {
          _tmpCustomer_user_agent = _cursor.getString(_cursorIndexOfCustomerUserAgent);
        }
        _result.setCustomer_user_agent(_tmpCustomer_user_agent);
        final String _tmpCustomer_ip_address;
        if (_cursor.isNull(_cursorIndexOfCustomerIpAddress)) {
          _tmpCustomer_ip_address = null;
        } else {
          _tmpCustomer_ip_address = _cursor.getString(_cursorIndexOfCustomerIpAddress);
        }
        _result.setCustomer_ip_address(_tmpCustomer_ip_address);
        final String _tmpTransaction_id;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransaction_id = null;
        } else {
          _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _result.setTransaction_id(_tmpTransaction_id);
        final String _tmpPayment_method_title;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodTitle)) {
          _tmpPayment_method_title = null;
        } else {
          _tmpPayment_method_title = _cursor.getString(_cursorIndexOfPaymentMethodTitle);
        }
        _result.setPayment_method_title(_tmpPayment_method_title);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _result.setPayment_method(_tmpPayment_method);
        final String _tmpShipping;
        if (_cursor.isNull(_cursorIndexOfShipping)) {
          _tmpShipping = null;
        } else {
          _tmpShipping = _cursor.getString(_cursorIndexOfShipping);
        }
        // The shipping text is handed to the converter even when it is null, so toShippingEntity
        // decides what a missing value becomes.
        _result.setShipping(__orderConverter.toShippingEntity(_tmpShipping));
        final String _tmpBilling;
        if (_cursor.isNull(_cursorIndexOfBilling)) {
          _tmpBilling = null;
        } else {
          _tmpBilling = _cursor.getString(_cursorIndexOfBilling);
        }
        _result.setBilling(__orderConverter.toBillingEntity(_tmpBilling));
        final String _tmpOrder_key;
        if (_cursor.isNull(_cursorIndexOfOrderKey)) {
          _tmpOrder_key = null;
        } else {
          _tmpOrder_key = _cursor.getString(_cursorIndexOfOrderKey);
        }
        _result.setOrder_key(_tmpOrder_key);
        // customer_id is read with getInt and has no NULL test, unlike the text columns around it.
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpTotal_tax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotal_tax = null;
        } else {
          _tmpTotal_tax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        _result.setTotal_tax(_tmpTotal_tax);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _result.setTotal(_tmpTotal);
        final String _tmpCart_tax;
        if (_cursor.isNull(_cursorIndexOfCartTax)) {
          _tmpCart_tax = null;
        } else {
          _tmpCart_tax = _cursor.getString(_cursorIndexOfCartTax);
        }
        _result.setCart_tax(_tmpCart_tax);
        final String _tmpShipping_tax;
        if (_cursor.isNull(_cursorIndexOfShippingTax)) {
          _tmpShipping_tax = null;
        } else {
          _tmpShipping_tax = _cursor.getString(_cursorIndexOfShippingTax);
        }
        _result.setShipping_tax(_tmpShipping_tax);
        final String _tmpShipping_total;
        if (_cursor.isNull(_cursorIndexOfShippingTotal)) {
          _tmpShipping_total = null;
        } else {
          _tmpShipping_total = _cursor.getString(_cursorIndexOfShippingTotal);
        }
        _result.setShipping_total(_tmpShipping_total);
        final String _tmpDiscount_tax;
        if (_cursor.isNull(_cursorIndexOfDiscountTax)) {
          _tmpDiscount_tax = null;
        } else {
          _tmpDiscount_tax = _cursor.getString(_cursorIndexOfDiscountTax);
        }
        _result.setDiscount_tax(_tmpDiscount_tax);
        final String _tmpDiscount_total;
        if (_cursor.isNull(_cursorIndexOfDiscountTotal)) {
          _tmpDiscount_total = null;
        } else {
          _tmpDiscount_total = _cursor.getString(_cursorIndexOfDiscountTotal);
        }
        _result.setDiscount_total(_tmpDiscount_total);
        final String _tmpDate_modified;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmpDate_modified = null;
        } else {
          _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
        }
        _result.setDate_modified(_tmpDate_modified);
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _result.setDate_created(_tmpDate_created);
        final boolean _tmpPrices_include_tax;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPricesIncludeTax);
        // Reverses the encoding used on insert: any nonzero value, such as 1, gives true, and 0
        // gives false.
        _tmpPrices_include_tax = _tmp != 0;
        _result.setPrices_include_tax(_tmpPrices_include_tax);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        _result.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
        // id is read last. Because every column is found by name, the order of these setters does
        // not depend on the table's column order.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        // With no matching row the method returns null, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the borrowed statement are both released here, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OrderModal>> getTable(final int customerId) {
    // Rows are sorted by date_created, which is stored as text, so the order is that of the stored
    // strings compared as text.
    final String _sql = "SELECT * FROM `order` WHERE customer_id=?  ORDER BY date_created ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The customer id is bound once here, and this same bound statement is reused every time the
    // Callable runs again.
    _statement.bindLong(_argIndex, customerId);
    // The tracker watches the whole `order` table, so a write to any row, even one for another
    // customer, triggers a fresh query and a new list. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<OrderModal>>() {
      @Override
      public List<OrderModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
          final int _cursorIndexOfCreatedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "created_via");
          final int _cursorIndexOfCustomerUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_user_agent");
          final int _cursorIndexOfCustomerIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_ip_address");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfPaymentMethodTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_title");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfOrderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "order_key");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCartTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_tax");
          final int _cursorIndexOfShippingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tax");
          final int _cursorIndexOfShippingTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_total");
          final int _cursorIndexOfDiscountTax = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_tax");
          final int _cursorIndexOfDiscountTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_total");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfPricesIncludeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_include_tax");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the cursor's row count up front. An empty result gives an empty
          // list, never null.
          final List<OrderModal> _result = new ArrayList<OrderModal>(_cursor.getCount());
          // The cursor starts before the first row, so each pass of moveToNext maps exactly one
          // row into a new OrderModal.
          while(_cursor.moveToNext()) {
            final OrderModal _item;
            _item = new OrderModal();
            final String _tmpCustomer_note;
            if (_cursor.isNull(_cursorIndexOfCustomerNote)) {
              _tmpCustomer_note = null;
            } else {
              _tmpCustomer_note = _cursor.getString(_cursorIndexOfCustomerNote);
            }
            _item.setCustomer_note(_tmpCustomer_note);
            final String _tmpCreated_via;
            if (_cursor.isNull(_cursorIndexOfCreatedVia)) {
              _tmpCreated_via = null;
            } else {
              _tmpCreated_via = _cursor.getString(_cursorIndexOfCreatedVia);
            }
            _item.setCreated_via(_tmpCreated_via);
            final String _tmpCustomer_user_agent;
            if (_cursor.isNull(_cursorIndexOfCustomerUserAgent)) {
              _tmpCustomer_user_agent = null;
            } else {
              _tmpCustomer_user_agent = _cursor.getString(_cursorIndexOfCustomerUserAgent);
            }
            _item.setCustomer_user_agent(_tmpCustomer_user_agent);
            final String _tmpCustomer_ip_address;
            if (_cursor.isNull(_cursorIndexOfCustomerIpAddress)) {
              _tmpCustomer_ip_address = null;
            } else {
              _tmpCustomer_ip_address = _cursor.getString(_cursorIndexOfCustomerIpAddress);
            }
            _item.setCustomer_ip_address(_tmpCustomer_ip_address);
            final String _tmpTransaction_id;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransaction_id = null;
            } else {
              _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransaction_id(_tmpTransaction_id);
            final String _tmpPayment_method_title;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTitle)) {
              _tmpPayment_method_title = null;
            } else {
              _tmpPayment_method_title = _cursor.getString(_cursorIndexOfPaymentMethodTitle);
            }
            _item.setPayment_method_title(_tmpPayment_method_title);
            final String _tmpPayment_method;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPayment_method = null;
            } else {
              _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPayment_method(_tmpPayment_method);
            final String _tmpShipping;
            if (_cursor.isNull(_cursorIndexOfShipping)) {
              _tmpShipping = null;
            } else {
              _tmpShipping = _cursor.getString(_cursorIndexOfShipping);
            }
            // Each row gets its own shipping object from the converter, so items in the returned
            // list do not share converted instances through this code.
            _item.setShipping(__orderConverter.toShippingEntity(_tmpShipping));
            final String _tmpBilling;
            if (_cursor.isNull(_cursorIndexOfBilling)) {
              _tmpBilling = null;
            } else {
              _tmpBilling = _cursor.getString(_cursorIndexOfBilling);
            }
            _item.setBilling(__orderConverter.toBillingEntity(_tmpBilling));
            final String _tmpOrder_key;
            if (_cursor.isNull(_cursorIndexOfOrderKey)) {
              _tmpOrder_key = null;
            } else {
              _tmpOrder_key = _cursor.getString(_cursorIndexOfOrderKey);
            }
            _item.setOrder_key(_tmpOrder_key);
            _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpTotal_tax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotal_tax = null;
            } else {
              _tmpTotal_tax = _cursor.getString(_cursorIndexOfTotalTax);
            }
            _item.setTotal_tax(_tmpTotal_tax);
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final String _tmpCart_tax;
            if (_cursor.isNull(_cursorIndexOfCartTax)) {
              _tmpCart_tax = null;
            } else {
              _tmpCart_tax = _cursor.getString(_cursorIndexOfCartTax);
            }
            _item.setCart_tax(_tmpCart_tax);
            final String _tmpShipping_tax;
            if (_cursor.isNull(_cursorIndexOfShippingTax)) {
              _tmpShipping_tax = null;
            } else {
              _tmpShipping_tax = _cursor.getString(_cursorIndexOfShippingTax);
            }
            _item.setShipping_tax(_tmpShipping_tax);
            final String _tmpShipping_total;
            if (_cursor.isNull(_cursorIndexOfShippingTotal)) {
              _tmpShipping_total = null;
            } else {
              _tmpShipping_total = _cursor.getString(_cursorIndexOfShippingTotal);
            }
            _item.setShipping_total(_tmpShipping_total);
            final String _tmpDiscount_tax;
            if (_cursor.isNull(_cursorIndexOfDiscountTax)) {
              _tmpDiscount_tax = null;
            } else {
              _tmpDiscount_tax = _cursor.getString(_cursorIndexOfDiscountTax);
            }
            _item.setDiscount_tax(_tmpDiscount_tax);
            final String _tmpDiscount_total;
            if (_cursor.isNull(_cursorIndexOfDiscountTotal)) {
              _tmpDiscount_total = null;
            } else {
              _tmpDiscount_total = _cursor.getString(_cursorIndexOfDiscountTotal);
            }
            _item.setDiscount_total(_tmpDiscount_total);
            final String _tmpDate_modified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDate_modified = null;
            } else {
              _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
            }
            _item.setDate_modified(_tmpDate_modified);
            final String _tmpDate_created;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDate_created = null;
            } else {
              _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _item.setDate_created(_tmpDate_created);
            final boolean _tmpPrices_include_tax;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPricesIncludeTax);
            // Same nonzero test as the single-row read, so a stored 1 becomes true on every item.
            _tmpPrices_include_tax = _tmp != 0;
            _item.setPrices_include_tax(_tmpPrices_include_tax);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Items are appended in cursor order, which keeps the date_created sorting from the
            // SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must stay bound for later
          // runs, so it is not released here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrderModal>> getTableByStatus(final int customerId, final String status) {
    // ASC is SQLite's default, so the sort matches getTable: the date_created text in ascending
    // order.
    final String _sql = "SELECT * FROM `order` WHERE customer_id=? AND status=?  ORDER BY date_created ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // A null status binds SQL NULL. Because `status = NULL` is never true in SQL, the list then
    // comes back empty instead of holding orders with no status.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Like getTable, this watches the whole `order` table, so changes to orders with other
    // statuses or other customers also start a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<OrderModal>>() {
      @Override
      public List<OrderModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
          final int _cursorIndexOfCreatedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "created_via");
          final int _cursorIndexOfCustomerUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_user_agent");
          final int _cursorIndexOfCustomerIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_ip_address");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfPaymentMethodTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_title");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfOrderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "order_key");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCartTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_tax");
          final int _cursorIndexOfShippingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tax");
          final int _cursorIndexOfShippingTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_total");
          final int _cursorIndexOfDiscountTax = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_tax");
          final int _cursorIndexOfDiscountTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_total");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfPricesIncludeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "prices_include_tax");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty list, not null, is delivered when the customer has no order with that status.
          final List<OrderModal> _result = new ArrayList<OrderModal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderModal _item;
            _item = new OrderModal();
            final String _tmpCustomer_note;
            if (_cursor.isNull(_cursorIndexOfCustomerNote)) {
              _tmpCustomer_note = null;
            } else {
              _tmpCustomer_note = _cursor.getString(_cursorIndexOfCustomerNote);
            }
            _item.setCustomer_note(_tmpCustomer_note);
            final String _tmpCreated_via;
            if (_cursor.isNull(_cursorIndexOfCreatedVia)) {
              _tmpCreated_via = null;
            } else {
              _tmpCreated_via = _cursor.getString(_cursorIndexOfCreatedVia);
            }
            _item.setCreated_via(_tmpCreated_via);
            final String _tmpCustomer_user_agent;
            if (_cursor.isNull(_cursorIndexOfCustomerUserAgent)) {
              _tmpCustomer_user_agent = null;
            } else {
              _tmpCustomer_user_agent = _cursor.getString(_cursorIndexOfCustomerUserAgent);
            }
            _item.setCustomer_user_agent(_tmpCustomer_user_agent);
            final String _tmpCustomer_ip_address;
            if (_cursor.isNull(_cursorIndexOfCustomerIpAddress)) {
              _tmpCustomer_ip_address = null;
            } else {
              _tmpCustomer_ip_address = _cursor.getString(_cursorIndexOfCustomerIpAddress);
            }
            _item.setCustomer_ip_address(_tmpCustomer_ip_address);
            final String _tmpTransaction_id;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransaction_id = null;
            } else {
              _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransaction_id(_tmpTransaction_id);
            final String _tmpPayment_method_title;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodTitle)) {
              _tmpPayment_method_title = null;
            } else {
              _tmpPayment_method_title = _cursor.getString(_cursorIndexOfPaymentMethodTitle);
            }
            _item.setPayment_method_title(_tmpPayment_method_title);
            final String _tmpPayment_method;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPayment_method = null;
            } else {
              _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPayment_method(_tmpPayment_method);
            final String _tmpShipping;
            if (_cursor.isNull(_cursorIndexOfShipping)) {
              _tmpShipping = null;
            } else {
              _tmpShipping = _cursor.getString(_cursorIndexOfShipping);
            }
            // Shipping is rebuilt by the same converter instance used on insert, so text written
            // by fromShippingEntity is read back through toShippingEntity.
            _item.setShipping(__orderConverter.toShippingEntity(_tmpShipping));
            final String _tmpBilling;
            if (_cursor.isNull(_cursorIndexOfBilling)) {
              _tmpBilling = null;
            } else {
              _tmpBilling = _cursor.getString(_cursorIndexOfBilling);
            }
            _item.setBilling(__orderConverter.toBillingEntity(_tmpBilling));
            final String _tmpOrder_key;
            if (_cursor.isNull(_cursorIndexOfOrderKey)) {
              _tmpOrder_key = null;
            } else {
              _tmpOrder_key = _cursor.getString(_cursorIndexOfOrderKey);
            }
            _item.setOrder_key(_tmpOrder_key);
            _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
            final String _tmpTotal_tax;
            if (_cursor.isNull(_cursorIndexOfTotalTax)) {
              _tmpTotal_tax = null;
            } else {
              _tmpTotal_tax = _cursor.getString(_cursorIndexOfTotalTax);
            }
            _item.setTotal_tax(_tmpTotal_tax);
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final String _tmpCart_tax;
            if (_cursor.isNull(_cursorIndexOfCartTax)) {
              _tmpCart_tax = null;
            } else {
              _tmpCart_tax = _cursor.getString(_cursorIndexOfCartTax);
            }
            _item.setCart_tax(_tmpCart_tax);
            final String _tmpShipping_tax;
            if (_cursor.isNull(_cursorIndexOfShippingTax)) {
              _tmpShipping_tax = null;
            } else {
              _tmpShipping_tax = _cursor.getString(_cursorIndexOfShippingTax);
            }
            _item.setShipping_tax(_tmpShipping_tax);
            final String _tmpShipping_total;
            if (_cursor.isNull(_cursorIndexOfShippingTotal)) {
              _tmpShipping_total = null;
            } else {
              _tmpShipping_total = _cursor.getString(_cursorIndexOfShippingTotal);
            }
            _item.setShipping_total(_tmpShipping_total);
            final String _tmpDiscount_tax;
            if (_cursor.isNull(_cursorIndexOfDiscountTax)) {
              _tmpDiscount_tax = null;
            } else {
              _tmpDiscount_tax = _cursor.getString(_cursorIndexOfDiscountTax);
            }
            _item.setDiscount_tax(_tmpDiscount_tax);
            final String _tmpDiscount_total;
            if (_cursor.isNull(_cursorIndexOfDiscountTotal)) {
              _tmpDiscount_total = null;
            } else {
              _tmpDiscount_total = _cursor.getString(_cursorIndexOfDiscountTotal);
            }
            _item.setDiscount_total(_tmpDiscount_total);
            final String _tmpDate_modified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDate_modified = null;
            } else {
              _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
            }
            _item.setDate_modified(_tmpDate_modified);
            final String _tmpDate_created;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDate_created = null;
            } else {
              _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _item.setDate_created(_tmpDate_created);
            final boolean _tmpPrices_include_tax;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPricesIncludeTax);
            // Decodes the stored flag with the same nonzero test as the other readers.
            _tmpPrices_include_tax = _tmp != 0;
            _item.setPrices_include_tax(_tmpPrices_include_tax);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Each mapped row is added in the cursor's date_created order before the cursor moves
            // on.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor leaves the two bound arguments in place for the next run
          // triggered by the tracker.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement holding customerId and status goes back to the pool only once this
        // Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int getTableSize(final int customerId) {
    final String _sql = "SELECT COUNT(*) FROM `order` WHERE customer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so the else branch is only a fallback
      // that also yields 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query produces.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both the cursor and the borrowed query object are released even if reading the count
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO asks the database for no converter instances. The
  // OrderConverter it uses is created by its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
