/*
 * Gives typed access to the views of the advanced wish-lists activity layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_advanced_wish_lists to ViewDataBinding. The
 * concrete subclass finds the views and hands them to the constructor; this class only stores them
 * in final fields.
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

public abstract class ActivityAdvancedWishListsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * A binding object for an included layout, not a View, so the included views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  /**
   * The second included-layout binding, of type LayoutNoDataBinding; the subclass registers both
   * as contained bindings so they are rebound along with this one.
   */
  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWishLists;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; _localFieldCount tells the base class how many local fields it
   * observes, and the subclass passes 2, one for each included binding.
   */
  public ActivityAdvancedWishListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ImageView imageLeftMenu,
      ImageView imageViewToolbar, LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, ContentLoadingProgressBar loader,
      ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView rvWishLists,
      TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvWishLists = rvWishLists;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the view is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityAdvancedWishListsBinding>inflateInternal(inflater, R.layout.activity_advanced_wish_lists, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityAdvancedWishListsBinding>inflateInternal(inflater, R.layout.activity_advanced_wish_lists, null, false, component);
  }

  public static ActivityAdvancedWishListsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWishListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_advanced_wish_lists, the layout id
    // passed to bind.
    return (ActivityAdvancedWishListsBinding)bind(component, view, R.layout.activity_advanced_wish_lists);
  }
}
