/*
 * Exposes the linearLayoutProgressBar view of R.layout.progress_dialog_view and builds the binding
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, and the subclass constructor then
 * supplies the LinearLayout to this base class.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.progress_dialog_view that its callers use.
 */
public abstract class ProgressDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutProgressBar;

  public ProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final, so it refers to the same view for the binding's lifetime.
    this.linearLayoutProgressBar = linearLayoutProgressBar;
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; the caller must add
    // the view.
    return ViewDataBinding.<ProgressDialogViewBinding>inflateInternal(inflater, R.layout.progress_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return ViewDataBinding.<ProgressDialogViewBinding>inflateInternal(inflater, R.layout.progress_dialog_view, null, false, component);
  }

  public static ProgressDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from progress_dialog_view.
    return (ProgressDialogViewBinding)bind(component, view, R.layout.progress_dialog_view);
  }
}
