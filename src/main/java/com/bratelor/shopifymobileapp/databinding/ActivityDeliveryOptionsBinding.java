/*
 * Typed access to the views of activity_delivery_options: the toolbar with its menu image and
 * title, and the RecyclerView of delivery options. The constructor fills the four final fields
 * once. The inflate overloads create the layout and its binding, and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 * Being abstract, the class is instantiated through a subclass such as
 * ActivityDeliveryOptionsBindingImpl.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class ActivityDeliveryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final RecyclerView rvDeliveryOptions;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order, not slot order. ActivityDeliveryOptionsBindingImpl passes
   * imageLeftMenu from slot 2 and toolbar from slot 1.
   */
  protected ActivityDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeftMenu, RecyclerView rvDeliveryOptions, TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftMenu = imageLeftMenu;
    this.rvDeliveryOptions = rvDeliveryOptions;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new views, and attachToRoot decides whether they are
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_delivery_options and returns the binding tied to its views.
    return ViewDataBinding.<ActivityDeliveryOptionsBinding>inflateInternal(inflater, R.layout.activity_delivery_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the root view itself, for
    // example with setContentView on getRoot().
    return ViewDataBinding.<ActivityDeliveryOptionsBinding>inflateInternal(inflater, R.layout.activity_delivery_options, null, false, component);
  }

  public static ActivityDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The view should come from
    // activity_delivery_options for the cast to hold.
    return (ActivityDeliveryOptionsBinding)bind(component, view, R.layout.activity_delivery_options);
  }
}
