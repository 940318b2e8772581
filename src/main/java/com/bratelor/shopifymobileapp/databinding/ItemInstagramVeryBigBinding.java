/*
 * Holds two image views from the item_instagram_very_big layout, ivInstagramUser1 and
 * ivInstagramUser2. Callers either inflate a new tree from that layout or bind a tree already
 * built from it. Both paths go through ViewDataBinding, which uses
 * R.layout.item_instagram_very_big to create the concrete binding. That binding finds the views
 * and passes them to the protected constructor in this order.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemInstagramVeryBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstagramUser1;

  @NonNull
  public final ImageView ivInstagramUser2;

  /**
   * Stores both image views. The subclass must pass the first user image before the second.
   */
  protected ItemInstagramVeryBigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInstagramUser1, ImageView ivInstagramUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstagramUser1 = ivInstagramUser1;
    this.ivInstagramUser2 = ivInstagramUser2;
  }

  @NonNull
  public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component from DataBindingUtil so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_instagram_very_big. With attachToRoot true the result is added
    // to root, otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemInstagramVeryBigBinding>inflateInternal(inflater, R.layout.item_instagram_very_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemInstagramVeryBigBinding>inflateInternal(inflater, R.layout.item_instagram_very_big, null, false, component);
  }

  public static ItemInstagramVeryBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstagramVeryBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view from item_instagram_very_big and casts it to this
    // type.
    return (ItemInstagramVeryBigBinding)bind(component, view, R.layout.item_instagram_very_big);
  }
}
