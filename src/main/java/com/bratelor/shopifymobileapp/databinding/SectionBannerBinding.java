/*
 * Exposes the imageViewBanner ImageView of R.layout.section_banner and builds the binding either
 * by inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those give the layout id to ViewDataBinding, whose concrete subclass passes the ImageView into
 * this constructor.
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
 * Views of R.layout.section_banner that its callers use.
 */
public abstract class SectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBanner;

  public SectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final, so it names the same ImageView for the binding's
    // lifetime.
    this.imageViewBanner = imageViewBanner;
  }

  @NonNull
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the caller adds
    // the view.
    return ViewDataBinding.<SectionBannerBinding>inflateInternal(inflater, R.layout.section_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<SectionBannerBinding>inflateInternal(inflater, R.layout.section_banner, null, false, component);
  }

  public static SectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from section_banner.
    return (SectionBannerBinding)bind(component, view, R.layout.section_banner);
  }
}
