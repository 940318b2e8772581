/*
 * Callback that accepts a checked dropdown value and does nothing, shared as one instance when
 * AdapterDropDown is built without a callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Default option callback of AdapterDropDown; ignores the checked value.
final class NoOpOptionCheck extends Lambda implements Function1 {
    public static final NoOpOptionCheck INSTANCE = new NoOpOptionCheck();

    NoOpOptionCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Casts to ValuesJson first, so a non-null argument of another type throws
        // ClassCastException.
        invoke((ValuesJson) value);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ValuesJson value) {
    }

}
