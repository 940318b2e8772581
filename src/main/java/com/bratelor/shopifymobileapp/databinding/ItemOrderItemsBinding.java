/*
 * Exposes the views of the order-item row as typed final fields, plus static factories that either
 * inflate R.layout.item_order_items or wrap a view already inflated from it. Each factory goes
 * through ViewDataBinding, which builds the concrete subclass and passes the views it finds to the
 * constructor here. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_order_items that its callers use.
 */
public abstract class ItemOrderItemsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so a holder can keep this reference for the
   * life of the row.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductVariant;

  /**
   * Argument order is fixed: a subclass must pass the image, then price, title, total price and
   * variant. Swapping two of the TextViews would still compile but would put text in the wrong
   * view.
   */
  public ItemOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvProductTotalPrice, TextView tvProductVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductVariant = tvProductVariant;
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies the row's layout params
    // without adding the row to it, which is the usual form for a RecyclerView item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, R.layout.item_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's width and height params are not applied until a
    // later parent adds the view.
    return ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, R.layout.item_order_items, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must be the root of an
   * item_order_items inflation for the cast in the overload below to hold.
   */
  public static ItemOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderItemsBinding)bind(component, view, R.layout.item_order_items);
  }
}
