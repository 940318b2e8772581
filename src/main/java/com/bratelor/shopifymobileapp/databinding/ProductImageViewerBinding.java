/*
 * Wraps the FrameLayout root of R.layout.product_image_viewer, the only view this binding keeps.
 * Both inflate paths end in bind, which casts the root view and stores it. getRoot returns that
 * same stored view every time.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * View binding for R.layout.product_image_viewer, which holds no views with ids.
 */
public final class ProductImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProductImageViewerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the next step attaches only when asked; passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.product_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageViewerBinding bind(@NonNull View rootView) {
    // A null view ends here with a NullPointerException whose message is rootView; a view that is
    // not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ProductImageViewerBinding((FrameLayout) rootView);
  }
}
