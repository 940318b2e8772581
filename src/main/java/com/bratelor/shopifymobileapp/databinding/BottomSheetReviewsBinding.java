/*
 * Gives typed access to the views of the bottom_sheet_reviews layout, so callers reach each view
 * through a field instead of looking it up by id. An instance comes from one of the static inflate
 * overloads, which build the layout from its resource, or from bind, which wraps a view already
 * built from that layout. Every path ends in ViewDataBinding's shared helpers with
 * R.layout.bottom_sheet_reviews. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in a final field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Abstract because it only holds the view fields; the subclass decides where each view comes from
 * before calling the constructor.
 */
public abstract class BottomSheetReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonWriteAReview;

  @NonNull
  public final RatingBar dialogRatingBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rateConstraint;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TabItem tabQuestions;

  @NonNull
  public final TabItem tabReviews;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvProductReviews;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-declaration order, which is not the slot order the subclass reads them
   * from its binding array. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields it should watch.
   */
  public BottomSheetReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonWriteAReview, RatingBar dialogRatingBar, View divider, ImageView ivClose,
      ImageView ivProduct, ProgressBar progressBar, ConstraintLayout rateConstraint,
      RecyclerView rvQuestions, RecyclerView rvReviews, TabItem tabQuestions, TabItem tabReviews,
      TabLayout tabs, TextView tvProductReviews, TextView tvProductTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWriteAReview = buttonWriteAReview;
    this.dialogRatingBar = dialogRatingBar;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.progressBar = progressBar;
    this.rateConstraint = rateConstraint;
    this.rvQuestions = rvQuestions;
    this.rvReviews = rvReviews;
    this.tabQuestions = tabQuestions;
    this.tabReviews = tabReviews;
    this.tabs = tabs;
    this.tvProductReviews = tvProductReviews;
    this.tvProductTitle = tvProductTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Builds the layout with no parent by going through the overload that takes a component, which
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot true adds the new view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout resource and returns the binding the data-binding runtime
    // makes for it, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetReviewsBinding>inflateInternal(inflater, R.layout.bottom_sheet_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetReviewsBinding>inflateInternal(inflater, R.layout.bottom_sheet_reviews, null, false, component);
  }

  /**
   * For a view that was already built from bottom_sheet_reviews; the default component is used.
   */
  public static BottomSheetReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been built from bottom_sheet_reviews, so that the runtime
    // returns a binding of this type.
    return (BottomSheetReviewsBinding)bind(component, view, R.layout.bottom_sheet_reviews);
  }
}
