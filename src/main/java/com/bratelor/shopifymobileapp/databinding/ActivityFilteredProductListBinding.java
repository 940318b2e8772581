/*
 * Holds the filtered product list screen's views as typed final fields, including two nested
 * bindings for the no-data and no-internet layouts. Callers get an instance from inflate or bind,
 * which pass R.layout.activity_filtered_product_list to ViewDataBinding; the overloads without a
 * component fill in DataBindingUtil's default component. A subclass supplies every field through
 * the protected constructor, so the fields can be used as soon as inflate or bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public abstract class ActivityFilteredProductListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * A nested binding rather than a plain view, because this part of the screen comes from its own
   * layout.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  /**
   * The placeholder is also a nested binding, built from the no-data layout.
   */
  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final LinearLayout layoutSorting;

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

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * The nested bindings arrive already built from the included layouts, so the parent only keeps
   * references to them.
   */
  protected ActivityFilteredProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView imageLeftMenu, ImageView imageViewToolbar, LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet, LayoutNoDataBinding layoutPlaceHolder, LinearLayout layoutSorting, ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView rvProductList, TextView textViewToolBarTitle, Toolbar toolbar, TextView tvFilter, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutSorting = layoutSorting;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component; attachToRoot decides whether
    // the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id so the returned binding matches the fields above.
    return ViewDataBinding.<ActivityFilteredProductListBinding>inflateInternal(inflater, R.layout.activity_filtered_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFilteredProductListBinding>inflateInternal(inflater, R.layout.activity_filtered_product_list, null, false, component);
  }

  public static ActivityFilteredProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilteredProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it should be the root of activity_filtered_product_list.
    return (ActivityFilteredProductListBinding)bind(component, view, R.layout.activity_filtered_product_list);
  }
}
