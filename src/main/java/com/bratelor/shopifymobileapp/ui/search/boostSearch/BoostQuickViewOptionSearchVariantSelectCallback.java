/*
 * Handles a tap on one variant in a nested quick-view list. It highlights the tapped index in the
 * variant adapter held by adapterRef, stores that variant's title as the option's selectedValue at
 * the captured position, then calls the options adapter's onItemSelected. mList is the same list
 * the variant adapter shows, so the index maps to the same value.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

final class BoostQuickViewOptionSearchVariantSelectCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ObjectRef<BoostVariantsSearchAdapter> adapterRef;
    public final ArrayList<Values> mList;
    public final int position;
    public final BoostQuickViewOptionSearchAdapter optionsAdapter;

    public BoostQuickViewOptionSearchVariantSelectCallback(ObjectRef<BoostVariantsSearchAdapter> objectRef, BoostQuickViewOptionSearchAdapter boostQuickViewOptionSearchAdapter, int i, ArrayList<Values> arrayList) {
        super(1);
        this.adapterRef = objectRef;
        this.optionsAdapter = boostQuickViewOptionSearchAdapter;
        this.position = i;
        this.mList = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        BoostVariantsSearchAdapter boostVariantsSearchAdapter = this.adapterRef.element;
        // An unset ref skips the highlight but still stores the choice.
        if (boostVariantsSearchAdapter != null) {
            boostVariantsSearchAdapter.selectItem(it);
        }
        OptionsWithValues optionsWithValues = this.optionsAdapter.itemsList.get(this.position);
        // Example: a tap at index 1 of S and M stores M; a null title throws before selectedValue
        // is written.
        String title = this.mList.get(it).getTitle();
        Intrinsics.checkNotNull(title);
        optionsWithValues.setSelectedValue(title);
        this.optionsAdapter.onItemSelected.invoke();
    }
}
