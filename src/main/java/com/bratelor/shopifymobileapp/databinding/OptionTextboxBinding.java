/*
 * Exposes the etOptionNote EditText and the tvCharRemain TextView of R.layout.option_textbox. The
 * binding is built either by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The subclass constructor then
 * supplies both views in parameter order.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.option_textbox that its callers use.
 */
public abstract class OptionTextboxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOptionNote;

  @NonNull
  public final TextView tvCharRemain;

  public OptionTextboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOptionNote, TextView tvCharRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never again, since the fields are final.
    this.etOptionNote = etOptionNote;
    this.tvCharRemain = tvCharRemain;
  }

  @NonNull
  public static OptionTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return ViewDataBinding.<OptionTextboxBinding>inflateInternal(inflater, R.layout.option_textbox, root, attachToRoot, component);
  }

  @NonNull
  public static OptionTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the returned root is detached.
    return ViewDataBinding.<OptionTextboxBinding>inflateInternal(inflater, R.layout.option_textbox, null, false, component);
  }

  public static OptionTextboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionTextboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from option_textbox.
    return (OptionTextboxBinding)bind(component, view, R.layout.option_textbox);
  }
}
