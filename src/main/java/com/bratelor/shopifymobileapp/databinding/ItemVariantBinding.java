/*
 * Exposes the single EditText of the item_variant layout as a final field and offers static
 * methods that inflate that layout or wrap an existing view of it. Each path reaches a
 * ViewDataBinding call that builds the concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemVariantBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVariant;

  /**
   * Stores the EditText once. The subclass passes 0 as _localFieldCount, so no observable fields
   * are tracked.
   */
  public ItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVariant = etVariant;
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id chooses the binding, so view must be the root of an item_variant inflation for
    // the cast to hold.
    return (ItemVariantBinding)bind(bindingComponent, view, R.layout.item_variant);
  }
}
