/*
 * Exposes the single header text view of the media adapter header layout, together with factory
 * methods that inflate that layout or attach to it. Every overload resolves to ViewDataBinding
 * helpers with the media_adapter_header resource. The result is therefore a concrete subclass that
 * has already set txtHeader.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class MediaAdapterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Stores the text view found by the subclass. _localFieldCount is passed to the base class
   * unchanged.
   */
  public MediaAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller is responsible
    // for adding the returned view.
    return ViewDataBinding.<MediaAdapterHeaderBinding>inflateInternal(inflater, R.layout.media_adapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header view gets no layout parameters from a container.
    return ViewDataBinding.<MediaAdapterHeaderBinding>inflateInternal(inflater, R.layout.media_adapter_header, null, false, component);
  }

  public static MediaAdapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from media_adapter_header.
    return (MediaAdapterHeaderBinding)bind(component, view, R.layout.media_adapter_header);
  }
}
