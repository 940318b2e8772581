/*
 * Exposes two views of R.layout.item_my_account, an ImageView and a TextView, as final fields, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory without a component passes DataBindingUtil.getDefaultComponent() to its overload
 * with one. That overload gives the layout id to ViewDataBinding, and a subclass fills the fields
 * through the protected constructor.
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

public abstract class ItemMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final TextView ivAccountTitle;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is the number of observed
   * fields and goes to ViewDataBinding unchanged.
   */
  protected ItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccountIcon, TextView ivAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountIcon = ivAccountIcon;
    this.ivAccountTitle = ivAccountTitle;
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view stays detached, but a non-null root still supplies the
    // layout params for its root element.
    return ViewDataBinding.<ItemMyAccountBinding>inflateInternal(inflater, R.layout.item_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root element are not resolved
    // against any container.
    return ViewDataBinding.<ItemMyAccountBinding>inflateInternal(inflater, R.layout.item_my_account, null, false, component);
  }

  public static ItemMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_account inflation.
    return (ItemMyAccountBinding)bind(component, view, R.layout.item_my_account);
  }
}
