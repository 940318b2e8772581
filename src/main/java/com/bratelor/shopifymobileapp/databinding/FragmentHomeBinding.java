/*
 * Declares the home fragment's floating button, content container and scroll view, and the static
 * factories that inflate R.layout.fragment_home or bind an existing tree of it. The concrete
 * subclass finds the three views and passes them through the protected constructor into final
 * fields. The factories offer attached or detached inflation and binding of a tree that already
 * exists. Each one that takes no component uses the default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The binding exposes the button only as a view. Its click handling has to be attached by
   * whoever holds the binding.
   */
  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ScrollView mainScrollView;

  /**
   * The subclass fills these parameters from slots 3, 2 and 1 in that order, so reordering the
   * parameters would need matching changes to the casts there.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabFacebook, LinearLayout mainContainer, ScrollView mainScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFacebook = fabFacebook;
    this.mainContainer = mainContainer;
    this.mainScrollView = mainScrollView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters. With true the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths finish here or in the two-argument form, and both name
    // R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no layout parameters until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view came from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
