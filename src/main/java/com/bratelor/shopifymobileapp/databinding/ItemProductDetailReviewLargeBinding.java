/*
 * Exposes the twelve views with ids in the large review layout, among them two RecyclerViews, one
 * for review images and one for custom blocks. The static inflate overloads build the binding from
 * R.layout.item_product_detail_review_large, while bind attaches to a view already inflated from
 * it. Overloads without a component argument pass the default DataBindingComponent to the
 * deprecated ones, and ViewDataBinding picks the concrete subclass from the layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_product_detail_review_large that its callers use.
 */
public abstract class ItemProductDetailReviewLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final TextView labelSuccess;

  /**
   * This binding sets no adapter or layout manager on either list; the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvCustomBlocks;

  @NonNull
  public final RecyclerView rvReviewImages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotHelpful;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and subclasses
   * must keep that order. The two adjacent RecyclerViews (rvCustomBlocks, then rvReviewImages) and
   * the many TextViews could be swapped without a compile error.
   */
  public ItemProductDetailReviewLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewStar, ImageView ivCertifiedBuyer,
      TextView labelSuccess, RecyclerView rvCustomBlocks, RecyclerView rvReviewImages,
      TextView tvDate, TextView tvDescription, TextView tvHelpful, TextView tvName,
      TextView tvNotHelpful, TextView tvRating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStar = imageViewStar;
    this.ivCertifiedBuyer = ivCertifiedBuyer;
    this.labelSuccess = labelSuccess;
    this.rvCustomBlocks = rvCustomBlocks;
    this.rvReviewImages = rvReviewImages;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHelpful = tvHelpful;
    this.tvName = tvName;
    this.tvNotHelpful = tvNotHelpful;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the card stays unattached so a list
    // can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailReviewLargeBinding>inflateInternal(inflater, R.layout.item_product_detail_review_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailReviewLargeBinding>inflateInternal(inflater, R.layout.item_product_detail_review_large, null, false, component);
  }

  public static ItemProductDetailReviewLargeBinding bind(@NonNull View view) {
    // For a view that already exists, such as one held by a view holder, instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from this layout.
    return (ItemProductDetailReviewLargeBinding)bind(component, view, R.layout.item_product_detail_review_large);
  }
}
