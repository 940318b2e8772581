/*
 * Exposes the single ImageView of R.layout.item_offer_banner as a final field, and offers static
 * factories that inflate the layout or bind a view already inflated from it. Factories without a
 * component supply DataBindingUtil.getDefaultComponent() and forward. Those with a component give
 * the layout id to ViewDataBinding, and a subclass passes the ImageView it found to the
 * constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_offer_banner that its callers use.
 */
public abstract class ItemOfferBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOfferBanner;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * ItemOfferBannerBindingImpl passes 0.
   */
  public ItemOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOfferBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOfferBanner = imageViewOfferBanner;
  }

  @NonNull
  public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached while a non-null root still supplies its layout
    // params.
    return ViewDataBinding.<ItemOfferBannerBinding>inflateInternal(inflater, R.layout.item_offer_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ItemOfferBannerBinding>inflateInternal(inflater, R.layout.item_offer_banner, null, false, component);
  }

  public static ItemOfferBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_offer_banner; otherwise the cast fails.
    return (ItemOfferBannerBinding)bind(component, view, R.layout.item_offer_banner);
  }
}
