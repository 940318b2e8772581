/*
 * Exposes the brand image view of R.layout.item_social_media as a final field, with static
 * factories that inflate the layout or wrap a view already inflated from it. The short forms use
 * DataBindingUtil's default component and defer to the component-taking overloads. Those pass the
 * layout id to ViewDataBinding, which returns the concrete subclass.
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
 * Views of R.layout.item_social_media that its callers use.
 */
public abstract class ItemSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  /**
   * Receives the view the subclass found and passes the local field count straight to
   * ViewDataBinding.
   */
  public ItemSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the DataBindingComponent may be null.
   */
  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so container layout parameters are applied only once it is added to
   * one.
   */
  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_social_media.
   */
  public static ItemSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type; depends on the layout id producing a subclass of this type.
    return (ItemSocialMediaBinding)bind(component, view, R.layout.item_social_media);
  }
}
