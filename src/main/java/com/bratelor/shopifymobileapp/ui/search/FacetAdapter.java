/*
 * Lists search categories as tappable facet rows and hands the tapped category's title to
 * onFacetSelect. Each bind sets the row text from the category title and attaches an
 * AdapterClickRouter holding the adapter and the position. onFacetClick maps that position back to
 * the category at the same index. The list is the caller's own, held by reference.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFacetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchCategory;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FacetAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFacetBinding>> {
   private Context context;
   /**
    * Stored as passed, not copied, so the caller's later changes appear here only after the caller
    * notifies the adapter.
    */
   private ArrayList<SearchCategory> itemsList;
   private final Function1<String, Unit> onFacetSelect;

   /**
    * Public static entry point that forwards its arguments unchanged to dispatchFacetClick.
    */
   public static void onFacetClick(FacetAdapter adapter, int position, View view) {
      dispatchFacetClick(adapter, position, view);
   }

   private static final void dispatchFacetClick(FacetAdapter adapter, int position, View it) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      String title = adapter.itemsList.get(position).getTitle();
      // A category without a title is not reported, so tapping its row has no effect.
      if (title != null) {
         adapter.onFacetSelect.invoke(title);
      }

   }

   @Override
   public int getItemCount() {
      return this.itemsList.size();
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onBindViewHolder(BindingHolder<? extends ItemFacetBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      String title = this.itemsList.get(position).getTitle();
      if (title != null) {
         holder.getBinding().tvFacet.setText(title);
      } else {
         // Setting empty text, rather than skipping the call, clears any title left by a
         // previously bound category when the holder is reused.
         holder.getBinding().tvFacet.setText("");
      }

      holder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
   }

   @Override
   public BindingHolder<ItemFacetBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates item_facet through DataBindingInflater and wraps the binding in a BindingHolder;
      // viewType is ignored because all rows share one layout.
      ItemFacetBinding binding = (ItemFacetBinding)DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_facet, parent, false, "inflate(inflater, R.layo…tem_facet, parent, false)");
      return new BindingHolder<>(binding);
   }

   public FacetAdapter(Context context, ArrayList<SearchCategory> itemsList, Function1<? super String, Unit> onFacetSelect) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(itemsList, "itemsList");
      Intrinsics.checkNotNullParameter(onFacetSelect, "onFacetSelect");
      this.context = context;
      this.itemsList = itemsList;
      this.onFacetSelect = (Function1<String, Unit>) onFacetSelect;
   }
}
