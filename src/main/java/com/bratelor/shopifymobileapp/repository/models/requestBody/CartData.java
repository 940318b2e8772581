/*
 * Holds the cart payload that Gson turns into JSON, mapping each Java field to a snake_case key
 * through @SerializedName. It nests a CartDetails and a CartDetailsCustomer object and a free-form
 * collections map. Every other value, the two flag fields included, is carried as a String. An
 * instance of it sits under the cart_data key of CartDetailsRequestBody.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Gson uses it when reading
 * JSON, which means the field initializers below run first, and a key missing from the input keeps
 * its default.
 */
public final class CartData {

    @SerializedName("cart")
    private CartDetails cart;

    /**
     * Values may be any objects Gson can write. The setter keeps the caller's map reference rather
     * than a copy, so later edits to that map show up in the next serialization.
     */
    @SerializedName("cart_collections")
    private HashMap<String, Object> cartCollections;

    @SerializedName("customer")
    private CartDetailsCustomer customer;

    /**
     * A String rather than a boolean, so whatever text is set goes out verbatim in quotes, and it
     * is omitted when null under Gson's default settings. Its accessors are isProductOption() and
     * setProductOption(...), not get/setIsProductOption.
     */
    @SerializedName("is_product_option")
    private String isProductOption;

    @SerializedName("is_volume_discount")
    private String isVolumeDiscount;

    @SerializedName("money_format")
    private String moneyFormat;

    /**
     * Starts as "cart" and is sent with that value unless setPageType replaces it; setting null
     * drops the key under Gson's default settings.
     */
    @SerializedName("page_type")
    private String pageType = "cart";

    @SerializedName("po_url")
    private String poUrl = "https://productoption.hulkapps.com";

    @SerializedName("product")
    private String product;

    @SerializedName("product_collections")
    private String productCollections;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_variants")
    private String productVariants;

    @SerializedName("shop_slug")
    private String shopSlug;

    @SerializedName("store_id")
    private String storeId;

    /**
     * Preset in the same way as po_url and sent under vd_url unless setVdUrl overrides it.
     */
    @SerializedName("vd_url")
    private String vdUrl = "https://volumediscount.hulkapps.com";


    public final CartDetails getCart() {
        return cart;
    }

    public final HashMap<String, Object> getCartCollections() {
        return cartCollections;
    }

    public final CartDetailsCustomer getCustomer() {
        return customer;
    }

    public final String getMoneyFormat() {
        return moneyFormat;
    }

    public final String getPageType() {
        return pageType;
    }

    public final String getPoUrl() {
        return poUrl;
    }

    public final String getProduct() {
        return product;
    }

    public final String getProductCollections() {
        return productCollections;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductVariants() {
        return productVariants;
    }

    public final String getShopSlug() {
        return shopSlug;
    }

    public final String getStoreId() {
        return storeId;
    }

    public final String getVdUrl() {
        return vdUrl;
    }

    public final String isProductOption() {
        return isProductOption;
    }

    public final String isVolumeDiscount() {
        return isVolumeDiscount;
    }

    public final void setCart(CartDetails cartDetails) {
        this.cart = cartDetails;
    }

    public final void setCartCollections(HashMap<String, Object> cartCollections) {
        this.cartCollections = cartCollections;
    }

    public final void setCustomer(CartDetailsCustomer cartDetailsCustomer) {
        this.customer = cartDetailsCustomer;
    }

    public final void setMoneyFormat(String moneyFormat) {
        this.moneyFormat = moneyFormat;
    }

    public final void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public final void setPoUrl(String poUrl) {
        this.poUrl = poUrl;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setProductCollections(String productCollections) {
        this.productCollections = productCollections;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductOption(String isProductOption) {
        this.isProductOption = isProductOption;
    }

    public final void setProductVariants(String productVariants) {
        this.productVariants = productVariants;
    }

    public final void setShopSlug(String shopSlug) {
        this.shopSlug = shopSlug;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setVdUrl(String vdUrl) {
        this.vdUrl = vdUrl;
    }

    public final void setVolumeDiscount(String isVolumeDiscount) {
        this.isVolumeDiscount = isVolumeDiscount;
    }
}
