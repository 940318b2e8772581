/*
 * Turns a click from the rectangle-style adapter into a call to
 * CategoriesFragment.onCollectionClicked on the fragment held as receiver.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

// Function reference to CategoriesFragment.onCollectionClicked
final class RectangleCollectionClickedReference extends FunctionReferenceImpl implements Function1 {
    public RectangleCollectionClickedReference(Object object) {
        // Declares one parameter and binds the given fragment as receiver. The name and signature
        // strings must match onCollectionClicked for reflection and equality.
        super(1, object, CategoriesFragment.class, "onCollectionClicked", "onCollectionClicked(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/CategoryCollection;)V", 0);
    }

    public final void invoke(CategoryCollection p0) {
        // A null item fails here with an exception instead of reaching the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CategoriesFragment)this.receiver).onCollectionClicked(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry: casts the argument, so any other type throws
        // ClassCastException, and returns Unit since the handler has no result.
        invoke((CategoryCollection)obj);
        return Unit.INSTANCE;
    }
}
