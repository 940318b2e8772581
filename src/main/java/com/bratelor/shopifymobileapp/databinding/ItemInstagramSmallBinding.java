/*
 * Holds one image view, ivInstagramUser1, from the item_instagram_small layout. Inflating builds
 * that layout, and bind wraps an existing tree made from it. ViewDataBinding creates
 * ItemInstagramSmallBindingImpl for this layout id, and that subclass finds the image under its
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

public abstract class ItemInstagramSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstagramUser1;

  /**
   * Keeps the image view passed by the subclass, after the base stores component, root and field
   * count.
   */
  protected ItemInstagramSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInstagramUser1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstagramUser1 = ivInstagramUser1;
  }

  @NonNull
  public static ItemInstagramSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_instagram_small through inflateInternal, and attachToRoot decides whether root
    // becomes its parent.
    return ViewDataBinding.<ItemInstagramSmallBinding>inflateInternal(inflater, R.layout.item_instagram_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstagramSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemInstagramSmallBinding>inflateInternal(inflater, R.layout.item_instagram_small, null, false, component);
  }

  public static ItemInstagramSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstagramSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_instagram_small and narrows it with
    // the cast.
    return (ItemInstagramSmallBinding)bind(component, view, R.layout.item_instagram_small);
  }
}
