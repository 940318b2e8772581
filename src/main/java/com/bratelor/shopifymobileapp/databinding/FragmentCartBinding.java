/*
 * Declares the typed view fields of the cart fragment layout and the static factories that inflate
 * R.layout.fragment_cart or bind an existing tree of it. Each factory hands its work to
 * ViewDataBinding, which creates the concrete subclass. The subclass finds every view and passes
 * the views back through the protected constructor, which stores them in final fields.
 * layoutPlaceHolder holds the binding of an included layout rather than a view. Callers reach its
 * views through that binding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnApplyDiscount;

  @NonNull
  public final ButtonsView btnCheckout;

  @NonNull
  public final MaterialCardView cartInfoLayout;

  @NonNull
  public final ConstraintLayout cartOfferBar;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout dataLayout;

  /**
   * Typed only as View, so a caller needs a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAdditionalDetails;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPickupSlot;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivRemoveCode;

  @NonNull
  public final TextView labelAdditionalDetails;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelNotes;

  @NonNull
  public final TextView labelPayableAmount;

  @NonNull
  public final TextView labelSlot;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final MaterialCardView layoutAdditionalDetails;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final MaterialCardView layoutNotes;

  /**
   * This is the binding of the included layout_no_data layout, not a view. The subclass registers
   * it as a contained binding, so invalidation, pending checks, lifecycle owner and binding passes
   * all reach it through this binding.
   */
  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final LinearLayout layoutSlot;

  @NonNull
  public final LinearLayout logBaseLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final RecyclerView rvDeliveryType;

  @NonNull
  public final LinearLayout stickyView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOfferBar;

  @NonNull
  public final TextView tvPayableTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout viewOfferBar;

  /**
   * Stores each argument exactly as passed, in declaration order. The subclass supplies them by
   * casting slots of the mapBindings array, so its argument order must match these parameters one
   * for one. A wrong type fails at the cast, but a swapped pair of the same type, such as two
   * TextViews or two ButtonsViews, would compile and run yet fill the wrong fields.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnApplyDiscount, ButtonsView btnCheckout, MaterialCardView cartInfoLayout, ConstraintLayout cartOfferBar, CheckBox cbTerms, ConstraintLayout container, ConstraintLayout dataLayout, View divider, EditText etAdditionalDetails, EditText etDiscount, EditText etNotes, EditText etPickupSlot, AppCompatImageView ivBanner, AppCompatImageView ivRemoveCode, TextView labelAdditionalDetails, TextView labelDiscount, TextView labelNotes, TextView labelPayableAmount, TextView labelSlot, TextView labelTotal, MaterialCardView layoutAdditionalDetails, ConstraintLayout layoutDiscount, MaterialCardView layoutNotes, LayoutNoDataBinding layoutPlaceHolder, LinearLayout layoutSlot, LinearLayout logBaseLayout, ConstraintLayout mainLayout, RecyclerView rvCartList, RecyclerView rvDeliveryType, LinearLayout stickyView, TextView tvDiscount, TextView tvOfferBar, TextView tvPayableTotal, TextView tvTotal, LinearLayout viewOfferBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyDiscount = btnApplyDiscount;
    this.btnCheckout = btnCheckout;
    this.cartInfoLayout = cartInfoLayout;
    this.cartOfferBar = cartOfferBar;
    this.cbTerms = cbTerms;
    this.container = container;
    this.dataLayout = dataLayout;
    this.divider = divider;
    this.etAdditionalDetails = etAdditionalDetails;
    this.etDiscount = etDiscount;
    this.etNotes = etNotes;
    this.etPickupSlot = etPickupSlot;
    this.ivBanner = ivBanner;
    this.ivRemoveCode = ivRemoveCode;
    this.labelAdditionalDetails = labelAdditionalDetails;
    this.labelDiscount = labelDiscount;
    this.labelNotes = labelNotes;
    this.labelPayableAmount = labelPayableAmount;
    this.labelSlot = labelSlot;
    this.labelTotal = labelTotal;
    this.layoutAdditionalDetails = layoutAdditionalDetails;
    this.layoutDiscount = layoutDiscount;
    this.layoutNotes = layoutNotes;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutSlot = layoutSlot;
    this.logBaseLayout = logBaseLayout;
    this.mainLayout = mainLayout;
    this.rvCartList = rvCartList;
    this.rvDeliveryType = rvDeliveryType;
    this.stickyView = stickyView;
    this.tvDiscount = tvDiscount;
    this.tvOfferBar = tvOfferBar;
    this.tvPayableTotal = tvPayableTotal;
    this.tvTotal = tvTotal;
    this.viewOfferBar = viewOfferBar;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with attachToRoot false gives the same detached result as the
    // three-argument form called with null and false.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from fragment_cart instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that comes back is cast to this type, which matches only when the view came from
    // R.layout.fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
