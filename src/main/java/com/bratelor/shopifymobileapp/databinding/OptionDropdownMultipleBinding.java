/*
 * Gives callers the etOptionDropdownMultiple EditText of option_dropdown_multiple. It also
 * provides static calls that inflate that layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one to their deprecated
 * counterparts. Those counterparts call inflateInternal or the base bind with the layout id. The
 * EditText arrives once through the constructor and is kept in a final field.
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
 * Views of R.layout.option_dropdown_multiple that its callers use.
 */
public abstract class OptionDropdownMultipleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOptionDropdownMultiple;

  /**
   * The implementation calls this with 0 observable fields and the EditText it mapped by id.
   */
  public OptionDropdownMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOptionDropdownMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOptionDropdownMultiple = etOptionDropdownMultiple;
  }

  @NonNull
  public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only lends its layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<OptionDropdownMultipleBinding>inflateInternal(inflater, R.layout.option_dropdown_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionDropdownMultipleBinding>inflateInternal(inflater, R.layout.option_dropdown_multiple, null, false, component);
  }

  public static OptionDropdownMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionDropdownMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, with the layout id fixed to
    // option_dropdown_multiple.
    return (OptionDropdownMultipleBinding)bind(component, view, R.layout.option_dropdown_multiple);
  }
}
