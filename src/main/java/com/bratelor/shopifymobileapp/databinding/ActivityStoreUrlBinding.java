/*
 * Gives typed handles to four views of the activity_store_url layout: the ButtonsView buttons
 * btnDemoStore and btnLiveStore, the EditText etStoreUrl, and constraintLayout, which
 * ActivityStoreUrlBindingImpl fills with the layout's root view. Every static factory reaches
 * ViewDataBinding through inflateInternal or bind with R.layout.activity_store_url. The concrete
 * subclass then locates the views and passes them into the protected constructor. Overloads that
 * lack a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ActivityStoreUrlBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnDemoStore;

  @NonNull
  public final ButtonsView btnLiveStore;

  /**
   * Holds the same view as the binding's root, because the Impl casts slot 0 of its bindings array
   * into this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etStoreUrl;

  /**
   * The two ButtonsView parameters share a type, so swapping them would still compile but would
   * point btnDemoStore at the live-store button.
   */
  protected ActivityStoreUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonsView btnDemoStore, ButtonsView btnLiveStore, ConstraintLayout constraintLayout, EditText etStoreUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemoStore = btnDemoStore;
    this.btnLiveStore = btnLiveStore;
    this.constraintLayout = constraintLayout;
    this.etStoreUrl = etStoreUrl;
  }

  @NonNull
  public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreUrlBinding>inflateInternal(inflater, R.layout.activity_store_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreUrlBinding>inflateInternal(inflater, R.layout.activity_store_url, null, false, component);
  }

  public static ActivityStoreUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreUrlBinding)bind(component, view, R.layout.activity_store_url);
  }
}
