/*
 * Gives typed entry points for inflating, or attaching to, the dialog_select_wish_lists layout as
 * a data binding. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the parent's bind. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass provides the concrete view wiring through the
 * protected constructor.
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

public abstract class DialogSelectWishListsBinding extends ViewDataBinding {
  /**
   * Forwards the subclass's observable field count to the parent unchanged.
   */
  protected DialogSelectWishListsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectWishListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWishListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so whether the view is attached stays the caller's
    // decision.
    return ViewDataBinding.<DialogSelectWishListsBinding>inflateInternal(inflater, R.layout.dialog_select_wish_lists, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWishListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWishListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top element's layout params are not applied when inflating.
    return ViewDataBinding.<DialogSelectWishListsBinding>inflateInternal(inflater, R.layout.dialog_select_wish_lists, null, false, component);
  }

  public static DialogSelectWishListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWishListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_select_wish_lists layout.
    return (DialogSelectWishListsBinding)bind(component, view, R.layout.dialog_select_wish_lists);
  }
}
