/*
 * Gives typed access to two ImageViews, ivImage and ivRemove, from the adapter_review_media_view
 * layout. The inflate overloads create that tree, with or without a parent to attach to. The bind
 * overloads wrap a tree that already exists. Each overload sends the layout id through
 * ViewDataBinding, which returns a concrete subclass whose constructor sets both final fields; the
 * forms without a component use DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class AdapterReviewMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  /**
   * The two views arrive in alphabetical field order, and each is assigned once.
   */
  protected AdapterReviewMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewMediaViewBinding>inflateInternal(inflater, R.layout.adapter_review_media_view, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attachment.
   */
  @NonNull
  public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewMediaViewBinding>inflateInternal(inflater, R.layout.adapter_review_media_view, null, false, component);
  }

  /**
   * Casts to this type, so the view must come from adapter_review_media_view.
   */
  public static AdapterReviewMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterReviewMediaViewBinding)bind(component, view, R.layout.adapter_review_media_view);
  }
}
