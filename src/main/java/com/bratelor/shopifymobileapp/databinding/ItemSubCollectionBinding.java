/*
 * Holds the text view of item_sub_collection and creates bindings for that layout. A subclass
 * finds the view and passes it to the constructor, which keeps it in a final field. Inflating goes
 * through ViewDataBinding with this layout's id, and binding wraps an existing root. Overloads
 * without a component pass DataBindingUtil's default one on.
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

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_sub_collection that its callers use.
 */
public abstract class ItemSubCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubCollection;

  /**
   * tvSubCollection is the view the Impl class found under R.id.tvSubCollection, in slot 1.
   */
  public ItemSubCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCollection = tvSubCollection;
  }

  @NonNull
  public static ItemSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to a non-null root; otherwise root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubCollectionBinding>inflateInternal(inflater, R.layout.item_sub_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root to place itself.
    return ViewDataBinding.<ItemSubCollectionBinding>inflateInternal(inflater, R.layout.item_sub_collection, null, false, component);
  }

  public static ItemSubCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_sub_collection.
    return (ItemSubCollectionBinding)bind(component, view, R.layout.item_sub_collection);
  }
}
