package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonField;

public final class OrderPageInfo {

    /**
     * The JSON key is "hasNextPage". A response without it leaves this false.
     */
    @JsonField("hasNextPage")
    private boolean isHasNextPage;

    public final boolean isHasNextPage() {
        return this.isHasNextPage;
    }

    public final void setHasNextPage(boolean isHasNextPage) {
        this.isHasNextPage = isHasNextPage;
    }
}
