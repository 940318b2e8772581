/*
 * Filter option list in which one row is marked as selected. pos holds the selected index.
 * onBindViewHolder shows each FilterOption label, gives the row at pos a white background and bold
 * text, and gives every other row light grey with normal text. A tap reaches onFilterItemClick
 * through the AdapterClickRouter attached at bind time; that stores the tapped index in pos and
 * passes it to onFilterSelect.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.AdapterFilterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class BoostFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Starts at 0, so the first row is drawn as selected before any tap; it is never checked
    * against the list size, so after the list shrinks it may match no row.
    */
   private int pos;
   private final Function1<Integer, Unit> onFilterSelect;
   /**
    * Kept by reference: adding to or removing from it changes getItemCount, and the adapter must
    * be notified for the rows to follow.
    */
   private ArrayList<FilterOption> filter;

   public BoostFilterAdapter(ArrayList<FilterOption> filter, Function1<? super Integer, Unit> onFilterSelect) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      Intrinsics.checkNotNullParameter(onFilterSelect, "onFilterSelect");
      this.filter = filter;
      this.onFilterSelect = (Function1<Integer, Unit>) onFilterSelect;
   }

   // Falls back to a no-op callback when bit 1 of the mask is set.
   public BoostFilterAdapter(ArrayList filter, Function1 onFilterSelect, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 (binary 10) has bit 1 set, so the given callback is ignored and
      // NoOpFilterSelect.INSTANCE is used; mask 1 leaves bit 1 clear and keeps the given callback.
      this(filter, (mask & 2) != 0 ? NoOpFilterSelect.INSTANCE : onFilterSelect);
   }

   // Invoked by the shared click listener for a row at the given position.
   public static void onFilterItemClick(BoostFilterAdapter adapter, int position, View view) {
      handleFilterItemClick(adapter, position, view);
   }

   private static final void handleFilterItemClick(BoostFilterAdapter adapter, int pos, View view) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      // pos is written before the callback runs, so a callback that rebinds the rows already sees
      // the new selection.
      adapter.pos = pos;
      // Nothing here requests a redraw, so the highlight moves only when the rows are rebound.
      adapter.onFilterSelect.invoke(pos);
   }

   @Override
   public GiftCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      AdapterFilterBinding binding = AdapterFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      // onBindViewHolder casts every holder back to GiftCartViewHolder, so this must stay the
      // holder type created here.
      return new GiftCartViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.filter.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      GiftCartViewHolder filterHolder = (GiftCartViewHolder)holder;
      // position must be within the list; otherwise get throws IndexOutOfBoundsException.
      Object element = this.filter.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "filter[position]");
      FilterOption item = (FilterOption)element;
      filterHolder.getBinding().txtTitle.setText((CharSequence)item.getLabel());
      int selectedPos = this.pos;
      // Only the row whose position equals pos is highlighted; the else branch also resets
      // recycled views that were last bound as the selected row.
      if (position == selectedPos) {
         filterHolder.getBinding().mainLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
         filterHolder.getBinding().txtTitle.setTypeface(null, Typeface.BOLD);
      } else {
         filterHolder.getBinding().mainLayout.setBackgroundColor(Color.parseColor("#EEEEEE"));
         filterHolder.getBinding().txtTitle.setTypeface(null, Typeface.NORMAL);
      }

      // The router gets the position at bind time, so a tap reports the index the row had when it
      // was last bound.
      filterHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
   }

   /**
    * Wraps an AdapterFilterBinding whose root view becomes the holder's item view.
    */
   public static final class GiftCartViewHolder extends RecyclerView.ViewHolder {
      private AdapterFilterBinding binding;

      public GiftCartViewHolder(AdapterFilterBinding binding) {
         // Java requires super to run first, so getRoot is called before the null check; a null
         // binding throws NullPointerException at getRoot rather than at checkNotNullParameter.
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final AdapterFilterBinding getBinding() {
         return this.binding;
      }

      public final void setBinding(AdapterFilterBinding binding) {
         Intrinsics.checkNotNullParameter(binding, "<set-?>");
         this.binding = binding;
      }
   }
}
