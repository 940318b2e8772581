/*
 * Exposes the image, title and overlay views of a medium collection tile and creates instances
 * from R.layout.item_rectangle_collection_medium. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. The shorter overloads default
 * the component with DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.item_rectangle_collection_medium: a collection tile of DashboardCollectionAdapter.
 */
public abstract class ItemRectangleCollectionMediumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View rather than a subclass, so callers see only View methods.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * ItemRectangleCollectionMediumBindingImpl passes slots 1, 2 and 3 in this parameter order.
   */
  public ItemRectangleCollectionMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollection, TextView tvTitle, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.tvTitle = tvTitle;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ItemRectangleCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root still provides the layout params for the
    // tile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRectangleCollectionMediumBinding>inflateInternal(inflater, R.layout.item_rectangle_collection_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectangleCollectionMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the medium layout id, which differs from the large layout even though both expose the
    // same three views.
    return ViewDataBinding.<ItemRectangleCollectionMediumBinding>inflateInternal(inflater, R.layout.item_rectangle_collection_medium, null, false, component);
  }

  public static ItemRectangleCollectionMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleCollectionMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless view is the root of a layout inflated from item_rectangle_collection_medium.
    return (ItemRectangleCollectionMediumBinding)bind(component, view, R.layout.item_rectangle_collection_medium);
  }
}
