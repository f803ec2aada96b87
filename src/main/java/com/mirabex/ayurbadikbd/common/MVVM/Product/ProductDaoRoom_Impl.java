/*
 * Maps ProductModal objects to rows of the products table and back, using Room's SQLite helpers.
 * The constructor builds four reusable statements: a 62-column INSERT OR REPLACE, a delete keyed
 * on an entity's id, a delete by a bare id, and a delete of every row. Every write method runs its
 * statement inside a transaction on the calling thread. Reads look up each column by name, turn
 * stored strings back into lists and nested objects through one shared ProductConverter, and turn
 * 0/1 integers back into booleans. Three queries return LiveData that refreshes after writes to
 * products, while getTableById and getTableSize run once and return their result directly.
 */
package com.mirabex.ayurbadikbd.common.MVVM.Product;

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

import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.AttributesEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.CategoriesEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.Default_attributesEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.DimensionsEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.ImagesEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.StoreEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal.TagsEntity;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal._linksEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns off unchecked and deprecation warnings for the whole class. It has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDaoRoom_Impl implements ProductDaoRoom {
  // The database that every statement, query and transaction in this class runs against. The
  // constructor passes the same instance to each adapter and shared statement, so all of them take
  // their statements from this one database.
  private final RoomDatabase __db;

  // The only converter instance. The insert binder and all four read paths share it, so the string
  // a from... method writes must parse back through the matching to... method. Otherwise rows
  // stored now would come back with wrong or missing nested data.
  private final ProductConverter __productConverter = new ProductConverter();

  // Holds the INSERT OR REPLACE text and the binding logic. insert and insertList both use it, so
  // single inserts and batch inserts write columns in exactly the same way.
  private final EntityInsertionAdapter<ProductModal> __insertionAdapterOfProductModal;

  // Deletes the row whose id matches that of a given ProductModal. Its bind method reads only the
  // id from the object, so every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<ProductModal> __deletionAdapterOfProductModal;

  // Backs deleteTableById. acquire and release let repeated calls reuse one compiled statement
  // while it is not in use, instead of preparing the SQL again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableById;

  // Backs emptyTable. Like the other shared statement, it must be released after every acquire so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfEmptyTable;

  // Sets up the adapters and shared statements once for the life of this object. Each one gets the
  // database so it can obtain statements from it; the SQL text lives in each helper's createQuery.
  public ProductDaoRoom_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL and bind fills its parameters from
    // one ProductModal.
    this.__insertionAdapterOfProductModal = new EntityInsertionAdapter<ProductModal>(__db) {
      @Override
      public String createQuery() {
        // Column names and placeholders must stay in step with bind below: the k-th column gets
        // parameter k, so _links is 1 and id, listed last, is 62. Adding a field means adding a
        // column name, a ? and a bind call at the matching index. With OR REPLACE, a row that
        // clashes with a stored row on the primary key or another unique constraint replaces that
        // row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `products` (`_links`,`store`,`stock_status`,`related_ids`,`price_html`,`menu_order`,`grouped_products`,`variations`,`default_attributes`,`attributes`,`images`,`tags`,`categories`,`purchase_note`,`parent_id`,`cross_sell_ids`,`upsell_ids`,`rating_count`,`average_rating`,`reviews_allowed`,`shipping_class_id`,`shipping_class`,`shipping_taxable`,`shipping_required`,`dimensions`,`weight`,`sold_individually`,`backordered`,`backorders_allowed`,`backorders`,`stock_quantity`,`manage_stock`,`tax_class`,`tax_status`,`button_text`,`external_url`,`download_expiry`,`download_limit`,`downloads`,`downloadable`,`virtual`,`total_sales`,`purchasable`,`on_sale`,`sale_price`,`regular_price`,`price`,`sku`,`short_description`,`description`,`catalog_visibility`,`featured`,`status`,`type`,`date_modified_gmt`,`date_modified`,`date_created_gmt`,`date_created`,`permalink`,`slug`,`name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModal value) {
        final String _tmp;
        // The _links object is flattened to text by the converter, and the result is what gets
        // stored. When the converter returns null, the column gets SQL NULL, because bindString
        // does not accept a null value.
        _tmp = __productConverter.from_linksEntity(value.get_links());
        if (_tmp == null) {
          // Index 1 matches `_links`, the first name in the column list. Every index in this
          // method follows that list position by position.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // The store object is turned into a single string for column 2. It is restored on read by
        // toStoreEntity through the same converter instance.
        _tmp_1 = __productConverter.fromStoreEntity(value.getStore());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Plain string columns need no converter. The null check is the only step between the
        // getter and the column, so an empty string is stored as an empty string, not as NULL.
        if (value.getStock_status() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStock_status());
        }
        final String _tmp_2;
        // related_ids is a List<Integer> that fromRelatedId encodes as text. The variations list
        // at index 8 goes through the same method, so both columns share one encoding and one
        // decoder on read.
        _tmp_2 = __productConverter.fromRelatedId(value.getRelated_ids());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getPrice_html() == null) {
          stmt.bindNull(5);
        } else {
          // price_html is stored exactly as given. Nothing here inspects or escapes its content;
          // binding as a parameter keeps any quotes in it from affecting the SQL.
          stmt.bindString(5, value.getPrice_html());
        }
        // menu_order is widened to a long for bindLong. On read it comes back through getInt, so
        // values are expected to fit in an int; for example 3 is stored and read as 3.
        stmt.bindLong(6, value.getMenu_order());
        final String _tmp_3;
        // grouped_products is a List<String> encoded by fromStringList. The same method also
        // encodes cross_sell_ids, upsell_ids and downloads, so a change to its format affects all
        // four columns.
        _tmp_3 = __productConverter.fromStringList(value.getGrouped_products());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        // variations is a list of integers, like related_ids, and is encoded by the same
        // fromRelatedId method.
        _tmp_4 = __productConverter.fromRelatedId(value.getVariations());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        // default_attributes holds a list of Default_attributesEntity collapsed into one text
        // column. It is not spread across separate rows or tables.
        _tmp_5 = __productConverter.fromDefault_attributesEntity(value.getDefault_attributes());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        // The attributes list is stored as one string in column 10 and restored as a
        // List<AttributesEntity> by toAttributesEntity.
        _tmp_6 = __productConverter.fromAttributesEntity(value.getAttributes());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7;
        // Image entries are packed into one column, so reading a product's images needs no join.
        // It also means an image cannot be queried on its own through this table.
        _tmp_7 = __productConverter.fromImagesEntityList(value.getImages());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8;
        // The tags list goes into column 12 and the categories list into column 13. Both are
        // restored as lists by their matching converter methods on read.
        _tmp_8 = __productConverter.fromTagsEntity(value.getTags());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __productConverter.fromCategoriesEntityList(value.getCategories());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        // purchase_note is an optional text field: when absent it becomes NULL and is read back as
        // null, not as an empty string.
        if (value.getPurchase_note() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPurchase_note());
        }
        // parent_id is a plain int with no null path. Whatever value the object holds, including
        // 0, is written as is.
        stmt.bindLong(15, value.getParent_id());
        final String _tmp_10;
        // Cross-sell and upsell ids are held as List<String>, not as integers. They are encoded
        // with fromStringList, unlike related_ids, which uses fromRelatedId.
        _tmp_10 = __productConverter.fromStringList(value.getCross_sell_ids());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __productConverter.fromStringList(value.getUpsell_ids());
        if (_tmp_11 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_11);
        }
        // rating_count is an int count. average_rating, which follows it, is text, so values such
        // as "4.50" keep their exact written form.
        stmt.bindLong(18, value.getRating_count());
        if (value.getAverage_rating() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAverage_rating());
        }
        final int _tmp_12;
        // true becomes 1 and false 0. The readers turn any non-zero value back into true, so 1 and
        // 0 round-trip exactly.
        _tmp_12 = value.getReviews_allowed() ? 1 : 0;
        stmt.bindLong(20, _tmp_12);
        // shipping_class_id is a numeric id bound with bindLong. Its text counterpart
        // shipping_class follows at index 22 and may be NULL.
        stmt.bindLong(21, value.getShipping_class_id());
        if (value.getShipping_class() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getShipping_class());
        }
        final int _tmp_13;
        // shipping_taxable and shipping_required (the next block) are separate 1/0 flags. Neither
        // depends on the other or on shipping_class.
        _tmp_13 = value.getShipping_taxable() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getShipping_required() ? 1 : 0;
        stmt.bindLong(24, _tmp_14);
        final String _tmp_15;
        // The dimensions value goes through a converter method that returns one string for the
        // whole value, stored in column 25.
        _tmp_15 = __productConverter.fromDimensionsEntityList(value.getDimensions());
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_15);
        }
        // weight is text, not a number, so a value such as "0.5" is stored and returned unchanged,
        // with no rounding or unit conversion.
        if (value.getWeight() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWeight());
        }
        final int _tmp_16;
        // Three flags in a row, sold_individually, backordered and backorders_allowed, are encoded
        // 1/0 independently at indexes 27, 28 and 29.
        _tmp_16 = value.getSold_individually() ? 1 : 0;
        stmt.bindLong(27, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getBackordered() ? 1 : 0;
        stmt.bindLong(28, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getBackorders_allowed() ? 1 : 0;
        stmt.bindLong(29, _tmp_18);
        // backorders is text at index 30, distinct from the boolean backorders_allowed just bound
        // at 29.
        if (value.getBackorders() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBackorders());
        }
        // stock_quantity is bound whatever manage_stock says. Nothing here ties the two together,
        // so a product may carry a quantity while stock is not managed.
        stmt.bindLong(31, value.getStock_quantity());
        final int _tmp_19;
        // manage_stock is the last boolean before the tax and button text block.
        _tmp_19 = value.getManage_stock() ? 1 : 0;
        stmt.bindLong(32, _tmp_19);
        if (value.getTax_class() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTax_class());
        }
        if (value.getTax_status() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTax_status());
        }
        if (value.getButton_text() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getButton_text());
        }
        if (value.getExternal_url() == null) {
          stmt.bindNull(36);
        } else {
          // external_url and button_text are optional strings. Both become NULL rather than an
          // empty string when the getter returns null.
          stmt.bindString(36, value.getExternal_url());
        }
        // download_expiry and download_limit are plain ints with no null path. A value of 0 is
        // stored as 0, not as NULL.
        stmt.bindLong(37, value.getDownload_expiry());
        stmt.bindLong(38, value.getDownload_limit());
        final String _tmp_20;
        // The downloads list reuses the string-list encoding shared with grouped_products,
        // cross_sell_ids and upsell_ids.
        _tmp_20 = __productConverter.fromStringList(value.getDownloads());
        if (_tmp_20 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_20);
        }
        final int _tmp_21;
        _tmp_21 = value.getDownloadable() ? 1 : 0;
        // downloadable and virtual (index 41) are independent flags stored as 1/0.
        stmt.bindLong(40, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.getVirtual() ? 1 : 0;
        stmt.bindLong(41, _tmp_22);
        // total_sales is an int counter stored as an integer and read back with getInt.
        stmt.bindLong(42, value.getTotal_sales());
        final int _tmp_23;
        _tmp_23 = value.getPurchasable() ? 1 : 0;
        // purchasable and on_sale are flags. on_sale is stored as given and is not derived from
        // sale_price or regular_price.
        stmt.bindLong(43, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getOn_sale() ? 1 : 0;
        stmt.bindLong(44, _tmp_24);
        if (value.getSale_price() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSale_price());
        }
        if (value.getRegular_price() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRegular_price());
        }
        // The three price columns, sale_price, regular_price and price, are text and are bound
        // independently. None of them is computed from the others here.
        if (value.getPrice() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPrice());
        }
        // sku may be null and is then stored as NULL. Nothing here requires it to be unique or
        // present.
        if (value.getSku() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSku());
        }
        if (value.getShort_description() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getShort_description());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDescription());
        }
        // catalog_visibility is stored as text. The queries in this class filter on status only,
        // never on this column.
        if (value.getCatalog_visibility() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCatalog_visibility());
        }
        final int _tmp_25;
        // featured is the last boolean in the list, at index 52.
        _tmp_25 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(52, _tmp_25);
        // status is the column the three LiveData queries filter on. A product stored with a
        // status other than 'publish', or with none, stays in the table but never appears in
        // getTable or the name-ordered lists.
        if (value.getStatus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getType());
        }
        // The four date columns are strings stored verbatim. Nothing here parses them, and local
        // and GMT forms are kept as separate columns.
        if (value.getDate_modified_gmt() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getDate_modified_gmt());
        }
        if (value.getDate_modified() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDate_modified());
        }
        if (value.getDate_created_gmt() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getDate_created_gmt());
        }
        if (value.getDate_created() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getDate_created());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(59);
        } else {
          // permalink and slug are optional text columns written as given.
          stmt.bindString(59, value.getPermalink());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getSlug());
        }
        // name decides the order of getTableOrderByName and getTableOrderByNameLimit. A null name
        // is stored as NULL, which SQLite sorts before every non-NULL name in ascending order.
        if (value.getName() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getName());
        }
        // id is bound last because it is last in the column list. It is bound like the other ints
        // and no value is generated here, so the caller must set it before inserting.
        stmt.bindLong(62, value.getId());
      }
    };
    // Anonymous delete adapter: it turns a ProductModal into a delete of the row with that
    // product's id.
    this.__deletionAdapterOfProductModal = new EntityDeletionOrUpdateAdapter<ProductModal>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on id only. Two ProductModal objects with the same id but
        // different other fields delete the same row.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductModal value) {
        // Only the id is read from the passed object, and it fills the single ? in the query.
        stmt.bindLong(1, value.getId());
      }
    };
    // The shared statement behind deleteTableById. It is compiled at most once per use and handed
    // out by acquire.
    this.__preparedStmtOfDeleteTableById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter's query, but driven by a bare int id, so callers do
        // not need a ProductModal to delete a row.
        final String _query = "DELETE  FROM products WHERE id=?";
        return _query;
      }
    };
    // The shared statement behind emptyTable.
    this.__preparedStmtOfEmptyTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in products is removed, published or not. It does
        // not reset or touch any other table.
        final String _query = "DELETE  FROM products ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductModal productModal) {
    // Throws if the current thread is inside one of Room's suspending transactions, where this
    // blocking write must not run.
    __db.assertNotSuspendingTransaction();
    // Every write below follows the same order: begin, run the statement, mark success, then end
    // in finally. Only a transaction marked successful is committed when it ends.
    __db.beginTransaction();
    try {
      // A product with the same id as a stored row replaces it, because the statement is INSERT OR
      // REPLACE; a first-time id adds a new row.
      __insertionAdapterOfProductModal.insert(productModal);
      // If insert throws, this line is skipped and endTransaction rolls the write back, so a
      // failed insert leaves the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally so the transaction ends whether the insert succeeded or threw. Without it,
      // the connection would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<ProductModal> productModalList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If the third of five products fails to
      // insert, the first two are rolled back too and the table is unchanged. An empty list
      // commits a transaction that writes nothing.
      __insertionAdapterOfProductModal.insert(productModalList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductModal productModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. Its count of removed rows is discarded, so
      // deleting a product that is not stored does nothing and raises no error.
      __deletionAdapterOfProductModal.handle(productModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTableById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. It
    // must be given back with release, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding touches only the statement object,
    // not the database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows whose id matched, and 0 when none did. That
      // count is what callers receive.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction has ended, and on the error path as well,
      // so a failed delete does not hold on to the shared statement.
      __preparedStmtOfDeleteTableById.release(_stmt);
    }
  }

  @Override
  public int emptyTable() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, because the statement deletes without a condition.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyTable.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, for example 7 for a table of seven products or 0 for a
      // table already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmptyTable.release(_stmt);
    }
  }

  @Override
  public ProductModal getTableById(final int id) {
    // A single-row lookup by id, run on the calling thread.
    final String _sql = "SELECT * FROM products WHERE id=?";
    // Takes a pooled query object sized for one argument. The finally block returns it to the pool
    // with release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single ? gets the int id, bound as a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs without a transaction. The false argument asks Room not to copy the cursor into memory,
    // and the null cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before any row is read, so the physical column
      // order of the table does not matter. A missing column throws here instead of producing a
      // half-filled product.
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
      final int _cursorIndexOfRelatedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "related_ids");
      final int _cursorIndexOfPriceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "price_html");
      final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_order");
      final int _cursorIndexOfGroupedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "grouped_products");
      final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
      final int _cursorIndexOfDefaultAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "default_attributes");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfPurchaseNote = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_note");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfCrossSellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cross_sell_ids");
      final int _cursorIndexOfUpsellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_ids");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
      final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
      final int _cursorIndexOfReviewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_allowed");
      final int _cursorIndexOfShippingClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class_id");
      final int _cursorIndexOfShippingClass = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class");
      final int _cursorIndexOfShippingTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_taxable");
      final int _cursorIndexOfShippingRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_required");
      final int _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensions");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_individually");
      final int _cursorIndexOfBackordered = CursorUtil.getColumnIndexOrThrow(_cursor, "backordered");
      final int _cursorIndexOfBackordersAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders_allowed");
      final int _cursorIndexOfBackorders = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders");
      final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
      final int _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_stock");
      final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_class");
      final int _cursorIndexOfTaxStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_status");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
      final int _cursorIndexOfDownloadExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "download_expiry");
      final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "download_limit");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
      final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
      final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sales");
      final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
      final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "on_sale");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
      final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_price");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCatalogVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_visibility");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateModifiedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified_gmt");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
      final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ProductModal _result;
      // moveToFirst is false when no row has this id, and the method then returns null instead of
      // a ProductModal, so callers must check. If several rows matched, only the first would be
      // read.
      if (_cursor.moveToFirst()) {
        final _linksEntity _tmpLinksEntity;
        final String _tmp;
        // isNull is checked before getString so an absent value becomes a Java null, which is then
        // passed on to the converter.
        if (_cursor.isNull(_cursorIndexOfLinks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLinks);
        }
        // The converter is called even when the string is null, so to_linksEntity decides what a
        // product with no stored _links gets.
        _tmpLinksEntity = __productConverter.to_linksEntity(_tmp);
        final StoreEntity _tmpStore;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStore);
        }
        // The stored text becomes a StoreEntity again through the same converter that wrote it.
        _tmpStore = __productConverter.toStoreEntity(_tmp_1);
        final String _tmpStock_status;
        if (_cursor.isNull(_cursorIndexOfStockStatus)) {
          _tmpStock_status = null;
        } else {
          _tmpStock_status = _cursor.getString(_cursorIndexOfStockStatus);
        }
        final List<Integer> _tmpRelated_ids;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRelatedIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRelatedIds);
        }
        // The related_ids text is turned back into a List<Integer>. The variations column further
        // down uses the same decoder.
        _tmpRelated_ids = __productConverter.toRelatedId(_tmp_2);
        final String _tmpPrice_html;
        if (_cursor.isNull(_cursorIndexOfPriceHtml)) {
          _tmpPrice_html = null;
        } else {
          _tmpPrice_html = _cursor.getString(_cursorIndexOfPriceHtml);
        }
        final int _tmpMenu_order;
        // Int columns are read straight with getInt. There is no isNull check and no null path,
        // matching the int parameter the constructor takes.
        _tmpMenu_order = _cursor.getInt(_cursorIndexOfMenuOrder);
        final List<String> _tmpGrouped_products;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGroupedProducts)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGroupedProducts);
        }
        // grouped_products is decoded with toStringList, the decoder shared with cross-sell ids,
        // upsell ids and downloads.
        _tmpGrouped_products = __productConverter.toStringList(_tmp_3);
        final List<Integer> _tmpVariations;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVariations)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfVariations);
        }
        _tmpVariations = __productConverter.toRelatedId(_tmp_4);
        final List<Default_attributesEntity> _tmpDefault_attributes;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDefaultAttributes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDefaultAttributes);
        }
        // default_attributes is rebuilt as a List<Default_attributesEntity> from its single text
        // column.
        _tmpDefault_attributes = __productConverter.toDefault_attributesEntity(_tmp_5);
        final List<AttributesEntity> _tmpAttributes;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAttributes);
        }
        _tmpAttributes = __productConverter.toAttributesEntity(_tmp_6);
        final List<ImagesEntity> _tmpImages;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfImages);
        }
        // The image list is rebuilt from its text column. Whether a NULL column yields null or an
        // empty list is up to the converter.
        _tmpImages = __productConverter.toImagesEntityList(_tmp_7);
        final List<TagsEntity> _tmpTags;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __productConverter.toTagsEntity(_tmp_8);
        final List<CategoriesEntity> _tmpCategories;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCategories);
        }
        // categories is decoded with toCategoriesEntityList, the counterpart of
        // fromCategoriesEntityList used in bind.
        _tmpCategories = __productConverter.toCategoriesEntityList(_tmp_9);
        final String _tmpPurchase_note;
        if (_cursor.isNull(_cursorIndexOfPurchaseNote)) {
          _tmpPurchase_note = null;
        } else {
          _tmpPurchase_note = _cursor.getString(_cursorIndexOfPurchaseNote);
        }
        final int _tmpParent_id;
        // parent_id is read as a plain int; a product with no parent carries whatever value was
        // stored, for example 0.
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        final List<String> _tmpCross_sell_ids;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCrossSellIds)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCrossSellIds);
        }
        _tmpCross_sell_ids = __productConverter.toStringList(_tmp_10);
        final List<String> _tmpUpsell_ids;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUpsellIds)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUpsellIds);
        }
        _tmpUpsell_ids = __productConverter.toStringList(_tmp_11);
        final int _tmpRating_count;
        _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
        final String _tmpAverage_rating;
        if (_cursor.isNull(_cursorIndexOfAverageRating)) {
          _tmpAverage_rating = null;
        } else {
          // average_rating is read as text, so a stored "4.50" comes back as "4.50", not as a
          // number.
          _tmpAverage_rating = _cursor.getString(_cursorIndexOfAverageRating);
        }
        final boolean _tmpReviews_allowed;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfReviewsAllowed);
        // Any non-zero stored value reads as true and only 0 gives false. The 1 and 0 that bind
        // writes therefore round-trip exactly.
        _tmpReviews_allowed = _tmp_12 != 0;
        final int _tmpShipping_class_id;
        _tmpShipping_class_id = _cursor.getInt(_cursorIndexOfShippingClassId);
        final String _tmpShipping_class;
        if (_cursor.isNull(_cursorIndexOfShippingClass)) {
          _tmpShipping_class = null;
        } else {
          _tmpShipping_class = _cursor.getString(_cursorIndexOfShippingClass);
        }
        final boolean _tmpShipping_taxable;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfShippingTaxable);
        _tmpShipping_taxable = _tmp_13 != 0;
        final boolean _tmpShipping_required;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShippingRequired);
        _tmpShipping_required = _tmp_14 != 0;
        final DimensionsEntity _tmpDimensions;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDimensions)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDimensions);
        }
        // Unlike the list-valued columns around it, the dimensions text is turned into a single
        // DimensionsEntity.
        _tmpDimensions = __productConverter.toDimensionsEntityList(_tmp_15);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final boolean _tmpSold_individually;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSoldIndividually);
        _tmpSold_individually = _tmp_16 != 0;
        final boolean _tmpBackordered;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfBackordered);
        _tmpBackordered = _tmp_17 != 0;
        final boolean _tmpBackorders_allowed;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfBackordersAllowed);
        _tmpBackorders_allowed = _tmp_18 != 0;
        final String _tmpBackorders;
        if (_cursor.isNull(_cursorIndexOfBackorders)) {
          _tmpBackorders = null;
        } else {
          _tmpBackorders = _cursor.getString(_cursorIndexOfBackorders);
        }
        final int _tmpStock_quantity;
        // stock_quantity and manage_stock (next) are read independently. Nothing here reconciles a
        // quantity with a flag saying stock is not managed.
        _tmpStock_quantity = _cursor.getInt(_cursorIndexOfStockQuantity);
        final boolean _tmpManage_stock;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfManageStock);
        _tmpManage_stock = _tmp_19 != 0;
        final String _tmpTax_class;
        if (_cursor.isNull(_cursorIndexOfTaxClass)) {
          _tmpTax_class = null;
        } else {
          _tmpTax_class = _cursor.getString(_cursorIndexOfTaxClass);
        }
        final String _tmpTax_status;
        if (_cursor.isNull(_cursorIndexOfTaxStatus)) {
          _tmpTax_status = null;
        } else {
          _tmpTax_status = _cursor.getString(_cursorIndexOfTaxStatus);
        }
        final String _tmpButton_text;
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _tmpButton_text = null;
        } else {
          _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
        }
        final String _tmpExternal_url;
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _tmpExternal_url = null;
        } else {
          _tmpExternal_url = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        final int _tmpDownload_expiry;
        _tmpDownload_expiry = _cursor.getInt(_cursorIndexOfDownloadExpiry);
        final int _tmpDownload_limit;
        _tmpDownload_limit = _cursor.getInt(_cursorIndexOfDownloadLimit);
        final List<String> _tmpDownloads;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfDownloads);
        }
        // downloads comes back as a List<String> through the shared string-list decoder.
        _tmpDownloads = __productConverter.toStringList(_tmp_20);
        final boolean _tmpDownloadable;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfDownloadable);
        _tmpDownloadable = _tmp_21 != 0;
        final boolean _tmpVirtual;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfVirtual);
        _tmpVirtual = _tmp_22 != 0;
        final int _tmpTotal_sales;
        _tmpTotal_sales = _cursor.getInt(_cursorIndexOfTotalSales);
        final boolean _tmpPurchasable;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfPurchasable);
        _tmpPurchasable = _tmp_23 != 0;
        final boolean _tmpOn_sale;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfOnSale);
        _tmpOn_sale = _tmp_24 != 0;
        final String _tmpSale_price;
        if (_cursor.isNull(_cursorIndexOfSalePrice)) {
          _tmpSale_price = null;
        } else {
          // sale_price, regular_price and price are read as separate strings. None of them is
          // derived from the others on read.
          _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
        }
        final String _tmpRegular_price;
        if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
          _tmpRegular_price = null;
        } else {
          _tmpRegular_price = _cursor.getString(_cursorIndexOfRegularPrice);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCatalog_visibility;
        if (_cursor.isNull(_cursorIndexOfCatalogVisibility)) {
          _tmpCatalog_visibility = null;
        } else {
          _tmpCatalog_visibility = _cursor.getString(_cursorIndexOfCatalogVisibility);
        }
        final boolean _tmpFeatured;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp_25 != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // status is read back like any other text. This lookup does not filter on it, so
          // unpublished products are returned here.
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpDate_modified_gmt;
        if (_cursor.isNull(_cursorIndexOfDateModifiedGmt)) {
          _tmpDate_modified_gmt = null;
        } else {
          _tmpDate_modified_gmt = _cursor.getString(_cursorIndexOfDateModifiedGmt);
        }
        final String _tmpDate_modified;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmpDate_modified = null;
        } else {
          _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
        }
        final String _tmpDate_created_gmt;
        if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
          _tmpDate_created_gmt = null;
        } else {
          _tmpDate_created_gmt = _cursor.getString(_cursorIndexOfDateCreatedGmt);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpPermalink;
        if (_cursor.isNull(_cursorIndexOfPermalink)) {
          _tmpPermalink = null;
        } else {
          _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The constructor arguments follow the column order of the insert list: 62 values from
        // _links through id. A field added to the class must be read above and placed at the same
        // position here, or values will land in the wrong fields.
        _result = new ProductModal(_tmpLinksEntity,_tmpStore,_tmpStock_status,_tmpRelated_ids,_tmpPrice_html,_tmpMenu_order,_tmpGrouped_products,_tmpVariations,_tmpDefault_attributes,_tmpAttributes,_tmpImages,_tmpTags,_tmpCategories,_tmpPurchase_note,_tmpParent_id,_tmpCross_sell_ids,_tmpUpsell_ids,_tmpRating_count,_tmpAverage_rating,_tmpReviews_allowed,_tmpShipping_class_id,_tmpShipping_class,_tmpShipping_taxable,_tmpShipping_required,_tmpDimensions,_tmpWeight,_tmpSold_individually,_tmpBackordered,_tmpBackorders_allowed,_tmpBackorders,_tmpStock_quantity,_tmpManage_stock,_tmpTax_class,_tmpTax_status,_tmpButton_text,_tmpExternal_url,_tmpDownload_expiry,_tmpDownload_limit,_tmpDownloads,_tmpDownloadable,_tmpVirtual,_tmpTotal_sales,_tmpPurchasable,_tmpOn_sale,_tmpSale_price,_tmpRegular_price,_tmpPrice,_tmpSku,_tmpShort_description,_tmpDescription,_tmpCatalog_visibility,_tmpFeatured,_tmpStatus,_tmpType,_tmpDate_modified_gmt,_tmpDate_modified,_tmpDate_created_gmt,_tmpDate_created,_tmpPermalink,_tmpSlug,_tmpName,_tmpId);
      } else {
        // No matching row leads here, and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether building the product succeeded or
      // threw, so the pooled query object is returned either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProductModal>> getTable() {
    // Only rows whose status equals 'publish' are returned; any other status, or NULL, is left
    // out. Rows come highest id first, so ids 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "SELECT * FROM products WHERE status=='publish' ORDER BY id DESC";
    // Acquired once, when the LiveData is built, not on every run, because the callable below runs
    // this same query each time the data refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker runs the callable while the LiveData is observed, and again after
    // writes to products, then pushes the new list to observers. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<List<ProductModal>>() {
      @Override
      public List<ProductModal> call() throws Exception {
        // The query runs inside call, so it happens when the LiveData computes a value, not when
        // getTable is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every refresh, because each run opens a new
          // cursor.
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
          final int _cursorIndexOfRelatedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "related_ids");
          final int _cursorIndexOfPriceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "price_html");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_order");
          final int _cursorIndexOfGroupedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "grouped_products");
          final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
          final int _cursorIndexOfDefaultAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "default_attributes");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfPurchaseNote = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_note");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCrossSellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cross_sell_ids");
          final int _cursorIndexOfUpsellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_ids");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
          final int _cursorIndexOfReviewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_allowed");
          final int _cursorIndexOfShippingClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class_id");
          final int _cursorIndexOfShippingClass = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class");
          final int _cursorIndexOfShippingTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_taxable");
          final int _cursorIndexOfShippingRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_required");
          final int _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensions");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_individually");
          final int _cursorIndexOfBackordered = CursorUtil.getColumnIndexOrThrow(_cursor, "backordered");
          final int _cursorIndexOfBackordersAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders_allowed");
          final int _cursorIndexOfBackorders = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_stock");
          final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_class");
          final int _cursorIndexOfTaxStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_status");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
          final int _cursorIndexOfDownloadExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "download_expiry");
          final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "download_limit");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
          final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sales");
          final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
          final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "on_sale");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
          final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_price");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCatalogVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_visibility");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateModifiedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified_gmt");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front. With no published rows it is empty, never
          // null.
          final List<ProductModal> _result = new ArrayList<ProductModal>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once, in the
          // query's order.
          while (_cursor.moveToNext()) {
            final ProductModal _item;
            final _linksEntity _tmpLinksEntity;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            // Each row gets its own converter output, so no nested object is shared between two
            // products in the list.
            _tmpLinksEntity = __productConverter.to_linksEntity(_tmp);
            final StoreEntity _tmpStore;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStore);
            }
            _tmpStore = __productConverter.toStoreEntity(_tmp_1);
            final String _tmpStock_status;
            if (_cursor.isNull(_cursorIndexOfStockStatus)) {
              _tmpStock_status = null;
            } else {
              _tmpStock_status = _cursor.getString(_cursorIndexOfStockStatus);
            }
            final List<Integer> _tmpRelated_ids;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedIds);
            }
            _tmpRelated_ids = __productConverter.toRelatedId(_tmp_2);
            final String _tmpPrice_html;
            if (_cursor.isNull(_cursorIndexOfPriceHtml)) {
              _tmpPrice_html = null;
            } else {
              _tmpPrice_html = _cursor.getString(_cursorIndexOfPriceHtml);
            }
            final int _tmpMenu_order;
            _tmpMenu_order = _cursor.getInt(_cursorIndexOfMenuOrder);
            final List<String> _tmpGrouped_products;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGroupedProducts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGroupedProducts);
            }
            _tmpGrouped_products = __productConverter.toStringList(_tmp_3);
            final List<Integer> _tmpVariations;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVariations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfVariations);
            }
            _tmpVariations = __productConverter.toRelatedId(_tmp_4);
            final List<Default_attributesEntity> _tmpDefault_attributes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultAttributes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDefaultAttributes);
            }
            _tmpDefault_attributes = __productConverter.toDefault_attributesEntity(_tmp_5);
            final List<AttributesEntity> _tmpAttributes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __productConverter.toAttributesEntity(_tmp_6);
            final List<ImagesEntity> _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __productConverter.toImagesEntityList(_tmp_7);
            final List<TagsEntity> _tmpTags;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __productConverter.toTagsEntity(_tmp_8);
            final List<CategoriesEntity> _tmpCategories;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __productConverter.toCategoriesEntityList(_tmp_9);
            final String _tmpPurchase_note;
            if (_cursor.isNull(_cursorIndexOfPurchaseNote)) {
              _tmpPurchase_note = null;
            } else {
              _tmpPurchase_note = _cursor.getString(_cursorIndexOfPurchaseNote);
            }
            final int _tmpParent_id;
            _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
            final List<String> _tmpCross_sell_ids;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCrossSellIds)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCrossSellIds);
            }
            _tmpCross_sell_ids = __productConverter.toStringList(_tmp_10);
            final List<String> _tmpUpsell_ids;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpsellIds)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpsellIds);
            }
            _tmpUpsell_ids = __productConverter.toStringList(_tmp_11);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            final String _tmpAverage_rating;
            if (_cursor.isNull(_cursorIndexOfAverageRating)) {
              _tmpAverage_rating = null;
            } else {
              _tmpAverage_rating = _cursor.getString(_cursorIndexOfAverageRating);
            }
            final boolean _tmpReviews_allowed;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReviewsAllowed);
            // Boolean columns use the same non-zero test as the single-row lookup, so all four
            // read paths agree on what true means.
            _tmpReviews_allowed = _tmp_12 != 0;
            final int _tmpShipping_class_id;
            _tmpShipping_class_id = _cursor.getInt(_cursorIndexOfShippingClassId);
            final String _tmpShipping_class;
            if (_cursor.isNull(_cursorIndexOfShippingClass)) {
              _tmpShipping_class = null;
            } else {
              _tmpShipping_class = _cursor.getString(_cursorIndexOfShippingClass);
            }
            final boolean _tmpShipping_taxable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfShippingTaxable);
            _tmpShipping_taxable = _tmp_13 != 0;
            final boolean _tmpShipping_required;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShippingRequired);
            _tmpShipping_required = _tmp_14 != 0;
            final DimensionsEntity _tmpDimensions;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDimensions)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfDimensions);
            }
            _tmpDimensions = __productConverter.toDimensionsEntityList(_tmp_15);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final boolean _tmpSold_individually;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfSoldIndividually);
            _tmpSold_individually = _tmp_16 != 0;
            final boolean _tmpBackordered;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfBackordered);
            _tmpBackordered = _tmp_17 != 0;
            final boolean _tmpBackorders_allowed;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfBackordersAllowed);
            _tmpBackorders_allowed = _tmp_18 != 0;
            final String _tmpBackorders;
            if (_cursor.isNull(_cursorIndexOfBackorders)) {
              _tmpBackorders = null;
            } else {
              _tmpBackorders = _cursor.getString(_cursorIndexOfBackorders);
            }
            final int _tmpStock_quantity;
            _tmpStock_quantity = _cursor.getInt(_cursorIndexOfStockQuantity);
            final boolean _tmpManage_stock;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfManageStock);
            _tmpManage_stock = _tmp_19 != 0;
            final String _tmpTax_class;
            if (_cursor.isNull(_cursorIndexOfTaxClass)) {
              _tmpTax_class = null;
            } else {
              _tmpTax_class = _cursor.getString(_cursorIndexOfTaxClass);
            }
            final String _tmpTax_status;
            if (_cursor.isNull(_cursorIndexOfTaxStatus)) {
              _tmpTax_status = null;
            } else {
              _tmpTax_status = _cursor.getString(_cursorIndexOfTaxStatus);
            }
            final String _tmpButton_text;
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _tmpButton_text = null;
            } else {
              _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
            }
            final String _tmpExternal_url;
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternal_url = null;
            } else {
              _tmpExternal_url = _cursor.getString(_cursorIndexOfExternalUrl);
            }
            final int _tmpDownload_expiry;
            _tmpDownload_expiry = _cursor.getInt(_cursorIndexOfDownloadExpiry);
            final int _tmpDownload_limit;
            _tmpDownload_limit = _cursor.getInt(_cursorIndexOfDownloadLimit);
            final List<String> _tmpDownloads;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDownloads);
            }
            _tmpDownloads = __productConverter.toStringList(_tmp_20);
            final boolean _tmpDownloadable;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDownloadable);
            _tmpDownloadable = _tmp_21 != 0;
            final boolean _tmpVirtual;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfVirtual);
            _tmpVirtual = _tmp_22 != 0;
            final int _tmpTotal_sales;
            _tmpTotal_sales = _cursor.getInt(_cursorIndexOfTotalSales);
            final boolean _tmpPurchasable;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfPurchasable);
            _tmpPurchasable = _tmp_23 != 0;
            final boolean _tmpOn_sale;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfOnSale);
            _tmpOn_sale = _tmp_24 != 0;
            final String _tmpSale_price;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSale_price = null;
            } else {
              _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
            }
            final String _tmpRegular_price;
            if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
              _tmpRegular_price = null;
            } else {
              _tmpRegular_price = _cursor.getString(_cursorIndexOfRegularPrice);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpShort_description;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShort_description = null;
            } else {
              _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCatalog_visibility;
            if (_cursor.isNull(_cursorIndexOfCatalogVisibility)) {
              _tmpCatalog_visibility = null;
            } else {
              _tmpCatalog_visibility = _cursor.getString(_cursorIndexOfCatalogVisibility);
            }
            final boolean _tmpFeatured;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_25 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // Every product here has status 'publish' because of the WHERE clause, but the field
              // is still read from the column and not filled in from the filter.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDate_modified_gmt;
            if (_cursor.isNull(_cursorIndexOfDateModifiedGmt)) {
              _tmpDate_modified_gmt = null;
            } else {
              _tmpDate_modified_gmt = _cursor.getString(_cursorIndexOfDateModifiedGmt);
            }
            final String _tmpDate_modified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDate_modified = null;
            } else {
              _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
            }
            final String _tmpDate_created_gmt;
            if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
              _tmpDate_created_gmt = null;
            } else {
              _tmpDate_created_gmt = _cursor.getString(_cursorIndexOfDateCreatedGmt);
            }
            final String _tmpDate_created;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDate_created = null;
            } else {
              _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpPermalink;
            if (_cursor.isNull(_cursorIndexOfPermalink)) {
              _tmpPermalink = null;
            } else {
              _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Each product is built from this row's values and appended, so its position in the
            // list follows the ORDER BY.
            _item = new ProductModal(_tmpLinksEntity,_tmpStore,_tmpStock_status,_tmpRelated_ids,_tmpPrice_html,_tmpMenu_order,_tmpGrouped_products,_tmpVariations,_tmpDefault_attributes,_tmpAttributes,_tmpImages,_tmpTags,_tmpCategories,_tmpPurchase_note,_tmpParent_id,_tmpCross_sell_ids,_tmpUpsell_ids,_tmpRating_count,_tmpAverage_rating,_tmpReviews_allowed,_tmpShipping_class_id,_tmpShipping_class,_tmpShipping_taxable,_tmpShipping_required,_tmpDimensions,_tmpWeight,_tmpSold_individually,_tmpBackordered,_tmpBackorders_allowed,_tmpBackorders,_tmpStock_quantity,_tmpManage_stock,_tmpTax_class,_tmpTax_status,_tmpButton_text,_tmpExternal_url,_tmpDownload_expiry,_tmpDownload_limit,_tmpDownloads,_tmpDownloadable,_tmpVirtual,_tmpTotal_sales,_tmpPurchasable,_tmpOn_sale,_tmpSale_price,_tmpRegular_price,_tmpPrice,_tmpSku,_tmpShort_description,_tmpDescription,_tmpCatalog_visibility,_tmpFeatured,_tmpStatus,_tmpType,_tmpDate_modified_gmt,_tmpDate_modified,_tmpDate_created_gmt,_tmpDate_created,_tmpPermalink,_tmpSlug,_tmpName,_tmpId);
            _result.add(_item);
          }
          // A new list is returned on every refresh. Observers receive a fresh object each time
          // instead of an in-place update of the old one.
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query object is kept because the next
          // refresh uses it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable itself is finalized, because every
        // refresh of the LiveData reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProductModal>> getTableOrderByName() {
    // Same filter as getTable, sorted by name ascending. SQLite puts NULL names first, so names
    // "Beta", NULL and "Alpha" come back as NULL, "Alpha", "Beta".
    final String _sql = "SELECT * FROM products WHERE status=='publish' ORDER BY name ASC";
    // No arguments are bound, so the query text alone decides the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same products table as getTable, so any write that refreshes one of these lists
    // also refreshes the other.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<List<ProductModal>>() {
      @Override
      public List<ProductModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
          final int _cursorIndexOfRelatedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "related_ids");
          final int _cursorIndexOfPriceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "price_html");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_order");
          final int _cursorIndexOfGroupedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "grouped_products");
          final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
          final int _cursorIndexOfDefaultAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "default_attributes");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfPurchaseNote = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_note");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCrossSellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cross_sell_ids");
          final int _cursorIndexOfUpsellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_ids");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
          final int _cursorIndexOfReviewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_allowed");
          final int _cursorIndexOfShippingClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class_id");
          final int _cursorIndexOfShippingClass = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class");
          final int _cursorIndexOfShippingTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_taxable");
          final int _cursorIndexOfShippingRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_required");
          final int _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensions");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_individually");
          final int _cursorIndexOfBackordered = CursorUtil.getColumnIndexOrThrow(_cursor, "backordered");
          final int _cursorIndexOfBackordersAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders_allowed");
          final int _cursorIndexOfBackorders = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_stock");
          final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_class");
          final int _cursorIndexOfTaxStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_status");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
          final int _cursorIndexOfDownloadExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "download_expiry");
          final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "download_limit");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
          final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sales");
          final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
          final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "on_sale");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
          final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_price");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCatalogVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_visibility");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateModifiedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified_gmt");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The capacity comes from the cursor's row count for this run. The list grows past it
          // normally if needed.
          final List<ProductModal> _result = new ArrayList<ProductModal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModal _item;
            final _linksEntity _tmpLinksEntity;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            // _links is decoded for every row even though the sort uses only name. Each product is
            // complete, not a partial projection.
            _tmpLinksEntity = __productConverter.to_linksEntity(_tmp);
            final StoreEntity _tmpStore;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStore);
            }
            _tmpStore = __productConverter.toStoreEntity(_tmp_1);
            final String _tmpStock_status;
            if (_cursor.isNull(_cursorIndexOfStockStatus)) {
              _tmpStock_status = null;
            } else {
              _tmpStock_status = _cursor.getString(_cursorIndexOfStockStatus);
            }
            final List<Integer> _tmpRelated_ids;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedIds);
            }
            _tmpRelated_ids = __productConverter.toRelatedId(_tmp_2);
            final String _tmpPrice_html;
            if (_cursor.isNull(_cursorIndexOfPriceHtml)) {
              _tmpPrice_html = null;
            } else {
              _tmpPrice_html = _cursor.getString(_cursorIndexOfPriceHtml);
            }
            final int _tmpMenu_order;
            _tmpMenu_order = _cursor.getInt(_cursorIndexOfMenuOrder);
            final List<String> _tmpGrouped_products;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGroupedProducts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGroupedProducts);
            }
            _tmpGrouped_products = __productConverter.toStringList(_tmp_3);
            final List<Integer> _tmpVariations;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVariations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfVariations);
            }
            _tmpVariations = __productConverter.toRelatedId(_tmp_4);
            final List<Default_attributesEntity> _tmpDefault_attributes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultAttributes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDefaultAttributes);
            }
            _tmpDefault_attributes = __productConverter.toDefault_attributesEntity(_tmp_5);
            final List<AttributesEntity> _tmpAttributes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __productConverter.toAttributesEntity(_tmp_6);
            final List<ImagesEntity> _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __productConverter.toImagesEntityList(_tmp_7);
            final List<TagsEntity> _tmpTags;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            }
            // The tags list is rebuilt per row through toTagsEntity.
            _tmpTags = __productConverter.toTagsEntity(_tmp_8);
            final List<CategoriesEntity> _tmpCategories;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __productConverter.toCategoriesEntityList(_tmp_9);
            final String _tmpPurchase_note;
            if (_cursor.isNull(_cursorIndexOfPurchaseNote)) {
              _tmpPurchase_note = null;
            } else {
              _tmpPurchase_note = _cursor.getString(_cursorIndexOfPurchaseNote);
            }
            final int _tmpParent_id;
            _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
            final List<String> _tmpCross_sell_ids;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCrossSellIds)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCrossSellIds);
            }
            _tmpCross_sell_ids = __productConverter.toStringList(_tmp_10);
            final List<String> _tmpUpsell_ids;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpsellIds)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpsellIds);
            }
            _tmpUpsell_ids = __productConverter.toStringList(_tmp_11);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            final String _tmpAverage_rating;
            if (_cursor.isNull(_cursorIndexOfAverageRating)) {
              _tmpAverage_rating = null;
            } else {
              _tmpAverage_rating = _cursor.getString(_cursorIndexOfAverageRating);
            }
            final boolean _tmpReviews_allowed;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReviewsAllowed);
            _tmpReviews_allowed = _tmp_12 != 0;
            final int _tmpShipping_class_id;
            _tmpShipping_class_id = _cursor.getInt(_cursorIndexOfShippingClassId);
            final String _tmpShipping_class;
            if (_cursor.isNull(_cursorIndexOfShippingClass)) {
              _tmpShipping_class = null;
            } else {
              _tmpShipping_class = _cursor.getString(_cursorIndexOfShippingClass);
            }
            final boolean _tmpShipping_taxable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfShippingTaxable);
            _tmpShipping_taxable = _tmp_13 != 0;
            final boolean _tmpShipping_required;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShippingRequired);
            _tmpShipping_required = _tmp_14 != 0;
            final DimensionsEntity _tmpDimensions;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDimensions)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfDimensions);
            }
            // dimensions becomes one DimensionsEntity per row, as in the other read paths.
            _tmpDimensions = __productConverter.toDimensionsEntityList(_tmp_15);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final boolean _tmpSold_individually;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfSoldIndividually);
            _tmpSold_individually = _tmp_16 != 0;
            final boolean _tmpBackordered;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfBackordered);
            _tmpBackordered = _tmp_17 != 0;
            final boolean _tmpBackorders_allowed;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfBackordersAllowed);
            _tmpBackorders_allowed = _tmp_18 != 0;
            final String _tmpBackorders;
            if (_cursor.isNull(_cursorIndexOfBackorders)) {
              _tmpBackorders = null;
            } else {
              _tmpBackorders = _cursor.getString(_cursorIndexOfBackorders);
            }
            final int _tmpStock_quantity;
            _tmpStock_quantity = _cursor.getInt(_cursorIndexOfStockQuantity);
            final boolean _tmpManage_stock;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfManageStock);
            _tmpManage_stock = _tmp_19 != 0;
            final String _tmpTax_class;
            if (_cursor.isNull(_cursorIndexOfTaxClass)) {
              _tmpTax_class = null;
            } else {
              _tmpTax_class = _cursor.getString(_cursorIndexOfTaxClass);
            }
            final String _tmpTax_status;
            if (_cursor.isNull(_cursorIndexOfTaxStatus)) {
              _tmpTax_status = null;
            } else {
              _tmpTax_status = _cursor.getString(_cursorIndexOfTaxStatus);
            }
            final String _tmpButton_text;
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _tmpButton_text = null;
            } else {
              _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
            }
            final String _tmpExternal_url;
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternal_url = null;
            } else {
              _tmpExternal_url = _cursor.getString(_cursorIndexOfExternalUrl);
            }
            final int _tmpDownload_expiry;
            _tmpDownload_expiry = _cursor.getInt(_cursorIndexOfDownloadExpiry);
            final int _tmpDownload_limit;
            _tmpDownload_limit = _cursor.getInt(_cursorIndexOfDownloadLimit);
            final List<String> _tmpDownloads;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDownloads);
            }
            // The downloads list shares its decoder with three other string-list columns.
            _tmpDownloads = __productConverter.toStringList(_tmp_20);
            final boolean _tmpDownloadable;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDownloadable);
            _tmpDownloadable = _tmp_21 != 0;
            final boolean _tmpVirtual;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfVirtual);
            _tmpVirtual = _tmp_22 != 0;
            final int _tmpTotal_sales;
            _tmpTotal_sales = _cursor.getInt(_cursorIndexOfTotalSales);
            final boolean _tmpPurchasable;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfPurchasable);
            _tmpPurchasable = _tmp_23 != 0;
            final boolean _tmpOn_sale;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfOnSale);
            _tmpOn_sale = _tmp_24 != 0;
            final String _tmpSale_price;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSale_price = null;
            } else {
              _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
            }
            final String _tmpRegular_price;
            if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
              _tmpRegular_price = null;
            } else {
              _tmpRegular_price = _cursor.getString(_cursorIndexOfRegularPrice);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpShort_description;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShort_description = null;
            } else {
              _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCatalog_visibility;
            if (_cursor.isNull(_cursorIndexOfCatalogVisibility)) {
              _tmpCatalog_visibility = null;
            } else {
              _tmpCatalog_visibility = _cursor.getString(_cursorIndexOfCatalogVisibility);
            }
            final boolean _tmpFeatured;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_25 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDate_modified_gmt;
            if (_cursor.isNull(_cursorIndexOfDateModifiedGmt)) {
              _tmpDate_modified_gmt = null;
            } else {
              _tmpDate_modified_gmt = _cursor.getString(_cursorIndexOfDateModifiedGmt);
            }
            final String _tmpDate_modified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDate_modified = null;
            } else {
              _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
            }
            final String _tmpDate_created_gmt;
            if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
              _tmpDate_created_gmt = null;
            } else {
              _tmpDate_created_gmt = _cursor.getString(_cursorIndexOfDateCreatedGmt);
            }
            final String _tmpDate_created;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDate_created = null;
            } else {
              _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpPermalink;
            if (_cursor.isNull(_cursorIndexOfPermalink)) {
              _tmpPermalink = null;
            } else {
              _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // A row with a NULL name sorts first and is read back with a null name. Code that
            // displays this list must allow for that.
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Products are added in name order, so index 0 holds the first name in sort order,
            // with NULL names ahead of the rest.
            _item = new ProductModal(_tmpLinksEntity,_tmpStore,_tmpStock_status,_tmpRelated_ids,_tmpPrice_html,_tmpMenu_order,_tmpGrouped_products,_tmpVariations,_tmpDefault_attributes,_tmpAttributes,_tmpImages,_tmpTags,_tmpCategories,_tmpPurchase_note,_tmpParent_id,_tmpCross_sell_ids,_tmpUpsell_ids,_tmpRating_count,_tmpAverage_rating,_tmpReviews_allowed,_tmpShipping_class_id,_tmpShipping_class,_tmpShipping_taxable,_tmpShipping_required,_tmpDimensions,_tmpWeight,_tmpSold_individually,_tmpBackordered,_tmpBackorders_allowed,_tmpBackorders,_tmpStock_quantity,_tmpManage_stock,_tmpTax_class,_tmpTax_status,_tmpButton_text,_tmpExternal_url,_tmpDownload_expiry,_tmpDownload_limit,_tmpDownloads,_tmpDownloadable,_tmpVirtual,_tmpTotal_sales,_tmpPurchasable,_tmpOn_sale,_tmpSale_price,_tmpRegular_price,_tmpPrice,_tmpSku,_tmpShort_description,_tmpDescription,_tmpCatalog_visibility,_tmpFeatured,_tmpStatus,_tmpType,_tmpDate_modified_gmt,_tmpDate_modified,_tmpDate_created_gmt,_tmpDate_created,_tmpPermalink,_tmpSlug,_tmpName,_tmpId);
            _result.add(_item);
          }
          // An empty table, or one with no published rows, gives an empty list.
          return _result;
        } finally {
          // The cursor is closed even if a converter throws partway through a row. That failure
          // then ends this refresh with an exception instead of a partial list.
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
  public LiveData<List<ProductModal>> getTableOrderByNameLimit(final int limit) {
    // LIMIT applies after the status filter and the sort. With 8 published products and a limit of
    // 5, the first 5 names in ascending order are returned.
    final String _sql = "SELECT * FROM products WHERE status=='publish' ORDER BY name ASC LIMIT ? ";
    // Sized for one argument, the ? after LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once, when the LiveData is created, and every later refresh reuses it, so
    // a different limit needs a new call. In SQLite a limit of 0 yields an empty list and a
    // negative limit removes the cap.
    _statement.bindLong(_argIndex, limit);
    // Refreshes on the same products table as the unlimited queries. The limit stays fixed while
    // the rows behind it change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<List<ProductModal>>() {
      @Override
      public List<ProductModal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "_links");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
          final int _cursorIndexOfRelatedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "related_ids");
          final int _cursorIndexOfPriceHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "price_html");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_order");
          final int _cursorIndexOfGroupedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "grouped_products");
          final int _cursorIndexOfVariations = CursorUtil.getColumnIndexOrThrow(_cursor, "variations");
          final int _cursorIndexOfDefaultAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "default_attributes");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfPurchaseNote = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_note");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCrossSellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cross_sell_ids");
          final int _cursorIndexOfUpsellIds = CursorUtil.getColumnIndexOrThrow(_cursor, "upsell_ids");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
          final int _cursorIndexOfReviewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_allowed");
          final int _cursorIndexOfShippingClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class_id");
          final int _cursorIndexOfShippingClass = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_class");
          final int _cursorIndexOfShippingTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_taxable");
          final int _cursorIndexOfShippingRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_required");
          final int _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensions");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfSoldIndividually = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_individually");
          final int _cursorIndexOfBackordered = CursorUtil.getColumnIndexOrThrow(_cursor, "backordered");
          final int _cursorIndexOfBackordersAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders_allowed");
          final int _cursorIndexOfBackorders = CursorUtil.getColumnIndexOrThrow(_cursor, "backorders");
          final int _cursorIndexOfStockQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_quantity");
          final int _cursorIndexOfManageStock = CursorUtil.getColumnIndexOrThrow(_cursor, "manage_stock");
          final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_class");
          final int _cursorIndexOfTaxStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_status");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_url");
          final int _cursorIndexOfDownloadExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "download_expiry");
          final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "download_limit");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
          final int _cursorIndexOfTotalSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sales");
          final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
          final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "on_sale");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_price");
          final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_price");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCatalogVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_visibility");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateModifiedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified_gmt");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfDateCreatedGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created_gmt");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The row count is at most the bound limit, so the list never needs to grow beyond it.
          final List<ProductModal> _result = new ArrayList<ProductModal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModal _item;
            final _linksEntity _tmpLinksEntity;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks);
            }
            // Rows are decoded the same way as in the unlimited queries, so a product looks the
            // same whichever list it comes from.
            _tmpLinksEntity = __productConverter.to_linksEntity(_tmp);
            final StoreEntity _tmpStore;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStore);
            }
            _tmpStore = __productConverter.toStoreEntity(_tmp_1);
            final String _tmpStock_status;
            if (_cursor.isNull(_cursorIndexOfStockStatus)) {
              _tmpStock_status = null;
            } else {
              _tmpStock_status = _cursor.getString(_cursorIndexOfStockStatus);
            }
            final List<Integer> _tmpRelated_ids;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedIds);
            }
            _tmpRelated_ids = __productConverter.toRelatedId(_tmp_2);
            final String _tmpPrice_html;
            if (_cursor.isNull(_cursorIndexOfPriceHtml)) {
              _tmpPrice_html = null;
            } else {
              _tmpPrice_html = _cursor.getString(_cursorIndexOfPriceHtml);
            }
            final int _tmpMenu_order;
            _tmpMenu_order = _cursor.getInt(_cursorIndexOfMenuOrder);
            final List<String> _tmpGrouped_products;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGroupedProducts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGroupedProducts);
            }
            _tmpGrouped_products = __productConverter.toStringList(_tmp_3);
            final List<Integer> _tmpVariations;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVariations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfVariations);
            }
            _tmpVariations = __productConverter.toRelatedId(_tmp_4);
            final List<Default_attributesEntity> _tmpDefault_attributes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDefaultAttributes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDefaultAttributes);
            }
            _tmpDefault_attributes = __productConverter.toDefault_attributesEntity(_tmp_5);
            final List<AttributesEntity> _tmpAttributes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __productConverter.toAttributesEntity(_tmp_6);
            final List<ImagesEntity> _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __productConverter.toImagesEntityList(_tmp_7);
            final List<TagsEntity> _tmpTags;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __productConverter.toTagsEntity(_tmp_8);
            final List<CategoriesEntity> _tmpCategories;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __productConverter.toCategoriesEntityList(_tmp_9);
            final String _tmpPurchase_note;
            if (_cursor.isNull(_cursorIndexOfPurchaseNote)) {
              _tmpPurchase_note = null;
            } else {
              _tmpPurchase_note = _cursor.getString(_cursorIndexOfPurchaseNote);
            }
            final int _tmpParent_id;
            _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
            final List<String> _tmpCross_sell_ids;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCrossSellIds)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCrossSellIds);
            }
            _tmpCross_sell_ids = __productConverter.toStringList(_tmp_10);
            final List<String> _tmpUpsell_ids;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpsellIds)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpsellIds);
            }
            _tmpUpsell_ids = __productConverter.toStringList(_tmp_11);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            final String _tmpAverage_rating;
            if (_cursor.isNull(_cursorIndexOfAverageRating)) {
              _tmpAverage_rating = null;
            } else {
              _tmpAverage_rating = _cursor.getString(_cursorIndexOfAverageRating);
            }
            final boolean _tmpReviews_allowed;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReviewsAllowed);
            // 1 or any other non-zero value gives true, as in every read path here.
            _tmpReviews_allowed = _tmp_12 != 0;
            final int _tmpShipping_class_id;
            _tmpShipping_class_id = _cursor.getInt(_cursorIndexOfShippingClassId);
            final String _tmpShipping_class;
            if (_cursor.isNull(_cursorIndexOfShippingClass)) {
              _tmpShipping_class = null;
            } else {
              _tmpShipping_class = _cursor.getString(_cursorIndexOfShippingClass);
            }
            final boolean _tmpShipping_taxable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfShippingTaxable);
            _tmpShipping_taxable = _tmp_13 != 0;
            final boolean _tmpShipping_required;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShippingRequired);
            _tmpShipping_required = _tmp_14 != 0;
            final DimensionsEntity _tmpDimensions;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDimensions)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfDimensions);
            }
            // A single DimensionsEntity per row, matching the other readers.
            _tmpDimensions = __productConverter.toDimensionsEntityList(_tmp_15);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final boolean _tmpSold_individually;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfSoldIndividually);
            _tmpSold_individually = _tmp_16 != 0;
            final boolean _tmpBackordered;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfBackordered);
            _tmpBackordered = _tmp_17 != 0;
            final boolean _tmpBackorders_allowed;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfBackordersAllowed);
            _tmpBackorders_allowed = _tmp_18 != 0;
            final String _tmpBackorders;
            if (_cursor.isNull(_cursorIndexOfBackorders)) {
              _tmpBackorders = null;
            } else {
              _tmpBackorders = _cursor.getString(_cursorIndexOfBackorders);
            }
            final int _tmpStock_quantity;
            _tmpStock_quantity = _cursor.getInt(_cursorIndexOfStockQuantity);
            final boolean _tmpManage_stock;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfManageStock);
            _tmpManage_stock = _tmp_19 != 0;
            final String _tmpTax_class;
            if (_cursor.isNull(_cursorIndexOfTaxClass)) {
              _tmpTax_class = null;
            } else {
              _tmpTax_class = _cursor.getString(_cursorIndexOfTaxClass);
            }
            final String _tmpTax_status;
            if (_cursor.isNull(_cursorIndexOfTaxStatus)) {
              _tmpTax_status = null;
            } else {
              _tmpTax_status = _cursor.getString(_cursorIndexOfTaxStatus);
            }
            final String _tmpButton_text;
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _tmpButton_text = null;
            } else {
              _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
            }
            final String _tmpExternal_url;
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternal_url = null;
            } else {
              _tmpExternal_url = _cursor.getString(_cursorIndexOfExternalUrl);
            }
            final int _tmpDownload_expiry;
            _tmpDownload_expiry = _cursor.getInt(_cursorIndexOfDownloadExpiry);
            final int _tmpDownload_limit;
            _tmpDownload_limit = _cursor.getInt(_cursorIndexOfDownloadLimit);
            final List<String> _tmpDownloads;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfDownloads);
            }
            _tmpDownloads = __productConverter.toStringList(_tmp_20);
            final boolean _tmpDownloadable;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfDownloadable);
            _tmpDownloadable = _tmp_21 != 0;
            final boolean _tmpVirtual;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfVirtual);
            _tmpVirtual = _tmp_22 != 0;
            final int _tmpTotal_sales;
            _tmpTotal_sales = _cursor.getInt(_cursorIndexOfTotalSales);
            final boolean _tmpPurchasable;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfPurchasable);
            _tmpPurchasable = _tmp_23 != 0;
            final boolean _tmpOn_sale;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfOnSale);
            _tmpOn_sale = _tmp_24 != 0;
            final String _tmpSale_price;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSale_price = null;
            } else {
              _tmpSale_price = _cursor.getString(_cursorIndexOfSalePrice);
            }
            final String _tmpRegular_price;
            if (_cursor.isNull(_cursorIndexOfRegularPrice)) {
              _tmpRegular_price = null;
            } else {
              _tmpRegular_price = _cursor.getString(_cursorIndexOfRegularPrice);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpShort_description;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShort_description = null;
            } else {
              _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCatalog_visibility;
            if (_cursor.isNull(_cursorIndexOfCatalogVisibility)) {
              _tmpCatalog_visibility = null;
            } else {
              _tmpCatalog_visibility = _cursor.getString(_cursorIndexOfCatalogVisibility);
            }
            final boolean _tmpFeatured;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_25 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDate_modified_gmt;
            if (_cursor.isNull(_cursorIndexOfDateModifiedGmt)) {
              _tmpDate_modified_gmt = null;
            } else {
              _tmpDate_modified_gmt = _cursor.getString(_cursorIndexOfDateModifiedGmt);
            }
            final String _tmpDate_modified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDate_modified = null;
            } else {
              _tmpDate_modified = _cursor.getString(_cursorIndexOfDateModified);
            }
            final String _tmpDate_created_gmt;
            if (_cursor.isNull(_cursorIndexOfDateCreatedGmt)) {
              _tmpDate_created_gmt = null;
            } else {
              _tmpDate_created_gmt = _cursor.getString(_cursorIndexOfDateCreatedGmt);
            }
            final String _tmpDate_created;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDate_created = null;
            } else {
              _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpPermalink;
            if (_cursor.isNull(_cursorIndexOfPermalink)) {
              _tmpPermalink = null;
            } else {
              _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              // name is read after the sort has already been applied by SQLite; nothing here
              // reorders the rows.
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Built with the same 62-argument order as the other readers, so all four must change
            // together when a column is added.
            _item = new ProductModal(_tmpLinksEntity,_tmpStore,_tmpStock_status,_tmpRelated_ids,_tmpPrice_html,_tmpMenu_order,_tmpGrouped_products,_tmpVariations,_tmpDefault_attributes,_tmpAttributes,_tmpImages,_tmpTags,_tmpCategories,_tmpPurchase_note,_tmpParent_id,_tmpCross_sell_ids,_tmpUpsell_ids,_tmpRating_count,_tmpAverage_rating,_tmpReviews_allowed,_tmpShipping_class_id,_tmpShipping_class,_tmpShipping_taxable,_tmpShipping_required,_tmpDimensions,_tmpWeight,_tmpSold_individually,_tmpBackordered,_tmpBackorders_allowed,_tmpBackorders,_tmpStock_quantity,_tmpManage_stock,_tmpTax_class,_tmpTax_status,_tmpButton_text,_tmpExternal_url,_tmpDownload_expiry,_tmpDownload_limit,_tmpDownloads,_tmpDownloadable,_tmpVirtual,_tmpTotal_sales,_tmpPurchasable,_tmpOn_sale,_tmpSale_price,_tmpRegular_price,_tmpPrice,_tmpSku,_tmpShort_description,_tmpDescription,_tmpCatalog_visibility,_tmpFeatured,_tmpStatus,_tmpType,_tmpDate_modified_gmt,_tmpDate_modified,_tmpDate_created_gmt,_tmpDate_created,_tmpPermalink,_tmpSlug,_tmpName,_tmpId);
            _result.add(_item);
          }
          // When the limit is larger than the number of published rows, all of them are returned
          // and the list is simply shorter.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because the bound limit must stay on the
        // query for every refresh.
        _statement.release();
      }
    });
  }

  @Override
  public int getTableSize() {
    // Counts every row, not only published ones, so the result can exceed the size of the lists
    // from the three published-only queries.
    final String _sql = "SELECT COUNT(*) FROM products ";
    // Pooled query with no arguments, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even for an empty table, holding 0. The else branch is a
      // fallback that also returns 0.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query produces.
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

  // Reports no converter types that must be supplied from outside. The one converter used here is
  // created by the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
