/*
 * Holds references to a MaterialCardView and two image views from the item_insta_large_slide
 * layout. The card is the layout's root, not a child. Static inflate methods create a new tree,
 * and bind wraps an existing one. Both reach ItemInstaLargeSlideBindingImpl through
 * ViewDataBinding, and that subclass finds the views and passes them to the protected constructor.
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

public abstract class ItemInstaLargeSlideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInstagram;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Stores the card, the picture view and the video view. The subclass passes the root of the view
   * tree as the card.
   */
  protected ItemInstaLargeSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardInstagram, ImageView ivInstagram, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInstagram = cardInstagram;
    this.ivInstagram = ivInstagram;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemInstaLargeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component from DataBindingUtil so callers can inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstaLargeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout id. If attachToRoot is true, the card is added to
    // root, and the binding is returned either way.
    return ViewDataBinding.<ItemInstaLargeSlideBinding>inflateInternal(inflater, R.layout.item_insta_large_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstaLargeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstaLargeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the card is created without a parent and without parent-supplied
    // layout parameters.
    return ViewDataBinding.<ItemInstaLargeSlideBinding>inflateInternal(inflater, R.layout.item_insta_large_slide, null, false, component);
  }

  public static ItemInstaLargeSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstaLargeSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a card already inflated from item_insta_large_slide. The cast turns
    // the general binding into this type.
    return (ItemInstaLargeSlideBinding)bind(component, view, R.layout.item_insta_large_slide);
  }
}
