/*
 * Exposes the arrow ImageView, the RecyclerView and the menu title TextView of
 * R.layout.item_navigation_menu as final fields. Static factories inflate the layout or bind an
 * existing view of it. A subclass finds the three views and passes them to the constructor. The
 * factories without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_navigation_menu that its callers use.
 */
public abstract class ItemNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Only the view is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Views arrive as arrow, list, title; because their types differ, passing them in the wrong
   * order fails to compile.
   */
  public ItemNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RecyclerView rvNavigation, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvNavigation = rvNavigation;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params.
    return ViewDataBinding.<ItemNavigationMenuBinding>inflateInternal(inflater, R.layout.item_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ItemNavigationMenuBinding>inflateInternal(inflater, R.layout.item_navigation_menu, null, false, component);
  }

  public static ItemNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_navigation_menu.
    return (ItemNavigationMenuBinding)bind(component, view, R.layout.item_navigation_menu);
  }
}
