/*
 * Gives typed access to the facet item layout's tvFacet text, with static factories that inflate
 * R.layout.item_facet or bind an existing view of it. The non-deprecated overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding
 * helpers that return the binding.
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

public abstract class ItemFacetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFacet;

  protected ItemFacetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFacet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFacet = tvFacet;
  }

  @NonNull
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacetBinding>inflateInternal(inflater, R.layout.item_facet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFacetBinding>inflateInternal(inflater, R.layout.item_facet, null, false, component);
  }

  public static ItemFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFacetBinding)bind(component, view, R.layout.item_facet);
  }
}
