/*
 * Gives callers typed access to three views of layout_no_login: the buttonLogin ButtonsView, the
 * root LinearLayout mainLayout, and the tvMessage text. Every inflate and bind overload resolves
 * to ViewDataBinding with R.layout.layout_no_login and a component. When no component is passed,
 * DataBindingUtil's default is used, and the library builds the binding that matches the layout
 * id. The constructor stores the three views after the superclass has been set up with the root
 * and the local field count.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Views of R.layout.layout_no_login that its callers use.
 */
public abstract class LayoutNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView buttonLogin;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * The parameter order, with the button first, the root second and the text third, is the order
   * LayoutNoLoginBindingImpl passes its casted slots.
   */
  public LayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView buttonLogin, LinearLayout mainLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.mainLayout = mainLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root has no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, null, false, component);
  }

  public static LayoutNoLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_no_login.
    return (LayoutNoLoginBinding)bind(component, view, R.layout.layout_no_login);
  }
}
