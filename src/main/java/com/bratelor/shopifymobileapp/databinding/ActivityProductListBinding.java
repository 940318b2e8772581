/*
 * Declares the binding for the product list screen: a public final field for each view or included
 * layout the screen's code reaches, plus two bindable price strings whose setters a subclass
 * supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_product_list, so each returned object belongs to
 * that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Every view field is final and assigned once in the constructor, so callers can hold any of them
 * for the life of the binding.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivFilterClose;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * Holds the binding of an included layout rather than a plain view; its views are reached
   * through this field.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final LinearLayout layoutSorting;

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
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView txtPageTitle;

  @Bindable
  protected String mSelectedPrice;

  @Bindable
  protected String mSelectedPriceMinMax;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored exactly as given.
   */
  public ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonApply, MaterialButton buttonClear, CoordinatorLayout container,
      View divider, View divider1, ConstraintLayout filterView, ImageView imageLeftMenu,
      ImageView imageViewToolbar, AppCompatImageView ivBanner, AppCompatImageView ivFilterClose,
      LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, LinearLayout layoutSorting,
      ContentLoadingProgressBar loader, ConstraintLayout mainLayout, ProgressBar progressBar,
      RecyclerView rvCategories, RecyclerView rvOptions, RecyclerView rvProductList,
      TextView textViewToolBarTitle, Toolbar toolbar, TextView tvFilter, TextView tvSheetTitle,
      TextView tvSort, TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.container = container;
    this.divider = divider;
    this.divider1 = divider1;
    this.filterView = filterView;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.ivBanner = ivBanner;
    this.ivFilterClose = ivFilterClose;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutSorting = layoutSorting;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvOptions = rvOptions;
    this.rvProductList = rvProductList;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvSheetTitle = tvSheetTitle;
    this.tvSort = tvSort;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Abstract here, so how a new value reaches the views is left to the subclass; getSelectedPrice
   * only returns what was stored.
   */
  public abstract void setSelectedPrice(@Nullable String selectedPrice);

  @Nullable
  public String getSelectedPrice() {
    return mSelectedPrice;
  }

  public abstract void setSelectedPriceMinMax(@Nullable String selectedPriceMinMax);

  @Nullable
  public String getSelectedPriceMinMax() {
    return mSelectedPriceMinMax;
  }

  /**
   * Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent(), so they
   * differ only in the parent and attach arguments.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_list and returns its binding. With attachToRoot true the view is
    // added to root; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated detached, without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_product_list, whose binding is
    // this class.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
