/*
 * Declares the Room database that holds the cart, recently viewed and wish list tables, and
 * exposes one DAO for each table. Callers get the shared instance through getDatabase, which
 * resolves DatabaseProvider from the global Koin container rather than building a database itself.
 */
package com.bratelor.shopifymobileapp.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bratelor.shopifymobileapp.db.dao.CartDao;
import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao;
import com.bratelor.shopifymobileapp.db.dao.WishListDao;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.db.pojo.WishListModel;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * Room compares this version with the one stored on disk, so it must be raised, with a migration
 * or a destructive fallback, whenever an entity's columns change.
 */
@Database(entities = {
        CartModel.class,
        RecentlyViewed.class,
        WishListModel.class
},version = 12)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CartDao getCartDao();
    public abstract RecentlyViewedProductsDao getRecentlyViewedProductsDao();
    public abstract WishListDao getWishListDao();

    /**
     * The one database the app builds: that of DatabaseProvider, a Koin single.
     */
    public static AppDatabase getDatabase(Context context) {
        // Koin's get takes a Kotlin class, so the Java class is wrapped first, and the two nulls
        // ask for the definition with no qualifier and no parameters.
        return ((DatabaseProvider) GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null)).getInstance();
    }
}
