/*
 * Gives typed access to the views of the filter slider item layout: a divider view, a RangeBar,
 * two AppCompatTextView fields for min and max, and an AppCompatImageView named txtdash. The
 * static inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.adapter_filter_slider_value. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.rangebar.RangeBar;

/**
 * Abstract: a subclass finds the views and does the rebinding work.
 */
public abstract class AdapterFilterSliderValueBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The range control comes from the app's own rangebar package rather than the platform widgets.
   */
  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final AppCompatTextView txtMax;

  @NonNull
  public final AppCompatTextView txtMin;

  /**
   * Despite the txt prefix, this field is an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView txtdash;

  /**
   * Each argument is stored as given, with no null check. _localFieldCount goes only to
   * ViewDataBinding.
   */
  public AdapterFilterSliderValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RangeBar rangeBar, AppCompatTextView txtMax,
      AppCompatTextView txtMin, AppCompatImageView txtdash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rangeBar = rangeBar;
    this.txtMax = txtMax;
    this.txtMin = txtMin;
    this.txtdash = txtdash;
  }

  @NonNull
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed adapter_filter_slider_value layout through DataBindingUtil and casts the
    // result to this type.
    return ViewDataBinding.<AdapterFilterSliderValueBinding>inflateInternal(inflater, R.layout.adapter_filter_slider_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterFilterSliderValueBinding>inflateInternal(inflater, R.layout.adapter_filter_slider_value, null, false, component);
  }

  public static AdapterFilterSliderValueBinding bind(@NonNull View view) {
    // The view must come from adapter_filter_slider_value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterSliderValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build. The cast holds only for a view of
    // this layout.
    return (AdapterFilterSliderValueBinding)bind(component, view, R.layout.adapter_filter_slider_value);
  }
}
