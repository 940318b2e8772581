/*
 * Gives item_review_questions_top a binding type with no view fields, plus static factories.
 * Inflate overloads without a component forward to those that take DataBindingUtil's default
 * component and pass R.layout.item_review_questions_top to inflateInternal. bind wraps a view that
 * is already inflated.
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
 * Binding for R.layout.item_review_questions_top, whose callers use only its root.
 */
public abstract class ItemReviewQuestionsTopBinding extends ViewDataBinding {
  /**
   * The count is passed through as given, and the subclass supplies zero since the layout observes
   * nothing.
   */
  public ItemReviewQuestionsTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemReviewQuestionsTopBinding>inflateInternal(inflater, R.layout.item_review_questions_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemReviewQuestionsTopBinding>inflateInternal(inflater, R.layout.item_review_questions_top, null, false, component);
  }

  public static ItemReviewQuestionsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewQuestionsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_review_questions_top, because the
    // layout id chooses the binding class.
    return (ItemReviewQuestionsTopBinding)bind(component, view, R.layout.item_review_questions_top);
  }
}
