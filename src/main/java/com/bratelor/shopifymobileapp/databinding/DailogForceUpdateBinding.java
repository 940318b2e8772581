/*
 * Abstract data-binding holder for the dailog_force_update layout, exposing its four text views as
 * final fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and supplies DataBindingUtil's default component when the caller
 * gives none. A subclass such as DailogForceUpdateBindingImpl resolves the views and passes them
 * through the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class DailogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtClose;

  @NonNull
  public final AppCompatTextView txtDownload;

  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields; the view arguments
   * arrive already resolved from the layout.
   */
  public DailogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtClose, AppCompatTextView txtDownload, AppCompatTextView txtMsg,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClose = txtClose;
    this.txtDownload = txtDownload;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the type argument
    // names the result so the caller needs no cast.
    return ViewDataBinding.<DailogForceUpdateBinding>inflateInternal(inflater, R.layout.dailog_force_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogForceUpdateBinding>inflateInternal(inflater, R.layout.dailog_force_update, null, false, component);
  }

  public static DailogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its base type, so the cast is needed; it resolves the binding
    // for an existing view rather than inflating one.
    return (DailogForceUpdateBinding)bind(component, view, R.layout.dailog_force_update);
  }
}
