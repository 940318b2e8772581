/*
 * Exposes the selection ImageView and the option TextView of option_radio_btn, plus static inflate
 * and bind entry points. Each entry point passes R.layout.option_radio_btn to the library's
 * inflateInternal or bind, which builds the concrete binding and so fills ivSelect and
 * rbProductOption through this constructor. The overloads differ only in parent, attachment and
 * component.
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

/**
 * Views of R.layout.option_radio_btn that its callers use.
 */
public abstract class OptionRadioBtnBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by its id.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as a TextView, not a RadioButton, whatever its name suggests.
   */
  @NonNull
  public final TextView rbProductOption;

  public OptionRadioBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView rbProductOption) {
    // The root and field count go to the parent before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rbProductOption = rbProductOption;
  }

  @NonNull
  public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<OptionRadioBtnBinding>inflateInternal(inflater, R.layout.option_radio_btn, root, attachToRoot, component);
  }

  @NonNull
  public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout attributes wait until the caller attaches the
    // view.
    return ViewDataBinding.<OptionRadioBtnBinding>inflateInternal(inflater, R.layout.option_radio_btn, null, false, component);
  }

  public static OptionRadioBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionRadioBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.option_radio_btn.
    return (OptionRadioBtnBinding)bind(component, view, R.layout.option_radio_btn);
  }
}
