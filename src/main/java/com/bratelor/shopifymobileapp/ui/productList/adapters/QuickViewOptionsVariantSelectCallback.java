package com.bratelor.shopifymobileapp.ui.productList.adapters;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Marks the tapped variant as selected and stores its value on the option. */
final class QuickViewOptionsVariantSelectCallback extends Lambda implements Function1 {
    /**
     * The tap reads the VariantsAdapter through this ref because the adapter is created after this
     * callback.
     */
    public final ObjectRef<VariantsAdapter> adapterRef;
    public final QuickViewOptionsAdapter optionsAdapter;
    public final int position;
    public final ArrayList<String> mList;

    public QuickViewOptionsVariantSelectCallback(ObjectRef<VariantsAdapter> adapterRef,
            QuickViewOptionsAdapter optionsAdapter, int position, ArrayList<String> mList) {
        super(1);
        this.adapterRef = adapterRef;
        this.optionsAdapter = optionsAdapter;
        this.position = position;
        this.mList = mList;
    }

    @Override
    public Object invoke(Object index) {
        invoke(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        VariantsAdapter variantsAdapter = adapterRef.element;
        // If the ref is still empty, the outline is skipped, but the value is still stored and
        // onItemSelected still runs.
        if (variantsAdapter != null) {
            variantsAdapter.selectItem(index);
        }
        // Position is the one captured at bind time. Index must lie within mList, or get throws.
        ShopifyOptions options = optionsAdapter.itemsList.get(position);
        options.setSelectedValue(mList.get(index));
        optionsAdapter.onItemSelected.invoke();
    }
}
