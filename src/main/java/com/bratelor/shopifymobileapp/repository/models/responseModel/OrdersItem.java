/*
 * Describes one order entry: customer name, email, order number, order date, shop id and
 * timestamps, each filled by Gson from the key in its annotation. It has getters but no setters,
 * so its fields are set by deserialization rather than by method calls.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrdersItem implements Serializable {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("email")
    private String email;

    /**
     * emailSubscription is a boxed Boolean with three states: true, false, and null when the key
     * is missing. Unboxing a null into a boolean throws NullPointerException.
     */
    @SerializedName("email_subscription")
    private Boolean emailSubscription;

    @SerializedName("id")
    private String id;

    @SerializedName("order_date")
    private String orderDate;

    /**
     * orderNumber is a String here, while OrderNode stores its order number as a long, so
     * comparing the two needs a conversion.
     */
    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("shop_id")
    private Integer shopId;

    @SerializedName("updated_at")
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
