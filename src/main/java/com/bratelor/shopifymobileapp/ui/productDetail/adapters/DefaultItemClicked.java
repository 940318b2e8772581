/*
 * Provides one shared do-nothing function for CustomBlocksAdapter's default-argument constructor.
 * Its generic invoke casts the argument to AppProductCustomBlock, ignores it and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultItemClicked extends Lambda implements Function1 {
    public static final DefaultItemClicked INSTANCE = new DefaultItemClicked();

    public DefaultItemClicked() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((AppProductCustomBlock) o);
        return Unit.INSTANCE;
    }

    public void invoke(AppProductCustomBlock it) {
    }
}
