/*
 * Stores and reads cart and wish-list entries in the `cart_wish` table of a Room database. Each
 * row holds an id, two 0/1 flags for wish and cart, a quantity, a customer id and a product stored
 * as text by ProductConverter. Writes go through adapters and shared statements built once in the
 * constructor, and each write runs in its own transaction that commits only when the statement
 * finishes without an exception. Reads either run once on the calling thread and return a model,
 * or are wrapped in LiveData that re-queries whenever the table is invalidated, so lists and
 * counts refresh after writes made through the same database. One converter instance turns the
 * product into text on write and back into a product object on read.
 */
package com.mirabex.ayurbadikbd.common.MVVM.CartWishList;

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

import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartWishListDaoRoom_Impl implements CartWishListDaoRoom {
  // Database that every statement runs against; its transactions and invalidation tracker tie the
  // writes here to the LiveData queries below.
  private final RoomDatabase __db;

  // Holds the six-column INSERT OR REPLACE; on a uniqueness conflict SQLite removes the old row
  // and writes the new one, so inserting an entry that already exists overwrites it instead of
  // failing.
  private final EntityInsertionAdapter<CartWishListModal> __insertionAdapterOfCartWishListModal;

  // One converter serves every adapter and read path, so product text written by bind is parsed
  // back by the same instance's toProductModal.
  private final ProductConverter __productConverter = new ProductConverter();

  private final EntityDeletionOrUpdateAdapter<CartWishListModal> __deletionAdapterOfCartWishListModal;

  // Updates a row found by its id, using the seven-placeholder statement built in the constructor.
  private final EntityDeletionOrUpdateAdapter<CartWishListModal> __updateAdapterOfCartWishListModal;

  // Compiled once and reused for every deleteTableById call; acquire hands out the statement, and
  // release must follow so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableById;

  private final SharedSQLiteStatement __preparedStmtOfEmptyTable;

  public CartWishListDaoRoom_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartWishListModal = new EntityInsertionAdapter<CartWishListModal>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position in bind below: 1 id, 2 wish, 3 cart, 4 quantity, 5
        // customerId, 6 product, so reordering columns here requires matching bind indexes.
        return "INSERT OR REPLACE INTO `cart_wish` (`id`,`wish`,`cart`,`quantity`,`customerId`,`product`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartWishListModal value) {
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, which is what the cart==1 and
        // wish==1 filters of the queries below test for.
        _tmp = value.isWish() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCart() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Quantity and customer id are stored as plain integers.
        stmt.bindLong(4, value.getQuantity());
        stmt.bindLong(5, value.getCustomerId());
        // The product is stored as text; when the converter yields null the column gets SQL NULL.
        final String _tmp_2 = __productConverter.fromProductModal(value.getProduct());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCartWishListModal = new EntityDeletionOrUpdateAdapter<CartWishListModal>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; an entry whose id is null deletes nothing, because NULL =
        // NULL is not true in SQL.
        return "DELETE FROM `cart_wish` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartWishListModal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartWishListModal = new EntityDeletionOrUpdateAdapter<CartWishListModal>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the six new column values, then the id again for the WHERE clause,
        // so the row is found by its id. OR REPLACE lets the update overwrite another row that
        // would clash on a unique column instead of aborting.
        return "UPDATE OR REPLACE `cart_wish` SET `id` = ?,`wish` = ?,`cart` = ?,`quantity` = ?,`customerId` = ?,`product` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartWishListModal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isWish() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCart() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getQuantity());
        stmt.bindLong(5, value.getCustomerId());
        final String _tmp_2 = __productConverter.fromProductModal(value.getProduct());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The id is bound a second time for the WHERE clause; with a null id no row matches and
        // handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTableById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the customer and 2 the entry id, the same order in which deleteTableById
        // binds them.
        final String _query = "DELETE  FROM cart_wish WHERE customerId==? AND id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfEmptyTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one customer, cart and wish entries alike.
        final String _query = "DELETE  FROM cart_wish WHERE customerId==? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CartWishListModal cartWishListModal) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached; an exception skips it and
    // endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartWishListModal.insert(cartWishListModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<CartWishListModal> cartWishListModalList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also undoes the
      // elements written before it; an empty list writes nothing.
      __insertionAdapterOfCartWishListModal.insert(cartWishListModalList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CartWishListModal cartWishListModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is not passed back, so delete gives no sign of whether a
      // row matched.
      __deletionAdapterOfCartWishListModal.handle(cartWishListModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CartWishListModal cartWishListModal) {
    __db.assertNotSuspendingTransaction();
    // Counts rows changed: 1 when an entry with that id exists and 0 when none does. For example,
    // updating an entry that was never inserted returns 0 and does not create it.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCartWishListModal.handle(cartWishListModal);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<CartWishListModal> cartWishListModalList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entry is updated by its id within one transaction; ids that match no row change
      // nothing and raise no error.
      __updateAdapterOfCartWishListModal.handleMultiple(cartWishListModalList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTableById(final String id, final int id_customer) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts; release in finally returns it
    // for the next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableById.acquire();
    int _argIndex = 1;
    // Customer first, then id, following the order of placeholders in the query text.
    _stmt.bindLong(_argIndex, id_customer);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Number of deleted rows: 0 when that customer has no entry with this id, otherwise the
      // count of matching rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTableById.release(_stmt);
    }
  }

  @Override
  public int emptyTable(final int id_customer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id_customer);
    __db.beginTransaction();
    try {
      // Returns how many rows the customer had. For example, two cart entries and one wish entry
      // give 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmptyTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CartWishListModal>> getCartFullTable() {
    // Filters only on the cart flag, so cart rows of every customer come back, highest id first.
    final String _sql = "SELECT * FROM cart_wish WHERE  cart==1 ORDER BY id DESC";
    // Takes no arguments. The query object is kept for the life of the LiveData and released in
    // finalize, not after the first run, because each invalidation runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is run again each time cart_wish is invalidated through this database; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_wish"}, false, new Callable<List<CartWishListModal>>() {
      @Override
      public List<CartWishListModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          // Sized to the row count; an empty result gives an empty list, never null.
          final List<CartWishListModal> _result = new ArrayList<CartWishListModal>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and none on
          // an empty cursor.
          while(_cursor.moveToNext()) {
            final CartWishListModal _item;
            _item = new CartWishListModal();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            final boolean _tmpWish;
            // Any non-zero value reads as true, for example a stored 1 or 2; only 0 reads as
            // false.
            _tmpWish = _cursor.getInt(_cursorIndexOfWish) != 0;
            _item.setWish(_tmpWish);
            final boolean _tmpCart;
            _tmpCart = _cursor.getInt(_cursorIndexOfCart) != 0;
            _item.setCart(_tmpCart);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp;
            // A NULL product column is handed to the converter as null, and whatever
            // toProductModal returns for it is stored on the item.
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProduct);
            }
            _item.setProduct(__productConverter.toProductModal(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is collected, since the LiveData may
        // run it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public boolean checkExist(final String id, final int id_customer) {
    // EXISTS yields a single row holding 1 or 0, so the cursor has one row to read.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM cart_wish WHERE id==? AND customerId==?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL makes id==? never true, so a null id always gives false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id_customer);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final boolean _result;
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // True only for a non-zero value; NULL or 0 give false. For example, an entry stored for
        // customer 5 but checked with customer 6 gives 0 and therefore false.
        _result = (_tmp != null ? _tmp != 0 : false) != false;
        return _result;
      }  else  {
        // An empty cursor also reads as false.
        return false;
      }
    } finally {
      // Closes the cursor and returns the query to the pool; this query runs only once, so unlike
      // the LiveData reads it is released here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartWishListModal getCartTableById(final String id, final int id_customer) {
    // Matches by id and customer only, so the row is returned whatever its cart and wish flags
    // are.
    final String _sql = "SELECT * FROM cart_wish WHERE id=? AND customerId==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id_customer);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
      final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final CartWishListModal _result;
      // Only the first matching row is read; no match gives null, so callers must check the result
      // before use.
      if(_cursor.moveToFirst()) {
        _result = new CartWishListModal();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        final boolean _tmpWish;
        _tmpWish = _cursor.getInt(_cursorIndexOfWish) != 0;
        _result.setWish(_tmpWish);
        final boolean _tmpCart;
        _tmpCart = _cursor.getInt(_cursorIndexOfCart) != 0;
        _result.setCart(_tmpCart);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProduct);
        }
        _result.setProduct(__productConverter.toProductModal(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CartWishListModal>> getCartTable(final int id_customer) {
    // Maps rows the same way as getCartFullTable, but returns only one customer's cart rows.
    final String _sql = "SELECT * FROM cart_wish WHERE customerId==? AND cart==1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_customer);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_wish"}, false, new Callable<List<CartWishListModal>>() {
      @Override
      public List<CartWishListModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final List<CartWishListModal> _result = new ArrayList<CartWishListModal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartWishListModal _item;
            _item = new CartWishListModal();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            final boolean _tmpWish;
            _tmpWish = _cursor.getInt(_cursorIndexOfWish) != 0;
            _item.setWish(_tmpWish);
            final boolean _tmpCart;
            _tmpCart = _cursor.getInt(_cursorIndexOfCart) != 0;
            _item.setCart(_tmpCart);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProduct);
            }
            _item.setProduct(__productConverter.toProductModal(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public LiveData<Integer> getCartTableSize(final int id_customer) {
    // COUNT(*) always returns one non-null row, so the LiveData emits 0, not null, for an empty
    // cart. For example, two cart rows and three wish-only rows for the customer give 2.
    final String _sql = "SELECT COUNT(*) FROM cart_wish WHERE customerId==? AND cart==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_customer);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_wish"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst fails only on an empty cursor, in which case null is emitted.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public CartWishListModal getWishTableById(final String id, final int id_customer) {
    // Same query as getCartTableById, so the row comes back whether or not its wish flag is set.
    final String _sql = "SELECT * FROM cart_wish WHERE id=?  AND customerId==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id_customer);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
      final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final CartWishListModal _result;
      if(_cursor.moveToFirst()) {
        _result = new CartWishListModal();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        final boolean _tmpWish;
        _tmpWish = _cursor.getInt(_cursorIndexOfWish) != 0;
        _result.setWish(_tmpWish);
        final boolean _tmpCart;
        _tmpCart = _cursor.getInt(_cursorIndexOfCart) != 0;
        _result.setCart(_tmpCart);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProduct);
        }
        _result.setProduct(__productConverter.toProductModal(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CartWishListModal>> getWishTable(final int id_customer) {
    // Returns one customer's wish rows, highest id first; an entry with both flags at 1 appears
    // here and in the cart list.
    final String _sql = "SELECT * FROM cart_wish WHERE customerId==? AND wish==1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_customer);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_wish"}, false, new Callable<List<CartWishListModal>>() {
      @Override
      public List<CartWishListModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final List<CartWishListModal> _result = new ArrayList<CartWishListModal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartWishListModal _item;
            _item = new CartWishListModal();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            final boolean _tmpWish;
            _tmpWish = _cursor.getInt(_cursorIndexOfWish) != 0;
            _item.setWish(_tmpWish);
            final boolean _tmpCart;
            _tmpCart = _cursor.getInt(_cursorIndexOfCart) != 0;
            _item.setCart(_tmpCart);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProduct);
            }
            _item.setProduct(__productConverter.toProductModal(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public LiveData<Integer> getWishTableSize(final int id_customer) {
    // Counts wish rows; a row with both flags set counts in this count and in the cart count.
    final String _sql = "SELECT COUNT(*) FROM cart_wish WHERE customerId==? AND wish==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_customer);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_wish"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The converter is created directly as a field, so no type converters need to be supplied from
  // outside, and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
