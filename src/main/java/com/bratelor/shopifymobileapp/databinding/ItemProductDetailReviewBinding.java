/*
 * Holds the fifteen views of the item_product_detail_review layout and creates bindings for that
 * layout. The views include a RecyclerView (rvReviewImages) and an AppCompatTextView (tvHelpful).
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_product_detail_review, and bind attaches to an existing root view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are assigned once in
 * the constructor and never reassigned.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemProductDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final TextView labelSuccess;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The binding sets no adapter on this view, so any list content must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvReviewImages;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers can use AppCompat text methods
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView tvHelpful;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotHelpful;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fifteen views follow _localFieldCount in alphabetical field order. A subclass must supply
   * them in exactly this sequence, because the constructor assigns them by position.
   */
  public ItemProductDetailReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, View divider, ImageView imageViewStar,
      ImageView ivCertifiedBuyer, TextView labelSuccess, ConstraintLayout mainLayout,
      RecyclerView rvReviewImages, ConstraintLayout topBar, TextView tvDate, TextView tvDescription,
      AppCompatTextView tvHelpful, TextView tvName, TextView tvNotHelpful, TextView tvRating,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.imageViewStar = imageViewStar;
    this.ivCertifiedBuyer = ivCertifiedBuyer;
    this.labelSuccess = labelSuccess;
    this.mainLayout = mainLayout;
    this.rvReviewImages = rvReviewImages;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHelpful = tvHelpful;
    this.tvName = tvName;
    this.tvNotHelpful = tvNotHelpful;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, R.layout.item_product_detail_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, R.layout.item_product_detail_review, null, false, component);
  }

  public static ItemProductDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so view must be the root of an item_product_detail_review layout.
    return (ItemProductDetailReviewBinding)bind(component, view, R.layout.item_product_detail_review);
  }
}
