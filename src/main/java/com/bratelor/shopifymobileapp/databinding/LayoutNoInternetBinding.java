/*
 * Gives callers typed access to layout_no_internet's root LinearLayout and its tvMessage view.
 * Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.layout_no_internet and a component. The component is DataBindingUtil's default unless
 * the caller passes one, and the library builds the binding object that matches the layout id. The
 * constructor only stores the views it is given, after the superclass is set up with the root and
 * the local field count.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.layout_no_internet that its callers use.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutNoInternetBindingImpl passes 0.
   */
  public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent, attaches it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form ends up with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  public static LayoutNoInternetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_no_internet.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
