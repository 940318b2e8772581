/*
 * Wraps the single variant object that Gson reads from the variant key; the field stays null when
 * that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ProductInventory {

    @SerializedName("variant")
    private ProductVariantInventory variant;

    public final ProductVariantInventory getVariant() {
        return this.variant;
    }

    public final void setVariant(ProductVariantInventory productVariantInventory) {
        this.variant = productVariantInventory;
    }
}
