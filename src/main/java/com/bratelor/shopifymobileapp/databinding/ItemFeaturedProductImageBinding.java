/*
 * Inflates or wraps the item_featured_product_image layout as a binding with no public view
 * fields, so callers reach views through the root. Each overload that omits a component fills in
 * DataBindingUtil.getDefaultComponent(). The component-taking variants pass this layout's id to
 * ViewDataBinding, which builds the matching subclass.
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

public abstract class ItemFeaturedProductImageBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count unchanged; the concrete subclass supplies 0.
   */
  protected ItemFeaturedProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedProductImageBinding>inflateInternal(inflater, R.layout.item_featured_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, and because no parent is given its XML layout params stay
    // unapplied until it is added to one.
    return ViewDataBinding.<ItemFeaturedProductImageBinding>inflateInternal(inflater, R.layout.item_featured_product_image, null, false, component);
  }

  public static ItemFeaturedProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the view must have been inflated from this layout for the library
   * to pick this binding type.
   */
  @Deprecated
  public static ItemFeaturedProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturedProductImageBinding)bind(component, view, R.layout.item_featured_product_image);
  }
}
