/*
 * Gives typed handles to six views of the activity_sub_collection layout: a Toolbar, three
 * ImageViews, the title TextView textViewToolBarTitle and the RecyclerView rvSubCollection. Static
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_sub_collection, and bind overloads go through ViewDataBinding.bind with the
 * same id. Either way the concrete subclass locates the views and calls the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ActivitySubCollectionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id image_left_menu; the field name differs from the id's spelling.
   */
  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final RecyclerView rvSubCollection;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three ImageView parameters come in a row, so their order alone decides which view each field
   * holds.
   */
  protected ActivitySubCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeftMenu, ImageView imageViewBanner, ImageView imageViewToolbar, RecyclerView rvSubCollection, TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewBanner = imageViewBanner;
    this.imageViewToolbar = imageViewToolbar;
    this.rvSubCollection = rvSubCollection;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCollectionBinding>inflateInternal(inflater, R.layout.activity_sub_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivitySubCollectionBinding>inflateInternal(inflater, R.layout.activity_sub_collection, null, false, component);
  }

  public static ActivitySubCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated; the layout id tells the library which binding class
    // to build.
    return (ActivitySubCollectionBinding)bind(component, view, R.layout.activity_sub_collection);
  }
}
