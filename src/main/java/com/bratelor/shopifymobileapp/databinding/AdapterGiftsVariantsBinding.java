/*
 * Gives typed access to four views of the adapter_gifts_variants layout: a select checkbox, a
 * product image, a product title and a variant text. It also provides the static factories for the
 * binding. Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated twins, which pass R.layout.adapter_gifts_variants to
 * ViewDataBinding.inflateInternal. bind casts what ViewDataBinding.bind returns for a view that
 * already exists.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class AdapterGiftsVariantsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductVariant;

  /**
   * The subclass passes the views already found and cast. _localFieldCount is 0 because nothing in
   * the layout is observed.
   */
  protected AdapterGiftsVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivProductImage, TextView tvProductTitle, TextView tvProductVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivProductImage = ivProductImage;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVariant = tvProductVariant;
  }

  @NonNull
  public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterGiftsVariantsBinding>inflateInternal(inflater, R.layout.adapter_gifts_variants, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and has no container layout parameters.
    return ViewDataBinding.<AdapterGiftsVariantsBinding>inflateInternal(inflater, R.layout.adapter_gifts_variants, null, false, component);
  }

  public static AdapterGiftsVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftsVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of an
    // adapter_gifts_variants layout.
    return (AdapterGiftsVariantsBinding)bind(component, view, R.layout.adapter_gifts_variants);
  }
}
