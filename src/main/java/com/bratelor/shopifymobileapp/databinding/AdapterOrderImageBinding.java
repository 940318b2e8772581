/*
 * Gives typed access to three views of the adapter_order_image layout: a product image, a name and
 * a quantity text. It also provides the static factories for the binding. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * give R.layout.adapter_order_image to ViewDataBinding.inflateInternal. bind casts what
 * ViewDataBinding.bind returns for a view that is already inflated.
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

public abstract class AdapterOrderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQty;

  /**
   * The subclass finds and casts the views before passing them in. _localFieldCount is 0 because
   * nothing is observed.
   */
  protected AdapterOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductImage, TextView txtName, TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.txtName = txtName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterOrderImageBinding>inflateInternal(inflater, R.layout.adapter_order_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view comes back detached and without container layout parameters.
    return ViewDataBinding.<AdapterOrderImageBinding>inflateInternal(inflater, R.layout.adapter_order_image, null, false, component);
  }

  public static AdapterOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding, so view should be the root of an adapter_order_image
    // layout.
    return (AdapterOrderImageBinding)bind(component, view, R.layout.adapter_order_image);
  }
}
