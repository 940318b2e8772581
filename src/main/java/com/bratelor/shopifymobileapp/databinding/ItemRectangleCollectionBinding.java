/*
 * Holds the image and name views of a collection item and creates instances from
 * R.layout.item_rectangle_collection. It either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an already inflated root through bind. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take an explicit component.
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
 * Views of R.layout.item_rectangle_collection that its callers use.
 */
public abstract class ItemRectangleCollectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array by ItemRectangleCollectionBindingImpl.
   */
  @NonNull
  public final ImageView ivCollectionImage;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ItemRectangleCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectionImage, TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has no parent to attach to, so the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRectangleCollectionBinding>inflateInternal(inflater, R.layout.item_rectangle_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding for
    // item_rectangle_collection.
    return ViewDataBinding.<ItemRectangleCollectionBinding>inflateInternal(inflater, R.layout.item_rectangle_collection, null, false, component);
  }

  public static ItemRectangleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if view was not inflated from item_rectangle_collection, since the lookup goes by
    // that layout id.
    return (ItemRectangleCollectionBinding)bind(component, view, R.layout.item_rectangle_collection);
  }
}
