/*
 * Holds the two text views of the item_hulk_review_custom_blocks layout, tvBlockTitle and
 * tvBlockDescription. Callers get an instance either by inflating that layout or by binding a view
 * tree made from it. Every path ends in ViewDataBinding, which uses the layout id to create
 * ItemHulkReviewCustomBlocksBindingImpl. That subclass finds both views and passes them to the
 * protected constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemHulkReviewCustomBlocksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlockDescription;

  @NonNull
  public final TextView tvBlockTitle;

  /**
   * Stores the two views given by the subclass. The description view comes before the title, and
   * the subclass must keep that order.
   */
  protected ItemHulkReviewCustomBlocksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlockDescription, TextView tvBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockDescription = tvBlockDescription;
    this.tvBlockTitle = tvBlockTitle;
  }

  @NonNull
  public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as calling the
    // four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal. attachToRoot decides whether the new tree
    // becomes a child of root or only takes layout parameters from it.
    return ViewDataBinding.<ItemHulkReviewCustomBlocksBinding>inflateInternal(inflater, R.layout.item_hulk_review_custom_blocks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemHulkReviewCustomBlocksBinding>inflateInternal(inflater, R.layout.item_hulk_review_custom_blocks, null, false, component);
  }

  public static ItemHulkReviewCustomBlocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHulkReviewCustomBlocksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_hulk_review_custom_blocks and casts the general
    // binding to this type.
    return (ItemHulkReviewCustomBlocksBinding)bind(component, view, R.layout.item_hulk_review_custom_blocks);
  }
}
