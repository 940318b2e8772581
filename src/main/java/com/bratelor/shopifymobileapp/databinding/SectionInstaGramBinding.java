/*
 * Exposes the RecyclerView and the two TextViews of the section_insta_gram layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding and cast the result to this type. The views are final and assigned once in
 * the constructor.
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

/**
 * Views of R.layout.section_insta_gram that its callers use.
 */
public abstract class SectionInstaGramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInsta;

  @NonNull
  public final TextView tvInstaHeading;

  @NonNull
  public final TextView tvInstaSubheading;

  /**
   * The concrete binding passes views in the order rvInsta, tvInstaHeading, tvInstaSubheading,
   * matching this parameter list rather than their slot numbers.
   */
  public SectionInstaGramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInsta, TextView tvInstaHeading, TextView tvInstaSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsta = rvInsta;
    this.tvInstaHeading = tvInstaHeading;
    this.tvInstaSubheading = tvInstaSubheading;
  }

  @NonNull
  public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, a non-null root receives the new view as a child.
    return ViewDataBinding.<SectionInstaGramBinding>inflateInternal(inflater, R.layout.section_insta_gram, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionInstaGramBinding>inflateInternal(inflater, R.layout.section_insta_gram, null, false, component);
  }

  public static SectionInstaGramBinding bind(@NonNull View view) {
    // view should be a root inflated from section_insta_gram, since bind resolves the binding
    // class from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInstaGramBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionInstaGramBinding)bind(component, view, R.layout.section_insta_gram);
  }
}
