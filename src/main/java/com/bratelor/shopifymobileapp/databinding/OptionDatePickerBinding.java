/*
 * Gives callers the etDate EditText and the ivRemoveDate ImageView of option_date_picker. It also
 * provides static entry points that inflate the layout or bind an existing view to it. Each
 * non-deprecated overload fills in the default binding component and calls its deprecated twin.
 * Those twins call inflateInternal or the base bind with the layout id. The views arrive once
 * through the constructor and stay in final fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.option_date_picker that its callers use.
 */
public abstract class OptionDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDate;

  @NonNull
  public final ImageView ivRemoveDate;

  /**
   * The implementation passes the views it mapped by id, in this parameter order, and 0 for the
   * local field count.
   */
  public OptionDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDate, ImageView ivRemoveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.ivRemoveDate = ivRemoveDate;
  }

  @NonNull
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. If it is false, root is used
    // only for layout parameters, and a null root gives none.
    return ViewDataBinding.<OptionDatePickerBinding>inflateInternal(inflater, R.layout.option_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root in a container is left
    // to the caller.
    return ViewDataBinding.<OptionDatePickerBinding>inflateInternal(inflater, R.layout.option_date_picker, null, false, component);
  }

  public static OptionDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionDatePickerBinding)bind(component, view, R.layout.option_date_picker);
  }
}
