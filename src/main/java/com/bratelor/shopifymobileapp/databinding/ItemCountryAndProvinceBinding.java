/*
 * Gives typed access to the country and province list item layout,
 * R.layout.item_country_and_province, through three final view fields. constraintLayoutItemRoot
 * holds the root, and imageViewSelect and textViewItem hold its child views. They are set once in
 * the constructor. The inflate overloads build a new tree and the bind overloads wrap an existing
 * root. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms, which call inflateInternal or bind with this layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemCountryAndProvinceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutItemRoot;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewItem;

  /**
   * The views are matched by position, so a subclass must pass root, image, then text.
   */
  protected ItemCountryAndProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutItemRoot, ImageView imageViewSelect, TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutItemRoot = constraintLayoutItemRoot;
    this.imageViewSelect = imageViewSelect;
    this.textViewItem = textViewItem;
  }

  @NonNull
  public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to create layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndProvinceBinding>inflateInternal(inflater, R.layout.item_country_and_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout params.
    return ViewDataBinding.<ItemCountryAndProvinceBinding>inflateInternal(inflater, R.layout.item_country_and_province, null, false, component);
  }

  public static ItemCountryAndProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view that is not the root of item_country_and_province.
    return (ItemCountryAndProvinceBinding)bind(component, view, R.layout.item_country_and_province);
  }
}
