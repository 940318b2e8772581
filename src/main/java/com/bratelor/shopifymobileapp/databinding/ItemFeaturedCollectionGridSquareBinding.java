/*
 * Typed access to eight views of the item_featured_collection_grid_square layout, together with
 * the methods that inflate or bind it. All overloads pass
 * R.layout.item_featured_collection_grid_square to ViewDataBinding, and the ones without a
 * component argument use DataBindingUtil.getDefaultComponent(). The field set matches the portrait
 * grid item: card, image, sale label, Space and four text views, with no public field for the
 * root.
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

public abstract class ItemFeaturedCollectionGridSquareBinding extends ViewDataBinding {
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
   * Each view is stored once in a final field. The subclass supplies slots 5 to 8 for the
   * id-located views and slots 1 to 4 for the four text views.
   */
  public ItemFeaturedCollectionGridSquareBinding(Object _bindingComponent, View _root,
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
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCollectionGridSquareBinding>inflateInternal(inflater, R.layout.item_featured_collection_grid_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the supplied component.
    return ViewDataBinding.<ItemFeaturedCollectionGridSquareBinding>inflateInternal(inflater, R.layout.item_featured_collection_grid_square, null, false, component);
  }

  public static ItemFeaturedCollectionGridSquareBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionGridSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from item_featured_collection_grid_square.
    return (ItemFeaturedCollectionGridSquareBinding)bind(component, view, R.layout.item_featured_collection_grid_square);
  }
}
