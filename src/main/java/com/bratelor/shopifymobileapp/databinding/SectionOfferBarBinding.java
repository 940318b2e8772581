/*
 * Declares the two view fields of the offer bar section and the static entry points that produce a
 * binding for layout section_offer_bar. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which hands the fixed
 * layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated. A subclass constructor fills the final fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionOfferBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOfferBar;

  @NonNull
  public final LinearLayout viewOfferBar;

  /**
   * Stores the two views handed in by a subclass; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public SectionOfferBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOfferBar, LinearLayout viewOfferBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOfferBar = tvOfferBar;
    this.viewOfferBar = viewOfferBar;
  }

  @NonNull
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is inflated against root's layout params but not added
    // to root.
    return ViewDataBinding.<SectionOfferBarBinding>inflateInternal(inflater, R.layout.section_offer_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is not attached anywhere.
    return ViewDataBinding.<SectionOfferBarBinding>inflateInternal(inflater, R.layout.section_offer_bar, null, false, component);
  }

  public static SectionOfferBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionOfferBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from section_offer_bar.
    return (SectionOfferBarBinding)bind(component, view, R.layout.section_offer_bar);
  }
}
