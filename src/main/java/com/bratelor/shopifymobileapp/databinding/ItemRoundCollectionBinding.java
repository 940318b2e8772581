/*
 * Exposes two views of item_round_collection, the ImageView ivCollectionImage and the TextView
 * tvCollectionName, as final fields set once by a subclass constructor. Inflate overloads without
 * a component forward to ones that use DataBindingUtil's default component with
 * R.layout.item_round_collection through inflateInternal. bind wraps a view inflated earlier.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_round_collection that its callers use.
 */
public abstract class ItemRoundCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectionImage;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * The subclass passes the ImageView first and the TextView second. Their differing types keep
   * the two from being swapped.
   */
  public ItemRoundCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectionImage, TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false uses root only for layout parameters
    // and returns it detached.
    return ViewDataBinding.<ItemRoundCollectionBinding>inflateInternal(inflater, R.layout.item_round_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemRoundCollectionBinding>inflateInternal(inflater, R.layout.item_round_collection, null, false, component);
  }

  public static ItemRoundCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_round_collection, as the layout id picks
    // the binding class.
    return (ItemRoundCollectionBinding)bind(component, view, R.layout.item_round_collection);
  }
}
