/*
 * Gives typed access to the payment-row views (an image, a radio button and a title) plus static
 * factories that inflate R.layout.item_payment or attach to a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_payment that its callers use.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayment;

  /**
   * Handed out as is: this binding adds no listener or checked-state handling, so any selection
   * logic lives with the caller.
   */
  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Subclasses must pass the image, the radio button and the title in that order.
   */
  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayment, RadioButton rbPayment, TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayment = ivPayment;
    this.rbPayment = rbPayment;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only uses root for its layout params.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout params are dropped.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from item_payment, because the result is cast to this
    // type.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
