/*
 * Exposes the number entry field of option_number_field and static ways to make a binding for that
 * layout. Inflating with or without a parent and binding an existing view all reach the library's
 * inflateInternal or bind with R.layout.option_number_field. The library returns the concrete
 * binding, which fills etNumber through this class's constructor.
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
 * Views of R.layout.option_number_field that its callers use.
 */
public abstract class OptionNumberFieldBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null after construction.
   */
  @NonNull
  public final EditText etNumber;

  public OptionNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber) {
    // The parent stores the root and field count first, then the text field is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
  }

  @NonNull
  public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root is used only to build
    // layout parameters.
    return ViewDataBinding.<OptionNumberFieldBinding>inflateInternal(inflater, R.layout.option_number_field, root, attachToRoot, component);
  }

  @NonNull
  public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout attributes are not turned into layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<OptionNumberFieldBinding>inflateInternal(inflater, R.layout.option_number_field, null, false, component);
  }

  public static OptionNumberFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.option_number_field.
    return (OptionNumberFieldBinding)bind(component, view, R.layout.option_number_field);
  }
}
