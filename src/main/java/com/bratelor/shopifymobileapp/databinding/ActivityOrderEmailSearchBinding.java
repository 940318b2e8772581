/*
 * Declares the typed holder for the order email search layout: seven non-null view references set
 * once in the constructor, plus static factories that create or attach a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_order_email_search. The
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and ActivityOrderEmailSearchBindingImpl extends
 * this class with the actual styling logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityOrderEmailSearchBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view exactly as passed, so callers must supply them in parameter order.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public ActivityOrderEmailSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ImageView imageLeftMenu,
      ImageView imageViewToolbar, ConstraintLayout mainLayout, RecyclerView rvOrders,
      TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.mainLayout = mainLayout;
    this.rvOrders = rvOrders;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the layout id, so no
    // cast is needed here.
    return ViewDataBinding.<ActivityOrderEmailSearchBinding>inflateInternal(inflater, R.layout.activity_order_email_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderEmailSearchBinding>inflateInternal(inflater, R.layout.activity_order_email_search, null, false, component);
  }

  public static ActivityOrderEmailSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEmailSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_order_email_search, because bind looks
    // up the binding by that layout id.
    return (ActivityOrderEmailSearchBinding)bind(component, view, R.layout.activity_order_email_search);
  }
}
