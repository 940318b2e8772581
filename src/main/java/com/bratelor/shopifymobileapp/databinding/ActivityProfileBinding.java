/*
 * Declares the view references for the profile screen layout and the ways to create them. The
 * inflate overloads inflate R.layout.activity_profile, and the bind overloads attach to a view
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated form that takes one, which calls the
 * ViewDataBinding helpers. The fields are final and are set once by the constructor, which
 * receives views already looked up by a subclass such as ActivityProfileBindingImpl.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * In ActivityProfileBindingImpl, this is slot 0, the root of the layout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View dividerFirstName;

  @NonNull
  public final View dividerLastName;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  /**
   * Stores each reference as passed, without checks. _localFieldCount goes to ViewDataBinding to
   * size its set of observed fields, and ActivityProfileBindingImpl passes 0.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, View dividerFirstName, View dividerLastName,
      ImageView imageLeftMenu, ImageView imageViewToolbar, TextView labelEmail,
      TextView labelFirstName, TextView labelLastName, TextView textViewToolBarTitle,
      Toolbar toolbar, TextView tvEmail, TextView tvFirstName, TextView tvLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerFirstName = dividerFirstName;
    this.dividerLastName = dividerLastName;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.labelEmail = labelEmail;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent; attachToParent decides whether the root is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_profile layout; the layout id selects
    // which binding is created for it.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
