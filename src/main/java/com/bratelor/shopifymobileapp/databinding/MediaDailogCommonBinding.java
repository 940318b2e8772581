/*
 * Gives typed access to the common dialog layout's title, message, OK and cancel texts and the
 * card behind them. It also provides factory methods that inflate or bind that layout. Every
 * overload ends in ViewDataBinding helpers with the media_dailog_common resource. The concrete
 * subclass fills the five fields and, on its first binding pass, hands the four text views to
 * helpers in BindUtilsKt.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class MediaDailogCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final CardView imgDialogBg;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the five views located by the subclass. Argument order matters: four of them share the
   * AppCompatTextView type, so a swap would still compile.
   */
  public MediaDailogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, CardView imgDialogBg, AppCompatTextView ok, AppCompatTextView txtMsg,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imgDialogBg = imgDialogBg;
    this.ok = ok;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the inflated view, and root only supplies layout
    // parameters.
    return ViewDataBinding.<MediaDailogCommonBinding>inflateInternal(inflater, R.layout.media_dailog_common, root, attachToRoot, component);
  }

  @NonNull
  public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the dialog view detached and without container layout
    // parameters.
    return ViewDataBinding.<MediaDailogCommonBinding>inflateInternal(inflater, R.layout.media_dailog_common, null, false, component);
  }

  public static MediaDailogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaDailogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from media_dailog_common.
    return (MediaDailogCommonBinding)bind(component, view, R.layout.media_dailog_common);
  }
}
