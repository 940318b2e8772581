/*
 * Abstract binding type for the item_limespot_section_product layout, whose only exposed child is
 * a RecyclerView. Static inflate overloads build the layout with ViewDataBinding.inflateInternal,
 * with or without a parent. Static bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass passes the found RecyclerView through the protected constructor.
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
import com.bratelor.shopifymobileapp.R;

public abstract class ItemLimespotSectionProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLimespotProduct;

  /**
   * The RecyclerView must already be located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ItemLimespotSectionProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLimespotProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimespotProduct = rvLimespotProduct;
  }

  @NonNull
  public static ItemLimespotSectionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimespotSectionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag, along with this layout's id.
    return ViewDataBinding.<ItemLimespotSectionProductBinding>inflateInternal(inflater, R.layout.item_limespot_section_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimespotSectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimespotSectionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result has no parent until the caller adds it.
    return ViewDataBinding.<ItemLimespotSectionProductBinding>inflateInternal(inflater, R.layout.item_limespot_section_product, null, false, component);
  }

  /**
   * Uses the default component; unlike inflate, the result carries no non-null marker.
   */
  public static ItemLimespotSectionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimespotSectionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from item_limespot_section_product, whose layout id decides which
    // binding is created.
    return (ItemLimespotSectionProductBinding)bind(component, view, R.layout.item_limespot_section_product);
  }
}
