/*
 * Shared stateless callback that AddressesAdapter's masked constructor puts in place of
 * onLoadMore, so the last-row bind can always call it.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default load-more callback that does nothing.
final class NoOpLoadMoreCallback extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpLoadMoreCallback INSTANCE = new NoOpLoadMoreCallback();

    public NoOpLoadMoreCallback() {
        // Arity 0, matching Function0's lack of arguments.
        super(0);
    }

    @Override
    public Unit invoke() {
        // Returns Unit.INSTANCE, as the Function0 contract requires a value.
        invokeNoOp();
        return Unit.INSTANCE;
    }

    public final void invokeNoOp() {
    }
}
