/*
 * Produces the binding for item_product_options_image, either by inflating that layout or by
 * binding an existing view from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the ones that take a component. Those pass
 * R.layout.item_product_options_image to the ViewDataBinding helpers. No view fields are declared,
 * so only getRoot() gives access to the views.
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
 * Binding for R.layout.item_product_options_image, whose callers use only its root.
 */
public abstract class ItemProductOptionsImageBinding extends ViewDataBinding {
  public ItemProductOptionsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag on unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent during inflation; false takes only layout
    // params from the parent.
    return ViewDataBinding.<ItemProductOptionsImageBinding>inflateInternal(inflater, R.layout.item_product_options_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root that has no container layout params.
    return ViewDataBinding.<ItemProductOptionsImageBinding>inflateInternal(inflater, R.layout.item_product_options_image, null, false, component);
  }

  public static ItemProductOptionsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view inflated from item_product_options_image, since the returned binding
    // is cast to this type.
    return (ItemProductOptionsImageBinding)bind(component, view, R.layout.item_product_options_image);
  }
}
