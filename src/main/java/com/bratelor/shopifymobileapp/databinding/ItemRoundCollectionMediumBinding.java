/*
 * Exposes the image, title and overlay views of the medium round collection tile as final fields.
 * Static factories either inflate R.layout.item_round_collection_medium or wrap a view already
 * inflated from it. The short entry points call the component-taking overloads with
 * DataBindingUtil's default component. Those overloads pass the layout id to ViewDataBinding,
 * which returns the subclass that found the views.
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
 * Binding for R.layout.item_round_collection_medium: a collection tile of DashboardCollectionAdapter.
 */
public abstract class ItemRoundCollectionMediumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOverlay;

  /**
   * Used by the subclass with views it has already located; the field count is passed to
   * ViewDataBinding, and the three views are set once here and stay fixed.
   */
  public ItemRoundCollectionMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollection, TextView tvTitle, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.tvTitle = tvTitle;
    this.viewOverlay = viewOverlay;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters, and adding the view to it
   * is left to the caller.
   */
  @NonNull
  public static ItemRoundCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit DataBindingComponent, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemRoundCollectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundCollectionMediumBinding>inflateInternal(inflater, R.layout.item_round_collection_medium, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters until it is placed in one.
   */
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

  /**
   * Wraps a view already inflated from item_round_collection_medium instead of inflating again.
   */
  public static ItemRoundCollectionMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundCollectionMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns ViewDataBinding; the cast expects the layout id to yield a subclass of
    // this type.
    return (ItemRoundCollectionMediumBinding)bind(component, view, R.layout.item_round_collection_medium);
  }
}
