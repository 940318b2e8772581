/*
 * Exposes the ViewPager2 of section_slider_banner as the final field slideList. Static factories
 * create the binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.section_slider_banner, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.section_slider_banner that its callers use.
 */
public abstract class SectionSliderBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 slideList;

  /**
   * A subclass passes in the ViewPager2 it found by id. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  public SectionSliderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 slideList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideList = slideList;
  }

  @NonNull
  public static SectionSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot true also adds the
    // view to root.
    return ViewDataBinding.<SectionSliderBannerBinding>inflateInternal(inflater, R.layout.section_slider_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSliderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container before it is laid
    // out.
    return ViewDataBinding.<SectionSliderBannerBinding>inflateInternal(inflater, R.layout.section_slider_banner, null, false, component);
  }

  public static SectionSliderBannerBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSliderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id determines which binding class is produced.
    return (SectionSliderBannerBinding)bind(component, view, R.layout.section_slider_banner);
  }
}
