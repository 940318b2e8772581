/*
 * Supplies one shared function of one argument that casts it to String, ignores it and returns
 * Unit. LimeSpotMoreProductAdapter uses it when no click handler is given.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultItemClick extends Lambda implements Function1 {
    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    public DefaultItemClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public void invoke(String it) {
    }
}
