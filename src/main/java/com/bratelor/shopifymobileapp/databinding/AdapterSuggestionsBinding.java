/*
 * Holds typed references to the two views of the adapter_suggestions layout: the root
 * ConstraintLayout and the title TextView, each set once by the constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind,
 * both with R.layout.adapter_suggestions. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class AdapterSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass views they have already located. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observable local fields the subclass tracks.
   */
  public AdapterSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true;
    // component may be null.
    return ViewDataBinding.<AdapterSuggestionsBinding>inflateInternal(inflater, R.layout.adapter_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSuggestionsBinding>inflateInternal(inflater, R.layout.adapter_suggestions, null, false, component);
  }

  public static AdapterSuggestionsBinding bind(@NonNull View view) {
    // view must be the root of an inflated adapter_suggestions layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind pick the binding for this layout, and the
    // cast narrows the result to this type.
    return (AdapterSuggestionsBinding)bind(component, view, R.layout.adapter_suggestions);
  }
}
