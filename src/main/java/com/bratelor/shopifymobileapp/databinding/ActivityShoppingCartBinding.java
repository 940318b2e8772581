/*
 * Holds typed, non-null references to the views of the shopping-cart layout: its lists, text
 * inputs, checkbox, totals, offer bar and toolbar. A subclass resolves every view from the
 * inflated tree and passes them in order to the constructor, which stores each in a final field.
 * The inflate overloads all reach inflateInternal with R.layout.activity_shopping_cart and differ
 * only in parent, attach flag and binding component. bind wraps a tree that was already inflated.
 * One field, layoutPlaceHolder, is the binding of an included layout rather than a view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Instances come from the inflate and bind factories below; each public field is final and set
 * once by the constructor.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  /**
   * ButtonsView is a project view class, held here only as a plain reference.
   */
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

  @NonNull
  public final View divider;

  /**
   * The four EditText fields are references only; this class neither reads nor writes their text.
   */
  @NonNull
  public final EditText etAdditionalDetails;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPickupSlot;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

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
   * Nested binding for an included layout, of type LayoutNoDataBinding; its views are reached
   * through its own fields rather than through this class.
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
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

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
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields.
   * Arguments are taken by position, so a caller must pass them in exactly this order. Swapping
   * two of the same type, such as etDiscount and etNotes, would still compile but bind the wrong
   * widgets.
   */
  public ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnApplyDiscount, ButtonsView btnCheckout, MaterialCardView cartInfoLayout,
      ConstraintLayout cartOfferBar, CheckBox cbTerms, ConstraintLayout container,
      ConstraintLayout dataLayout, View divider,
      EditText etAdditionalDetails, EditText etDiscount, EditText etNotes, EditText etPickupSlot,
      ImageView imageLeftMenu, ImageView imageViewToolbar, AppCompatImageView ivBanner,
      AppCompatImageView ivRemoveCode, TextView labelAdditionalDetails, TextView labelDiscount,
      TextView labelNotes, TextView labelPayableAmount, TextView labelSlot, TextView labelTotal,
      MaterialCardView layoutAdditionalDetails, ConstraintLayout layoutDiscount,
      MaterialCardView layoutNotes, LayoutNoDataBinding layoutPlaceHolder, LinearLayout layoutSlot,
      LinearLayout logBaseLayout, ConstraintLayout mainLayout, RecyclerView rvCartList,
      RecyclerView rvDeliveryType, LinearLayout stickyView, TextView textViewToolBarTitle,
      Toolbar toolbar, TextView tvDiscount, TextView tvOfferBar, TextView tvPayableTotal,
      TextView tvTotal, LinearLayout viewOfferBar) {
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
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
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
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvOfferBar = tvOfferBar;
    this.tvPayableTotal = tvPayableTotal;
    this.tvTotal = tvTotal;
    this.viewOfferBar = viewOfferBar;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shopping_cart and binds it in one step; root and attachToRoot
    // follow LayoutInflater.inflate.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the root view's layout attributes are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default binding component is used.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_shopping_cart tree, since the layout
    // id selects the binding type.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
