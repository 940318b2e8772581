/*
 * Gives typed access to the views of the filter item layout: a checkbox, a ConstraintLayout and a
 * title text. The static inflate and bind overloads route to ViewDataBinding helpers with
 * R.layout.adapter_filter. When the caller gives no component, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Abstract: a subclass finds the views and does the rebinding work.
 */
public abstract class AdapterFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each view as given. _localFieldCount is only passed up to ViewDataBinding.
   */
  public AdapterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout mainLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed adapter_filter layout and casts the result to this type.
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, null, false, component);
  }

  public static AdapterFilterBinding bind(@NonNull View view) {
    // The view should be the root of an adapter_filter tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the helper builds for this view.
    return (AdapterFilterBinding)bind(component, view, R.layout.adapter_filter);
  }
}
