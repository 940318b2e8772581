/*
 * A Kotlin Function1 that accepts a String, does nothing and returns Unit.
 * SearchaniseProductListAdapter uses its shared INSTANCE when no onLoadMore is given.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Default onLoadMore callback that does nothing. */
final class NoOpLoadMoreCallback extends Lambda implements Function1 {
    public static final NoOpLoadMoreCallback INSTANCE = new NoOpLoadMoreCallback();

    public NoOpLoadMoreCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // The generic bridge casts its argument to String, so a non-String argument throws a
        // ClassCastException before the empty overload runs.
        invoke((String) it);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
    }

}
