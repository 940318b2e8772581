/*
 * Holds the filter screen's views as typed final fields and provides static ways to inflate that
 * layout or wrap a view that is already inflated. Each overload without a component fetches the
 * default component from DataBindingUtil and forwards it to an overload that takes one. That
 * overload hands R.layout.activity_filter to ViewDataBinding, and a subclass fills the fields
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonApply;

  @NonNull
  public final ButtonsView buttonClear;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this. Every view argument must already come from the inflated tree,
   * because the fields are final and marked non-null.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonsView buttonApply, ButtonsView buttonClear, ImageView imageLeftMenu, ImageView imageViewToolbar, RecyclerView rvCategories, RecyclerView rvOptions, TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.rvCategories = rvCategories;
    this.rvOptions = rvOptions;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding built for it, so the
    // type argument must match that layout.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view and casts it; the view should be the root of the
    // activity_filter layout.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
