/*
 * Holds the title text of the custom-block item layout and gives static ways to get a binding for
 * it, either by inflating R.layout.item_custom_block or by binding an existing view. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding's helpers.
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

public abstract class ItemCustomBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemCustomBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBlockBinding>inflateInternal(inflater, R.layout.item_custom_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBlockBinding>inflateInternal(inflater, R.layout.item_custom_block, null, false, component);
  }

  public static ItemCustomBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomBlockBinding)bind(component, view, R.layout.item_custom_block);
  }
}
