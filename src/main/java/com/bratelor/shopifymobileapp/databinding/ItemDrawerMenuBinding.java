/*
 * Exposes the views of the drawer-menu item layout as non-null final fields: an arrow icon, a menu
 * icon, a RecyclerView and the title text. Static inflate overloads build the view from
 * R.layout.item_drawer_menu, and bind overloads wrap an existing view. The short forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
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

public abstract class ItemDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * Only the view reference is held here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * The parameters are in alphabetical field order rather than slot order, so a subclass must pass
   * each view to its matching position.
   */
  protected ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivMenuIcon, RecyclerView rvNavigation, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivMenuIcon = ivMenuIcon;
    this.rvNavigation = rvNavigation;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, R.layout.item_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, R.layout.item_drawer_menu, null, false, component);
  }

  public static ItemDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerMenuBinding)bind(component, view, R.layout.item_drawer_menu);
  }
}
