/*
 * Exposes the card and text views of a variant item and offers two ways to get one. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_quick_view_variant, and bind
 * wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both paths yield
 * the same kind of binding.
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

import com.google.android.material.card.MaterialCardView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_quick_view_variant that its callers use.
 */
public abstract class ItemQuickViewVariantBinding extends ViewDataBinding {
  /**
   * Root view of the layout; ItemQuickViewVariantBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView tvVariant;

  /**
   * The fields are final and set only here. The subclass casts them out of its bindings array
   * before calling this constructor.
   */
  public ItemQuickViewVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickViewVariantBinding>inflateInternal(inflater, R.layout.item_quick_view_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
    // until the view is added somewhere.
    return ViewDataBinding.<ItemQuickViewVariantBinding>inflateInternal(inflater, R.layout.item_quick_view_variant, null, false, component);
  }

  public static ItemQuickViewVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickViewVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if view is not the root of a layout inflated from item_quick_view_variant.
    return (ItemQuickViewVariantBinding)bind(component, view, R.layout.item_quick_view_variant);
  }
}
