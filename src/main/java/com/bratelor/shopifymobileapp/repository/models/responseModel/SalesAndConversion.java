/*
 * Groups five IntegrationApp settings, read from the keys "product_options", "volume_discount",
 * "restock_app", "ost" and "instore_pickup_local_delivery". Each one reuses the shared
 * IntegrationApp shape and is null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SalesAndConversion {

    @SerializedName("product_options")
    private IntegrationApp productOptions;

    @SerializedName("volume_discount")
    private IntegrationApp volumeDiscount;

    @SerializedName("restock_app")
    private IntegrationApp restockApp;

    @SerializedName("ost")
    private IntegrationApp ost;

    /**
     * The Java name capitalises "inStore" while the JSON key stays "instore"; the annotation keeps
     * parsing independent of the field name.
     */
    @SerializedName("instore_pickup_local_delivery")
    private IntegrationApp inStorePickupLocalDelivery;

    public final IntegrationApp getProductOptions() {
        return productOptions;
    }

    public final IntegrationApp getVolumeDiscount() {
        return volumeDiscount;
    }

    public final IntegrationApp getRestockApp() {
        return restockApp;
    }

    public final IntegrationApp getOst() {
        return ost;
    }

    public final IntegrationApp getInStorePickupLocalDelivery() {
        return inStorePickupLocalDelivery;
    }
}
