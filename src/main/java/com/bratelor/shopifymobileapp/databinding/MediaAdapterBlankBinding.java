/*
 * Creates and attaches bindings for media_adapter_blank, which exposes no view fields beyond what
 * ViewDataBinding itself holds. The inflate overloads differ only in whether a parent, an attach
 * flag and a component are given. When no component is passed, DataBindingUtil's default is used.
 * All of them reach inflateInternal with R.layout.media_adapter_blank, and both bind overloads
 * reach ViewDataBinding's bind with the same layout id.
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
 * Binding for R.layout.media_adapter_blank, whose callers use only its root.
 */
public abstract class MediaAdapterBlankBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, since the layout has no named views to store.
   */
  public MediaAdapterBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<MediaAdapterBlankBinding>inflateInternal(inflater, R.layout.media_adapter_blank, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<MediaAdapterBlankBinding>inflateInternal(inflater, R.layout.media_adapter_blank, null, false, component);
  }

  public static MediaAdapterBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAdapterBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from media_adapter_blank.
    return (MediaAdapterBlankBinding)bind(component, view, R.layout.media_adapter_blank);
  }
}
