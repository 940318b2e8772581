/*
 * Wraps the root of option_swatch and gives no typed child views, so callers work through getRoot.
 * The static inflate overloads vary in parent, attachment and component, and the bind overloads
 * wrap an existing view. Every one passes R.layout.option_swatch to the library's inflateInternal
 * or bind, which returns the concrete binding.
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
 * Binding for R.layout.option_swatch, whose callers use only its root.
 */
public abstract class OptionSwatchBinding extends ViewDataBinding {
  public OptionSwatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and field count are stored. No view fields exist here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only sets its layout
    // parameters.
    return ViewDataBinding.<OptionSwatchBinding>inflateInternal(inflater, R.layout.option_swatch, root, attachToRoot, component);
  }

  @NonNull
  public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout attributes apply only once the caller adds it to a
    // parent.
    return ViewDataBinding.<OptionSwatchBinding>inflateInternal(inflater, R.layout.option_swatch, null, false, component);
  }

  public static OptionSwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionSwatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from R.layout.option_swatch.
    return (OptionSwatchBinding)bind(component, view, R.layout.option_swatch);
  }
}
