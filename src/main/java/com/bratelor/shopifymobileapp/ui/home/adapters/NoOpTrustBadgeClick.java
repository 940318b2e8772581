/*
 * A shared one-argument function that ignores its link and returns Unit; TrustBadgeAdapter's
 * default-argument constructor uses it when no item-click callback is given.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpTrustBadgeClick extends Lambda implements Function1 {
    public static final NoOpTrustBadgeClick INSTANCE = new NoOpTrustBadgeClick();

    public NoOpTrustBadgeClick() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        // A non-null argument of any other type fails this cast with a ClassCastException.
        invoke((AppSectionSliderLink) t);
        return Unit.INSTANCE;
    }

    public final void invoke(AppSectionSliderLink it) {
    }
}
