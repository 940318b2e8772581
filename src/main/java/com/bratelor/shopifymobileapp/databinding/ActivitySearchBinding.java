/*
 * Holds typed, non-null references to the views of the search screen's layout, so callers reach
 * each widget through a field instead of looking it up by id. A subclass resolves every view from
 * the inflated tree and passes them to the constructor. The constructor stores each one in a final
 * field. The inflate overloads all end in inflateInternal with R.layout.activity_search and differ
 * only in parent, attach flag and binding component. The bind overloads wrap a tree that was
 * already inflated. Two fields are bindings for included layouts rather than views.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bratelor.shopifymobileapp.R;

/**
 * Instances come from the inflate and bind factories below rather than direct construction; every
 * public field is final and assigned once in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoSearch;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerSorting;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFilterClose;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * A nested binding for an included layout, not a View; its widgets are reached through its own
   * fields, and the subclass registers it as a child so invalidation and rebinding reach it too.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  /**
   * Nested binding of type LayoutNoDataBinding, handled the same way as layoutNoInternet.
   */
  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final LinearLayout layoutSorting;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvFacets;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvSuggestions;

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

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 2, one per included binding. Views are matched by position, so this parameter order must stay
   * in step with the casts in the subclass constructor.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoSearch, MaterialButton buttonApply,
      MaterialButton buttonClear, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintSearch, View divider1,
      View dividerSorting, ConstraintLayout filterView, ImageView imageLeftMenu,
      ImageView imageViewToolbar, ImageView ivClose, AppCompatImageView ivFilterClose,
      LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, LinearLayout layoutSorting,
      ContentLoadingProgressBar loader, RecyclerView productList, ProgressBar progressBar,
      RecyclerView rvCategories, RecyclerView rvFacets, RecyclerView rvOptions,
      RecyclerView rvSuggestions, TextView textViewToolBarTitle, Toolbar toolbar, TextView tvFilter,
      TextView tvSheetTitle, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintSearch = constraintSearch;
    this.divider1 = divider1;
    this.dividerSorting = dividerSorting;
    this.filterView = filterView;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.ivClose = ivClose;
    this.ivFilterClose = ivFilterClose;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutSorting = layoutSorting;
    this.loader = loader;
    this.productList = productList;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvFacets = rvFacets;
    this.rvOptions = rvOptions;
    this.rvSuggestions = rvSuggestions;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvSheetTitle = tvSheetTitle;
    this.tvSort = tvSort;
  }

  /**
   * Shortest form: it uses the default binding component and no parent, so the inflated root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a parent that supplies layout params; when attachToRoot is true the new tree is
   * also added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search and binds it in one step; root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the root view's own layout attributes are not
    // applied against any parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default binding component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_search tree; the layout id is what selects
    // the binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
