/*
 * Holds direct references to the views of the item_your_address layout. These are seven text views
 * for the address fields and actions, an image, two LinearLayouts and two plain Views. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_your_address, and both bind
 * overloads reach ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Fields are final and filled only by the constructor,
 * which a concrete subclass calls with views in a fixed order.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemYourAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView labelDefault;

  @NonNull
  public final LinearLayout layoutDefault;

  /**
   * A plain View, located by id rather than by a binding expression.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPersonFullName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewDivider;

  /**
   * The thirteen views are assigned by position, so a subclass must keep this exact order from
   * editLayout through viewDivider. Passing two TextViews swapped would compile but leave the
   * fields pointing at the wrong views.
   */
  public ItemYourAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLayout, ImageView ivSelect, TextView labelDefault,
      LinearLayout layoutDefault, View mView, TextView tvCountry, TextView tvDelete,
      TextView tvEdit, TextView tvFullAddress, TextView tvMobile, TextView tvPersonFullName,
      TextView tvState, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.ivSelect = ivSelect;
    this.labelDefault = labelDefault;
    this.layoutDefault = layoutDefault;
    this.mView = mView;
    this.tvCountry = tvCountry;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFullAddress = tvFullAddress;
    this.tvMobile = tvMobile;
    this.tvPersonFullName = tvPersonFullName;
    this.tvState = tvState;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the component overload, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYourAddressBinding>inflateInternal(inflater, R.layout.item_your_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYourAddressBinding>inflateInternal(inflater, R.layout.item_your_address, null, false, component);
  }

  /**
   * The view must be the root of an item_your_address layout, because the layout id is fixed
   * below.
   */
  public static ItemYourAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYourAddressBinding)bind(component, view, R.layout.item_your_address);
  }
}
