/*
 * Declares the data-binding holder for the item_cart row and exposes twenty views as public final
 * fields: image buttons, a number stepper, price, title and quantity text views, a nested
 * RecyclerView, a Guideline and a separator. The constructor only stores the views it is given, in
 * the fixed parameter order that ItemCartBindingImpl follows when it picks them out of its mapped
 * array. The inflate and bind overloads all reduce to ViewDataBinding helpers called with
 * R.layout.item_cart, and they use DataBindingUtil's default component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnProductOption;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout linearNumberStepper;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView roundedView;

  /**
   * A nested list inside each row; this binding only holds the reference and does not set any
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFreeGift;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProductDiscountMessage;

  @NonNull
  public final TextView tvProductOptionsPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVariant;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalCurrentPrice;

  @NonNull
  public final TextView tvTotalOldPrice;

  @NonNull
  public final View vLine;

  /**
   * Parameters run in alphabetical order of field name, not in slot order. ItemCartBindingImpl
   * passes, for example, bindings[18] as btnAdd and bindings[3] as tvCurrentPrice, so adding or
   * removing a view means changing both this list and the order of the casts there.
   */
  public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnMinus, ImageView btnProductOption, Guideline guideline,
      ImageView ivDeleteItem, ImageView ivProductImage, LinearLayout linearNumberStepper,
      ConstraintLayout mainLayout, MaterialCardView roundedView, RecyclerView rvFreeGift,
      TextView tvCurrentPrice, TextView tvOldPrice, TextView tvProductDiscountMessage,
      TextView tvProductOptionsPrice, TextView tvProductTitle, TextView tvProductVariant,
      TextView tvQuantity, TextView tvTotalCurrentPrice, TextView tvTotalOldPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.btnProductOption = btnProductOption;
    this.guideline = guideline;
    this.ivDeleteItem = ivDeleteItem;
    this.ivProductImage = ivProductImage;
    this.linearNumberStepper = linearNumberStepper;
    this.mainLayout = mainLayout;
    this.roundedView = roundedView;
    this.rvFreeGift = rvFreeGift;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductDiscountMessage = tvProductDiscountMessage;
    this.tvProductOptionsPrice = tvProductOptionsPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVariant = tvProductVariant;
    this.tvQuantity = tvQuantity;
    this.tvTotalCurrentPrice = tvTotalCurrentPrice;
    this.tvTotalOldPrice = tvTotalOldPrice;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes null and false, so the row comes back
    // detached and the caller must attach it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving view to an item_cart binding; bind(view) above
    // only supplies the default component.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
