/*
 * Declares the view references for the address list layout, including two included-layout
 * bindings, and the static bind and inflate factories that resolve R.layout.activity_address_list
 * through ViewDataBinding. Each factory casts the library's result to this abstract type, and a
 * concrete subclass fills the final fields once through the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonAddAddress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final TextView labelOR;

  /**
   * This field and layoutPlaceHolder hold bindings for included layouts rather than Views, so
   * their root views are reached through each binding's getRoot.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final RecyclerView listAddresses;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical field order. _localFieldCount is the number of observable
   * objects the subclass tracks, which the subclass sets to cover the two included bindings.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonAddAddress, ConstraintLayout constraintLayout,
      CoordinatorLayout container, ImageView imageLeftMenu, ImageView imageViewToolbar,
      TextView labelOR, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, RecyclerView listAddresses, ProgressBar progressBar,
      TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAddress = buttonAddAddress;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.labelOR = labelOR;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.listAddresses = listAddresses;
    this.progressBar = progressBar;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_address_list for ViewDataBinding.bind to yield this type.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters for the root view, and attachToParent decides whether the
    // root is added to it, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below call inflateInternal with this layout id.
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }
}
