/*
 * Abstract data-binding holder for the dailog_gift_cart layout: a ButtonsView, a close image, a
 * RecyclerView and a title text view, all exposed as final fields. The inflate and bind overloads
 * differ only in defaults: a missing component becomes DataBindingUtil's default, and a missing
 * parent becomes null with no attaching. All of them reach ViewDataBinding with the
 * dailog_gift_cart layout id, and the subclass in DailogGiftCartBindingImpl supplies the resolved
 * views through the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class DailogGiftCartBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnAddToCart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvGiftCart;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The views are stored as given, and _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  public DailogGiftCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnAddToCart, AppCompatImageView ivClose, RecyclerView rvGiftCart,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.ivClose = ivClose;
    this.rvGiftCart = rvGiftCart;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's choice of parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for the inflated view.
    return ViewDataBinding.<DailogGiftCartBinding>inflateInternal(inflater, R.layout.dailog_gift_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogGiftCartBinding>inflateInternal(inflater, R.layout.dailog_gift_cart, null, false, component);
  }

  public static DailogGiftCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogGiftCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; ViewDataBinding's bind returns its base type,
    // so the cast is needed.
    return (DailogGiftCartBinding)bind(component, view, R.layout.dailog_gift_cart);
  }
}
