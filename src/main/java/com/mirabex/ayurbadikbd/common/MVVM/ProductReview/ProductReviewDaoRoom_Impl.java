/*
 * Stores and reads product review records in a SQLite table named reviews through Room,
 * implementing ProductReviewDaoRoom. The constructor builds an insert-or-replace adapter, a
 * delete-by-entity adapter and two reusable delete statements, all tied to the one RoomDatabase
 * held in __db. Each write runs inside a transaction that is committed only when the statement
 * finishes without throwing. Reads map each cursor row to a ProductReviewModal column by column,
 * and the links and avatar columns pass through the shared ProductReviewConverter in both
 * directions. The two list queries return LiveData that re-runs whenever the reviews table
 * changes, while the single-row and count queries run synchronously on the caller's thread.
 */
package com.mirabex.ayurbadikbd.common.MVVM.ProductReview;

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
 * Every member below works against the reviews table only; the adapters and shared statements are
 * created once per instance and reused by every call.
 */
public final class ProductReviewDaoRoom_Impl implements ProductReviewDaoRoom {
    /**
     * Database that all adapters and statements are compiled against; every transaction here
     * begins and ends on it, so they all share its connection rules.
     */
    private final RoomDatabase __db;

    /**
     * Writes all twelve columns with INSERT OR REPLACE, so inserting a review whose id already
     * exists overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<ProductReviewModal> __insertionAdapterOfProductReviewModal;

    /**
     * Deletes by id alone; every other field of the passed object is ignored when matching.
     */
    private final EntityDeletionOrUpdateAdapter<ProductReviewModal> __deletionAdapterOfProductReviewModal;

    /**
     * Compiled once and reused across calls; each acquire must be paired with a release, which
     * deleteTableById does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTableById;

    /**
     * Same acquire and release pairing as the by-id statement, used by emptyTable.
     */
    private final SharedSQLiteStatement __preparedStmtOfEmptyTable;

    /**
     * One converter instance serves both the insert binding and the read mapping, so the text
     * stored for links and avatar URLs is always decoded by the same object that encoded it.
     */
    private final ProductReviewConverter __productReviewConverter = new ProductReviewConverter();

