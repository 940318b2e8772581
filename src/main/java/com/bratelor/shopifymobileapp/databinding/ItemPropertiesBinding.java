/*
 * Exposes the three views of the item_properties layout as final fields, and provides static
 * factories to inflate the layout or bind an existing view of it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding with R.layout.item_properties. A concrete subclass passes the views to the
 * constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

@SuppressWarnings("AnonymousInnerClassMayBeStatic")
public abstract class ItemPropertiesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvSubCollection;

  @NonNull
  public final TextView tvSubCollection2;

  /**
   * The views are stored exactly as passed. The remaining arguments initialise ViewDataBinding,
   * where the local field count bounds the observed fields.
   */
  public ItemPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView tvSubCollection, TextView tvSubCollection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvSubCollection = tvSubCollection;
    this.tvSubCollection2 = tvSubCollection2;
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root. False uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPropertiesBinding bind(@NonNull View view) {
    // The view passed must be the root of an inflated item_properties.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, null, false, component);
  }

  @Deprecated
  public static ItemPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertiesBinding)bind(component, view, R.layout.item_properties);
  }
}
