/*
 * Exposes the add icon and name text of the create-wish-list item layout as non-null fields.
 * Static factories either inflate that layout or wrap a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding's helpers with R.layout.item_create_wish_list,
 * and the short forms pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take a component.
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

public abstract class ItemCreateWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that a subclass has already located, and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected ItemCreateWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateWishListBinding>inflateInternal(inflater, R.layout.item_create_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateWishListBinding>inflateInternal(inflater, R.layout.item_create_wish_list, null, false, component);
  }

  public static ItemCreateWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateWishListBinding)bind(component, view, R.layout.item_create_wish_list);
  }
}
