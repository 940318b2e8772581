/*
 * Forwards recently viewed product reads, inserts and deletes to the DAO obtained from the
 * DaoProvider. Reads are filtered by user id and returned as LiveData, and deletion targets one
 * product and variant pair.
 */
package com.bratelor.shopifymobileapp.db.contracts;

import androidx.lifecycle.LiveData;

import com.bratelor.shopifymobileapp.db.dao.RecentlyViewedProductsDao;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import java.util.List;

public final class RecentlyViewedProductsContract {

    private final RecentlyViewedProductsDao dao;

    public RecentlyViewedProductsContract(DaoProvider dao) {
        this.dao = dao.getRecentlyViewedProductsDao();
    }


    public LiveData<List<RecentlyViewed>> getRecentlyViewedViewedProducts(String user_id) {
        return dao.getRecentlyViewedViewedProducts(user_id);
    }

    /**
     * Reports 1 after a successful insert and 0 if the DAO threw, printing the trace instead of
     * rethrowing.
     */
    public int insertData(RecentlyViewed model) {
        try {
            dao.addProductToRecentViews(model);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public void deleteProduct(String product_id, String variant_id) {
        dao.deleteProduct(product_id, variant_id);
    }

}
