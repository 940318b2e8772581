/*
 * Exposes the amount, order date and order number TextViews of R.layout.item_my_orders as final
 * fields, and offers static factories to inflate that layout or bind a view already inflated from
 * it. A subclass looks the views up and passes them to the constructor. The factories without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the overloads that hand the
 * layout id to ViewDataBinding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_my_orders that its callers use.
 */
public abstract class ItemMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Views arrive as amount, date, number; since all three are TextViews, a subclass that passes
   * them in the wrong order still compiles and silently swaps the fields.
   */
  public ItemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvOrderDate, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, null, false, component);
  }

  public static ItemMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_my_orders.
    return (ItemMyOrdersBinding)bind(component, view, R.layout.item_my_orders);
  }
}
