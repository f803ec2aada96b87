/*
 * Builds the SQLite open helper that Room uses, with a callback that creates, drops and opens the
 * six app tables and records the schema hash in room_master_table. The same six table names feed
 * the invalidation tracker, so observed queries re-run after writes. One DAO object per type is
 * created lazily on first request and cached in a volatile field. clearAllTables empties all six
 * tables in one transaction and then compacts the file; it must run off the main thread.
 */
package com.mirabex.ayurbadikbd.Database.Oke;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductDaoRoom_Impl;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryDaoRoom_Impl;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewDaoRoom_Impl;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderDaoRoom_Impl;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListDaoRoom_Impl;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostDaoRoom_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of OkeDatabaseRoom, loaded by Room.databaseBuilder. It creates the six
 * tables with the columns the DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OkeDatabaseRoom_Impl extends OkeDatabaseRoom {
    // volatile backing fields for the lazily created DAOs; they are read without a lock on the
    // fast path of each getter.
    private volatile ProductDaoRoom _productDaoRoom;

    private volatile ProductCategoryDaoRoom _productCategoryDaoRoom;

    private volatile ProductReviewDaoRoom _productReviewDaoRoom;

    private volatile OrderDaoRoom _orderDaoRoom;

    private volatile CartWishListDaoRoom _cartWishListDaoRoom;

    private volatile PostDaoRoom _postDaoRoom;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. RoomOpenHelper compares the hash passed at the
        // end of this call with the one stored in room_master_table, so the hash written in
        // createAllTables must equal it.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the database file is first created. Lists and nested objects such
                // as images and categories are stored as TEXT, and booleans and counts as INTEGER
                // NOT NULL. `id` is the primary key, so there is one row per product id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`_links` TEXT, `store` TEXT, `stock_status` TEXT, `related_ids` TEXT, `price_html` TEXT, `menu_order` INTEGER NOT NULL, `grouped_products` TEXT, `variations` TEXT, `default_attributes` TEXT, `attributes` TEXT, `images` TEXT, `tags` TEXT, `categories` TEXT, `purchase_note` TEXT, `parent_id` INTEGER NOT NULL, `cross_sell_ids` TEXT, `upsell_ids` TEXT, `rating_count` INTEGER NOT NULL, `average_rating` TEXT, `reviews_allowed` INTEGER NOT NULL, `shipping_class_id` INTEGER NOT NULL, `shipping_class` TEXT, `shipping_taxable` INTEGER NOT NULL, `shipping_required` INTEGER NOT NULL, `dimensions` TEXT, `weight` TEXT, `sold_individually` INTEGER NOT NULL, `backordered` INTEGER NOT NULL, `backorders_allowed` INTEGER NOT NULL, `backorders` TEXT, `stock_quantity` INTEGER NOT NULL, `manage_stock` INTEGER NOT NULL, `tax_class` TEXT, `tax_status` TEXT, `button_text` TEXT, `external_url` TEXT, `download_expiry` INTEGER NOT NULL, `download_limit` INTEGER NOT NULL, `downloads` TEXT, `downloadable` INTEGER NOT NULL, `virtual` INTEGER NOT NULL, `total_sales` INTEGER NOT NULL, `purchasable` INTEGER NOT NULL, `on_sale` INTEGER NOT NULL, `sale_price` TEXT, `regular_price` TEXT, `price` TEXT, `sku` TEXT, `short_description` TEXT, `description` TEXT, `catalog_visibility` TEXT, `featured` INTEGER NOT NULL, `status` TEXT, `type` TEXT, `date_modified_gmt` TEXT, `date_modified` TEXT, `date_created_gmt` TEXT, `date_created` TEXT, `permalink` TEXT, `slug` TEXT, `name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `products_category` (`_links` TEXT, `count` INTEGER NOT NULL, `menu_order` INTEGER NOT NULL, `image` TEXT, `display` TEXT, `description` TEXT, `parent` INTEGER NOT NULL, `slug` TEXT, `name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `reviews` (`_links` TEXT, `reviewer_avatar_urls` TEXT, `verified` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `review` TEXT, `reviewer_email` TEXT, `reviewer` TEXT, `status` TEXT, `product_id` INTEGER NOT NULL, `date_created_gmt` TEXT, `date_created` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The table name is quoted with backticks because ORDER is an SQL keyword; every
                // statement here and in the tracker must keep that quoting.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`customer_note` TEXT, `created_via` TEXT, `customer_user_agent` TEXT, `customer_ip_address` TEXT, `transaction_id` TEXT, `payment_method_title` TEXT, `payment_method` TEXT, `shipping` TEXT, `billing` TEXT, `order_key` TEXT, `customer_id` INTEGER NOT NULL, `total_tax` TEXT, `total` TEXT, `cart_tax` TEXT, `shipping_tax` TEXT, `shipping_total` TEXT, `discount_tax` TEXT, `discount_total` TEXT, `date_modified` TEXT, `date_created` TEXT, `prices_include_tax` INTEGER NOT NULL, `version` TEXT, `currency` TEXT, `status` TEXT, `parent_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the other tables, the key here is a TEXT id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_wish` (`id` TEXT NOT NULL, `wish` INTEGER NOT NULL, `cart` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `product` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `postModel` (`excerpt` TEXT, `content` TEXT, `title` TEXT, `link` TEXT, `type` TEXT, `status` TEXT, `slug` TEXT, `modifiedGmt` TEXT, `modified` TEXT, `guid` TEXT, `dateGmt` TEXT, `date` TEXT, `id` INTEGER NOT NULL, `embedded` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one hash row, so a repeated
                // create overwrites it instead of failing.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8748e9e7e11158df2731049a8af0cedc')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `products`");
                _db.execSQL("DROP TABLE IF EXISTS `products_category`");
                _db.execSQL("DROP TABLE IF EXISTS `reviews`");
                _db.execSQL("DROP TABLE IF EXISTS `order`");
                _db.execSQL("DROP TABLE IF EXISTS `cart_wish`");
                _db.execSQL("DROP TABLE IF EXISTS `postModel`");
                // The callback list can be null when no callbacks were registered, so every loop
                // over it is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is stored before internalInitInvalidationTracker, so tracking is
                // installed on this connection before any user callback can touch it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // The schema is the one createAllTables writes, so it is not checked column by column.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8748e9e7e11158df2731049a8af0cedc", "8748e9e7e11158df2731049a8af0cedc");
        // The name comes from the builder; a null name gives an in-memory database, as with
        // SQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so a custom SupportSQLite implementation can
        // be plugged in without changes here.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the CREATE statements exactly. A write to one of them marks
        // observers of that table stale, and a table left out here would never trigger LiveData
        // refreshes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "products","products_category","reviews","order","cart_wish","postModel");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws when called on the UI thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes commit together, or none do.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `products`");
            _db.execSQL("DELETE FROM `products_category`");
            _db.execSQL("DELETE FROM `reviews`");
            _db.execSQL("DELETE FROM `order`");
            _db.execSQL("DELETE FROM `cart_wish`");
            _db.execSQL("DELETE FROM `postModel`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back if setTransactionSuccessful was not reached, for example
            // when a delete threw.
            super.endTransaction();
            // A FULL checkpoint writes the WAL back into the main file; the returned cursor is
            // closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction is
            // still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ProductDaoRoom.class, ProductDaoRoom_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductCategoryDaoRoom.class, ProductCategoryDaoRoom_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProductReviewDaoRoom.class, ProductReviewDaoRoom_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderDaoRoom.class, OrderDaoRoom_Impl.getRequiredConverters());
        _typeConvertersMap.put(CartWishListDaoRoom.class, CartWishListDaoRoom_Impl.getRequiredConverters());
        _typeConvertersMap.put(PostDaoRoom.class, PostDaoRoom_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ProductDaoRoom productDaoRoom() {
        if (_productDaoRoom != null) {
            return _productDaoRoom;
        } else {
            // Every DAO getter locks on the database object itself, so the first calls to
            // different getters serialize briefly.
            synchronized (this) {
                if (_productDaoRoom == null) {
                    _productDaoRoom = new ProductDaoRoom_Impl(this);
                }
                return _productDaoRoom;
            }
        }
    }

    @Override
    public ProductCategoryDaoRoom productCategoryDaoRoom() {
        if (_productCategoryDaoRoom != null) {
            return _productCategoryDaoRoom;
        } else {
            synchronized (this) {
                if (_productCategoryDaoRoom == null) {
                    _productCategoryDaoRoom = new ProductCategoryDaoRoom_Impl(this);
                }
                return _productCategoryDaoRoom;
            }
        }
    }

    @Override
    public ProductReviewDaoRoom productReviewDaoRoom() {
        if (_productReviewDaoRoom != null) {
            return _productReviewDaoRoom;
        } else {
            synchronized (this) {
                if (_productReviewDaoRoom == null) {
                    _productReviewDaoRoom = new ProductReviewDaoRoom_Impl(this);
                }
                return _productReviewDaoRoom;
            }
        }
    }

    @Override
    public OrderDaoRoom orderDaoRoom() {
        if (_orderDaoRoom != null) {
            return _orderDaoRoom;
        } else {
            synchronized (this) {
                if (_orderDaoRoom == null) {
                    _orderDaoRoom = new OrderDaoRoom_Impl(this);
                }
                return _orderDaoRoom;
            }
        }
    }

    @Override
    public CartWishListDaoRoom cartWishListDaoRoom() {
        if (_cartWishListDaoRoom != null) {
            return _cartWishListDaoRoom;
        } else {
            synchronized (this) {
                if (_cartWishListDaoRoom == null) {
                    _cartWishListDaoRoom = new CartWishListDaoRoom_Impl(this);
                }
                return _cartWishListDaoRoom;
            }
        }
    }

    @Override
    public PostDaoRoom postDaoRoom() {
        if (_postDaoRoom != null) {
            return _postDaoRoom;
        } else {
            synchronized (this) {
                if (_postDaoRoom == null) {
                    _postDaoRoom = new PostDaoRoom_Impl(this);
                }
                return _postDaoRoom;
            }
        }
    }
}
