/*
 * Describes one cart line: product and variant ids, quantity, unit and line prices, charge and
 * order interval fields, and a list of property maps, each under its @SerializedName key. Every
 * field is a boxed type or a list, so any of them can be null. Unboxing an unset one, e.g. int q =
 * item.getQuantity(), throws NullPointerException.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class LineItem {

    @SerializedName("charge_interval_frequency")
    private Integer chargeIntervalFrequency;

    /**
     * Held separately from price, and nothing here computes it. Price 2.5 with quantity 4 does not
     * set it to 10.0, so the caller must keep the two consistent.
     */
    @SerializedName("line_price")
    private Double linePrice;

    /**
     * The interval frequency and its unit are separate fields, with no check that they are set
     * together.
     */
    @SerializedName("order_interval_frequency")
    private Integer orderIntervalFrequency;

    @SerializedName("order_interval_unit")
    private String orderIntervalUnit;

    @SerializedName("price")
    private Double price;

    @SerializedName("product_id")
    private Long productId;

    /**
     * The setter stores the given list itself and the getter returns it, so additions made through
     * either reference change this item.
     */
    @SerializedName("properties")
    private ArrayList<HashMap<String, Object>> properties;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("variant_id")
    private Long variantId;


    public final Integer getChargeIntervalFrequency() {
        return this.chargeIntervalFrequency;
    }


    public final Double getLinePrice() {
        return this.linePrice;
    }


    public final Integer getOrderIntervalFrequency() {
        return this.orderIntervalFrequency;
    }


    public final String getOrderIntervalUnit() {
        return this.orderIntervalUnit;
    }


    public final Double getPrice() {
        return this.price;
    }


    public final Long getProductId() {
        return this.productId;
    }


    public final ArrayList<HashMap<String, Object>> getProperties() {
        return this.properties;
    }


    public final Integer getQuantity() {
        return this.quantity;
    }


    public final Long getVariantId() {
        return this.variantId;
    }


    public final void setChargeIntervalFrequency(Integer chargeIntervalFrequency) {
        this.chargeIntervalFrequency = chargeIntervalFrequency;
    }


    public final void setLinePrice(Double linePrice) {
        this.linePrice = linePrice;
    }


    public final void setOrderIntervalFrequency(Integer orderIntervalFrequency) {
        this.orderIntervalFrequency = orderIntervalFrequency;
    }


    public final void setOrderIntervalUnit(String orderIntervalUnit) {
        this.orderIntervalUnit = orderIntervalUnit;
    }


    public final void setPrice(Double price) {
        this.price = price;
    }


    public final void setProductId(Long productId) {
        this.productId = productId;
    }


    public final void setProperties(ArrayList<HashMap<String, Object>> properties) {
        this.properties = properties;
    }


    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }


    public final void setVariantId(Long variantId) {
        this.variantId = variantId;
    }
}
