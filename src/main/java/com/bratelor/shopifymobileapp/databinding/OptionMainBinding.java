/*
 * Gives callers typed access to the option label and its RecyclerView, plus static ways to get a
 * binding. The inflate overloads create R.layout.option_main and differ only in whether a parent
 * and a component are given. The bind overloads wrap a view that already exists. Every path ends
 * in the library's inflateInternal or bind with this layout id, which returns the concrete binding
 * for it.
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
 * Views of R.layout.option_main that its callers use.
 */
public abstract class OptionMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found by id, and never reassigned.
   */
  @NonNull
  public final TextView labelRadioOption;

  @NonNull
  public final RecyclerView rvData;

  public OptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelRadioOption, RecyclerView rvData) {
    // The parent keeps the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRadioOption = labelRadioOption;
    this.rvData = rvData;
  }

  @NonNull
  public static OptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OptionMainBinding>inflateInternal(inflater, R.layout.option_main, root, attachToRoot, component);
  }

  @NonNull
  public static OptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view's layout attributes have no parent to build layout
    // parameters from, so the caller must set them when adding the view.
    return ViewDataBinding.<OptionMainBinding>inflateInternal(inflater, R.layout.option_main, null, false, component);
  }

  public static OptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.option_main, since this layout id picks
    // the binding type.
    return (OptionMainBinding)bind(component, view, R.layout.option_main);
  }
}
