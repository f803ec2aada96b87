/*
 * Implements the category DAO on a RoomDatabase. The constructor prepares reusable statements,
 * each write method runs inside a transaction, and each read method maps cursor rows back into
 * ProductCategoryModal objects. The two nested objects pass through ProductCategoryConverter as
 * JSON strings in both directions, so insert binding and cursor reading must cover the same ten
 * columns. getTable differs from the other reads: it returns LiveData that reruns its query
 * whenever the table changes, while the others query once on the calling thread.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductCategory;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCategoryDaoRoom_Impl implements ProductCategoryDaoRoom {
    // Database used by every statement; all transactions begin and end on it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ProductCategoryModal> __insertionAdapterOfProductCategoryModal;

    // One converter instance is reused for every row bound or read.
    private final ProductCategoryConverter __productCategoryConverter = new ProductCategoryConverter();

    private final EntityDeletionOrUpdateAdapter<ProductCategoryModal> __deletionAdapterOfProductCategoryModal;

    // Compiled once and reused across calls; acquire and release let a concurrent caller get a
    // separate statement while this one is in use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTableById;

    private final SharedSQLiteStatement __preparedStmtOfEmptyTable;

    public ProductCategoryDaoRoom_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column order in the query fixes the placeholder positions that bind fills, _links at
        // 1 through id at 10, so a change to one must be matched in the other.
        this.__insertionAdapterOfProductCategoryModal = new EntityInsertionAdapter<ProductCategoryModal>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes a conflicting existing row and inserts the new one in its
                // place, which is how the REPLACE strategy takes effect.
                return "INSERT OR REPLACE INTO `products_category` (`_links`,`count`,`menu_order`,`image`,`display`,`description`,`parent`,`slug`,`name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductCategoryModal value) {
                // A null links object stays null through the converter and is bound as SQL NULL.
                final String _tmp = __productCategoryConverter.from_linksEntity(value.get_links());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                stmt.bindLong(2, value.getCount());
                stmt.bindLong(3, value.getMenu_order());
                final String _tmp_1 = __productCategoryConverter.fromImageEntity(value.getImage());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                // String fields need this check because bindString does not accept null; a null
                // field is stored as SQL NULL instead.
                if (value.getDisplay() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDisplay());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                stmt.bindLong(7, value.getParent());
                if (value.getSlug() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSlug());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                stmt.bindLong(10, value.getId());
            }
        };
        // The delete matches on id alone, so any object with the right id removes the row,
        // whatever its other fields hold.
        this.__deletionAdapterOfProductCategoryModal = new EntityDeletionOrUpdateAdapter<ProductCategoryModal>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `products_category` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductCategoryModal value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Same SQL as the interface's deleteTableById query, with :id turned into a positional
        // placeholder that is bound at index 1.
        this.__preparedStmtOfDeleteTableById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM products_category WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfEmptyTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM products_category ";
                return _query;
            }
        };
    }

    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    @Override
    public void insert(final ProductCategoryModal productCategoryModal) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProductCategoryModal.insert(productCategoryModal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All rows go into one transaction: either every row of the list is stored or, if any insert
    // throws, none are.
    @Override
    public void insertList(final List<ProductCategoryModal> productCategoryModalList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProductCategoryModal.insert(productCategoryModalList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handle binds the model's id and runs the delete; an id that matches no row changes nothing.
    @Override
    public void delete(final ProductCategoryModal productCategoryModal) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfProductCategoryModal.handle(productCategoryModal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The argument is bound before the transaction opens; finally ends the transaction first and
    // then releases the statement so the next caller can reuse it. Returns the number of rows
    // removed, 0 when none matched.
    @Override
    public int deleteTableById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTableById.release(_stmt);
        }
    }

    // Returns the number of rows deleted, for example 12 for a table that held 12 categories.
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

    // acquire takes the number of arguments, 1 here, and draws a pooled query object, which
    // release in finally returns to the pool.
    @Override
    public ProductCategoryModal getTableById(final int id) {
        final String _sql = "SELECT * FROM products_category WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before any row is read, so reading does
            // not depend on the table's column order; a missing column throws.
            final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_order");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ProductCategoryModal _result;
            // Only the first row is used; when nothing matches, the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new ProductCategoryModal();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLinks)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLinks);
                }
                // The stored JSON text, or null, goes through the converter to rebuild the links
                // object.
                _result.set_links(__productCategoryConverter.to_linksEntity(_tmp));
                _result.setCount(_cursor.getInt(_cursorIndexOfCount));
                _result.setMenu_order(_cursor.getInt(_cursorIndexOfMenuOrder));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfImage);
                }
                _result.setImage(__productCategoryConverter.toImageEntity(_tmp_1));
                _result.setDisplay(_cursor.isNull(_cursorIndexOfDisplay) ? null : _cursor.getString(_cursorIndexOfDisplay));
                _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _result.setParent(_cursor.getInt(_cursorIndexOfParent));
                _result.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
                _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result.setId(_cursor.getInt(_cursorIndexOfId));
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
    public LiveData<List<ProductCategoryModal>> getTable() {
        final String _sql = "SELECT * FROM products_category ORDER BY name ASC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches products_category; each insert or delete on that table makes Room
        // run call() again on a background thread and post the new list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"products_category"}, false, new Callable<List<ProductCategoryModal>>() {
            @Override
            public List<ProductCategoryModal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_order");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is sized from the cursor's row count; an empty table yields an
                    // empty list, not null.
                    final List<ProductCategoryModal> _result = new ArrayList<ProductCategoryModal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProductCategoryModal _item;
                        _item = new ProductCategoryModal();
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLinks)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLinks);
                        }
                        _item.set_links(__productCategoryConverter.to_linksEntity(_tmp));
                        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
                        _item.setMenu_order(_cursor.getInt(_cursorIndexOfMenuOrder));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfImage);
                        }
                        _item.setImage(__productCategoryConverter.toImageEntity(_tmp_1));
                        _item.setDisplay(_cursor.isNull(_cursorIndexOfDisplay) ? null : _cursor.getString(_cursorIndexOfDisplay));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setParent(_cursor.getInt(_cursorIndexOfParent));
                        _item.setSlug(_cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the query object is reused on every
                    // rerun.
                    _cursor.close();
                }
            }

            // Releases the pooled query only when the callable is garbage-collected, since the
            // LiveData may rerun it any number of times before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getTableSize() {
        final String _sql = "SELECT COUNT(*) FROM products_category ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) without GROUP BY returns one row even for an empty table, so the 0 branch
            // applies only to a cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty: the database supplies no converter instances to this DAO, because the converter field
    // is created in this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
