/*
 * Typed access to the views of the activity_dashboard layout through the data binding library. The
 * constructor fills the final fields once, and they are never reassigned. The inflate overloads
 * load the layout and return its binding, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. Being abstract, the
 * class is instantiated through a subclass such as ActivityDashboardBindingImpl.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The layout's root view; ActivityDashboardBindingImpl fills it from slot 0 of its view array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observed fields the binding tracks; ActivityDashboardBindingImpl
   * passes 0.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout constraintLayout, DrawerLayout drawerLayout, FrameLayout fragmentContainer, ImageView imageLeftMenu, ImageView imageViewToolbar, RecyclerView rvDrawer, TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.rvDrawer = rvDrawer;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new views, and attachToRoot decides whether they are
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dashboard and returns the binding tied to its views.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the root view itself, for
    // example with setContentView on getRoot().
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view. The view should
    // come from activity_dashboard for the cast to hold.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
