/*
 * Wraps the single object found under the JSON key "draft_order"; getDraftOrder returns null if
 * the reply had no such key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderStatusResponse {

    @SerializedName("draft_order")
    private DraftOrderStatus draftOrder;



    public final void setDraftOrder(DraftOrderStatus draftOrder) {
        this.draftOrder = draftOrder;
    }


    public final DraftOrderStatus getDraftOrder() {
        return this.draftOrder;
    }
}
