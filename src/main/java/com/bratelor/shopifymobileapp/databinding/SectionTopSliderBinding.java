/*
 * Exposes three views of section_top_slider as final fields: the root ConstraintLayout, a
 * LinearLayout named linearDot, and a ViewPager named topSliderPager. The static factories produce
 * the binding. The inflate forms end in ViewDataBinding.inflateInternal with
 * R.layout.section_top_slider, and the bind forms wrap an existing view from that layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.section_top_slider that its callers use.
 */
public abstract class SectionTopSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearDot;

  @NonNull
  public final ViewPager topSliderPager;

  /**
   * The parameters run constraintLayout, linearDot, topSliderPager. A subclass must cast its
   * mapped slots into exactly this order, whatever slot numbers the views have. _localFieldCount
   * is the number of observable fields tracked by the base class.
   */
  public SectionTopSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout linearDot, ViewPager topSliderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearDot = linearDot;
    this.topSliderPager = topSliderPager;
  }

  @NonNull
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<SectionTopSliderBinding>inflateInternal(inflater, R.layout.section_top_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing the root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied at inflation.
    return ViewDataBinding.<SectionTopSliderBinding>inflateInternal(inflater, R.layout.section_top_slider, null, false, component);
  }

  public static SectionTopSliderBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTopSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding class follows from the layout id.
    return (SectionTopSliderBinding)bind(component, view, R.layout.section_top_slider);
  }
}
