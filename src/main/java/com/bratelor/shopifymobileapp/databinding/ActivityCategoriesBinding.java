/*
 * Holds typed, non-null references to the views of the activity_categories layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_categories. The library chooses the concrete
 * binding object, and its constructor fills these fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratelor.shopifymobileapp.R;

/**
 * ActivityCategoriesBindingImpl subclasses this type; it finds each view in the tree and passes it
 * up through the constructor below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final RecyclerView listCollection;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field, so a binding stays tied to one view tree for its
   * whole life; _localFieldCount goes straight to the base class.
   */
  public ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FloatingActionButton fab, ImageView imageLeftMenu,
      ImageView imageViewToolbar, RecyclerView listCollection, ProgressBar progressLoader,
      TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fab = fab;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.listCollection = listCollection;
    this.progressLoader = progressLoader;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so it behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_categories; the cast relies on the library returning this
    // binding type for that layout id.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
