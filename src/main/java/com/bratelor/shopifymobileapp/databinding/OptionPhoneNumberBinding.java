/*
 * Gives callers the CountryCodePicker and the AppCompatEditText of option_phone_number, plus
 * static ways to get a binding for that layout. The inflate overloads differ only in parent and
 * component. The bind overloads wrap an existing view. All of them pass
 * R.layout.option_phone_number to the library's inflateInternal or bind, which builds the concrete
 * binding and so fills etCode and etPhoneNumber through this constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.option_phone_number that its callers use.
 */
public abstract class OptionPhoneNumberBinding extends ViewDataBinding {
  /**
   * Despite its name this field is a CountryCodePicker, not an edit text. It is set once in the
   * constructor.
   */
  @NonNull
  public final CountryCodePicker etCode;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  public OptionPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker etCode, AppCompatEditText etPhoneNumber) {
    // The parent records the root and field count first, and then both view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
  }

  @NonNull
  public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingUtil component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<OptionPhoneNumberBinding>inflateInternal(inflater, R.layout.option_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<OptionPhoneNumberBinding>inflateInternal(inflater, R.layout.option_phone_number, null, false, component);
  }

  public static OptionPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.option_phone_number.
    return (OptionPhoneNumberBinding)bind(component, view, R.layout.option_phone_number);
  }
}
