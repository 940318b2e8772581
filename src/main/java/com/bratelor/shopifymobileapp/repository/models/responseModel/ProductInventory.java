package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class ProductInventory {

    /**
     * This starts null, so check it before reading the variant.
     */
    @b_2("variant")
    private ProductVariantInventory variant;

    public final ProductVariantInventory getVariant() {
        return this.variant;
    }

    public final void setVariant(ProductVariantInventory productVariantInventory) {
        this.variant = productVariantInventory;
    }
}
