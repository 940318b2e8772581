/*
 * Abstract data-binding holder for the dailog_order_tracker layout, exposing a find button, a
 * close image, a title and two input fields, email and order id, each with its TextInputLayout
 * label. Every inflate and bind overload reaches ViewDataBinding with the dailog_order_tracker
 * layout id. The overloads without a component pass DataBindingUtil's default, and the one without
 * a parent inflates unattached. DailogOrderTrackerBindingImpl resolves the views and passes them
 * to the constructor, which only stores them.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class DailogOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnFindOrder;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etOrderId;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final TextInputLayout labelOrderId;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The argument order fixes which resolved view lands in which field, so a subclass must pass the
   * views in exactly this order; _localFieldCount goes to ViewDataBinding.
   */
  public DailogOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnFindOrder, TextInputEditText etEmail, TextInputEditText etOrderId,
      AppCompatImageView ivClose, TextInputLayout labelEmail, TextInputLayout labelOrderId,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOrder = btnFindOrder;
    this.etEmail = etEmail;
    this.etOrderId = etOrderId;
    this.ivClose = ivClose;
    this.labelEmail = labelEmail;
    this.labelOrderId = labelOrderId;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that ViewDataBinding builds, and the type argument
    // spares the caller a cast.
    return ViewDataBinding.<DailogOrderTrackerBinding>inflateInternal(inflater, R.layout.dailog_order_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DailogOrderTrackerBinding>inflateInternal(inflater, R.layout.dailog_order_tracker, null, false, component);
  }

  public static DailogOrderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view; the cast is needed because
    // ViewDataBinding's bind returns its base type.
    return (DailogOrderTrackerBinding)bind(component, view, R.layout.dailog_order_tracker);
  }
}
