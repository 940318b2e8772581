/*
 * Declares the typed holder for the order tracker layout: eighteen view references plus
 * internetView, which is a nested LayoutNoInternetBinding for an included layout rather than a
 * plain view. All of them are set once in the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_tracker, and the bind overloads
 * wrap an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityOrderTrackerBindingImpl extends this class,
 * supplies the views from its slot array, and styles them.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  /**
   * A child binding, not a view. The parent forwards invalidation, pending checks, execution and
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoInternetBinding internetView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvOrderImages, rvOrderStatus and rvShippingInfo are only held here; no code shown sets their
   * adapters.
   */
  @NonNull
  public final RecyclerView rvOrderImages;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final RecyclerView rvShippingInfo;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCarrier;

  @NonNull
  public final AppCompatTextView txtCarrierName;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtLocationName;

  @NonNull
  public final AppCompatTextView txtPackageContent;

  @NonNull
  public final AppCompatTextView txtShippingInfo;

  @NonNull
  public final AppCompatTextView txtTrack;

  @NonNull
  public final AppCompatTextView txtTrackId;

  /**
   * Assigns every argument to its field without checks, so callers must match the long parameter
   * order exactly. Two AppCompatTextView arguments swapped would compile and silently bind the
   * wrong views.
   */
  public ActivityOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout flLocation, ImageView imageLeftMenu,
      ImageView imageViewToolbar, LayoutNoInternetBinding internetView, ProgressBar progressBar,
      RecyclerView rvOrderImages, RecyclerView rvOrderStatus, RecyclerView rvShippingInfo,
      TextView textViewToolBarTitle, Toolbar toolbar, AppCompatTextView txtCarrier,
      AppCompatTextView txtCarrierName, AppCompatTextView txtLocation,
      AppCompatTextView txtLocationName, AppCompatTextView txtPackageContent,
      AppCompatTextView txtShippingInfo, AppCompatTextView txtTrack, AppCompatTextView txtTrackId) {
    // _localFieldCount tells the base class how many observable slots to track; the Impl passes 1,
    // for internetView.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.flLocation = flLocation;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.internetView = internetView;
    this.progressBar = progressBar;
    this.rvOrderImages = rvOrderImages;
    this.rvOrderStatus = rvOrderStatus;
    this.rvShippingInfo = rvShippingInfo;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.txtCarrier = txtCarrier;
    this.txtCarrierName = txtCarrierName;
    this.txtLocation = txtLocation;
    this.txtLocationName = txtLocationName;
    this.txtPackageContent = txtPackageContent;
    this.txtShippingInfo = txtShippingInfo;
    this.txtTrack = txtTrack;
    this.txtTrackId = txtTrackId;
  }

  @NonNull
  public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root gives layout parameters, and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_tracker and returns it typed as this binding.
    return ViewDataBinding.<ActivityOrderTrackerBinding>inflateInternal(inflater, R.layout.activity_order_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityOrderTrackerBinding>inflateInternal(inflater, R.layout.activity_order_tracker, null, false, component);
  }

  public static ActivityOrderTrackerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of activity_order_tracker; the lookup is keyed on that layout id.
    return (ActivityOrderTrackerBinding)bind(component, view, R.layout.activity_order_tracker);
  }
}
