/*
 * Describes a free-product offer: the main product, the free products to choose from, an offer
 * type, whether items are added automatically, a minimum amount, and minimum and maximum choice
 * counts. Gson parses every value, and each can be changed through setters. The class holds no
 * rule tying the values together.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FreeProductMotivator {
    /**
     * Primitive, so a missing auto_add key reads as false rather than null.
     */
    @SerializedName("auto_add")
    private boolean autoAdd;
    @SerializedName("free_products")
    private ArrayList<FreeProductFree> freeProducts;
    @SerializedName("free_products_add_to_cart")
    private String freeProductsAddToCart;
    @SerializedName("main_product")
    private FreeProductMain mainProduct;
    /**
     * As with minimumChoice, a missing key leaves 0. No setter checks that minimumChoice is at
     * most maximumChoice, so a pair such as 2 and 1 is stored as given.
     */
    @SerializedName("maximum_choice")
    private int maximumChoice;
    /**
     * Read as a double. A missing key leaves 0.0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("minimum_amount")
    private double minimumAmount;
    @SerializedName("minimum_choice")
    private int minimumChoice;
    @SerializedName("offer_type")
    private String offerType;

    public final boolean getAutoAdd() {
        return autoAdd;
    }

    public final ArrayList<FreeProductFree> getFreeProducts() {
        return freeProducts;
    }

    public final String getFreeProductsAddToCart() {
        return freeProductsAddToCart;
    }

    public final FreeProductMain getMainProduct() {
        return mainProduct;
    }

    public final int getMaximumChoice() {
        return maximumChoice;
    }

    public final double getMinimumAmount() {
        return minimumAmount;
    }

    public final int getMinimumChoice() {
        return minimumChoice;
    }

    public final String getOfferType() {
        return offerType;
    }

    public final void setAutoAdd(boolean autoAdd) {
        this.autoAdd = autoAdd;
    }

    public final void setFreeProducts(ArrayList<FreeProductFree> freeProducts) {
        this.freeProducts = freeProducts;
    }

    public final void setFreeProductsAddToCart(String freeProductsAddToCart) {
        this.freeProductsAddToCart = freeProductsAddToCart;
    }

    public final void setMainProduct(FreeProductMain mainProduct) {
        this.mainProduct = mainProduct;
    }

    public final void setMaximumChoice(int maximumChoice) {
        this.maximumChoice = maximumChoice;
    }

    public final void setMinimumAmount(double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public final void setMinimumChoice(int minimumChoice) {
        this.minimumChoice = minimumChoice;
    }

    public final void setOfferType(String offerType) {
        this.offerType = offerType;
    }
}
