package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Primitive long, so an unset id reads as 0 and cannot be told apart from a real id of 0.
 */
public final class CfOption {

    @b_2("id")
    private long id;

    @b_2("title")
    private String title;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
