/*
 * Abstract binding type for the item_logbase_delivery_type layout, exposing an ImageView, a
 * MaterialCardView and a RadioButton as final fields. Static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with this layout id. The bind overloads attach a binding
 * to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the three views in through
 * the protected constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLogbaseDeliveryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final RadioButton rbProductOption;

  /**
   * mainLayout is also handed to ViewDataBinding as _root by the subclass, so one view fills both
   * roles; all three fields are set once.
   */
  protected ItemLogbaseDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, MaterialCardView mainLayout, RadioButton rbProductOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mainLayout = mainLayout;
    this.rbProductOption = rbProductOption;
  }

  @NonNull
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag along with this layout's id.
    return ViewDataBinding.<ItemLogbaseDeliveryTypeBinding>inflateInternal(inflater, R.layout.item_logbase_delivery_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the result without a parent.
    return ViewDataBinding.<ItemLogbaseDeliveryTypeBinding>inflateInternal(inflater, R.layout.item_logbase_delivery_type, null, false, component);
  }

  /**
   * Uses the default component; the result is not annotated non-null.
   */
  public static ItemLogbaseDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogbaseDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from item_logbase_delivery_type; that layout id picks the binding
    // class.
    return (ItemLogbaseDeliveryTypeBinding)bind(component, view, R.layout.item_logbase_delivery_type);
  }
}
