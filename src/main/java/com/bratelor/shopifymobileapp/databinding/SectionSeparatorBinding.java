/*
 * Exposes the single separator View of section_separator as the final field viewSeparator.
 * Instances come from the static factories. The inflate forms end in
 * ViewDataBinding.inflateInternal with R.layout.section_separator, and the bind forms wrap a view
 * that was already inflated. Any overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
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
 * Views of R.layout.section_separator that its callers use.
 */
public abstract class SectionSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View viewSeparator;

  /**
   * A subclass supplies the separator view it found by id. _localFieldCount tells the base class
   * how many observable fields to watch.
   */
  public SectionSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static SectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters. When attachToRoot is true, the view is also
    // added as a child of root.
    return ViewDataBinding.<SectionSeparatorBinding>inflateInternal(inflater, R.layout.section_separator, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view in a container.
    return ViewDataBinding.<SectionSeparatorBinding>inflateInternal(inflater, R.layout.section_separator, null, false, component);
  }

  public static SectionSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from section_separator. The layout id fixes the binding type,
    // which is why the cast is valid.
    return (SectionSeparatorBinding)bind(component, view, R.layout.section_separator);
  }
}
