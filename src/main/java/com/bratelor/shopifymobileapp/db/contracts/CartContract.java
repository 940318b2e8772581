/*
 * Forwards every cart operation unchanged to the cart DAO taken from the DaoProvider at
 * construction, so callers reach the shopify_cart table only through this class. The LiveData
 * getters return observable query results, while the other reads return a value at once. Row-level
 * calls match on variant id, subscription flag, properties and price change, so the same four
 * values must be passed to find the same row.
 */
package com.bratelor.shopifymobileapp.db.contracts;

import androidx.lifecycle.LiveData;

import com.bratelor.shopifymobileapp.db.dao.CartDao;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import java.util.List;

public final class CartContract {
    private final CartDao dao;

    public CartContract(DaoProvider dao) {
        this.dao = dao.getCartDao();
    }

    public LiveData<List<CartModel>> getAllCartData() {
        return dao.getAllCartData();
    }

    public List<CartModel> getAllProductsFromCart() {
        return dao.getAllProductsFromCart();
    }

    public CartModel getLatestProduct() {
        return dao.getLatestProduct();
    }

    public int countQty(String variantId, boolean isSubscribed, String properties, String priceChange) {
        return dao.countQty(variantId, isSubscribed, properties, priceChange);
    }

    public int getVariantQuantity(String variantId, boolean isSubscribed, String properties, String priceChange) {
        return dao.getVariantQuantity(variantId, isSubscribed, properties, priceChange);
    }

    public boolean isDataExistsWithProperties(String variantId, boolean isSubscribed, String properties, String priceChange) {
        return dao.isDataExistsWithProperties(variantId, isSubscribed, properties, priceChange);
    }

    /**
     * Returns 1 when the DAO insert completes and 0 when it throws, after printing the stack
     * trace; the exception never reaches the caller.
     */
    public int insertData(CartModel model) {
        try {
            dao.insertCartItem(model);
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void removeCartItem(String id, boolean isSubscribed, String properties, String priceChange) {
        dao.removeCartItem(id, isSubscribed, properties, priceChange);
    }

    public void updateCart(CartModel model) {
        dao.updateCart(model);
    }

    /**
     * selectedVariations is passed as the DAO's properties argument, so it must equal the row's
     * stored properties for the update to match any row.
     */
    public void updateCartItem(String id, int qty, boolean isSubscribed, String selectedVariations, String priceChange) {
        dao.updateCartItem(id, qty, isSubscribed, selectedVariations, priceChange);
    }

    public boolean isDataExists(String s) {
        return dao.isDataExists(s);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public LiveData<Integer> getQuantityCount() {
        return dao.getQuantityCount();
    }
}
