/*
 * Holds typed references to the views of the bottom_sheet_quick_add layout: image and text views,
 * an options RecyclerView, a MaterialButton, a ButtonsView, a Barrier and a plain View. The
 * constructor stores each view once in a public final field. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.bottom_sheet_quick_add. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class BottomSheetQuickAddBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonAddToCart;

  @NonNull
  public final MaterialButton buttonView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivProduct;

  /**
   * A ConstraintLayout Barrier is a virtual positioning helper and draws nothing itself.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final RecyclerView rvOptionsList;

  @NonNull
  public final TextView tvProductComparePrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVendor;

  @NonNull
  public final View view;

  /**
   * Parameter order differs from the slot order of the views, so callers must match each view to
   * its parameter by name and type, not by position in the layout.
   */
  public BottomSheetQuickAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonAddToCart, MaterialButton buttonView, ConstraintLayout constraintLayout,
      ImageView ivProduct, Barrier labelBarrier, RecyclerView rvOptionsList,
      TextView tvProductComparePrice, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvProductVendor, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonView = buttonView;
    this.constraintLayout = constraintLayout;
    this.ivProduct = ivProduct;
    this.labelBarrier = labelBarrier;
    this.rvOptionsList = rvOptionsList;
    this.tvProductComparePrice = tvProductComparePrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
    this.view = view;
  }

  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, so the root comes back with no parent and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true;
    // component may be null.
    return ViewDataBinding.<BottomSheetQuickAddBinding>inflateInternal(inflater, R.layout.bottom_sheet_quick_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetQuickAddBinding>inflateInternal(inflater, R.layout.bottom_sheet_quick_add, null, false, component);
  }

  public static BottomSheetQuickAddBinding bind(@NonNull View view) {
    // view must be the root of an inflated bottom_sheet_quick_add layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuickAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create before the cast narrows it.
    return (BottomSheetQuickAddBinding)bind(component, view, R.layout.bottom_sheet_quick_add);
  }
}
