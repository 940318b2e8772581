/*
 * Holds one variant of a free product. Its id and title come from JSON, and three flags, checked,
 * dummy and in cart, start false and are set through setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class FreeProductVariants {
    @SerializedName("id")
    private String id;
    /**
     * The three flags carry no annotation, so Gson matches them only to keys named isChecked,
     * isDummy and isInCart. Their getters keep the is prefix while the setters drop it, as in
     * setChecked.
     */
    private boolean isChecked;
    private boolean isDummy;
    private boolean isInCart;
    @SerializedName("title")
    private String title;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final boolean isDummy() {
        return isDummy;
    }

    public final boolean isInCart() {
        return isInCart;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setDummy(boolean isDummy) {
        this.isDummy = isDummy;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInCart(boolean isInCart) {
        this.isInCart = isInCart;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
