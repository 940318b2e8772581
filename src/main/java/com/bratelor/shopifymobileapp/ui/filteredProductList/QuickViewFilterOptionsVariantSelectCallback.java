/*
 * A Kotlin one-argument function given to a VariantsAdapter as the selection callback for one row
 * of QuickViewFilterOptionsAdapter. It reaches that VariantsAdapter through the shared ObjectRef,
 * whose element is filled in only after the adapter is built. For that reason the reference is
 * checked for null when the callback runs, not when it is created.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionWithValues;
import com.bratelor.shopifymobileapp.ui.productList.adapters.VariantsAdapter;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

// Marks the chosen variant, stores its value on the option and notifies the owner.
final class QuickViewFilterOptionsVariantSelectCallback extends Lambda implements Function1 {
    public final ObjectRef<VariantsAdapter> adapterRef;
    public final QuickViewFilterOptionsAdapter optionsAdapter;
    public final int position;
    /**
     * The row's option values, which the tapped index i points into. For example, i = 2 in [S, M,
     * L] stores L.
     */
    public final ArrayList<String> mList;

    public QuickViewFilterOptionsVariantSelectCallback(ObjectRef<VariantsAdapter> adapterRef,
            QuickViewFilterOptionsAdapter adapter, int position, ArrayList<String> list) {
        super(1);
        this.adapterRef = adapterRef;
        optionsAdapter = adapter;
        this.position = position;
        mList = list;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        VariantsAdapter variantsAdapter = adapterRef.element;
        if (variantsAdapter != null) {
            variantsAdapter.selectItem(i);
        }
        // position is the row index captured at bind time. It locates the OptionWithValues in the
        // owner's live list.
        OptionWithValues values = optionsAdapter.itemsList.get(position);
        String value = mList.get(i);
        Intrinsics.checkNotNullExpressionValue(value, "mList[index]");
        values.setSelectedValue(value);
        // Runs after the value is stored, so the owner's callback sees the new selection.
        optionsAdapter.onItemSelected.invoke();
    }
}
