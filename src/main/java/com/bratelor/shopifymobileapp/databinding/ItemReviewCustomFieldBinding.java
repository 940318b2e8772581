/*
 * Exposes five views of item_review_custom_field as final fields, filled once by a subclass
 * constructor, and offers static inflate and bind entry points. Each inflate overload without a
 * component forwards to one that takes DataBindingUtil's default component and hands the layout id
 * to inflateInternal. bind does the same for an already inflated view through the base bind.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_review_custom_field that its callers use.
 */
public abstract class ItemReviewCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * The view arguments arrive in a fixed order from the subclass. Swapping two TextView arguments
   * would still compile but would fill the wrong fields.
   */
  public ItemReviewCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout horizontalLayout, TextView tvTitle, TextView tvTitle2, TextView tvValue,
      TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLayout = horizontalLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewCustomFieldBinding>inflateInternal(inflater, R.layout.item_review_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemReviewCustomFieldBinding>inflateInternal(inflater, R.layout.item_review_custom_field, null, false, component);
  }

  public static ItemReviewCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_review_custom_field, because the
    // layout id selects the concrete binding class.
    return (ItemReviewCustomFieldBinding)bind(component, view, R.layout.item_review_custom_field);
  }
}
