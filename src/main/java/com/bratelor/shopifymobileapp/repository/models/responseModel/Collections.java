package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

/**
 * Serializable with no serialVersionUID declared, so changing its fields changes the computed id
 * and breaks reading older copies.
 */
public final class Collections implements Serializable {

    @b_2("handle")
    private String handle;

    @b_2("id")
    private String id;

    /**
     * The field and its accessors keep the underscore spelling sort_value, unlike the camel-case
     * names elsewhere.
     */
    @b_2("sort_value")
    private String sort_value;

    @b_2("title")
    private String title;

    public Collections() {
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSort_value() {
        return this.sort_value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSort_value(String sort_value) {
        this.sort_value = sort_value;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
