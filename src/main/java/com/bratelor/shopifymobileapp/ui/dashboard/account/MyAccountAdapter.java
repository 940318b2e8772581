/*
 * Shows a list of MyAccount menu entries in a RecyclerView, binding each row through
 * ItemMyAccountBinding with an icon and a title. Each row's root view gets a ClickRouter holding
 * this adapter and the row's item. dispatchItemClick is the static entry that passes an item on to
 * the onItemClicked callback. The menus list is stored by reference rather than copied, so a
 * caller that changes it must notify the adapter itself.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemMyAccountBinding;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemMyAccountBinding>> {
   private final Context context;
   private final ArrayList<MyAccount> menus;
   /**
    * Callback run with the clicked entry. When the caller omits it, NoOpMyAccountClick is used
    * instead.
    */
   private final Function1<MyAccount, Unit> onItemClicked;

   public MyAccountAdapter(Context context, ArrayList<MyAccount> menus, Function1<? super MyAccount, Unit> onItemClicked) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(menus, "menus");
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      this.context = context;
      this.menus = menus;
      this.onItemClicked = (Function1<MyAccount, Unit>) onItemClicked;
   }

   // Default-argument constructor: bit 4 of mask selects the no-op click handler.
   public MyAccountAdapter(Context context, ArrayList list, Function1 onItemClicked, int mask, DefaultConstructorMarker marker) {
      this(context, list, (mask & 4) != 0 ? NoOpMyAccountClick.INSTANCE : onItemClicked);
   }

   /**
    * Static bridge that reaches the private callback from outside the adapter. The View argument
    * is not used.
    */
   public static void dispatchItemClick(MyAccountAdapter adapter, MyAccount item, View view) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(item, "item");
      adapter.onItemClicked.invoke(item);
   }

   @Override
   public int getItemCount() {
      return this.menus.size();
   }

   @Override
   public void onBindViewHolder(BindingHolder<? extends ItemMyAccountBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The position must lie within menus, or ArrayList.get throws IndexOutOfBoundsException.
      Object element = this.menus.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "menus[position]");
      MyAccount item = (MyAccount)element;
      // Only the WishList entry loads its icon through Glide from the application-wide wish-list
      // icon, showing ic_passion while it loads and on error. Every other entry sets its own
      // drawable resource id directly. The title and click listener are then set for every row,
      // which replaces any listener left over from a recycled row.
      if (item instanceof MyAccount.WishList) {
         ((RequestBuilder)((RequestBuilder)Glide.with(this.context).load(BaseApplication.Companion.getWishListIcon()).placeholder(R.drawable.ic_passion)).error(R.drawable.ic_passion)).into(((ItemMyAccountBinding)holder.getBinding()).ivAccountIcon);
      } else {
         ((ItemMyAccountBinding)holder.getBinding()).ivAccountIcon.setImageResource(item.getImage());
      }

      ((ItemMyAccountBinding)holder.getBinding()).ivAccountTitle.setText(item.getTitle());
      ((ItemMyAccountBinding)holder.getBinding()).getRoot().setOnClickListener(new ClickRouter(this, item));
   }

   @Override
   public BindingHolder<ItemMyAccountBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates item_my_account against parent without attaching it, because RecyclerView
      // attaches the row itself.
      ItemMyAccountBinding binding = (ItemMyAccountBinding)DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_my_account, parent, false, "inflate(inflater, R.layo\u2026y_account, parent, false)");
      return new BindingHolder<>(binding);
   }
}
