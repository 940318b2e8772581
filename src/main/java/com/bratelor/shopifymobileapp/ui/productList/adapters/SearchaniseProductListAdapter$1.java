package com.bratelor.shopifymobileapp.ui.productList.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Default onLoadMore callback that does nothing. */
final class SearchaniseProductListAdapter$1 extends Lambda implements Function1 {
    /**
     * Shared instance. invoke(Object) casts to String and throws if given anything else.
     */
    public static final SearchaniseProductListAdapter$1 INSTANCE = new SearchaniseProductListAdapter$1();

    public SearchaniseProductListAdapter$1() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
    }

}
