/*
 * Gives typed access to the item_filter_options layout through a CheckBox, cbSelect, and a
 * TextView, tvType. The concrete subclass sets both once in the constructor. The static inflate
 * and bind overloads create or wrap an instance through ViewDataBinding, with the default or a
 * supplied binding component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the CheckBox first and the TextView second; because the two types differ,
   * a swapped order fails to compile.
   */
  protected ItemFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root at once; false only borrows root for layout
    // params.
    return ViewDataBinding.<ItemFilterOptionsBinding>inflateInternal(inflater, R.layout.item_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionsBinding>inflateInternal(inflater, R.layout.item_filter_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionsBinding)bind(component, view, R.layout.item_filter_options);
  }
}
