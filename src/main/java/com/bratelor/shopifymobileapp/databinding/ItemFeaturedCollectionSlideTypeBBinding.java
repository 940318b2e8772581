/*
 * Provides inflate and bind entry points for the item_featured_collection_slide_type_b layout,
 * which offers no named child views, so callers work with the root through the base class.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * variants that take one. Those variants call ViewDataBinding with this layout's id.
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

public abstract class ItemFeaturedCollectionSlideTypeBBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the subclass passes 0, so no observable
   * fields are tracked.
   */
  protected ItemFeaturedCollectionSlideTypeBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFeaturedCollectionSlideTypeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCollectionSlideTypeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root immediately; with false, root only supplies
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<ItemFeaturedCollectionSlideTypeBBinding>inflateInternal(inflater, R.layout.item_featured_collection_slide_type_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedCollectionSlideTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCollectionSlideTypeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCollectionSlideTypeBBinding>inflateInternal(inflater, R.layout.item_featured_collection_slide_type_b, null, false, component);
  }

  public static ItemFeaturedCollectionSlideTypeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionSlideTypeBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturedCollectionSlideTypeBBinding)bind(component, view, R.layout.item_featured_collection_slide_type_b);
  }
}
