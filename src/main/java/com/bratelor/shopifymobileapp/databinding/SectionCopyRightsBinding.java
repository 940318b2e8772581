package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Binding for R.layout.section_copy_rights, whose callers use only its root.
 */
public abstract class SectionCopyRightsBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; there are no view fields to store.
   */
  public SectionCopyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned binding already holds the
    // inflated root.
    return ViewDataBinding.<SectionCopyRightsBinding>inflateInternal(inflater, R.layout.section_copy_rights, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionCopyRightsBinding>inflateInternal(inflater, R.layout.section_copy_rights, null, false, component);
  }

  public static SectionCopyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCopyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for view; the cast
    // relies on that class extending this one.
    return (SectionCopyRightsBinding)bind(component, view, R.layout.section_copy_rights);
  }
}
