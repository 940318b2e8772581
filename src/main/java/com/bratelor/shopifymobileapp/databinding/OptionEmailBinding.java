/*
 * Gives callers the etOptionEmail EditText of option_email, along with static calls that inflate
 * that layout or bind a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default one and forward to deprecated twins. Those twins call inflateInternal
 * or the base bind with R.layout.option_email. The EditText is passed in once through the
 * constructor and held in a final field.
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
 * Views of R.layout.option_email that its callers use.
 */
public abstract class OptionEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOptionEmail;

  /**
   * The implementation calls this with 0 observable fields and the EditText it found by id.
   */
  public OptionEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOptionEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOptionEmail = etOptionEmail;
  }

  @NonNull
  public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionEmailBinding>inflateInternal(inflater, R.layout.option_email, root, attachToRoot, component);
  }

  @NonNull
  public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root carries no parent's layout
    // parameters.
    return ViewDataBinding.<OptionEmailBinding>inflateInternal(inflater, R.layout.option_email, null, false, component);
  }

  public static OptionEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionEmailBinding)bind(component, view, R.layout.option_email);
  }
}
