/*
 * Gives typed access to the delivery-option item layout: a select icon, the ConstraintLayout named
 * rootLayout, and price and title texts. Its static inflate and bind overloads all end in
 * ViewDataBinding helpers keyed by R.layout.item_delivery_option. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(), so callers need only the inflater or the view.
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

public abstract class ItemDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * The subclass fills this from slot 0, so it is the same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned once here from the views the subclass found.
   */
  protected ItemDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, ConstraintLayout rootLayout, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters are left to whoever adds the
    // view later.
    return ViewDataBinding.<ItemDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_delivery_option, null, false, component);
  }

  public static ItemDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryOptionBinding)bind(component, view, R.layout.item_delivery_option);
  }
}
