/*
 * Data binding base class for the activity_account layout. It exposes the layout's views as final,
 * non-null fields and gives static factories that either inflate that layout or bind a view
 * already inflated from it. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The concrete
 * subclass finds the views and hands them to the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonLogout;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final TextView labelRecentProducts;

  @NonNull
  public final RecyclerView listAccount;

  @NonNull
  public final RecyclerView listRecentlyViewedProducts;

  @NonNull
  public final ConstraintLayout subLayout;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive in the order the subclass passes them; _localFieldCount is the number of
   * observable fields watched, which the subclass gives as 0.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonLogout, ConstraintLayout constraintlayout, ImageView imageLeftMenu,
      ImageView imageViewToolbar, TextView labelRecentProducts, RecyclerView listAccount,
      RecyclerView listRecentlyViewedProducts, ConstraintLayout subLayout,
      TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogout = buttonLogout;
    this.constraintlayout = constraintlayout;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.labelRecentProducts = labelRecentProducts;
    this.listAccount = listAccount;
    this.listRecentlyViewedProducts = listRecentlyViewedProducts;
    this.subLayout = subLayout;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both inflate
    // R.layout.activity_account.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id from the given view.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
