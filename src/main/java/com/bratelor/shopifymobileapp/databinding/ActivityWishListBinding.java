/*
 * Exposes the views of the wish-list screen layout as typed final fields, so callers reach the
 * toolbar, list, loaders and the three status panels without looking views up. Each static inflate
 * or bind overload ends in a ViewDataBinding helper that works on R.layout.activity_wish_list and
 * returns this type. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * instead. The constructor only stores what it receives, so whoever calls it must already have
 * found every view.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Abstract: a subclass supplies the found views and ViewDataBinding's rebinding methods.
 */
public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * This field and the two other status fields hold nested bindings of included layouts rather
   * than plain views, so their inner views are reached through them.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutNoLoginBinding viewNotLogin;

  public ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageLeftMenu, ImageView imageViewToolbar,
      LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, ContentLoadingProgressBar loader,
      ProgressBar progressBar, RecyclerView rvWishList, TextView textViewToolBarTitle,
      Toolbar toolbar, LayoutNoLoginBinding viewNotLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.loader = loader;
    this.progressBar = progressBar;
    this.rvWishList = rvWishList;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.viewNotLogin = viewNotLogin;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and casts the result to
    // this type.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  public static ActivityWishListBinding bind(@NonNull View view) {
    // The view should come from activity_wish_list, because the layout id below decides which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout. The returned binding is tied to the
    // given component.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
