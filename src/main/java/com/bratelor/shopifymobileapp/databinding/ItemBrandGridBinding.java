/*
 * Gives typed access to the brand grid item layout, R.layout.item_brand_grid, through four final
 * view fields. mainLayout holds the root card, and container, imageLayout and ivBrand hold views
 * inside it. The constructor stores each view as given, so the fields are fixed for the binding's
 * life. The inflate overloads create a new tree and the bind overloads wrap an existing root.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding with this layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBrandGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final MaterialCardView mainLayout;

  /**
   * Arguments are taken positionally: a subclass must pass the views in the order container,
   * imageLayout, ivBrand, mainLayout, or the fields will point at the wrong views.
   */
  protected ItemBrandGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout imageLayout, ImageView ivBrand, MaterialCardView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLayout = imageLayout;
    this.ivBrand = ivBrand;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandGridBinding>inflateInternal(inflater, R.layout.item_brand_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a free-standing tree.
    return ViewDataBinding.<ItemBrandGridBinding>inflateInternal(inflater, R.layout.item_brand_grid, null, false, component);
  }

  public static ItemBrandGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_brand_grid.
    return (ItemBrandGridBinding)bind(component, view, R.layout.item_brand_grid);
  }
}
