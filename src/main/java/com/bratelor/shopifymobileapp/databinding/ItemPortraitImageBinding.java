/*
 * Holds typed references to the views of the item_portrait_image layout and offers static ways to
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and bind wraps a view that is already inflated. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). The four view fields are set once in
 * the constructor and never change, so callers read them directly after creation.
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemPortraitImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Subclasses pass in the views they located, and this constructor only stores them. The order of
   * the view arguments must match the order of the parameters here.
   */
  public ItemPortraitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageContainer, ImageView ivProductImage, TextView tvProductQuantity,
      TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortraitImageBinding>inflateInternal(inflater, R.layout.item_portrait_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPortraitImageBinding>inflateInternal(inflater, R.layout.item_portrait_image, null, false, component);
  }

  public static ItemPortraitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortraitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view must be the root of an item_portrait_image
    // layout.
    return (ItemPortraitImageBinding)bind(component, view, R.layout.item_portrait_image);
  }
}
