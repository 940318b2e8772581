/*
 * Exposes the views of the item_up_sell_cross_sell_portrait layout as typed final fields and gives
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind path ends in a ViewDataBinding call that builds the concrete
 * subclass, and that subclass fills these fields through the constructor below. Callers then read
 * the fields directly. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and reaches the same internal call as its deprecated
 * sibling.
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ItemUpSellCrossSellPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnAddToCart;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView labelOnSale;

  @NonNull
  public final TextView labelSoldOut;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVendor;

  /**
   * Each view reference is stored once and never reassigned. _localFieldCount tells the base class
   * how many observable fields to watch, and the subclass shown here passes 0.
   */
  public ItemUpSellCrossSellPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnAddToCart, MaterialCardView imageContainer, ImageView ivProductImage,
      TextView labelOnSale, TextView labelSoldOut, TextView tvCurrentPrice, TextView tvProductTitle,
      TextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.labelSoldOut = labelSoldOut;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  @NonNull
  public static ItemUpSellCrossSellPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSellCrossSellPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies neither.
    return ViewDataBinding.<ItemUpSellCrossSellPortraitBinding>inflateInternal(inflater, R.layout.item_up_sell_cross_sell_portrait, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUpSellCrossSellPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSellCrossSellPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemUpSellCrossSellPortraitBinding>inflateInternal(inflater, R.layout.item_up_sell_cross_sell_portrait, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUpSellCrossSellPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSellCrossSellPortraitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is chosen by the layout id, not by inspecting the view, so view should be the
    // root inflated from item_up_sell_cross_sell_portrait for the cast to hold.
    return (ItemUpSellCrossSellPortraitBinding)bind(bindingComponent, view, R.layout.item_up_sell_cross_sell_portrait);
  }
}
