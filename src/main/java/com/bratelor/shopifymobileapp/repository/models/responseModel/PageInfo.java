/*
 * Carries one hasNextPage flag read by Gson, and implements Serializable so it can go through Java
 * serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PageInfo implements Serializable {

    @SerializedName("hasNextPage")
    private Boolean isHasNextPage =false;

    public final Boolean isHasNextPage() {
        return isHasNextPage;
    }

    public final void setHasNextPage(Boolean hasNextPage) {
        isHasNextPage = hasNextPage;
    }
}
