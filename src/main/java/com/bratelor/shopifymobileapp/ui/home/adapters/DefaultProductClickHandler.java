/*
 * A shared one-argument function that takes a String, does nothing and returns Unit;
 * LimeSpotSectionProductsAdapter falls back to it when no click callback is given.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DefaultProductClickHandler extends Lambda implements Function1 {
    public static final DefaultProductClickHandler INSTANCE = new DefaultProductClickHandler();

    public DefaultProductClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
    }
}
