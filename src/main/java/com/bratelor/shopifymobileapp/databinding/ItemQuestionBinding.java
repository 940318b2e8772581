/*
 * Keeps typed, final references to the eight views of the item_question layout, which has a
 * ConstraintLayout root. It also provides static factories that inflate that layout or wrap a view
 * already inflated from it. The convenience overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with R.layout.item_question. A
 * concrete subclass must supply every view through the constructor, because the fields are final
 * and marked non-null.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

@SuppressWarnings("AnonymousInnerClassMayBeStatic")
public abstract class ItemQuestionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutHelpful;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCertifiedBuyer;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvNotHelpful;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestioner;

  /**
   * Stores each view unchanged. The component, root and local field count go to ViewDataBinding,
   * which sizes its tracking of observed fields from that count.
   */
  public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHelpful, ConstraintLayout mainLayout, TextView tvAnswer,
      TextView tvCertifiedBuyer, TextView tvHelpful, TextView tvNotHelpful, TextView tvQuestion,
      TextView tvQuestioner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHelpful = layoutHelpful;
    this.mainLayout = mainLayout;
    this.tvAnswer = tvAnswer;
    this.tvCertifiedBuyer = tvCertifiedBuyer;
    this.tvHelpful = tvHelpful;
    this.tvNotHelpful = tvNotHelpful;
    this.tvQuestion = tvQuestion;
    this.tvQuestioner = tvQuestioner;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the item joins root. If false, root only provides layout parameters,
    // matching LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    // The argument must be the root of an inflated item_question, for example a reused list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false keeps this overload consistent with the one-argument
    // inflate.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
