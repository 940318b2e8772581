/*
 * Exposes the image, price and title views of R.layout.item_searchanise as final fields, with
 * static factories that inflate the layout or wrap a view already made from it. Calls without a
 * component go through DataBindingUtil's default one to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding, and the concrete subclass it builds must supply all three
 * views in constructor order.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_searchanise that its callers use.
 */
public abstract class ItemSearchaniseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchanizeImage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Parameter order is image, price, title; the subclass must pass its found views in exactly this
   * order, since both text views share one type and a swap would still compile.
   */
  public ItemSearchaniseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchanizeImage, TextView tvProductPrice, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchanizeImage = ivSearchanizeImage;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * With attachToRoot false, root gives only layout parameters, and adding the view to it is the
   * caller's job.
   */
  @NonNull
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; takes an explicit DataBindingComponent, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchaniseBinding>inflateInternal(inflater, R.layout.item_searchanise, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters until the view is attached somewhere.
   */
  @NonNull
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchaniseBinding>inflateInternal(inflater, R.layout.item_searchanise, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_searchanise.
   */
  public static ItemSearchaniseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchaniseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns ViewDataBinding, so the cast relies on the layout id giving a subclass
    // of this type.
    return (ItemSearchaniseBinding)bind(component, view, R.layout.item_searchanise);
  }
}
