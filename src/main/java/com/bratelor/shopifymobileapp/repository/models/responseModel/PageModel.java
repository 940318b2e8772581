/*
 * Wraps the single "page" object as a Page, which is null if the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class PageModel {

    @SerializedName("page")
    private Page page;

    public final Page getPage() {
        return page;
    }
}
