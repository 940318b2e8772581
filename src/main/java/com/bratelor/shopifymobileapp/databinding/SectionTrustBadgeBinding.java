/*
 * Exposes the RecyclerView of section_trust_badge as the final field rvTrustBadge. Instances come
 * from static factories. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.section_trust_badge, and the bind overloads wrap a view already inflated from it. Forms
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.section_trust_badge that its callers use.
 */
public abstract class SectionTrustBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrustBadge;

  /**
   * A subclass passes in the RecyclerView it located by id. _localFieldCount is the number of
   * observable fields the base class monitors.
   */
  public SectionTrustBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrustBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrustBadge = rvTrustBadge;
  }

  @NonNull
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and attachToRoot true also adds it to root.
    return ViewDataBinding.<SectionTrustBadgeBinding>inflateInternal(inflater, R.layout.section_trust_badge, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout parameters are applied.
    return ViewDataBinding.<SectionTrustBadgeBinding>inflateInternal(inflater, R.layout.section_trust_badge, null, false, component);
  }

  public static SectionTrustBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTrustBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from section_trust_badge. The layout id fixes the binding type, so
    // the cast holds.
    return (SectionTrustBadgeBinding)bind(component, view, R.layout.section_trust_badge);
  }
}
