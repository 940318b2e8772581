/*
 * Holds the six views of item_subscription that callers use, including mainLayout, which the Impl
 * class binds as the layout's root, and creates bindings for the layout. A subclass finds the
 * views and passes them to the constructor, which keeps them in final fields. The inflate
 * overloads inflate the layout through ViewDataBinding, and the bind overloads wrap an existing
 * root. Those without a component pass DataBindingUtil's default one on.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_subscription that its callers use.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The Impl class passes slot 0 of mapBindings here, so this is the same view as the binding's
   * root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textViewSort;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Parameters run in alphabetical order of the field names; the Impl class fills them from slots
   * 5, 4, 0, 1, 2 and 3.
   */
  public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivCheck, LinearLayout mainLayout, TextView textViewSort,
      TextView tvCurrentPrice, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.mainLayout = mainLayout;
    this.textViewSort = textViewSort;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root with no parent layout params; the caller must attach it.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_subscription for the cast to hold.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
