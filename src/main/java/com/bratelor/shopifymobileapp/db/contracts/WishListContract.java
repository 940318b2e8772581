/*
 * Routes wish-list operations to the wish-list DAO obtained once from the DaoProvider; the list is
 * read as LiveData, and removal matches on product id plus variant id.
 */
package com.bratelor.shopifymobileapp.db.contracts;

import androidx.lifecycle.LiveData;

import com.bratelor.shopifymobileapp.db.dao.WishListDao;
import com.bratelor.shopifymobileapp.db.pojo.WishListModel;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import java.util.List;

public final class WishListContract {
    private final WishListDao dao;

    public WishListContract(DaoProvider dao) {
        this.dao = dao.getWishListDao();
    }

    public LiveData<List<WishListModel>> getAllWishListData() {
        return dao.getAllWishListData();
    }

    /**
     * insertData and updateData both turn a DAO exception into 0 after printing it, and return 1
     * otherwise.
     */
    public int insertData(WishListModel model) {
        try {
            dao.insertWishListItem(model);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A row is removed only when both ids match it.
     */
    public void removeWishListItem(String id, String variant_id) {
        dao.removeWishListItem(id, variant_id);
    }

    public int updateData(WishListModel model) {
        try {
            dao.updateWishListItem(model);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void deleteAll() {
        dao.deleteAll();
    }

}
