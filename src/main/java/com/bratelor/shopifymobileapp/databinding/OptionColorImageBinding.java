/*
 * Exposes the circle view, the swatch container and the root LinearLayout of option_color_image.
 * It also offers static ways to inflate the layout or bind a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the layout id, and the non-deprecated ones first
 * supply DataBindingUtil's default component. bind does the same through the base class's bind.
 * The three views are handed in once through the constructor and held in final fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.CircleView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.option_color_image that its callers use.
 */
public abstract class OptionColorImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final LinearLayout ivSwatchColor;

  /**
   * The layout's outermost view. The implementation passes slot 0 of its mapped array here, which
   * is the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The implementation calls this with 0 observable fields, followed by the views it mapped, in
   * this parameter order.
   */
  public OptionColorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, LinearLayout ivSwatchColor, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.ivSwatchColor = ivSwatchColor;
    this.rootView = rootView;
  }

  @NonNull
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionColorImageBinding>inflateInternal(inflater, R.layout.option_color_image, root, attachToRoot, component);
  }

  @NonNull
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the result is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<OptionColorImageBinding>inflateInternal(inflater, R.layout.option_color_image, null, false, component);
  }

  public static OptionColorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionColorImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionColorImageBinding)bind(component, view, R.layout.option_color_image);
  }
}
