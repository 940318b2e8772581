/*
 * Exposes two views of item_review_image as final fields set once by a subclass constructor: the
 * TextView ivMoreImage and the ImageView ivTrustBadge. Static inflate overloads without a
 * component forward to ones that use DataBindingUtil's default component with
 * R.layout.item_review_image. bind wraps a view that is already inflated.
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

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_review_image that its callers use.
 */
public abstract class ItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMoreImage;

  @NonNull
  public final ImageView ivTrustBadge;

  /**
   * The subclass passes the TextView first and the ImageView second. Their differing types stop
   * the two from being swapped.
   */
  public ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMoreImage, ImageView ivTrustBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreImage = ivMoreImage;
    this.ivTrustBadge = ivTrustBadge;
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, component);
  }

  public static ItemReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_review_image, since the layout id picks the
    // binding class.
    return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_image);
  }
}
