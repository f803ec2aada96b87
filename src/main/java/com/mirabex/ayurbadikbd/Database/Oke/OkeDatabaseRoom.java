/*
 * Declares the app's single local Room database, file OkeNewVersion.db at schema version 1,
 * holding products, categories, reviews, orders, cart and wish-list entries, and posts.
 * getInstance creates it once under a lock and keeps only the application context, so an activity
 * passed in is not retained. The abstract accessors are implemented by Room's generated subclass,
 * each returning the data-access object for one table.
 */
package com.mirabex.ayurbadikbd.Database.Oke;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Order.OrderModal;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Post.PostModel;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.Product.ProductModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewDaoRoom;
import com.mirabex.ayurbadikbd.common.MVVM.ProductReview.ProductReviewModal;

/**
 * exportSchema is off, so no schema JSON is written. Raising version later needs a migration or a
 * destructive fallback on the builder, otherwise Room throws when it opens the older file.
 */
@Database(entities = {
        ProductModal.class,
        ProductCategoryModal.class,
        ProductReviewModal.class,
        OrderModal.class,
        CartWishListModal.class,
        PostModel.class,
}, version = 1, exportSchema = false)
public abstract class OkeDatabaseRoom extends RoomDatabase {
    public static volatile OkeDatabaseRoom instance;
    public static final Object LOCK = new Object();
    public static final String DB_NAME = "OkeNewVersion.db";

    public static OkeDatabaseRoom getInstance(final Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null)
                    instance = Room.databaseBuilder(context.getApplicationContext(), OkeDatabaseRoom.class, DB_NAME).build();
            }
        }
        return instance;
    }

    public abstract ProductDaoRoom productDaoRoom();

    public abstract ProductCategoryDaoRoom productCategoryDaoRoom();

    public abstract ProductReviewDaoRoom productReviewDaoRoom();

    public abstract OrderDaoRoom orderDaoRoom();

    public abstract CartWishListDaoRoom cartWishListDaoRoom();

    public abstract PostDaoRoom postDaoRoom();
}
