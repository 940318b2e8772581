/*
 * Shows a list of strings as rows and marks one row with a check icon, the row whose index is in
 * pos. Each bind gives the row's text a click listener built from this adapter and that row's
 * position. selectItem passes the tapped index to onItemSelected, or null if that row is already
 * checked. Clicking never moves the check itself: the caller must call updateTextData, which
 * stores the new index and rebinds every row.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomSheetAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemBottomSheetBinding>> {
  private final Context mContext;
  private final ArrayList<String> mList;
  private final Function1<Integer, Unit> onItemSelected;
  /**
   * Index of the checked row. It starts at 1, so the second row is checked until updateTextData
   * runs, and it is never compared with the list size.
   */
  private int pos;

  @SuppressWarnings("unchecked")
  public BottomSheetAdapter(Context context, ArrayList<String> mList, Function1<? super Integer, Unit> onItemSelected) {
    this.mContext = context;
    this.mList = mList;
    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;

    this.pos = 1;
  }

  // Default-argument constructor: bit 2 of the mask selects a listener that does nothing.
  @SuppressWarnings("unchecked")
  public BottomSheetAdapter(Context context, ArrayList mList, Function1 function, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // For example, a mask of 4 gives 4 & 4 = 4, so the no-op listener is used, while a mask of 0
    // keeps the given function.
    this(context, mList, (i & 4) != 0 ? (Function1<Integer, Unit>) selected -> Unit.INSTANCE : function);
  }

  // Entry point used by the click listener.
  public static void onItemClicked(BottomSheetAdapter adapter, int position, View view) {
    selectItem(adapter, position, view);
  }

  // Clicking the already selected item reports null.
  private static final void selectItem(BottomSheetAdapter adapter, int position, View view) {
    // With pos 1, tapping row 3 invokes the callback with 3, and tapping row 1 invokes it with
    // null.
    adapter.onItemSelected.invoke(adapter.pos == position ? null : Integer.valueOf(position));
  }

  @Override
  public int getItemCount() {
    return this.mList.size();
  }

  @Override
  public void onBindViewHolder(BindingHolder<? extends ItemBottomSheetBinding> holder, int position) {
    holder.getBinding().textViewSort.setText(this.mList.get(position));
    // Holders are recycled, so each branch must set the icon. Without the else branch, a reused
    // view could keep an old check.
    if (position == this.pos) {
      ImageView imageView = holder.getBinding().ivCheck;
      ViewExtKt.beVisible(imageView);
    } else {
      ImageView imageView2 = holder.getBinding().ivCheck;
      ViewExtKt.beInVisible(imageView2);
    }
    // A new listener is made on each bind so it holds this row's current position.
    holder.getBinding().textViewSort.setOnClickListener(new AdapterClickRouter(this, position));
  }

  @Override
  public BindingHolder<ItemBottomSheetBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemBottomSheetBinding inflateBinding = (ItemBottomSheetBinding) DataBindingInflater.inflateBinding(parent,
        "parent", R.layout.item_bottom_sheet, parent, false,
        "inflate(inflater, R.layo\u2026tom_sheet, parent, false)");
    return new BindingHolder<>(inflateBinding);
  }

  public final void updateTextData(int pos) {
    this.pos = pos;
    // All rows are refreshed, so the old checked row and the new one are both redrawn.
    notifyDataSetChanged();
  }
}
