/*
 * Gives typed access to the item_filter_type layout through three fields: mainLayout, which is the
 * root ConstraintLayout, plus the tvType and tvTotal text views. The concrete subclass fills them
 * once in the constructor. The static inflate and bind overloads create or wrap an instance
 * through ViewDataBinding, defaulting the binding component when none is passed.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  /**
   * tvTotal and tvType share a type, so only their position tells them apart; the subclass must
   * pass the total view second and the type view third.
   */
  protected ItemFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, TextView tvTotal, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root immediately; false takes only layout params from
    // root.
    return ViewDataBinding.<ItemFilterTypeBinding>inflateInternal(inflater, R.layout.item_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTypeBinding>inflateInternal(inflater, R.layout.item_filter_type, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the layout id below tells the library which binding
   * class to create.
   */
  public static ItemFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterTypeBinding)bind(component, view, R.layout.item_filter_type);
  }
}
