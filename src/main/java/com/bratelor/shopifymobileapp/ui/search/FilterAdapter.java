/*
 * Lists filter facets by title, marks one as selected, and passes the index of a tapped facet to
 * onFilterSelect. The selection lives in pos. onFilterClick, through dispatchFilterClick, records
 * the tapped index there before invoking the callback. onBindViewHolder styles the row whose
 * position equals pos. Because pos starts at 0, the first facet is shown as selected until another
 * is tapped.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.AdapterBoostFilterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Index of the selected facet; nothing here limits it to the list size, and if no row has that
    * index, no row is highlighted.
    */
   private int pos;
   private ArrayList<Facet> filter;
   private final Function1<Integer, Unit> onFilterSelect;

   /**
    * Public static entry point that forwards its arguments unchanged to dispatchFilterClick.
    */
   public static void onFilterClick(FilterAdapter adapter, int position, View view) {
      dispatchFilterClick(adapter, position, view);
   }

   private static final void dispatchFilterClick(FilterAdapter adapter, int pos, View it) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      // pos is stored first, so a rebind triggered from inside the callback already styles the new
      // row. This class issues no notify call itself, so the highlight moves on screen only when
      // rows are rebound.
      adapter.pos = pos;
      adapter.onFilterSelect.invoke(pos);
   }

   @Override
   public int getItemCount() {
      return this.filter.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      GiftCartViewHolder itemViewHolder = (GiftCartViewHolder)holder;
      Facet facet = this.filter.get(position);
      Intrinsics.checkNotNullExpressionValue(facet, "filter[position]");
      itemViewHolder.getBinding().txtTitle.setText(facet.getTitle());
      // Selected entry: white background and bold title; others: grey and normal.
      if (position == this.pos) {
         itemViewHolder.getBinding().mainLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
         itemViewHolder.getBinding().txtTitle.setTypeface(null, Typeface.BOLD);
      } else {
         itemViewHolder.getBinding().mainLayout.setBackgroundColor(Color.parseColor("#EEEEEE"));
         itemViewHolder.getBinding().txtTitle.setTypeface(null, Typeface.NORMAL);
      }

      // Each bind replaces the previous listener, so a recycled holder reports its current
      // position, not the one it was first bound to.
      itemViewHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
   }

   @Override
   public GiftCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      AdapterBoostFilterBinding binding = AdapterBoostFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
      return new GiftCartViewHolder(binding);
   }

   public FilterAdapter(ArrayList<Facet> filter, Function1<? super Integer, Unit> onFilterSelect) {
      super();
      Intrinsics.checkNotNullParameter(filter, "filter");
      Intrinsics.checkNotNullParameter(onFilterSelect, "onFilterSelect");
      this.filter = filter;
      this.onFilterSelect = (Function1<Integer, Unit>) onFilterSelect;
   }

   // Default-argument constructor: bit 1 of mask means onFilterSelect was omitted.
   public FilterAdapter(ArrayList filter, Function1 onFilterSelect, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 installs NoOpFilterSelect.INSTANCE, so taps still update pos but
      // report to nothing.
      this(filter, (mask & 2) != 0 ? NoOpFilterSelect.INSTANCE : onFilterSelect);
   }

   public static final class GiftCartViewHolder extends RecyclerView.ViewHolder {
      /**
       * Mutable through setBinding, so getBinding returns whichever binding was set last.
       */
      private AdapterBoostFilterBinding binding;

      public final AdapterBoostFilterBinding getBinding() {
         return this.binding;
      }

      public final void setBinding(AdapterBoostFilterBinding binding) {
         Intrinsics.checkNotNullParameter(binding, "<set-?>");
         this.binding = binding;
      }

      public GiftCartViewHolder(AdapterBoostFilterBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
