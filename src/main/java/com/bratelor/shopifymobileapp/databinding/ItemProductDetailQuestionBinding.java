/*
 * Exposes the eleven views of the item_product_detail_question layout as final, non-null fields
 * and provides static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_detail_question. The overloads differ
 * only in whether a parent and an attach flag are given. bind attaches a binding to a view that
 * already exists, and overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final TextView labelSuccess;

  /**
   * mainLayout and topBar are both ConstraintLayouts inside the row. The root view itself is not
   * exposed as a field.
   */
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

  /**
   * The subclass passes 0 for _localFieldCount. The views arrive in alphabetical field order, and
   * the subclass's casts must follow that order.
   */
  public ItemProductDetailQuestionBinding(Object _bindingComponent, View _root,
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
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailQuestionBinding>inflateInternal(inflater, R.layout.item_product_detail_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemProductDetailQuestionBinding>inflateInternal(inflater, R.layout.item_product_detail_question, null, false, component);
  }

  public static ItemProductDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so view must come from item_product_detail_question for the
    // cast to hold.
    return (ItemProductDetailQuestionBinding)bind(component, view, R.layout.item_product_detail_question);
  }
}
