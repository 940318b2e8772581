/*
 * Holds the image, title and quantity views of item_square_image and creates bindings for that
 * layout. A subclass finds the three views and hands them to the constructor, which stores them in
 * final fields for callers. The inflate overloads inflate the layout through ViewDataBinding, and
 * the bind overloads wrap a root already inflated from it. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_square_image that its callers use.
 */
public abstract class ItemSquareImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Views arrive as image, quantity, title; the Impl class feeds them from slots 1, 3 and 2.
   */
  public ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvProductQuantity, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, null, false, component);
  }

  public static ItemSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_square_image.
    return (ItemSquareImageBinding)bind(component, view, R.layout.item_square_image);
  }
}
