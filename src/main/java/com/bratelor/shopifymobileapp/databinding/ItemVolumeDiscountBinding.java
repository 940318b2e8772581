/*
 * Exposes the views of the item_volume_discount layout, including dividers, a Guideline and three
 * plain views, as typed final fields. It provides static methods to inflate that layout or wrap a
 * view inflated from it. Every path ends in a ViewDataBinding call that creates the concrete
 * subclass, which supplies the views through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemVolumeDiscountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn. Changing its
   * position through this field moves whatever is constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Each view is assigned once. _localFieldCount is the count of observable fields to watch, and
   * the subclass passes 0.
   */
  public ItemVolumeDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Guideline guideline, View topDivider, TextView tvDiscount,
      TextView tvQuantity, View viewCenter, View viewEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.guideline = guideline;
    this.topDivider = topDivider;
    this.tvDiscount = tvDiscount;
    this.tvQuantity = tvQuantity;
    this.viewCenter = viewCenter;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root. false only borrows root's layout parameters, and
    // a null root gives neither.
    return ViewDataBinding.<ItemVolumeDiscountBinding>inflateInternal(inflater, R.layout.item_volume_discount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not in any container until the caller adds
    // it.
    return ViewDataBinding.<ItemVolumeDiscountBinding>inflateInternal(inflater, R.layout.item_volume_discount, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVolumeDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumeDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding type comes from the layout id, so view must be the root of item_volume_discount
    // for this cast to hold.
    return (ItemVolumeDiscountBinding)bind(bindingComponent, view, R.layout.item_volume_discount);
  }
}
