/*
 * Declares the label and RecyclerView of the social media section and the static factories that
 * inflate or bind layout section_social_media into this type. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id. A subclass constructor supplies both views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelSocialMedia;

  @NonNull
  public final RecyclerView rvSocialMedia;

  /**
   * Stores both views once; _localFieldCount is passed through to ViewDataBinding.
   */
  public SectionSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelSocialMedia, RecyclerView rvSocialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelSocialMedia = labelSocialMedia;
    this.rvSocialMedia = rvSocialMedia;
  }

  @NonNull
  public static SectionSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionSocialMediaBinding>inflateInternal(inflater, R.layout.section_social_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: returns an unattached view hierarchy.
    return ViewDataBinding.<SectionSocialMediaBinding>inflateInternal(inflater, R.layout.section_social_media, null, false, component);
  }

  public static SectionSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from section_social_media.
    return (SectionSocialMediaBinding)bind(component, view, R.layout.section_social_media);
  }
}
