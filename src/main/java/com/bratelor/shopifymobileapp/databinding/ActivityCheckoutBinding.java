/*
 * Holds typed, non-null references to the views of the activity_checkout layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads pass R.layout.activity_checkout to ViewDataBinding.inflateInternal, either with a
 * caller-given parent and attach flag or with no parent. The bind overloads pass an existing view
 * to ViewDataBinding.bind under the same layout id. The subclass fills all 44 view fields through
 * the single constructor, and they never change afterwards.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * ActivityCheckoutBindingImpl extends this type and supplies each view from its slot array.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyCodeLayout;

  /**
   * btnCheckout, btnCoupon and btnGift are the app's own ButtonsView type rather than a platform
   * widget.
   */
  @NonNull
  public final ButtonsView btnCheckout;

  @NonNull
  public final ButtonsView btnCoupon;

  @NonNull
  public final ButtonsView btnGift;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * divider and divider2 are typed as plain View, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  /**
   * The label*, lbl* and tv* text views, plus textViewToolBarTitle, are the views the
   * implementation styles in executeBindings; the other fields are only held as references.
   */
  @NonNull
  public final TextView labelDeliveryOptions;

  @NonNull
  public final TextView labelPayment;

  @NonNull
  public final TextView labelShippingAddress;

  /**
   * layoutAddress, layoutDeliveryOption, layoutPayment and materialCardView are MaterialCardView
   * instances, so card methods work on them without a cast.
   */
  @NonNull
  public final MaterialCardView layoutAddress;

  @NonNull
  public final MaterialCardView layoutDeliveryOption;

  @NonNull
  public final FrameLayout layoutOrderImages;

  @NonNull
  public final MaterialCardView layoutPayment;

  @NonNull
  public final TextView lblAppliedCoupon;

  @NonNull
  public final TextView lblAppliedGift;

  @NonNull
  public final TextView lblCartTotal;

  @NonNull
  public final TextView lblShipping;

  @NonNull
  public final TextView lblSummery;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTotalPayable;

  /**
   * mainLayout is the layout's root; the implementation fills it from slot 0, the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing here sets an adapter or layout manager on rvOrderImages; code that shows items must
   * attach them.
   */
  @NonNull
  public final RecyclerView rvOrderImages;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppliedCoupon;

  @NonNull
  public final TextView tvAppliedGift;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvDeliveryOptions;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingCharge;

  @NonNull
  public final TextView tvTaxCharge;

  @NonNull
  public final TextView tvTotalPayable;

  /**
   * The parameters follow field names in alphabetical order. The implementation's super call must
   * pass its casts in exactly this order. Many parameters share the TextView type, so swapping two
   * of them would still compile but would bind the wrong view to a field.
   */
  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyCodeLayout, ButtonsView btnCheckout, ButtonsView btnCoupon,
      ButtonsView btnGift, ConstraintLayout constraintLayout, View divider, View divider2,
      ImageView imageLeftMenu, ImageView imageViewToolbar, ImageView ivSelect, ImageView ivSelect2,
      ImageView ivSelect3, TextView labelDeliveryOptions, TextView labelPayment, TextView labelShippingAddress,
      MaterialCardView layoutAddress, MaterialCardView layoutDeliveryOption,
      FrameLayout layoutOrderImages, MaterialCardView layoutPayment, TextView lblAppliedCoupon,
      TextView lblAppliedGift, TextView lblCartTotal, TextView lblShipping, TextView lblSummery,
      TextView lblTax, TextView lblTotalPayable, ConstraintLayout mainLayout,
      MaterialCardView materialCardView, ProgressBar progressBar, RecyclerView rvOrderImages,
      Space spacer, TextView textViewToolBarTitle, Toolbar toolbar, TextView tvAppliedCoupon,
      TextView tvAppliedGift, TextView tvCartTotal, TextView tvDeliveryOptions, TextView tvGuest,
      TextView tvLogin, TextView tvPayment, TextView tvShippingAddress, TextView tvShippingCharge,
      TextView tvTaxCharge, TextView tvTotalPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCodeLayout = applyCodeLayout;
    this.btnCheckout = btnCheckout;
    this.btnCoupon = btnCoupon;
    this.btnGift = btnGift;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.ivSelect = ivSelect;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.labelDeliveryOptions = labelDeliveryOptions;
    this.labelPayment = labelPayment;
    this.labelShippingAddress = labelShippingAddress;
    this.layoutAddress = layoutAddress;
    this.layoutDeliveryOption = layoutDeliveryOption;
    this.layoutOrderImages = layoutOrderImages;
    this.layoutPayment = layoutPayment;
    this.lblAppliedCoupon = lblAppliedCoupon;
    this.lblAppliedGift = lblAppliedGift;
    this.lblCartTotal = lblCartTotal;
    this.lblShipping = lblShipping;
    this.lblSummery = lblSummery;
    this.lblTax = lblTax;
    this.lblTotalPayable = lblTotalPayable;
    this.mainLayout = mainLayout;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.rvOrderImages = rvOrderImages;
    this.spacer = spacer;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAppliedGift = tvAppliedGift;
    this.tvCartTotal = tvCartTotal;
    this.tvDeliveryOptions = tvDeliveryOptions;
    this.tvGuest = tvGuest;
    this.tvLogin = tvLogin;
    this.tvPayment = tvPayment;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingCharge = tvShippingCharge;
    this.tvTaxCharge = tvTaxCharge;
    this.tvTotalPayable = tvTotalPayable;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so it matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated checkout tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view, for
    // example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_checkout; the cast relies on the library returning this
    // binding type for that layout id.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
