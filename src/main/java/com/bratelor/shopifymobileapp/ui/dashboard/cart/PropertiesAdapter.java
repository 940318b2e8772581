/*
 * Displays a list of "key:value" strings as rows, with the key plus ": " in one text view and the
 * value in a second one.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemPropertiesBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PropertiesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemPropertiesBinding>> {
   private final ArrayList<String> mList;
   private final Context context;

   public int getItemCount() {
      return this.mList.size();
   }

   @SuppressLint({"SetTextI18n"})
   public void onBindViewHolder(BindingHolder<? extends ItemPropertiesBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.mList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
      // The split breaks at the first colon only, so "Size:M:L" gives "Size: " and "M:L".
      // An item without a colon yields one part and is shown with an empty value.
      List<String> temp = StringsKt.split((String)item, new String[]{":"}, false, 2);
      // The key is the text before the first colon, so "Color:Red" shows "Color: " beside "Red".
      holder.getBinding().tvSubCollection.setText((CharSequence)Intrinsics.stringPlus((String)temp.get(0), ": "));
      // An empty string is set instead of leaving the view untouched, so a recycled row never
      // shows the previous item's value.
      holder.getBinding().tvSubCollection2.setText((CharSequence)(temp.size() > 1 ? temp.get(1) : ""));
   }

   public BindingHolder<ItemPropertiesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemPropertiesBinding binding = (ItemPropertiesBinding)DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_properties, parent, false, "inflate(inflater, R.layo…roperties, parent, false)");
      return new BindingHolder<>(binding);
   }

   /**
    * Both arguments are null-checked; the list is stored by reference, so later changes need a
    * notify call on this adapter.
    */
   public PropertiesAdapter(Context context, ArrayList<String> mList) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mList, "mList");
      this.context = context;
      this.mList = mList;
   }
}
