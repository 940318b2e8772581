/*
 * Exposes the etOptionNote EditText of R.layout.option_textarea and builds the binding either by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those give the layout id to ViewDataBinding, and the subclass constructor then supplies the
 * EditText to this base class.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.option_textarea that its callers use.
 */
public abstract class OptionTextareaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOptionNote;

  public OptionTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOptionNote) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction; the field is final, so the same EditText is returned for the
    // binding's whole lifetime.
    this.etOptionNote = etOptionNote;
  }

  @NonNull
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; the
    // caller still adds the view.
    return ViewDataBinding.<OptionTextareaBinding>inflateInternal(inflater, R.layout.option_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<OptionTextareaBinding>inflateInternal(inflater, R.layout.option_textarea, null, false, component);
  }

  public static OptionTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from option_textarea.
    return (OptionTextareaBinding)bind(component, view, R.layout.option_textarea);
  }
}
