/*
 * Mirrors the question-row binding for the item_product_detail_question_large layout, exposing the
 * same eleven views with the same names and types as final fields. The static inflate overloads
 * pass R.layout.item_product_detail_question_large to ViewDataBinding.inflateInternal, and bind
 * wraps an existing root view. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The field set matches the smaller variant, so code reads
 * the views by identical names, but the two types are unrelated classes.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemProductDetailQuestionLargeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final TextView labelSuccess;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvNotHelpful;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestioner;

  public ItemProductDetailQuestionLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivCertifiedBuyer, TextView labelSuccess,
      ConstraintLayout mainLayout, ConstraintLayout topBar, TextView tvAnswer, TextView tvDate,
      TextView tvHelpful, TextView tvNotHelpful, TextView tvQuestion, TextView tvQuestioner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCertifiedBuyer = ivCertifiedBuyer;
    this.labelSuccess = labelSuccess;
    this.mainLayout = mainLayout;
    this.topBar = topBar;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvHelpful = tvHelpful;
    this.tvNotHelpful = tvNotHelpful;
    this.tvQuestion = tvQuestion;
    this.tvQuestioner = tvQuestioner;
  }

  @NonNull
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailQuestionLargeBinding>inflateInternal(inflater, R.layout.item_product_detail_question_large, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductDetailQuestionLargeBinding>inflateInternal(inflater, R.layout.item_product_detail_question_large, null, false, component);
  }

  public static ItemProductDetailQuestionLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailQuestionLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base result cast to this type, so the view must be the root of the large
    // question layout.
    return (ItemProductDetailQuestionLargeBinding)bind(component, view, R.layout.item_product_detail_question_large);
  }
}
