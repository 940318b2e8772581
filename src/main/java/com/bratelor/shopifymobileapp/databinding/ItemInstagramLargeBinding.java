/*
 * Holds one image view, ivInstagramUser1, from the item_instagram_large layout. The inflate
 * overloads create that layout, and bind wraps a tree already made from it. ViewDataBinding uses
 * the layout id to create ItemInstagramLargeBindingImpl, which finds the image inside its
 * FrameLayout root and passes it to the protected constructor.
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

public abstract class ItemInstagramLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstagramUser1;

  /**
   * Stores the single image view found by the subclass.
   */
  protected ItemInstagramLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInstagramUser1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstagramUser1 = ivInstagramUser1;
  }

  @NonNull
  public static ItemInstagramLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_instagram_large and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemInstagramLargeBinding>inflateInternal(inflater, R.layout.item_instagram_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstagramLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the new tree detached, so it gets no layout parameters from a parent.
    return ViewDataBinding.<ItemInstagramLargeBinding>inflateInternal(inflater, R.layout.item_instagram_large, null, false, component);
  }

  public static ItemInstagramLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstagramLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view from item_instagram_large and casts it to this
    // type.
    return (ItemInstagramLargeBinding)bind(component, view, R.layout.item_instagram_large);
  }
}
