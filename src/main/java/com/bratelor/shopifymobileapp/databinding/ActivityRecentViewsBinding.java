/*
 * Declares the view references for the recent-views screen and how to obtain them. The inflate
 * overloads inflate R.layout.activity_recent_views, and the bind overloads wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding's inflateInternal or bind. The constructor stores each view as given.
 * layoutNoInternet is held as a nested LayoutNoInternetBinding rather than a plain view, so
 * callers reach the included layout's views through it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityRecentViewsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * In ActivityRecentViewsBindingImpl, this is slot 2, the parent that holds the no-internet
   * include.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityRecentViewsBindingImpl passes 1 as _localFieldCount, one observed field for the
   * included binding. Every reference is stored unchecked.
   */
  public ActivityRecentViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ImageView imageLeftMenu, ImageView imageViewToolbar,
      LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      ContentLoadingProgressBar loader, ConstraintLayout mainLayout, ProgressBar progressBar,
      RecyclerView rvProductList, TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent, adding the root to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentViewsBinding>inflateInternal(inflater, R.layout.activity_recent_views, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached.
    return ViewDataBinding.<ActivityRecentViewsBinding>inflateInternal(inflater, R.layout.activity_recent_views, null, false, component);
  }

  public static ActivityRecentViewsBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_recent_views layout.
    return (ActivityRecentViewsBinding)bind(component, view, R.layout.activity_recent_views);
  }
}
