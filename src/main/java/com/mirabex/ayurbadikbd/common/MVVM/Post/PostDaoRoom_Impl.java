/*
 * DAO for the postModel table: writes open a transaction, bind each PostModel field to a statement
 * and commit, while reads map each cursor row back into a PostModel. The excerpt, content, title,
 * guid and embedded objects are turned into text by one TypeConverter on the way in and parsed
 * back on the way out; the other columns are plain strings plus an int id. List queries return
 * LiveData that Room re-runs whenever postModel changes, and one-shot reads run on the calling
 * thread.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Post;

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

import com.mirabex.ayurbadikbd.Database.Oke.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PostDaoRoom for the `postModel` table. The nested objects are stored as
 * JSON text through TypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDaoRoom_Impl implements PostDaoRoom {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PostModel> __insertionAdapterOfPostModel;

    // One converter instance serves both binding and reading, so the text form written is the same
    // one that is parsed back.
    private final TypeConverter __typeConverter = new TypeConverter();

    private final EntityDeletionOrUpdateAdapter<PostModel> __deletionAdapterOfPostModel;

    // Prepared once and handed out through acquire and release, so repeated deletes reuse the
    // compiled SQL.
    private final SharedSQLiteStatement __preparedStmtOfEmptyTable;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTableById;

    public PostDaoRoom_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPostModel = new EntityInsertionAdapter<PostModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert whose key already exists overwrite that row instead
                // of failing. Placeholders follow the column list, so index 13 is id and index 14
                // is embedded.
                return "INSERT OR REPLACE INTO `postModel` (`excerpt`,`content`,`title`,`link`,`type`,`status`,`slug`,`modifiedGmt`,`modified`,`guid`,`dateGmt`,`date`,`id`,`embedded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PostModel value) {
                // Converter output can be null, which bindText turns into SQL NULL.
                bindText(stmt, 1, __typeConverter.fromExcerptEntity(value.excerpt));
                bindText(stmt, 2, __typeConverter.fromContentEntity(value.content));
                bindText(stmt, 3, __typeConverter.fromTitleEntity(value.title));
                bindText(stmt, 4, value.link);
                bindText(stmt, 5, value.type);
                bindText(stmt, 6, value.status);
                bindText(stmt, 7, value.slug);
                bindText(stmt, 8, value.modifiedGmt);
                bindText(stmt, 9, value.modified);
                bindText(stmt, 10, __typeConverter.fromGuidEntity(value.guid));
                bindText(stmt, 11, value.dateGmt);
                bindText(stmt, 12, value.date);
                stmt.bindLong(13, value.id);
                bindText(stmt, 14, __typeConverter.fromEmbeddedEntity(value.embedded));
            }
        };
        // Deletes by id alone: the other fields of the passed post are ignored, and a post with no
        // matching row deletes nothing.
        this.__deletionAdapterOfPostModel = new EntityDeletionOrUpdateAdapter<PostModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `postModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PostModel value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__preparedStmtOfEmptyTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM postModel";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTableById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM postModel WHERE id = ?";
                return _query;
            }
        };
    }

    // Android's bindString rejects null, so null values are bound with bindNull instead.
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(final PostModel product) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPostModel.insert(product);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction runs without this mark and rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertList(final List<PostModel> postModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so one failing post rolls back all of
            // them; an empty list commits with no rows changed.
            __insertionAdapterOfPostModel.insert(postModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final PostModel product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which this method drops.
            __deletionAdapterOfPostModel.handle(product);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int emptyTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and given back in finally after the
        // transaction ends, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyTable.acquire();
        __db.beginTransaction();
        try {
            // This is the row count from SQLite: a table of 3 posts yields 3, and an empty table
            // yields 0.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfEmptyTable.release(_stmt);
        }
    }

    @Override
    public int deleteTableById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableById.acquire();
        int _argIndex = 1;
        // Bound before the transaction starts, and the shared statement holds this id until it is
        // released.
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

    @Override
    public LiveData<List<PostModel>> getTable() {
        // Takes no arguments, and rows come back in whatever order SQLite returns them.
        return __liveList(RoomSQLiteQuery.acquire("SELECT * FROM postModel", 0));
    }

    @Override
    public LiveData<List<PostModel>> getTableOrderByName() {
        // Sorted by id, ascending.
        return __liveList(RoomSQLiteQuery.acquire("SELECT * FROM postModel ORDER BY id asc", 0));
    }

    @Override
    public LiveData<List<PostModel>> getTableOrderByNameLimit(final int limit) {
        // Sorted the same way as the query above but capped: a limit of 5 gives the five lowest
        // ids, and SQLite treats a negative limit as no cap.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM postModel ORDER BY id ASC LIMIT ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        return __liveList(_statement);
    }

    @Override
    public PostModel getTableById(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM postModel WHERE id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<PostModel> _list = __readList(_cursor);
            // Only the first matching row is used, and null is returned when no row matches.
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _cursor.close();
            // Releasing after the cursor is closed hands the query object back to Room's pool for
            // reuse.
            _statement.release();
        }
    }

    @Override
    public int getTableSize() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM postModel", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT yields one row even on an empty table, so 0 normally comes from the count
            // itself; the moveToFirst fallback also gives 0. COUNT(id) skips rows whose id is
            // NULL.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The statement is reused by every re-run of the LiveData and released when the callable is
    // finalized.
    private LiveData<List<PostModel>> __liveList(final RoomSQLiteQuery _statement) {
        // Observes postModel only. false means the query is not wrapped in a transaction, and Room
        // runs the callable off the main thread each time the table is invalidated while the
        // LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"postModel"}, false, new Callable<List<PostModel>>() {
            @Override
            public List<PostModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return __readList(_cursor);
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

    private List<PostModel> __readList(Cursor _cursor) {
        // Indexes are looked up by column name once per cursor, so the column order of SELECT *
        // does not matter, and a missing column throws.
        final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfModifiedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedGmt");
        final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        final int _cursorIndexOfDateGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "dateGmt");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "embedded");
        // Capacity is set to the row count, so the list never grows while it fills.
        final List<PostModel> _result = new ArrayList<PostModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final PostModel _item = new PostModel();
            // A NULL column is passed on as null, and the converter decides what object, if any,
            // to return.
            _item.excerpt = __typeConverter.toExcerptEntity(_cursor.isNull(_cursorIndexOfExcerpt) ? null : _cursor.getString(_cursorIndexOfExcerpt));
            _item.content = __typeConverter.toContentEntity(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
            _item.title = __typeConverter.toTitleEntity(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.link = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
            _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            _item.status = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
            _item.slug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
            _item.modifiedGmt = _cursor.isNull(_cursorIndexOfModifiedGmt) ? null : _cursor.getString(_cursorIndexOfModifiedGmt);
            _item.modified = _cursor.isNull(_cursorIndexOfModified) ? null : _cursor.getString(_cursorIndexOfModified);
            _item.guid = __typeConverter.toGuidEntity(_cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid));
            _item.dateGmt = _cursor.isNull(_cursorIndexOfDateGmt) ? null : _cursor.getString(_cursorIndexOfDateGmt);
            _item.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
            // id is read with no null check, unlike the text columns.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.embedded = __typeConverter.toEmbeddedEntity(_cursor.isNull(_cursorIndexOfEmbedded) ? null : _cursor.getString(_cursorIndexOfEmbedded));
            _result.add(_item);
        }
        return _result;
    }

    // TypeConverter is created directly as a field, so the builder has nothing to supply.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
