/*
 * Gives typed access to three views of the adapter_gift_cart layout: a title, a description and a
 * RecyclerView for gifts. It also provides the static ways to get such a binding. Each inflate
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and calls its
 * deprecated twin, which passes R.layout.adapter_gift_cart to ViewDataBinding.inflateInternal.
 * bind casts the result of ViewDataBinding.bind for a view that is already inflated.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public abstract class AdapterGiftCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field-name order, not the order of the views in the layout. The subclass
   * passes the array slots to match.
   */
  protected AdapterGiftCartBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGifts, AppCompatTextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only gives it
    // layout parameters.
    return ViewDataBinding.<AdapterGiftCartBinding>inflateInternal(inflater, R.layout.adapter_gift_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<AdapterGiftCartBinding>inflateInternal(inflater, R.layout.adapter_gift_cart, null, false, component);
  }

  public static AdapterGiftCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id selects the binding that is built, view should be the root of an
    // adapter_gift_cart layout.
    return (AdapterGiftCartBinding)bind(component, view, R.layout.adapter_gift_cart);
  }
}
