/*
 * Abstract binding type for the item_limespot_product layout, exposing a RecyclerView, a TextView
 * and a plain View as final fields. Static factories either inflate that layout or wrap a view
 * that is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views through the
 * protected constructor, so the fields are set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemLimespotProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLimespotProduct;

  @NonNull
  public final TextView tvLimespotType;

  @NonNull
  public final View viewLine6;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views must already have been
   * found in the inflated tree before this runs.
   */
  protected ItemLimespotProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLimespotProduct, TextView tvLimespotType, View viewLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimespotProduct = rvLimespotProduct;
    this.tvLimespotType = tvLimespotType;
    this.viewLine6 = viewLine6;
  }

  @NonNull
  public static ItemLimespotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimespotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag are handed on unchanged, together with this layout's id.
    return ViewDataBinding.<ItemLimespotProductBinding>inflateInternal(inflater, R.layout.item_limespot_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimespotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimespotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the new view is not attached to any parent and the caller
    // must add it.
    return ViewDataBinding.<ItemLimespotProductBinding>inflateInternal(inflater, R.layout.item_limespot_product, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the result is not marked non-null, unlike
   * the inflate factories.
   */
  public static ItemLimespotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimespotProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that view to come from item_limespot_product; the layout id passed here
    // selects which binding class is built.
    return (ItemLimespotProductBinding)bind(component, view, R.layout.item_limespot_product);
  }
}
