/*
 * Holds typed references to the views of the fragment_account layout: a logout ButtonsView, a
 * ConstraintLayout, a label TextView and two RecyclerViews. A subclass finds these views and
 * passes them to the protected constructor, which stores each in a final field, so callers reach
 * them without lookups. The static inflate overloads create the layout through inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonLogout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView labelRecentProducts;

  @NonNull
  public final RecyclerView listAccount;

  @NonNull
  public final RecyclerView listRecentlyViewedProducts;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonsView buttonLogout, ConstraintLayout constraintLayout, TextView labelRecentProducts, RecyclerView listAccount, RecyclerView listRecentlyViewedProducts) {
    // The parent has to be set up first; the local field count is the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogout = buttonLogout;
    this.constraintLayout = constraintLayout;
    this.labelRecentProducts = labelRecentProducts;
    this.listAccount = listAccount;
    this.listRecentlyViewedProducts = listRecentlyViewedProducts;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so the caller controls whether the
    // account view is added to root.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top element's layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_account layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
