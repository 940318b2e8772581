/*
 * A shared one-argument function that ignores its String and returns Unit; LimeSpotSectionsAdapter
 * falls back to it when bit 16 of the default-argument mask is set.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DefaultSectionClickHandler extends Lambda implements Function1 {
    public static final DefaultSectionClickHandler INSTANCE = new DefaultSectionClickHandler();

    public DefaultSectionClickHandler() {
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
