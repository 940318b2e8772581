/*
 * Gives typed access to the three views of the adapter_order_track_horizontal layout: two
 * TextViews and a TimelineView. The inflate overloads build that layout's view tree, and the bind
 * overloads wrap a tree that already exists. Each one passes the layout id to ViewDataBinding,
 * which returns an instance of a concrete subclass whose constructor fills the final fields.
 * Overloads without a component argument forward DataBindingUtil's default component.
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

public abstract class AdapterOrderTrackHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView texDate;

  @NonNull
  public final TextView texTitle;

  @NonNull
  public final TimelineView timeline;

  /**
   * Parameters come in alphabetical field order, not layout order. Fields are final and set only
   * here, so each view reference stays fixed for the binding's life.
   */
  protected AdapterOrderTrackHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView texDate, TextView texTitle, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.texDate = texDate;
    this.texTitle = texTitle;
    this.timeline = timeline;
  }

  /**
   * The new tree is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderTrackHorizontalBinding>inflateInternal(inflater, R.layout.adapter_order_track_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderTrackHorizontalBinding>inflateInternal(inflater, R.layout.adapter_order_track_horizontal, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_order_track_horizontal, since the result is cast to this
   * type.
   */
  public static AdapterOrderTrackHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderTrackHorizontalBinding)bind(component, view, R.layout.adapter_order_track_horizontal);
  }
}
