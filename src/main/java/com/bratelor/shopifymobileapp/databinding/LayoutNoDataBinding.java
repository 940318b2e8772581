/*
 * Holds direct references to the views of the layout_no_data layout. These are a ButtonsView from
 * the app's commons views, an image, a LinearLayout, a CircleView from the shapeofview library and
 * a text view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_no_data, and both bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The final fields are
 * set once, from views a concrete subclass passes to the constructor.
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

import io.github.florent37.shapeofview.shapes.CircleView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonPlaceHolder;

  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CircleView roundedView;

  @NonNull
  public final TextView tvPlaceholderMessage;

  /**
   * Views are stored by position, so a subclass must pass buttonPlaceHolder, ivPlaceholderImage,
   * mainLayout, roundedView and tvPlaceholderMessage in this order.
   */
  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonPlaceHolder, ImageView ivPlaceholderImage, LinearLayout mainLayout,
      CircleView roundedView, TextView tvPlaceholderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlaceHolder = buttonPlaceHolder;
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.mainLayout = mainLayout;
    this.roundedView = roundedView;
    this.tvPlaceholderMessage = tvPlaceholderMessage;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false. The caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the view is inflated without parent layout parameters.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    // The view must be the root of a layout_no_data layout, because the layout id is fixed in the
    // delegate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
