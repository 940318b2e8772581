/*
 * Shared stateless position callback that AddressesAdapter's masked constructor puts in place of
 * onAddressEdit; it unboxes the position and ignores it.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default position callback that ignores its argument.
final class NoOpIndexCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final NoOpIndexCallback INSTANCE = new NoOpIndexCallback();

    public NoOpIndexCallback() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing throws NullPointerException on a null argument.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
    }
}
