/*
 * Wraps R.layout.item_review2 and exposes no child views, so getRoot() is the only handle into the
 * tree. Inflating goes through ViewDataBinding.inflateInternal, and bind wraps a root that is
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Binding for R.layout.item_review2, whose callers use only its root.
 */
public abstract class ItemReview2Binding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed on; there are no view fields to set.
   */
  public ItemReview2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root here or left for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReview2Binding>inflateInternal(inflater, R.layout.item_review2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<ItemReview2Binding>inflateInternal(inflater, R.layout.item_review2, null, false, component);
  }

  public static ItemReview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReview2Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless view was inflated from item_review2.
    return (ItemReview2Binding)bind(component, view, R.layout.item_review2);
  }
}
