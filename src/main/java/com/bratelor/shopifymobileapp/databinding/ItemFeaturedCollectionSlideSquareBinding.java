/*
 * Gives typed access to the item_featured_collection_slide_square layout through seven view
 * fields. One ImageView holds the product picture, and six TextViews hold the sale and sold-out
 * labels, current and previous price, title and vendor. Values reach those fields only through the
 * protected constructor that the concrete subclass calls. The static overloads inflate or wrap a
 * view, supplying DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemFeaturedCollectionSlideSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView labelOnSale;

  @NonNull
  public final TextView labelSoldOut;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVendor;

  /**
   * The six TextView parameters are told apart only by position, in alphabetical field order;
   * swapping two still compiles, so the caller's order must match the field list exactly.
   */
  protected ItemFeaturedCollectionSlideSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductImage, TextView labelOnSale, TextView labelSoldOut, TextView tvCurrentPrice, TextView tvOldPrice, TextView tvProductTitle, TextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.labelSoldOut = labelSoldOut;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  @NonNull
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCollectionSlideSquareBinding>inflateInternal(inflater, R.layout.item_featured_collection_slide_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned detached, and its XML layout params are not applied
    // until the caller adds it to a ViewGroup.
    return ViewDataBinding.<ItemFeaturedCollectionSlideSquareBinding>inflateInternal(inflater, R.layout.item_featured_collection_slide_square, null, false, component);
  }

  public static ItemFeaturedCollectionSlideSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type; the layout id decides which binding class
   * the library builds for the view.
   */
  @Deprecated
  public static ItemFeaturedCollectionSlideSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturedCollectionSlideSquareBinding)bind(component, view, R.layout.item_featured_collection_slide_square);
  }
}
