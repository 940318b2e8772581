/*
 * Typed access to eight views of the item_featured_collection_grid_type_b layout, with inflate and
 * bind methods that route to ViewDataBinding using R.layout.item_featured_collection_grid_type_b.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The view
 * set follows the grid items, but the image is ivCategoryImage and the texts include tvProduct and
 * tvProductType instead of a title and vendor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemFeaturedCollectionGridTypeBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView labelOnSale;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductType;

  /**
   * Only stores the views it is given. _localFieldCount is forwarded to the base class, which uses
   * it to size its observed-field tracking.
   */
  public ItemFeaturedCollectionGridTypeBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageContainer, ImageView ivCategoryImage,
      TextView labelOnSale, Space space, TextView tvCurrentPrice, TextView tvOldPrice,
      TextView tvProduct, TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivCategoryImage = ivCategoryImage;
    this.labelOnSale = labelOnSale;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProduct = tvProduct;
    this.tvProductType = tvProductType;
  }

  @NonNull
  public static ItemFeaturedCollectionGridTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionGridTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; otherwise root, which may be null,
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCollectionGridTypeBBinding>inflateInternal(inflater, R.layout.item_featured_collection_grid_type_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with no parent.
    return ViewDataBinding.<ItemFeaturedCollectionGridTypeBBinding>inflateInternal(inflater, R.layout.item_featured_collection_grid_type_b, null, false, component);
  }

  public static ItemFeaturedCollectionGridTypeBBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionGridTypeBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_featured_collection_grid_type_b.
    return (ItemFeaturedCollectionGridTypeBBinding)bind(component, view, R.layout.item_featured_collection_grid_type_b);
  }
}
