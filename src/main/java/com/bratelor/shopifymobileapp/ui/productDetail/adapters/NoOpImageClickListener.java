/*
 * Shared do-nothing callback taking a position and a view. ReviewImagesAdapter uses INSTANCE as
 * its fallback item click handler.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click listener that ignores every click.
 */
final class NoOpImageClickListener extends Lambda<Unit> implements Function2<Integer, View, Unit> {

    public static final NoOpImageClickListener INSTANCE = new NoOpImageClickListener();

    public NoOpImageClickListener() {
        super(2);
    }

    @Override
    public Unit invoke(Integer pos, View view) {
        // The position is unboxed first, so a null position throws before the empty handler runs.
        invoke(pos.intValue(), view);
        return Unit.INSTANCE;
    }

    public void invoke(int pos, @NonNull View view) {
    }
}
