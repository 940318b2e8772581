/*
 * Typed access to eight views of the item_featured_collection_grid_portrait layout, along with the
 * inflate and bind entry points for it. Each overload reaches ViewDataBinding with
 * R.layout.item_featured_collection_grid_portrait, and the overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). Unlike the carousel item, the root view has no public
 * field here, and a Space stands where the price LinearLayout was.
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

public abstract class ItemFeaturedCollectionGridPortraitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView labelOnSale;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVendor;

  /**
   * Stores the eight views as given. The subclass passes slots 5 to 8 for the views found by id
   * and slots 1 to 4 for the text views.
   */
  public ItemFeaturedCollectionGridPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageContainer, ImageView ivProductImage,
      TextView labelOnSale, Space space, TextView tvCurrentPrice, TextView tvOldPrice,
      TextView tvProductTitle, TextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload it calls inflates with a null root and attachToRoot false, so the
    // returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCollectionGridPortraitBinding>inflateInternal(inflater, R.layout.item_featured_collection_grid_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<ItemFeaturedCollectionGridPortraitBinding>inflateInternal(inflater, R.layout.item_featured_collection_grid_portrait, null, false, component);
  }

  public static ItemFeaturedCollectionGridPortraitBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionGridPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_featured_collection_grid_portrait.
    return (ItemFeaturedCollectionGridPortraitBinding)bind(component, view, R.layout.item_featured_collection_grid_portrait);
  }
}
