/*
 * Gives typed access to the check image and title text of the adapter_filter_value layout, and the
 * static entry points that create or attach a binding. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * the layout id to ViewDataBinding.inflateInternal. bind instead wraps a view that is already
 * inflated and casts what ViewDataBinding.bind returns.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public abstract class AdapterFilterValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass finds and casts the views before passing them in, and passes 0 for
   * _localFieldCount because the layout has no observed fields.
   */
  protected AdapterFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView check, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterFilterValueBinding>inflateInternal(inflater, R.layout.adapter_filter_value, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<AdapterFilterValueBinding>inflateInternal(inflater, R.layout.adapter_filter_value, null, false, component);
  }

  public static AdapterFilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding is built, so view should be the root of an
    // adapter_filter_value layout.
    return (AdapterFilterValueBinding)bind(component, view, R.layout.adapter_filter_value);
  }
}
