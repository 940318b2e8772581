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
 * Binding for R.layout.item_round_collection_medium, whose callers use only its root.
 */
public abstract class ItemRoundCollectionMediumBinding extends ViewDataBinding {
  public ItemRoundCollectionMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoundCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundCollectionMediumBinding>inflateInternal(inflater, R.layout.item_round_collection_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundCollectionMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoundCollectionMediumBinding>inflateInternal(inflater, R.layout.item_round_collection_medium, null, false, component);
  }

  public static ItemRoundCollectionMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundCollectionMediumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundCollectionMediumBinding)bind(component, view, R.layout.item_round_collection_medium);
  }
}
