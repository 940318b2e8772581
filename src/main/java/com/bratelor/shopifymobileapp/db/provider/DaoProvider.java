/*
 * Hands out the wish list, recently viewed and cart DAOs, each taken from the one database that
 * the given DatabaseProvider builds on first use.
 */
package com.bratelor.shopifymobileapp.db.provider;

import com.bratelor.shopifymobileapp.db.dao.CartDao;
import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao;
import com.bratelor.shopifymobileapp.db.dao.WishListDao;

public final class DaoProvider {

    private final DatabaseProvider database;

    public DaoProvider(DatabaseProvider database) {
        this.database = database;
    }

    public final WishListDao getWishListDao() {
        // Each getter goes through getInstance on every call and keeps no DAO here, so the first
        // DAO request from any getter builds the database.
        return this.database.getInstance().getWishListDao();
    }

    public final RecentlyViewedProductsDao getRecentlyViewedProductsDao() {
        return this.database.getInstance().getRecentlyViewedProductsDao();
    }

    public final CartDao getCartDao() {
        return this.database.getInstance().getCartDao();
    }
}
