/*
 * Shows each sub-collection link's title as one item_sub_collection row and passes taps to a
 * callback supplied by the owner. The adapter keeps the list it is given and reads its size and
 * items from that list on each call. onBindViewHolder sets the title and attaches a click listener
 * that carries the row's position; onItemClick looks up the link at that position and invokes the
 * callback with it.
 */
package com.bratelor.shopifymobileapp.ui.subCollection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemSubCollectionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SubCollectionLink;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubCollectionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSubCollectionBinding>> {
    private final Context mContext;
    private final ArrayList<SubCollectionLink> mList;
    private final Function1<SubCollectionLink, Unit> onClick;

    public SubCollectionsAdapter(Context context, ArrayList<SubCollectionLink> arrayList, Function1<? super SubCollectionLink, Unit> function1) {
        this.mContext = context;
        this.mList = arrayList;
        // The unchecked cast is harmless because the callback only consumes links.
        this.onClick = (Function1<SubCollectionLink, Unit>) function1;
    }

    // Default-argument form: bit 4 of the mask replaces the click handler with a no-op.
    public SubCollectionsAdapter(Context context, ArrayList arrayList, Function1 function1, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 4 gives a callback that ignores the tap, while a mask of 0 keeps
        // the one passed in.
        this(context, arrayList, (i & 4) != 0 ? new Function1<SubCollectionLink, Unit>() {
            @Override
            public Unit invoke(SubCollectionLink subCollectionLink) {
                return Unit.INSTANCE;
            }
        } : function1);
    }

    /**
     * Uses the position captured when the row was bound, not the holder's current position.
     */
    public static void onItemClick(SubCollectionsAdapter subCollectionsAdapter, int i, View view) {
        Function1<SubCollectionLink, Unit> function1 = subCollectionsAdapter.onClick;
        SubCollectionLink subCollectionLink = subCollectionsAdapter.mList.get(i);
        function1.invoke(subCollectionLink);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemSubCollectionBinding> bindingHolder, int i) {
        String title = this.mList.get(i).getTitle();
        // A null title is shown as an empty string so a recycled row does not keep the previous
        // item's title.
        if (title != null) {
            bindingHolder.getBinding().tvSubCollection.setText(title);
        } else {
            bindingHolder.getBinding().tvSubCollection.setText("");
        }
        // The listener is replaced on every bind, so it always carries the latest position bound
        // to this row.
        bindingHolder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, i, view));
    }

    @Override
    public BindingHolder<ItemSubCollectionBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSubCollectionBinding inflateBinding = (ItemSubCollectionBinding) DataBindingInflater.inflateBinding(viewGroup, "parent",
                R.layout.item_sub_collection, viewGroup, false, "inflate(inflater, R.layo\u2026ollection, parent, false)");
        return new BindingHolder<>(inflateBinding);
    }
}
