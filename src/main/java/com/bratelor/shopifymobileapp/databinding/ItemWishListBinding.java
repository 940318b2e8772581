/*
 * Holds direct references to the views of the item_wish_list layout and provides the ways to get
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_wish_list.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. Either path returns a
 * binding whose fields point at views already in that hierarchy. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). All view fields are final and are set
 * only in the constructor, which a concrete subclass calls with the views it has located.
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemWishListBinding extends ViewDataBinding {
  @NonNull
  public final View devider;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final ImageView ivWishListClose;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvComparePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  /**
   * A subclass must pass the views in exactly this parameter order, because the arguments are
   * assigned by position. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields the subclass tracks.
   */
  public ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devider, MaterialCardView imageContainer, ImageView ivCategoryImage,
      ImageView ivWishListClose, LinearLayout layoutPrice, TextView tvAddToCart,
      TextView tvComparePrice, TextView tvPrice, TextView tvProductName, TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devider = devider;
    this.imageContainer = imageContainer;
    this.ivCategoryImage = ivCategoryImage;
    this.ivWishListClose = ivWishListClose;
    this.layoutPrice = layoutPrice;
    this.tvAddToCart = tvAddToCart;
    this.tvComparePrice = tvComparePrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The caller must therefore add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wish_list layout, because the layout id is fixed
   * in the delegate call.
   */
  public static ItemWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.item_wish_list.
    return (ItemWishListBinding)bind(component, view, R.layout.item_wish_list);
  }
}