    public ProductReviewDaoRoom_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list in createQuery fixes the placeholder positions used in bind, from 1 for
        // _links up to 12 for id.
        this.__insertionAdapterOfProductReviewModal = new EntityInsertionAdapter<ProductReviewModal>(__db) {
            @Override
            public String createQuery() {
                // Adding, removing or reordering a column here means renumbering every bind call
                // below, because bind addresses placeholders by position only.
                return "INSERT OR REPLACE INTO `reviews` (`_links`,`reviewer_avatar_urls`,`verified`,`rating`,`review`,`reviewer_email`,`reviewer`,`status`,`product_id`,`date_created_gmt`,`date_created`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductReviewModal value) {
                // The converter may return null, and a null goes through bindNull so the column
                // stores SQL NULL instead of text.
                final String _tmp = __productReviewConverter.from_linksEntity(value.get_links());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                final String _tmp_1 = __productReviewConverter.fromReviewer_avatar_urlsEntity(value.getReviewer_avatar_urls());
                if (_tmp_1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp_1);
                }
                // SQLite has no boolean type, so verified is stored as 1 for true and 0 for false;
                // the read side turns any nonzero value back into true.
                final int _tmp_2 = value.getVerified() ? 1 : 0;
                stmt.bindLong(3, _tmp_2);
                // Rating is bound without a null branch, widened to long by bindLong.
                stmt.bindLong(4, value.getRating());
                // Text fields follow one pattern: null becomes SQL NULL, anything else is bound as
                // a string in its fixed position.
                if (value.getReview() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReview());
                }
                if (value.getReviewer_email() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReviewer_email());
                }
                if (value.getReviewer() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReviewer());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStatus());
                }
                // Product id, like rating, is bound with no null branch.
                stmt.bindLong(9, value.getProduct_id());
                if (value.getDate_created_gmt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDate_created_gmt());
                }
                if (value.getDate_created() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDate_created());
                }
                // The id is the last placeholder; under OR REPLACE it decides which existing row,
                // if any, gets replaced.
                stmt.bindLong(12, value.getId());
            }
        };
        // Used only by delete; its single placeholder is the id of the object passed in.
        this.__deletionAdapterOfProductReviewModal = new EntityDeletionOrUpdateAdapter<ProductReviewModal>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `reviews` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductReviewModal value) {
                // Only the id is bound, so two objects with the same id delete the same row.
                stmt.bindLong(1, value.getId());
            }
        };
        // Deletes by a raw id and, unlike the entity adapter, lets the caller see how many rows
        // went.
        this.__preparedStmtOfDeleteTableById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM reviews WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfEmptyTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in reviews is removed.
                final String _query = "DELETE  FROM reviews ";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one review inside its own transaction.
     */
    @Override
    public void insert(final ProductReviewModal productReviewModal) {
        // Throws if the calling thread is inside a suspending transaction, where this blocking
        // call must not run.
        __db.assertNotSuspendingTransaction();
        // Order matters: begin, write, mark successful, then end in finally; if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfProductReviewModal.insert(productReviewModal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertList(final List<ProductReviewModal> productReviewModalList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any row fails none of the list
            // is kept; an empty list commits with no change.
            __insertionAdapterOfProductReviewModal.insert(productReviewModalList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ProductReviewModal productReviewModal) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter's count of deleted rows is dropped here, so deleting an object whose id
            // is absent does nothing and reports nothing.
            __deletionAdapterOfProductReviewModal.handle(productReviewModal);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteTableById(final int id) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens; it is bound
        // anew on each call, so a previous id never carries over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, for example 1 when a row with that id existed
            // and 0 when none did.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Ends the transaction first, then hands the statement back for reuse; being in
            // finally, it is released even when the delete throws.
            __preparedStmtOfDeleteTableById.release(_stmt);
        }
    }

    @Override
    public int emptyTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyTable.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were removed, so 0 on an already empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released in finally so a failed delete still frees the shared statement.
            __preparedStmtOfEmptyTable.release(_stmt);
        }
    }

    @Override
    public ProductReviewModal getTableById(final int id) {
        final String _sql = "SELECT * FROM reviews WHERE id=?";
        // A pooled query object sized for one bind argument; it is released in the finally block
        // after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, so a missing
            // column throws here and the SELECT * column order is never relied upon.
            final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
            final int _cursorIndexOfReviewerAvatarUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_avatar_urls");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
            final int _cursorIndexOfReviewerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_email");
            final int _cursorIndexOfReviewer = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ProductReviewModal _result;
            // Only the first matching row is read; when no row has the id the method returns null,
            // so callers must check for it.
            if(_cursor.moveToFirst()) {
                _result = new ProductReviewModal();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLinks)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLinks);
                }
                // When the column is NULL the converter receives null, and what it returns then is
                // up to the converter.
                _result.set_links(__productReviewConverter.to_linksEntity(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReviewerAvatarUrls)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfReviewerAvatarUrls);
                }
                _result.setReviewer_avatar_urls(__productReviewConverter.toReviewer_avatar_urlsEntity(_tmp_1));
                final boolean _tmp_2;
                // Any nonzero stored value reads as true, for example 1 gives true and 0 gives
                // false.
                _tmp_2 = _cursor.getInt(_cursorIndexOfVerified) != 0;
                _result.setVerified(_tmp_2);
                // Integer columns are read with no null check, unlike the text columns around
                // them.
                _result.setRating(_cursor.getInt(_cursorIndexOfRating));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReview)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfReview);
                }
                _result.setReview(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfReviewerEmail)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfReviewerEmail);
                }
                _result.setReviewer_email(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfReviewer)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfReviewer);
                }
                _result.setReviewer(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmp_6);
                _result.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfDateCreatedGmt);
                }
                _result.setDate_created_gmt(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfDateCreated);
                }
                _result.setDate_created(_tmp_8);
                // The id is set last, matching its place as the final column in the insert.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether or not mapping the row
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<ProductReviewModal>> getTable() {
        // Only rows whose status is exactly 'approved' are returned, newest date_created first;
        // rows with any other or NULL status stay in the table and still count toward
        // getTableSize.
        final String _sql = "SELECT * FROM reviews WHERE status=='approved' ORDER BY date_created DESC";
        // Acquired once per LiveData and reused on every re-query, so it is not released in the
        // finally below but only when the callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches the reviews table: each change made through this database, such as
        // insert, delete or emptyTable, invalidates it and runs call again for active observers;
        // false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"reviews"}, false, new Callable<List<ProductReviewModal>>() {
            @Override
            public List<ProductReviewModal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
                    final int _cursorIndexOfReviewerAvatarUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_avatar_urls");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
                    final int _cursorIndexOfReviewerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_email");
                    final int _cursorIndexOfReviewer = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presized to the row count; an empty result yields an empty list, never null.
                    final List<ProductReviewModal> _result = new ArrayList<ProductReviewModal>(_cursor.getCount());
                    // Starting before the first row, moveToNext visits each row exactly once and
                    // stops after the last.
                    while(_cursor.moveToNext()) {
                        final ProductReviewModal _item;
                        _item = new ProductReviewModal();
                        final String _tmp;
                        // Mapping matches getTableById field for field, including the converter
                        // calls for links and avatar URLs.
                        if (_cursor.isNull(_cursorIndexOfLinks)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLinks);
                        }
                        _item.set_links(__productReviewConverter.to_linksEntity(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfReviewerAvatarUrls)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfReviewerAvatarUrls);
                        }
                        _item.setReviewer_avatar_urls(__productReviewConverter.toReviewer_avatar_urlsEntity(_tmp_1));
                        final boolean _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfVerified) != 0;
                        _item.setVerified(_tmp_2);
                        _item.setRating(_cursor.getInt(_cursorIndexOfRating));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfReview)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfReview);
                        }
                        _item.setReview(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfReviewerEmail)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfReviewerEmail);
                        }
                        _item.setReviewer_email(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfReviewer)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfReviewer);
                        }
                        _item.setReviewer(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmp_6);
                        _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfDateCreatedGmt);
                        }
                        _item.setDate_created_gmt(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfDateCreated);
                        }
                        _item.setDate_created(_tmp_8);
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        // Rows are added in cursor order, which keeps the date ordering from the
                        // query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays held for the next
                    // invalidation.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled statement once the callable, and with it the LiveData, is
                // garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ProductReviewModal>> getTableOrderById() {
        // Same filter as getTable but ordered by id descending, so approved reviews with ids 3, 7
        // and 5 come out as 7, 5, 3.
        final String _sql = "SELECT * FROM reviews WHERE status=='approved' ORDER BY id DESC";
        // Held for the lifetime of the LiveData, released in finalize as in getTable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-queries whenever the reviews table is invalidated, exactly like getTable.
        return __db.getInvalidationTracker().createLiveData(new String[]{"reviews"}, false, new Callable<List<ProductReviewModal>>() {
            @Override
            public List<ProductReviewModal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
                    final int _cursorIndexOfReviewerAvatarUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_avatar_urls");
                    final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
                    final int _cursorIndexOfReviewerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_email");
                    final int _cursorIndexOfReviewer = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // An empty result gives an empty list rather than null.
                    final List<ProductReviewModal> _result = new ArrayList<ProductReviewModal>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ProductReviewModal _item;
                        _item = new ProductReviewModal();
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLinks)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLinks);
                        }
                        // Links and avatar URLs are decoded with the same shared converter used on
                        // insert.
                        _item.set_links(__productReviewConverter.to_linksEntity(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfReviewerAvatarUrls)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfReviewerAvatarUrls);
                        }
                        _item.setReviewer_avatar_urls(__productReviewConverter.toReviewer_avatar_urlsEntity(_tmp_1));
                        final boolean _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfVerified) != 0;
                        _item.setVerified(_tmp_2);
                        _item.setRating(_cursor.getInt(_cursorIndexOfRating));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfReview)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfReview);
                        }
                        _item.setReview(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfReviewerEmail)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfReviewerEmail);
                        }
                        _item.setReviewer_email(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfReviewer)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfReviewer);
                        }
                        _item.setReviewer(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmp_6);
                        _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfDateCreatedGmt);
                        }
                        _item.setDate_created_gmt(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfDateCreated);
                        }
                        _item.setDate_created(_tmp_8);
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        // Rows are appended in the id-descending order the query produced.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is kept here for reuse by later runs.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the pooled statement only when the callable is collected.
                _statement.release();
            }
        });
    }

    @Override
    public int getTableSize() {
        // Counts every row, whatever its status, so it can exceed the size of the approved-only
        // lists.
        final String _sql = "SELECT COUNT(*) FROM reviews ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always yields a single row; the fallback to 0 covers a cursor that returns
            // none.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Cursor and pooled query are both freed even if reading the count throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because no type converters need to be supplied from outside;
     * ProductReviewConverter is created directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
