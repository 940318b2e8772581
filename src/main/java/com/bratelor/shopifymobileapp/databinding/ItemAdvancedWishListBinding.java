/*
 * Declares the views of the advanced wish-list item layout, which are a delete icon and four text
 * views, and the static factories that inflate R.layout.item_advanced_wish_list or bind an
 * existing tree of it. The concrete binding passes the found views through the protected
 * constructor, which stores them in final fields. Attached, detached and parent-aware inflation
 * all end in the two deprecated methods that take an explicit component and name the layout.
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

public abstract class ItemAdvancedWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * The four TextView parameters share one type, so passing them in a different order compiles and
   * runs, but the fields then point at the wrong views.
   */
  protected ItemAdvancedWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvColumn, TextView tvName, TextView tvShare, TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvColumn = tvColumn;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvSubscribe = tvSubscribe;
  }

  @NonNull
  public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false sizes the root by the parent's layout parameters
    // without adding it. Passing true adds the inflated tree to the parent as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches here or the two-argument form, and both name
    // R.layout.item_advanced_wish_list.
    return ViewDataBinding.<ItemAdvancedWishListBinding>inflateInternal(inflater, R.layout.item_advanced_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvancedWishListBinding>inflateInternal(inflater, R.layout.item_advanced_wish_list, null, false, component);
  }

  public static ItemAdvancedWishListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_advanced_wish_list instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvancedWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view came from R.layout.item_advanced_wish_list.
    return (ItemAdvancedWishListBinding)bind(component, view, R.layout.item_advanced_wish_list);
  }
}
