/*
 * Shows search suggestion strings in a RecyclerView, one row per string, and reports a tapped
 * row's string to the onClick callback. setData replaces the whole list and rebinds every row.
 * Each bind attaches an AdapterClickRouter that carries the adapter and the row position.
 * onSuggestionClick turns such a position back into the string at that index. The no-argument
 * constructor installs NoOpSuggestionClick, so taps are ignored.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.AdapterSuggestionsBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterSuggestions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Backing list owned by the adapter; it is filled only by copying in setData, and getLists
    * exposes it live.
    */
   private final ArrayList<String> suggestions;
   private final Function1<String, Unit> onClick;

   /**
    * Public static entry point that forwards its arguments unchanged to dispatchSuggestionClick.
    */
   public static void onSuggestionClick(AdapterSuggestions adapter, int position, View view) {
      dispatchSuggestionClick(adapter, position, view);
   }

   /**
    * Looks up the string at position in the current list and passes it to onClick; the view
    * argument is unused. An out-of-range position makes ArrayList.get throw.
    */
   private static final void dispatchSuggestionClick(AdapterSuggestions adapter, int position, View it) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Function1<String, Unit> onClick = adapter.onClick;
      String suggestion = adapter.suggestions.get(position);
      Intrinsics.checkNotNullExpressionValue(suggestion, "suggestions[position]");
      onClick.invoke(suggestion);
   }

   public AdapterSuggestions() {
      // Mask 1 sets bit 0, so the null callback is replaced by NoOpSuggestionClick.INSTANCE.
      this(null, 1, null);
   }

   public AdapterSuggestions(Function1<? super String, Unit> onClick) {
      super();
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.onClick = (Function1<String, Unit>) onClick;
      this.suggestions = new ArrayList<>();
   }

   // Default-argument constructor: bit 0 of mask means onClick was omitted.
   public AdapterSuggestions(Function1 onClick, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? NoOpSuggestionClick.INSTANCE : onClick);
   }

   @Override
   public int getItemCount() {
      return this.suggestions.size();
   }

   public final ArrayList<String> getLists() {
      // Returns the adapter's own list, not a copy; changes made through it reach RecyclerView
      // only after a notify call.
      return this.suggestions;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The cast holds because onCreateViewHolder creates only SuggestionViewHolder.
      SuggestionViewHolder pHolder = (SuggestionViewHolder)holder;
      pHolder.getBinding().txtTitle.setText(this.suggestions.get(position));
      pHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
   }

   @Override
   public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      AdapterSuggestionsBinding binding = AdapterSuggestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …rent, false\n            )");
      return new SuggestionViewHolder(binding);
   }

   public final void setData(ArrayList<String> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // Because clear runs before addAll, data must be a different list from getLists(); otherwise
      // it is emptied before it is copied.
      this.suggestions.clear();
      this.suggestions.addAll(data);
      // A full refresh rebinds every row, so each click listener gets a position that matches the
      // new list.
      this.notifyDataSetChanged();
   }

   public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
      private final AdapterSuggestionsBinding binding;

      public final AdapterSuggestionsBinding getBinding() {
         return this.binding;
      }

      public SuggestionViewHolder(AdapterSuggestionsBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
