/*
 * Supplies the shared no-op callback that CollectionAdapter's default-argument constructor puts in
 * place when bit 8 of its mask is set.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Click handler used when none is supplied; does nothing.
final class DefaultOnCollectionClick extends Lambda<kotlin.Unit> implements Function1<CategoryCollection, kotlin.Unit> {
    public static final DefaultOnCollectionClick INSTANCE = new DefaultOnCollectionClick();

    public DefaultOnCollectionClick() {
        // The 1 passed to Lambda is its arity, matching Function1's single argument.
        super(1);
    }

    @Override
    public kotlin.Unit invoke(CategoryCollection it) {
        // Returns Unit without reading the collection, so the click has no effect.
        return kotlin.Unit.INSTANCE;
    }
}
