/*
 * Wraps the single hasNextPage flag of a paging JSON object. The flag stays false when the key is
 * absent, so a missing flag reads as no further page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderPageInfo {

    @SerializedName("hasNextPage")
    private boolean isHasNextPage;

    public final boolean isHasNextPage() {
        return this.isHasNextPage;
    }

    public final void setHasNextPage(boolean isHasNextPage) {
        this.isHasNextPage = isHasNextPage;
    }
}
