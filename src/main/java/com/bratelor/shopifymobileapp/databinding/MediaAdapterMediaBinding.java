/*
 * Gives callers typed access to three ImageViews of media_adapter_media: ivImage, ivPlay and
 * uncheck. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.media_adapter_media and a component. When none is passed, the component is
 * DataBindingUtil's default, and the library builds the binding that matches the layout id. The
 * root is not exposed as a field. The constructor only stores the three views after setting up the
 * superclass.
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
 * Views of R.layout.media_adapter_media that its callers use.
 */
public abstract class MediaAdapterMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView uncheck;

  /**
   * _localFieldCount is the number of observable fields tracked by the concrete binding. The three
   * image views are stored in the order they are passed in.
   */
  public MediaAdapterMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivPlay, ImageView uncheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.uncheck = uncheck;
  }

  @NonNull
  public static MediaAdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<MediaAdapterMediaBinding>inflateInternal(inflater, R.layout.media_adapter_media, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAdapterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root gets no container layout params until the caller adds
    // it.
    return ViewDataBinding.<MediaAdapterMediaBinding>inflateInternal(inflater, R.layout.media_adapter_media, null, false, component);
  }

  public static MediaAdapterMediaBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAdapterMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from media_adapter_media.
    return (MediaAdapterMediaBinding)bind(component, view, R.layout.media_adapter_media);
  }
}
