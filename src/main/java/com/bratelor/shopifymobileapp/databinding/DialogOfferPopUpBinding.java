/*
 * Gives typed entry points for inflating, or attaching to, the dialog_offer_pop_up layout as a
 * data binding. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the parent's bind. Overloads without a component use DataBindingUtil's default
 * component. A subclass does the view wiring through the protected constructor.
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

public abstract class DialogOfferPopUpBinding extends ViewDataBinding {
  /**
   * The observable field count comes from the subclass and is passed on unchanged.
   */
  protected DialogOfferPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so attaching stays the caller's choice.
    return ViewDataBinding.<DialogOfferPopUpBinding>inflateInternal(inflater, R.layout.dialog_offer_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top element's layout params are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<DialogOfferPopUpBinding>inflateInternal(inflater, R.layout.dialog_offer_pop_up, null, false, component);
  }

  public static DialogOfferPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_offer_pop_up layout.
    return (DialogOfferPopUpBinding)bind(component, view, R.layout.dialog_offer_pop_up);
  }
}
