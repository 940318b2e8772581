/*
 * Gives typed access to the two TextViews, txtDate and txtShipInfo, of the
 * adapter_shipping_information layout. The inflate overloads build the tree from the layout and
 * may attach it to a parent. The bind overloads wrap an already inflated view. All of them pass
 * the layout id to ViewDataBinding and get back a concrete subclass that assigns the fields; the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class AdapterShippingInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtShipInfo;

  /**
   * Both parameters are TextViews in alphabetical order, so a subclass that swaps them still
   * compiles but fills the wrong field.
   */
  protected AdapterShippingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDate, TextView txtShipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtShipInfo = txtShipInfo;
  }

  /**
   * Attaches the tree to root only if attachToRoot is true; a null root is accepted.
   */
  @NonNull
  public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShippingInformationBinding>inflateInternal(inflater, R.layout.adapter_shipping_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterShippingInformationBinding>inflateInternal(inflater, R.layout.adapter_shipping_information, null, false, component);
  }

  /**
   * The cast to this type relies on the view coming from adapter_shipping_information.
   */
  public static AdapterShippingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShippingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShippingInformationBinding)bind(component, view, R.layout.adapter_shipping_information);
  }
}
