/*
 * Holds direct references to the five views of the item_free_cart layout and offers two ways to
 * get them. The inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that already exists. In both cases ItemFreeCartBindingImpl finds the views and passes them to
 * the protected constructor. The two image views are ivDeleteItem and ivProductImage, and the
 * three text views hold price, title and variant.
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

public abstract class ItemFreeCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVariant;

  /**
   * Takes views the subclass has already found. The base constructor keeps the component, the root
   * and the count of observed fields, which the shown subclass passes as 0.
   */
  protected ItemFreeCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeleteItem, ImageView ivProductImage, TextView tvProductPrice, TextView tvProductTitle, TextView tvProductVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteItem = ivDeleteItem;
    this.ivProductImage = ivProductImage;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVariant = tvProductVariant;
  }

  @NonNull
  public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil so callers need not pass one, then defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemFreeCartBinding>inflateInternal(inflater, R.layout.item_free_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the new tree stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemFreeCartBinding>inflateInternal(inflater, R.layout.item_free_cart, null, false, component);
  }

  public static ItemFreeCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that was already inflated from item_free_cart instead of
    // inflating a new one. The cast narrows the base type that the call returns.
    return (ItemFreeCartBinding)bind(component, view, R.layout.item_free_cart);
  }
}
