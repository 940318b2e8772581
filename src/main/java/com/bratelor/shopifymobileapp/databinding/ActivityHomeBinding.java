/*
 * Holds the home screen's views as typed final fields: a scroll view with its inner container, a
 * floating button and the toolbar parts. inflate and bind give an instance for
 * R.layout.activity_home. Overloads without a component take the default one from DataBindingUtil
 * and delegate, and a subclass fills every field through the protected constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Material floating action button, typed as such so callers need no cast.
   */
  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  /**
   * mainContainer and mainScrollView are separate fields, so content can be added without walking
   * down from the scroll view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by subclasses with views already found in the inflated tree.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, FloatingActionButton fabFacebook, ImageView imageLeftMenu, ImageView imageViewToolbar, LinearLayout mainContainer, ScrollView mainScrollView, TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fabFacebook = fabFacebook;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.mainContainer = mainContainer;
    this.mainScrollView = mainScrollView;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot picks whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned is built for activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view, which must be the home layout's root.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
