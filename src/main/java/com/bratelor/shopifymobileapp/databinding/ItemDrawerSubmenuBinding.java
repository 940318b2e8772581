/*
 * Wraps the drawer-submenu item layout, whose only exposed view is the title text. Static
 * factories inflate R.layout.item_drawer_submenu or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the ViewDataBinding helpers.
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

public abstract class ItemDrawerSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuTitle;

  protected ItemDrawerSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerSubmenuBinding>inflateInternal(inflater, R.layout.item_drawer_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerSubmenuBinding>inflateInternal(inflater, R.layout.item_drawer_submenu, null, false, component);
  }

  public static ItemDrawerSubmenuBinding bind(@NonNull View view) {
    // Uses the default component. The returned binding is cast, so view must come from
    // item_drawer_submenu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerSubmenuBinding)bind(component, view, R.layout.item_drawer_submenu);
  }
}
