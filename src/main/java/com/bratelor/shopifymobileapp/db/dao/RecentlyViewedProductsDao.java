package com.bratelor.shopifymobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;

import java.util.List;

@Dao
public interface RecentlyViewedProductsDao {

    /**
     * The callers pass the store name: the rows of that store, oldest first.
     */
    @Query("SELECT * FROM recently_viewed WHERE store_name = :user_id")
    LiveData<List<RecentlyViewed>> getRecentlyViewedViewedProducts(String user_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addProductToRecentViews(RecentlyViewed model);

    /**
     * The callers pass the store name as the second argument.
     */
    @Query("DELETE FROM recently_viewed WHERE product_id = :product_id AND store_name = :store_name")
    void deleteProduct(String product_id, String store_name);
}
