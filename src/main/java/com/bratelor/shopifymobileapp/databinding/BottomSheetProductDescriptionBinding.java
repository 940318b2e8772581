/*
 * Holds typed references to the five views of the bottom_sheet_product_description layout: a root
 * ConstraintLayout, a divider, a close image, a title text and a WebView, each stored once in the
 * constructor. The static inflate and bind methods route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class BottomSheetProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final WebView webDescription;

  /**
   * Views arrive already found; the superclass receives the component, the root and the count of
   * observable local fields.
   */
  public BottomSheetProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View divider, ImageView ivClose,
      TextView tvSheetTitle, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvSheetTitle = tvSheetTitle;
    this.webDescription = webDescription;
  }

  @NonNull
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetProductDescriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDescriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_description, null, false, component);
  }

  public static BottomSheetProductDescriptionBinding bind(@NonNull View view) {
    // view must be the root of an inflated bottom_sheet_product_description layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding for this layout before the cast narrows it.
    return (BottomSheetProductDescriptionBinding)bind(component, view, R.layout.bottom_sheet_product_description);
  }
}
