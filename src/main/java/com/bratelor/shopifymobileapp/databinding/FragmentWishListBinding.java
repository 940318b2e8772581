/*
 * Declares the wish list fragment's views and three included layout bindings, along with the
 * static factories that inflate R.layout.fragment_wish_list or bind an existing tree of it. The
 * concrete subclass finds the list, loader and progress bar, receives the included bindings for
 * the no-data, no-internet and no-login layouts, and passes them all through the protected
 * constructor into final fields. The factories end in two deprecated methods that name the layout
 * and take an explicit component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * This field and the two included-binding fields below hold bindings of nested layouts, not
   * views. A caller reaches each included layout's views through its binding.
   */
  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  @NonNull
  public final LayoutNoLoginBinding viewNoLogin;

  /**
   * The subclass fills these from slots 0, 6, 1, 5, 4, 2 and 3 in that order. The three binding
   * parameters all have different types, so swapping one of them with a view or with another
   * binding fails at the cast.
   */
  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout layoutLoader, LayoutNoDataBinding layoutPlaceHolder, ProgressBar progressBar, RecyclerView rvWishList, LayoutNoInternetBinding viewNoInternet, LayoutNoLoginBinding viewNoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutLoader = layoutLoader;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.progressBar = progressBar;
    this.rvWishList = rvWishList;
    this.viewNoInternet = viewNoInternet;
    this.viewNoLogin = viewNoLogin;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters. With true the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both pass
    // R.layout.fragment_wish_list.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the root gets layout parameters only once
    // it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_wish_list instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for a view that came from R.layout.fragment_wish_list.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
