/*
 * Declares the data-binding holder for item_collection4 and exposes a MaterialCardView and a
 * collection-name TextView as final fields. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.item_collection4. Every bind overload casts what
 * the library returns for that layout, so both paths give callers an ItemCollection4Binding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemCollection4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * Only stores the views handed in; _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemCollection4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCategory, TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null parent and false, so the returned
    // root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollection4Binding>inflateInternal(inflater, R.layout.item_collection4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what make every no-parent inflate return an
    // unattached view.
    return ViewDataBinding.<ItemCollection4Binding>inflateInternal(inflater, R.layout.item_collection4, null, false, component);
  }

  public static ItemCollection4Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollection4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_collection4; bind(view) above only adds the
    // default component before this call.
    return (ItemCollection4Binding)bind(component, view, R.layout.item_collection4);
  }
}
