/*
 * Abstract binding type for the item_more_product layout; it exposes no child views, only the root
 * held by ViewDataBinding. Static inflate overloads inflate this layout id through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads that omit
 * the component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMoreProductBinding extends ViewDataBinding {
  /**
   * Receives no view arguments because no child of the layout is exposed.
   */
  protected ItemMoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag on unchanged with this layout's id.
    return ViewDataBinding.<ItemMoreProductBinding>inflateInternal(inflater, R.layout.item_more_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a view the caller must attach.
    return ViewDataBinding.<ItemMoreProductBinding>inflateInternal(inflater, R.layout.item_more_product, null, false, component);
  }

  public static ItemMoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_more_product, since the layout id decides the
    // binding class.
    return (ItemMoreProductBinding)bind(component, view, R.layout.item_more_product);
  }
}
