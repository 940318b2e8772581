/*
 * Provides view binding for layout_size_charts, whose whole tree is one ButtonsView. That single
 * view serves both as the root returned by getRoot and as btnKiwiSize. Each inflate call goes
 * through bind, which only checks the view for null and casts it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * View binding for layout_size_charts, whose root is the ButtonsView btnKiwiSize.
 */
public final class LayoutSizeChartsBinding implements ViewBinding {
  @NonNull
  private final ButtonsView rootView;

  @NonNull
  public final ButtonsView btnKiwiSize;

  private LayoutSizeChartsBinding(@NonNull ButtonsView rootView, @NonNull ButtonsView btnKiwiSize) {
    this.rootView = rootView;
    this.btnKiwiSize = btnKiwiSize;
  }

  @Override
  @NonNull
  public ButtonsView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflating, but it is not attached here, so attaching
    // stays under the attachToParent check.
    View root = inflater.inflate(R.layout.layout_size_charts, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeChartsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ButtonsView fails this cast with a ClassCastException.
    ButtonsView btnKiwiSize = (ButtonsView) rootView;
    return new LayoutSizeChartsBinding(btnKiwiSize, btnKiwiSize);
  }
}
