/*
 * Offers typed handles to eight views of the activity_view_all_review layout: the ImageViews
 * ivClose and ivCloseImage, a TabLayout, the RecyclerViews rvReviews and rvQuestions, the
 * RelativeLayout layoutReviewImages, the ViewPager reviewImagesViewer and the TextView tvReviews.
 * Every static factory ends in ViewDataBinding, through inflateInternal or bind, with
 * R.layout.activity_view_all_review. The subclass that the library creates fills the fields
 * through the protected constructor. Overloads without a component take DataBindingUtil's default
 * one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityViewAllReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseImage;

  /**
   * Filled from the view with id layout_review_images; the field name drops the underscores.
   */
  @NonNull
  public final RelativeLayout layoutReviewImages;

  @NonNull
  public final ViewPager reviewImagesViewer;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvReviews;

  /**
   * Several parameters share a type (two ImageViews, two RecyclerViews), so an argument swap
   * compiles silently; the Impl's casts must match this order.
   */
  protected ActivityViewAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivCloseImage, RelativeLayout layoutReviewImages, ViewPager reviewImagesViewer, RecyclerView rvQuestions, RecyclerView rvReviews, TabLayout tabs, TextView tvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCloseImage = ivCloseImage;
    this.layoutReviewImages = layoutReviewImages;
    this.reviewImagesViewer = reviewImagesViewer;
    this.rvQuestions = rvQuestions;
    this.rvReviews = rvReviews;
    this.tabs = tabs;
    this.tvReviews = tvReviews;
  }

  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflation and optional attachment to root happen in
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllReviewBinding>inflateInternal(inflater, R.layout.activity_view_all_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller attaches the returned root.
    return ViewDataBinding.<ActivityViewAllReviewBinding>inflateInternal(inflater, R.layout.activity_view_all_review, null, false, component);
  }

  public static ActivityViewAllReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, the cast narrows the generic ViewDataBinding
    // that bind returns.
    return (ActivityViewAllReviewBinding)bind(component, view, R.layout.activity_view_all_review);
  }
}
