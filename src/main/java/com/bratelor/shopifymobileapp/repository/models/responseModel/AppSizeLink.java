/*
 * Wraps the list of SizeLink entries found under size_link, with a getter and a setter for it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSizeLink {
    @SerializedName(value = "size_link")
    private ArrayList<SizeLink> sizeLink;

    /**
     * Null when size_link is absent.
     */
    public final ArrayList<SizeLink> getSizeLink() {
        return this.sizeLink;
    }

    public final void setSizeLink(ArrayList<SizeLink> sizeLink) {
        this.sizeLink = sizeLink;
    }
}
