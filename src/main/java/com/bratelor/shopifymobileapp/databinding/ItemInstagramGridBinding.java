/*
 * Holds references to a MaterialCardView and two image views from the item_instagram_grid layout.
 * The card is the layout root. A new tree comes from the inflate overloads and an existing one
 * from bind. Both go through ViewDataBinding to ItemInstagramGridBindingImpl, which finds the
 * views and calls the protected constructor.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemInstagramGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInstagram;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Keeps the card, picture and video views. The subclass passes the root view as the card.
   */
  protected ItemInstagramGridBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardInstagram, ImageView ivInstagram, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInstagram = cardInstagram;
    this.ivInstagram = ivInstagram;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemInstagramGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_instagram_grid. With attachToRoot true the card joins root,
    // and with false root only lends layout parameters.
    return ViewDataBinding.<ItemInstagramGridBinding>inflateInternal(inflater, R.layout.item_instagram_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstagramGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstagramGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must supply layout parameters when it adds the view.
    return ViewDataBinding.<ItemInstagramGridBinding>inflateInternal(inflater, R.layout.item_instagram_grid, null, false, component);
  }

  public static ItemInstagramGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstagramGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a card already inflated from item_instagram_grid and casts the result to this type.
    return (ItemInstagramGridBinding)bind(component, view, R.layout.item_instagram_grid);
  }
}
