/*
 * Exposes a ButtonsView and three TextViews of R.layout.section_about_us, and builds the binding
 * by inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The subclass constructor then supplies all four
 * views in this constructor's parameter order.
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
 * Views of R.layout.section_about_us that its callers use.
 */
public abstract class SectionAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnAboutUs;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, which differs from the slot order the
   * subclass uses; the three TextViews share a type, so swapping them would still compile.
   */
  public SectionAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnAboutUs, TextView tvDescription, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the caller adds
    // the view.
    return ViewDataBinding.<SectionAboutUsBinding>inflateInternal(inflater, R.layout.section_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return ViewDataBinding.<SectionAboutUsBinding>inflateInternal(inflater, R.layout.section_about_us, null, false, component);
  }

  public static SectionAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from section_about_us.
    return (SectionAboutUsBinding)bind(component, view, R.layout.section_about_us);
  }
}
