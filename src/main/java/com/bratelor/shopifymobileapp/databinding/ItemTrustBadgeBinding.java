/*
 * Holds the image view of item_trust_badge and creates bindings for that layout. A subclass finds
 * the view and passes it to the constructor, which stores it in a final field. Inflating goes
 * through ViewDataBinding with this layout's id, and binding wraps an existing root. Overloads
 * without a component pass DataBindingUtil's default one on.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.item_trust_badge that its callers use.
 */
public abstract class ItemTrustBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrustBadge;

  public ItemTrustBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrustBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrustBadge = ivTrustBadge;
  }

  @NonNull
  public static ItemTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to a non-null root; otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustBadgeBinding>inflateInternal(inflater, R.layout.item_trust_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrustBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached root.
    return ViewDataBinding.<ItemTrustBadgeBinding>inflateInternal(inflater, R.layout.item_trust_badge, null, false, component);
  }

  public static ItemTrustBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_trust_badge for the cast to hold.
    return (ItemTrustBadgeBinding)bind(component, view, R.layout.item_trust_badge);
  }
}
