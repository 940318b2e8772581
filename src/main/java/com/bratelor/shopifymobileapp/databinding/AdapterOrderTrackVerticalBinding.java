/*
 * Gives typed access to the date text, title text and TimelineView of the
 * adapter_order_track_vertical layout. The fields match the horizontal variant, but the layout id
 * differs. Inflate overloads create the tree, with or without a parent, and bind overloads wrap an
 * existing one. All of them reach ViewDataBinding with that layout id and get back a concrete
 * subclass that fills the fields. The two-argument forms without a component use DataBindingUtil's
 * default component.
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
import com.bratelor.shopifymobileapp.commons.views.timeline.TimelineView;

public abstract class AdapterOrderTrackVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView texDate;

  @NonNull
  public final TextView texTitle;

  @NonNull
  public final TimelineView timeline;

  /**
   * Arguments follow alphabetical field names: texDate, texTitle, timeline. A subclass must keep
   * that order.
   */
  protected AdapterOrderTrackVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView texDate, TextView texTitle, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.texDate = texDate;
    this.texTitle = texTitle;
    this.timeline = timeline;
  }

  /**
   * Attaches the inflated tree to root only if attachToRoot is true; a null root is allowed.
   */
  @NonNull
  public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderTrackVerticalBinding>inflateInternal(inflater, R.layout.adapter_order_track_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached for the caller to add.
   */
  @NonNull
  public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderTrackVerticalBinding>inflateInternal(inflater, R.layout.adapter_order_track_vertical, null, false, component);
  }

  /**
   * The view must come from adapter_order_track_vertical for the cast to this type to hold.
   */
  public static AdapterOrderTrackVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderTrackVerticalBinding)bind(component, view, R.layout.adapter_order_track_vertical);
  }
}
