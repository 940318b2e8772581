/*
 * Holds the buttonChooseFile ButtonsView and the tvFileName TextView of option_file_upload. It
 * also provides static calls that inflate that layout or bind a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated twins. Those twins pass R.layout.option_file_upload to inflateInternal or the base
 * bind. Both views are set once through the constructor and kept in final fields.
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
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Views of R.layout.option_file_upload that its callers use.
 */
public abstract class OptionFileUploadBinding extends ViewDataBinding {
  /**
   * A ButtonsView from this app's commons.views package, not a platform widget.
   */
  @NonNull
  public final ButtonsView buttonChooseFile;

  @NonNull
  public final TextView tvFileName;

  /**
   * The implementation passes the views it mapped by id, in this parameter order, and 0 for the
   * local field count.
   */
  public OptionFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonChooseFile, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChooseFile = buttonChooseFile;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<OptionFileUploadBinding>inflateInternal(inflater, R.layout.option_file_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<OptionFileUploadBinding>inflateInternal(inflater, R.layout.option_file_upload, null, false, component);
  }

  public static OptionFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionFileUploadBinding)bind(component, view, R.layout.option_file_upload);
  }
}
