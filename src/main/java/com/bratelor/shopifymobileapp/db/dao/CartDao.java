/*
 * Declares the Room queries over the shopify_cart table that CartContract forwards to. Row-level
 * queries match on variant id, subscription flag, properties and propertiesPrice, and quantity
 * reads total pro_quantity with SQL sum.
 */
package com.bratelor.shopifymobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

import java.util.List;

@Dao
public interface CartDao {

    /**
     * REPLACE means an insert that clashes with an existing key overwrites that row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCartItem(CartModel model);

    @Query("SELECT * from shopify_cart")
    LiveData<List<CartModel>> getAllCartData();

    @Query("SELECT * from shopify_cart")
    List<CartModel> getAllProductsFromCart();

    @Query("SELECT * from shopify_cart ORDER BY mainId DESC LIMIT 1")
    CartModel getLatestProduct();

    /**
     * Totals pro_quantity over all rows and re-emits when the table changes; SQL sum over an empty
     * table is NULL, not 0.
     */
    @Query("SELECT sum(pro_quantity) from shopify_cart")
    LiveData<Integer> getQuantityCount();

    @Query("DELETE FROM shopify_cart")
    void deleteAll();

    /**
     * The two string columns are compared with IS rather than =, so a null properties argument
     * matches rows whose column is NULL, where = would match none.
     */
    @Query("DELETE From shopify_cart WHERE pro_variant_id =:id AND pro_is_subscribed = :isSubscribed AND properties is :properties AND propertiesPrice is :propertiesPrice")
    void removeCartItem(String id, boolean isSubscribed, String properties, String propertiesPrice);

    @Update
    void updateCart(CartModel cartModel);

    /**
     * properties and propertiesPrice appear in both SET and WHERE with the same bound value, so on
     * a matched row only pro_quantity actually changes.
     */
    @Query("UPDATE shopify_cart SET pro_quantity = :pro_quantity, properties = :properties, propertiesPrice = :propertiesPrice WHERE pro_variant_id =:id AND pro_is_subscribed = :isSubscribed AND properties is :properties AND propertiesPrice is :propertiesPrice")
    void updateCartItem(String id, int pro_quantity, boolean isSubscribed, String properties, String propertiesPrice);

    @Query("SELECT sum(pro_quantity) FROM shopify_cart WHERE pro_variant_id = :variantId LIMIT 1")
    boolean isDataExists(String variantId);

    @Query("SELECT sum(pro_quantity) FROM shopify_cart WHERE pro_variant_id = :variantId AND pro_is_subscribed = :isSubscribed AND properties is :properties AND propertiesPrice is :propertiesPrice LIMIT 1")
    boolean isDataExistsWithProperties(String variantId, boolean isSubscribed, String properties, String propertiesPrice);

    @Query("SELECT sum(pro_quantity) FROM shopify_cart WHERE pro_variant_id = :variantId AND pro_is_subscribed = :isSubscribed AND properties is :properties AND propertiesPrice is :propertiesPrice LIMIT 1")
    int countQty(String variantId, boolean isSubscribed, String properties, String propertiesPrice);

    /**
     * Same match as countQty, and sum already yields one row, so both return the same total; two
     * matching rows with quantities 2 and 3 give 5.
     */
    @Query("SELECT sum(pro_quantity) from shopify_cart where pro_variant_id = :variantId AND pro_is_subscribed = :isSubscribed AND properties is :properties AND propertiesPrice is :propertiesPrice")
    int getVariantQuantity(String variantId, boolean isSubscribed, String properties, String propertiesPrice);
}
