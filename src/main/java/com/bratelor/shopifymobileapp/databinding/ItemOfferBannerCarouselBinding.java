/*
 * Exposes the one ImageView of R.layout.item_offer_banner_carousel as a final field, with static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to those that take
 * one. Those overloads pass the layout id to ViewDataBinding, and a subclass hands the found
 * ImageView to the constructor.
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
 * Views of R.layout.item_offer_banner_carousel that its callers use.
 */
public abstract class ItemOfferBannerCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOfferBanner;

  /**
   * Stores the ImageView after ViewDataBinding has taken the root and the observed-field count;
   * ItemOfferBannerCarouselBindingImpl passes 0 for that count.
   */
  public ItemOfferBannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOfferBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOfferBanner = imageViewOfferBanner;
  }

  @NonNull
  public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached, with a non-null root still
    // giving its layout params.
    return ViewDataBinding.<ItemOfferBannerCarouselBinding>inflateInternal(inflater, R.layout.item_offer_banner_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element of the XML are not applied.
    return ViewDataBinding.<ItemOfferBannerCarouselBinding>inflateInternal(inflater, R.layout.item_offer_banner_carousel, null, false, component);
  }

  public static ItemOfferBannerCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_offer_banner_carousel inflation.
    return (ItemOfferBannerCarouselBinding)bind(component, view, R.layout.item_offer_banner_carousel);
  }
}
