/*
 * Holds five views of the section_lime_spot layout, among them a loading indicator and a product
 * list, plus static ways to create the binding. Each convenience overload reads DataBindingUtil's
 * default component and forwards to a deprecated overload that names R.layout.section_lime_spot.
 * Inflating and binding therefore both go through ViewDataBinding and return this abstract type.
 * The fields are final and set only in the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.section_lime_spot that its callers use.
 */
public abstract class SectionLimeSpotBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonViewAll;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views from the concrete binding in this order, which that class's constructor must
   * match; the first argument, buttonViewAll, is slot 3 there.
   */
  public SectionLimeSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonViewAll, ContentLoadingProgressBar loader, RecyclerView rvProducts,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAll = buttonViewAll;
    this.loader = loader;
    this.rvProducts = rvProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionLimeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLimeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding is created; the returned object is cast to
    // this type.
    return ViewDataBinding.<SectionLimeSpotBinding>inflateInternal(inflater, R.layout.section_lime_spot, root, attachToRoot, component);
  }

  @NonNull
  public static SectionLimeSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLimeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionLimeSpotBinding>inflateInternal(inflater, R.layout.section_lime_spot, null, false, component);
  }

  public static SectionLimeSpotBinding bind(@NonNull View view) {
    // For a view already inflated from section_lime_spot, attaches a binding without inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLimeSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionLimeSpotBinding)bind(component, view, R.layout.section_lime_spot);
  }
}
