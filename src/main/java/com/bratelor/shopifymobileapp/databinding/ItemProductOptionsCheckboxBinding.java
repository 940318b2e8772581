/*
 * Produces the binding for item_product_options_checkbox, by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those hand the
 * layout id to ViewDataBinding.inflateInternal or bind. With no view fields declared, callers work
 * through getRoot() only.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Binding for R.layout.item_product_options_checkbox, whose callers use only its root.
 */
public abstract class ItemProductOptionsCheckboxBinding extends ViewDataBinding {
  public ItemProductOptionsCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the inflated root to the parent; if false, the
    // parent only lends layout params.
    return ViewDataBinding.<ItemProductOptionsCheckboxBinding>inflateInternal(inflater, R.layout.item_product_options_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<ItemProductOptionsCheckboxBinding>inflateInternal(inflater, R.layout.item_product_options_checkbox, null, false, component);
  }

  public static ItemProductOptionsCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_product_options_checkbox, because the result
    // is cast to this type.
    return (ItemProductOptionsCheckboxBinding)bind(component, view, R.layout.item_product_options_checkbox);
  }
}
