/*
 * RecyclerView adapter over a list of ShopifyVariant values, with one item_quick_view_option row
 * per variant. The constructor rejects a null context, list or callback and keeps all three.
 * getList hands out the same list object the adapter counts rows from, so changes made through it
 * change getItemCount. Row views are created in onCreateViewHolder from the data-binding layout.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariant;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SearchaniseQuickViewOptionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {
   private Context context;
   /**
    * Held by reference, not copied, so the caller and getList share this object; anyone who
    * mutates it must notify the adapter for the displayed rows to follow.
    */
   private ArrayList<ShopifyVariant> itemsList;
   private Function0<Unit> onItemSelected;

   public SearchaniseQuickViewOptionsAdapter(Context context, ArrayList<ShopifyVariant> itemsList, Function0<Unit> onItemSelected) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(itemsList, "itemsList");
      Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
      this.context = context;
      this.itemsList = itemsList;
      this.onItemSelected = onItemSelected;
   }

   public final ArrayList<ShopifyVariant> getList() {
      return this.itemsList;
   }

   @Override
   public BindingHolder<ItemQuickViewOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemQuickViewOptionBinding binding = (ItemQuickViewOptionBinding) DataBindingInflater.inflateBinding(parent,
            "parent", R.layout.item_quick_view_option, parent, false,
            "inflate(inflater, R.layo…ew_option, parent, false)");
      return new BindingHolder<>(binding);
   }

   @Override
   public int getItemCount() {
      // The row count follows the list's current size, so an empty list shows no rows.
      return this.itemsList.size();
   }

   @Override
   @SuppressLint("SetTextI18n")
   public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }
}
