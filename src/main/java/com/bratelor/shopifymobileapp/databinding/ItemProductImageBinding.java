/*
 * Gives typed access to the product-image row: its ConstraintLayout root and the small image
 * inside it. The static inflate overloads create the views from R.layout.item_product_image, and
 * bind wraps a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, where
 * ViewDataBinding does the work.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_product_image that its callers use.
 */
public abstract class ItemProductImageBinding extends ViewDataBinding {
  /**
   * The layout's root, reachable here as well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSmallImage;

  /**
   * The parameter order is the layout root first, then the image.
   */
  public ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivSmallImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivSmallImage = ivSmallImage;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root without attaching lets the row's size follow the parent's layout params.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  public static ItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_product_image.
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }
}
