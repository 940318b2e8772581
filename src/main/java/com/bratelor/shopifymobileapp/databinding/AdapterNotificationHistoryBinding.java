/*
 * Gives typed access to three views of the adapter_notification_history layout: an image, a
 * heading and a body text. It also provides the static ways to get the binding. The inflate
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins. Those twins pass R.layout.adapter_notification_history to
 * ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.bind for a view that
 * already exists.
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

public abstract class AdapterNotificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeading;

  /**
   * Parameters follow field-name order (image, body, heading), not the order of the views in the
   * layout. The subclass picks the array slots to match.
   */
  protected AdapterNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, TextView txtBody, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.txtBody = txtBody;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterNotificationHistoryBinding>inflateInternal(inflater, R.layout.adapter_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it is detached and has no container layout
    // parameters.
    return ViewDataBinding.<AdapterNotificationHistoryBinding>inflateInternal(inflater, R.layout.adapter_notification_history, null, false, component);
  }

  public static AdapterNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of an
    // adapter_notification_history layout.
    return (AdapterNotificationHistoryBinding)bind(component, view, R.layout.adapter_notification_history);
  }
}
