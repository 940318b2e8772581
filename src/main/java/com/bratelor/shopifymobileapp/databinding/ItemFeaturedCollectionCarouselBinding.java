/*
 * Holds typed references to the nine views of the item_featured_collection_carousel layout and
 * offers the ways to create such a binding. Every inflate and bind overload ends in a
 * ViewDataBinding call that names R.layout.item_featured_collection_carousel, so that layout id
 * decides which concrete binding is returned. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. The constructor only stores the views it is
 * handed, so the subclass decides which located view ends up in which field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemFeaturedCollectionCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayoutCartRoot;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView labelOnSale;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVendor;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 0. Each view field is final and assigned once here, so the views must already be
   * located before this runs.
   */
  public ItemFeaturedCollectionCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinatorLayoutCartRoot,
      MaterialCardView imageContainer, ImageView ivProductImage, TextView labelOnSale,
      LinearLayout layoutPrice, TextView tvCurrentPrice, TextView tvOldPrice, TextView tvProductTitle,
      TextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutCartRoot = coordinatorLayoutCartRoot;
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.layoutPrice = layoutPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  @NonNull
  public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this goes through the two-argument component overload, which passes
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the inflated view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's concrete type comes from the layout id, not from the cast, so a
    // mismatched layout id would hand back a different binding.
    return ViewDataBinding.<ItemFeaturedCollectionCarouselBinding>inflateInternal(inflater, R.layout.item_featured_collection_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCollectionCarouselBinding>inflateInternal(inflater, R.layout.item_featured_collection_carousel, null, false, component);
  }

  public static ItemFeaturedCollectionCarouselBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_featured_collection_carousel, because the result is cast to
    // this binding type.
    return (ItemFeaturedCollectionCarouselBinding)bind(component, view, R.layout.item_featured_collection_carousel);
  }
}
