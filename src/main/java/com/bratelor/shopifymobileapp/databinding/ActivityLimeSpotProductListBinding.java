/*
 * Gives typed access to the views of the activity_lime_spot_product_list layout: a toolbar, a
 * product list, loading indicators and a filter sheet with category and option lists. It also
 * holds two included layouts as their own bindings. Callers get an instance from the static
 * inflate or bind methods, which pass this layout id to the data binding library; the library
 * builds the instance and hands each view to the constructor. Every field is final and set once,
 * so each one keeps pointing at a view of the single tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Abstract, so the code that applies binding expressions sits in a subclass; this class holds only
 * the view references and the factory methods.
 */
public abstract class ActivityLimeSpotProductListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final AppCompatImageView ivFilterClose;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * Holds the binding of an included layout rather than a View; reach the views inside it through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  /**
   * Like layoutNoInternet, this is the binding object of an included layout, not a plain view.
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
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSheetTitle;

  /**
   * Stores each view exactly as given. _localFieldCount goes to the base class, which sizes its
   * tracking of observable fields by it.
   */
  public ActivityLimeSpotProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonsView buttonApply, MaterialButton buttonClear,
      CoordinatorLayout container, View divider1, ConstraintLayout filterView,
      ImageView imageLeftMenu, ImageView imageViewToolbar, AppCompatImageView ivFilterClose,
      LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, ContentLoadingProgressBar loader,
      ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView rvCategories,
      RecyclerView rvOptions, RecyclerView rvProductList, TextView textViewToolBarTitle,
      Toolbar toolbar, TextView tvSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.container = container;
    this.divider1 = divider1;
    this.filterView = filterView;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.ivFilterClose = ivFilterClose;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvOptions = rvOptions;
    this.rvProductList = rvProductList;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvSheetTitle = tvSheetTitle;
  }

  /**
   * Uses the default component set in DataBindingUtil and passes no parent, so the returned tree
   * is detached.
   */
  @NonNull
  public static ActivityLimeSpotProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; the result is still the binding, not the
   * parent.
   */
  @NonNull
  public static ActivityLimeSpotProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so all of them yield the
   * same kind of binding.
   */
  @NonNull
  @Deprecated
  public static ActivityLimeSpotProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLimeSpotProductListBinding>inflateInternal(inflater, R.layout.activity_lime_spot_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLimeSpotProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false. The views get no parent, so the root
    // element's XML layout params are not applied.
    return ViewDataBinding.<ActivityLimeSpotProductListBinding>inflateInternal(inflater, R.layout.activity_lime_spot_product_list, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_lime_spot_product_list, such as one set through
   * setContentView.
   */
  public static ActivityLimeSpotProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimeSpotProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityLimeSpotProductListBinding)bind(component, view, R.layout.activity_lime_spot_product_list);
  }
}
