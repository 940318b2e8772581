/*
 * Gives typed access to the item_quick_view_option layout. The constructor keeps the RecyclerView
 * and TextView found in it. The static inflate and bind overloads create or look up a binding for
 * that layout id, adding DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_quick_view_option that its callers use.
 */
public abstract class ItemQuickViewOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVariants;

  /**
   * Text view of the layout, also final and set once when the binding is built.
   */
  @NonNull
  public final TextView tvVariant;

  public ItemQuickViewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVariants, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVariants = rvVariants;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes LayoutInflater add the root to the parent; false uses the parent
    // only for layout params.
    return ViewDataBinding.<ItemQuickViewOptionBinding>inflateInternal(inflater, R.layout.item_quick_view_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return ViewDataBinding.<ItemQuickViewOptionBinding>inflateInternal(inflater, R.layout.item_quick_view_option, null, false, component);
  }

  public static ItemQuickViewOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickViewOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_quick_view_option, so that the cast and both
    // view fields match.
    return (ItemQuickViewOptionBinding)bind(component, view, R.layout.item_quick_view_option);
  }
}
