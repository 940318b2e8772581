/*
 * Shows product type strings as rows of the item_search layout and reports taps through a
 * callback. filterList replaces the adapter's own list and redraws every row. onBindViewHolder
 * writes each string into tvAutoProduct and attaches an AdapterClickRouter that carries the row's
 * position. That router calls onTypeItemClick, which looks up the string at that position and
 * passes it to onTypeClicked. The list starts empty, so no rows appear until filterList is called.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemSearchBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSearchBinding>> {
   private final Function1<String, Unit> onTypeClicked;
   /**
    * Owned by the adapter: filterList copies entries into this list rather than keeping the
    * caller's list, so later changes to the caller's list are not seen here.
    */
   private ArrayList<String> productTypeList;

   public ProductTypeAdapter(Function1<? super String, Unit> onTypeClicked) {
      Intrinsics.checkNotNullParameter(onTypeClicked, "onTypeClicked");
      this.onTypeClicked = (Function1<String, Unit>) onTypeClicked;
      this.productTypeList = new ArrayList<>();
   }

   // Invoked by the shared click listener for a row at the given position.
   public static void onTypeItemClick(ProductTypeAdapter adapter, int position, View view) {
      handleTypeItemClick(adapter, position, view);
   }

   private static final void handleTypeItemClick(ProductTypeAdapter adapter, int position, View view) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      // Uses the position captured when the row was bound; it stays in step with the list because
      // filterList always triggers a full rebind, and an index outside the list throws
      // IndexOutOfBoundsException.
      String type = adapter.productTypeList.get(position);
      Intrinsics.checkNotNullExpressionValue(type, "productTypeList[position]");
      adapter.onTypeClicked.invoke(type);
   }

   public final void filterList(ArrayList<String> filteredProductType) {
      Intrinsics.checkNotNullParameter(filteredProductType, "filteredProductType");
      // Clearing first makes the call a full replacement: an empty argument leaves zero rows, and
      // duplicate strings in the argument become duplicate rows.
      this.productTypeList.clear();
      this.productTypeList.addAll(filteredProductType);
      // Rebinds every row, which also replaces each click listener with one carrying the current
      // position.
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.productTypeList.size();
   }

   @Override
   public void onBindViewHolder(BindingHolder<? extends ItemSearchBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      final ItemSearchBinding binding = (ItemSearchBinding)holder.getBinding();
      binding.tvAutoProduct.setText((CharSequence)this.productTypeList.get(position));
      // A new listener is made on every bind, so the position it carries is always the one this
      // holder was last bound to.
      binding.getRoot().setOnClickListener(new AdapterClickRouter(this, position));
   }

   @Override
   public BindingHolder<ItemSearchBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemSearchBinding binding = (ItemSearchBinding) DataBindingInflater.inflateBinding(parent, "parent",
            R.layout.item_search, parent, false, "inflate(inflater, R.layo…em_search, parent, false)");
      return new BindingHolder<>(binding);
   }

   public ProductTypeAdapter() {
      // Example: mask 1 has bit 0 set, so the null callback is replaced by
      // NoOpTypeClicked.INSTANCE and taps on rows do nothing.
      this(null, 1, null);
   }

   // Falls back to a no-op callback when bit 0 of the mask is set.
   public ProductTypeAdapter(Function1 onTypeClicked, int mask, DefaultConstructorMarker marker) {
      // With bit 0 clear the given callback is passed through unchanged, and the main constructor
      // then rejects it if it is null.
      this((mask & 1) != 0 ? NoOpTypeClicked.INSTANCE : onTypeClicked);
   }
}
