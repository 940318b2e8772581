/*
 * Declares the data-binding holder for item_blog_list and exposes its divider and sub-collection
 * text view as final fields. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.item_blog_list. The object that comes back, such as
 * ItemBlogListBindingImpl, is therefore produced by the library's lookup for that layout and is
 * not built by a constructor call here.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemBlogListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSubCollection;

  /**
   * Only stores views that are already resolved; _localFieldCount goes straight to
   * ViewDataBinding, and ItemBlogListBindingImpl passes 0.
   */
  public ItemBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvSubCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvSubCollection = tvSubCollection;
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, passes a null parent and
    // false, so the returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogListBinding>inflateInternal(inflater, R.layout.item_blog_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogListBinding>inflateInternal(inflater, R.layout.item_blog_list, null, false, component);
  }

  public static ItemBlogListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for view and this layout id; the one-argument bind
    // above only adds DataBindingUtil's default component.
    return (ItemBlogListBinding)bind(component, view, R.layout.item_blog_list);
  }
}
