package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * Wraps one DraftOrderStatus, which stays null until set.
 */
public final class DraftOrderStatusResponse {

    @b_2("draft_order")
    private DraftOrderStatus draftOrder;



    public final void setDraftOrder(DraftOrderStatus draftOrder) {
        this.draftOrder = draftOrder;
    }


    public final DraftOrderStatus getDraftOrder() {
        return this.draftOrder;
    }
}
