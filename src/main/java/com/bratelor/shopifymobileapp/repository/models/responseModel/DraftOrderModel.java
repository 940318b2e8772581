/*
 * Wraps the draft_order object of a JSON response so Gson can bind it; getDraftOrder returns null
 * when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderModel {

    @SerializedName("draft_order")
    private DraftOrder draftOrder;

    public final DraftOrder getDraftOrder() {
        return this.draftOrder;
    }

    public final void setDraftOrder(DraftOrder draftOrder) {
        this.draftOrder = draftOrder;
    }
}
