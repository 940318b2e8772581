/*
 * Exposes the etOptionDropdown EditText of option_dropdown, along with static calls that create or
 * attach its binding. Three overloads each supply DataBindingUtil's default component: inflate
 * with a parent and an attach flag, inflate with only an inflater, and bind with a view. Each then
 * forwards to a deprecated overload that names R.layout.option_dropdown. The EditText is set once
 * by the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.option_dropdown that its callers use.
 */
public abstract class OptionDropdownBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOptionDropdown;

  /**
   * The first three arguments go straight to ViewDataBinding; the implementation supplies the
   * mapped EditText as the last one.
   */
  public OptionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOptionDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOptionDropdown = etOptionDropdown;
  }

  @NonNull
  public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<OptionDropdownBinding>inflateInternal(inflater, R.layout.option_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<OptionDropdownBinding>inflateInternal(inflater, R.layout.option_dropdown, null, false, component);
  }

  public static OptionDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionDropdownBinding)bind(component, view, R.layout.option_dropdown);
  }
}
