/*
 * Abstract binding type for the item_list_collection layout, exposing an ImageView and a TextView
 * as final fields. The static inflate overloads delegate to ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads attach a binding to an existing view. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills both fields
 * through the protected constructor after locating the views.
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

public abstract class ItemListCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectionImage;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * The two views are fixed at construction; _localFieldCount is passed on to ViewDataBinding as
   * given.
   */
  protected ItemListCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollectionImage, TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged, with this layout's id.
    return ViewDataBinding.<ItemListCollectionBinding>inflateInternal(inflater, R.layout.item_list_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view for the caller to place.
    return ViewDataBinding.<ItemListCollectionBinding>inflateInternal(inflater, R.layout.item_list_collection, null, false, component);
  }

  /**
   * Delegates with the default component; the result is not annotated non-null.
   */
  public static ItemListCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_list_collection makes this cast valid, since the layout id
    // picks the binding class.
    return (ItemListCollectionBinding)bind(component, view, R.layout.item_list_collection);
  }
}
