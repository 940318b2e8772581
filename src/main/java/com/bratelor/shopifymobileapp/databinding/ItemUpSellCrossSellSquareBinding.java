/*
 * Exposes the views of the item_up_sell_cross_sell_square layout as typed final fields, including
 * a Space that the portrait variant does not have. It offers static methods that inflate that
 * layout or wrap a view already inflated from it. All of them lead to a ViewDataBinding call that
 * creates the concrete subclass, which passes the found views into the constructor here. Overloads
 * that omit the component fill it in with DataBindingUtil.getDefaultComponent(), so the two forms
 * behave alike.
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
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ItemUpSellCrossSellSquareBinding extends ViewDataBinding {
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

  /**
   * android.widget.Space draws nothing and only takes up room in the layout, so only its size or
   * visibility is worth changing through this field.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVendor;

  /**
   * Assigns every view field exactly once. _localFieldCount is the number of observable fields the
   * base class tracks, and the subclass passes 0.
   */
  public ItemUpSellCrossSellSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsView btnAddToCart, MaterialCardView imageContainer,
      ImageView ivProductImage, TextView labelOnSale, TextView labelSoldOut, Space space,
      TextView tvCurrentPrice, TextView tvProductTitle, TextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.labelSoldOut = labelSoldOut;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  @NonNull
  public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated views to root. false uses root only for layout
    // parameters, and a null root means neither happens.
    return ViewDataBinding.<ItemUpSellCrossSellSquareBinding>inflateInternal(inflater, R.layout.item_up_sell_cross_sell_square, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attachment, so the returned root view has no layout parameters
    // from a container until the caller adds it to one.
    return ViewDataBinding.<ItemUpSellCrossSellSquareBinding>inflateInternal(inflater, R.layout.item_up_sell_cross_sell_square, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUpSellCrossSellSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpSellCrossSellSquareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id, not the view, selects which binding is built, so view must come from
    // item_up_sell_cross_sell_square for the cast to succeed.
    return (ItemUpSellCrossSellSquareBinding)bind(bindingComponent, view, R.layout.item_up_sell_cross_sell_square);
  }
}
