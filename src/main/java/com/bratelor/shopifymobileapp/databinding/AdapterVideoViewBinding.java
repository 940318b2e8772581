/*
 * Binds the adapter_video_view layout without exposing any child view, so the only reachable view
 * is the root, through ViewDataBinding's getRoot. The inflate overloads create the tree, with or
 * without a parent. The bind overloads wrap an existing tree. All of them pass the layout id to
 * ViewDataBinding, which returns a concrete subclass; the forms without a component use
 * DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class AdapterVideoViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding has no fields.
   */
  protected AdapterVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoViewBinding>inflateInternal(inflater, R.layout.adapter_video_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root view detached.
   */
  @NonNull
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoViewBinding>inflateInternal(inflater, R.layout.adapter_video_view, null, false, component);
  }

  /**
   * Casts to this type, so the view must come from adapter_video_view.
   */
  public static AdapterVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoViewBinding)bind(component, view, R.layout.adapter_video_view);
  }
}
