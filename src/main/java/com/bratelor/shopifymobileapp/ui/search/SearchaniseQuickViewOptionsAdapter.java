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

import ka.n_2;

import ua.a_2;

import x1.d0_2;

/**
 * The adapter renders the caller's variant list directly and holds no copy of it.
 */
public final class SearchaniseQuickViewOptionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {
   private Context context;
   private ArrayList<ShopifyVariant> itemsList;
   private a_2<n_2> onItemSelected;

   public SearchaniseQuickViewOptionsAdapter(Context context, ArrayList<ShopifyVariant> itemsList, a_2<n_2> onItemSelected) {
      d0_2.e(context, "context");
      d0_2.e(itemsList, "itemsList");
      d0_2.e(onItemSelected, "onItemSelected");
      this.context = context;
      // The list is stored without copying. Changes made through getList or the caller's reference
      // alter getItemCount, and RecyclerView sees them only after the adapter is notified.
      this.itemsList = itemsList;
      this.onItemSelected = onItemSelected;
   }

   /**
    * This returns the same list instance that the adapter renders, not a snapshot.
    */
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
      return this.itemsList.size();
   }

   @Override
   @SuppressLint("SetTextI18n")
   public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> holder, int position) {
      d0_2.e(holder, "holder");
   }
}
