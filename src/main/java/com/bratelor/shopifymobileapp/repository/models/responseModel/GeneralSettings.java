package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class GeneralSettings {
    /**
     * Typed Object, so the getter gives no shape. Callers must check the runtime type before
     * casting.
     */
    @b_2("items")
    private Object item;

    public final Object getItem() {
        return this.item;
    }

    public final void setItem(Object item) {
        this.item = item;
    }
}
