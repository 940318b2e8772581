package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import json.JsonField;

/**
 * There are no setters, so callers can only read these values after binding.
 */
public final class OrdersItem implements Serializable {

    @JsonField("created_at")
    private String createdAt;

    @JsonField("customer_name")
    private String customerName;

    @JsonField("email")
    private String email;

    /**
     * Boxed Boolean and Integer fields may be null. Unboxing them without a check throws
     * NullPointerException.
     */
    @JsonField("email_subscription")
    private Boolean emailSubscription;

    @JsonField("id")
    private String id;

    @JsonField("order_date")
    private String orderDate;

    /**
     * The order number is a String here but a long in OrderNode. Convert one before comparing the
     * two.
     */
    @JsonField("order_number")
    private String orderNumber;

    @JsonField("shop_id")
    private Integer shopId;

    @JsonField("updated_at")
    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEmailSubscription() {
        return this.emailSubscription;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }
}
