/*
 * Declares the Room operations on wishListTbl used by WishListContract: an observable full read,
 * insert-or-replace, update of a whole model, delete by product and variant id, and clearing the
 * table.
 */
package com.bratelor.shopifymobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bratelor.shopifymobileapp.db.pojo.WishListModel;

import java.util.List;

@Dao
public interface WishListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWishListItem(WishListModel model);

    @Query("SELECT * from wishListTbl")
    LiveData<List<WishListModel>> getAllWishListData();

    @Query("DELETE From wishListTbl WHERE shopify_product_id =:shopify_product_id AND shopify_variant_id = :shopify_variant_id")
    void removeWishListItem(String shopify_product_id, String shopify_variant_id);

    /**
     * Room matches the row to update by the entity's primary key.
     */
    @Update
    void updateWishListItem(WishListModel model);


    @Query("DELETE FROM wishListTbl")
    void deleteAll();
}
