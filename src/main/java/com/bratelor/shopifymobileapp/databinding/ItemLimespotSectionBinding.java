/*
 * Abstract binding type for the item_limespot_section layout, exposing a RecyclerView and a
 * ViewPager2 as final fields. Two inflate paths lead to ViewDataBinding.inflateInternal with this
 * layout id: one with a parent and attach flag, one without a parent. The bind overloads wrap an
 * already inflated view instead. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass hands in the located views
 * through the protected constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemLimespotSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLimespotProduct;

  @NonNull
  public final ViewPager2 vpLimespotProduct;

  /**
   * Both view references are stored once and never reassigned; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemLimespotSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLimespotProduct, ViewPager2 vpLimespotProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimespotProduct = rvLimespotProduct;
    this.vpLimespotProduct = vpLimespotProduct;
  }

  @NonNull
  public static ItemLimespotSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimespotSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed on together with this layout's id.
    return ViewDataBinding.<ItemLimespotSectionBinding>inflateInternal(inflater, R.layout.item_limespot_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimespotSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimespotSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<ItemLimespotSectionBinding>inflateInternal(inflater, R.layout.item_limespot_section, null, false, component);
  }

  public static ItemLimespotSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimespotSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_limespot_section; that layout id picks
    // the binding class to build.
    return (ItemLimespotSectionBinding)bind(component, view, R.layout.item_limespot_section);
  }
}
