/*
 * Declares the collection fragment's two list views and the static factories that inflate
 * R.layout.fragment_collection or bind an existing tree of it. The concrete subclass finds both
 * RecyclerViews and passes them through the protected constructor, which stores them in final
 * fields. The inflate overloads either attach to a parent or stay detached, and they end in the
 * two deprecated forms that take an explicit component.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCollection;

  @NonNull
  public final RecyclerView listCollectionRound;

  /**
   * Both parameters share the RecyclerView type, so a caller that swaps them still compiles and
   * runs, yet each field would hold the other list.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listCollection, RecyclerView listCollectionRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCollection = listCollection;
    this.listCollectionRound = listCollectionRound;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters. With true the inflated
    // tree is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the root has no parent layout parameters
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_collection instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for a view that came from R.layout.fragment_collection.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
