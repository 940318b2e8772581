/*
 * Gives callers typed access to thirteen views of timer_view3, held in final fields that the
 * constructor sets once. They cover a MaterialCardView deal card, a sale banner ImageView, the
 * main LinearLayout, four TextViews for the day, hour, minute and second values, and six label
 * TextViews. Instances come from the static factories. The inflate forms end in
 * ViewDataBinding.inflateInternal with R.layout.timer_view3, and the bind forms wrap a view that
 * was already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.timer_view3 that its callers use.
 */
public abstract class TimerView3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dealCard;

  @NonNull
  public final ImageView ivSaleBanner;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLabelDays;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvLabelHours;

  @NonNull
  public final TextView tvLabelMinutes;

  @NonNull
  public final TextView tvLabelSale;

  @NonNull
  public final TextView tvLabelSeconds;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  /**
   * The parameters are in alphabetical order by field name, from dealCard to tvSeconds, not in the
   * order the views appear in the layout. A subclass must pass its found views in exactly this
   * order. Because ten of the parameters are TextViews, swapping two of them still compiles but
   * connects the wrong views, for example tvDays with tvLabelDays. _localFieldCount is the number
   * of observable fields watched by the base class.
   */
  public TimerView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dealCard, ImageView ivSaleBanner, LinearLayout mainLayout, TextView tvDays,
      TextView tvHours, TextView tvLabelDays, TextView tvLabelDiscount, TextView tvLabelHours,
      TextView tvLabelMinutes, TextView tvLabelSale, TextView tvLabelSeconds, TextView tvMinutes,
      TextView tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealCard = dealCard;
    this.ivSaleBanner = ivSaleBanner;
    this.mainLayout = mainLayout;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvLabelDays = tvLabelDays;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelHours = tvLabelHours;
    this.tvLabelMinutes = tvLabelMinutes;
    this.tvLabelSale = tvLabelSale;
    this.tvLabelSeconds = tvLabelSeconds;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @NonNull
  public static TimerView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<TimerView3Binding>inflateInternal(inflater, R.layout.timer_view3, root, attachToRoot, component);
  }

  @NonNull
  public static TimerView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no container layout parameters at inflation.
    return ViewDataBinding.<TimerView3Binding>inflateInternal(inflater, R.layout.timer_view3, null, false, component);
  }

  public static TimerView3Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerView3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id R.layout.timer_view3 decides which binding class is
    // created.
    return (TimerView3Binding)bind(component, view, R.layout.timer_view3);
  }
}
