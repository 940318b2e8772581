/*
 * Holds typed references to the views of the item_product_portrait layout, and offers static ways
 * to inflate that layout or to wrap a view already inflated from it. The public overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads ask ViewDataBinding to do the inflating or binding with
 * R.layout.item_product_portrait. A concrete subclass finds the views and hands them in through
 * the constructor. The fields are final and marked non-null, so callers read them directly with no
 * lookup.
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

@SuppressWarnings("AnonymousInnerClassMayBeStatic")
public abstract class ItemProductPortraitBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fabLike;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView labelOnSale;

  @NonNull
  public final TextView labelSoldOut;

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

  @NonNull
  public final ButtonsView tvQuickAdd;

  /**
   * Each view argument is stored as given. The first three arguments go to ViewDataBinding, where
   * the local field count sets how many observed fields the binding can track.
   */
  public ItemProductPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fabLike, MaterialCardView imageContainer, ImageView ivProductImage,
      TextView labelOnSale, TextView labelSoldOut, Space space, TextView tvCurrentPrice,
      TextView tvOldPrice, TextView tvProductTitle, TextView tvProductVendor,
      ButtonsView tvQuickAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabLike = fabLike;
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.labelSoldOut = labelSoldOut;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
    this.tvQuickAdd = tvQuickAdd;
  }

  @NonNull
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new item is added to root. With false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductPortraitBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_product_portrait, such as an item view being
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPortraitBinding>inflateInternal(inflater, R.layout.item_product_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument inflate above.
    return ViewDataBinding.<ItemProductPortraitBinding>inflateInternal(inflater, R.layout.item_product_portrait, null, false, component);
  }

  @Deprecated
  public static ItemProductPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductPortraitBinding)bind(component, view, R.layout.item_product_portrait);
  }
}
