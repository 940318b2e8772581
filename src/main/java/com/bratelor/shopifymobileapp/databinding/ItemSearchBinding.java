/*
 * Exposes the one text view of R.layout.item_search as a final field, with static factories that
 * inflate that layout or wrap a view already inflated from it. The short forms fill in
 * DataBindingUtil's default component and defer to the component-taking overloads. Those overloads
 * pass the layout id to ViewDataBinding to get the concrete binding.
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
 * Views of R.layout.item_search that its callers use.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAutoProduct;

  /**
   * The subclass supplies the view it found; the local field count is handed to ViewDataBinding
   * unchanged.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoProduct = tvAutoProduct;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit, nullable DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied yet.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_search instead of inflating a new one.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from ViewDataBinding; relies on the layout id yielding a subclass of this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
