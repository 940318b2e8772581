/*
 * Creates and attaches bindings for media_adapter_initial, which exposes no view fields beyond
 * what ViewDataBinding holds. All four inflate overloads reach inflateInternal with
 * R.layout.media_adapter_initial, and both bind overloads reach ViewDataBinding's bind with the
 * same id. When the caller omits a component, DataBindingUtil's default is filled in, and when the
 * parent is omitted, it is null and the view is not attached.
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

/**
 * Binding for R.layout.media_adapter_initial, whose callers use only its root.
 */
public abstract class MediaAdapterInitialBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, since the layout has no named views to store.
   */
  public MediaAdapterInitialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<MediaAdapterInitialBinding>inflateInternal(inflater, R.layout.media_adapter_initial, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<MediaAdapterInitialBinding>inflateInternal(inflater, R.layout.media_adapter_initial, null, false, component);
  }

  public static MediaAdapterInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAdapterInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from media_adapter_initial.
    return (MediaAdapterInitialBinding)bind(component, view, R.layout.media_adapter_initial);
  }
}
