/*
 * Gives callers typed access to login_view's etEmail and etPassword fields and its
 * tvForgotPassword text. The root is not exposed as a field. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.login_view and a component, which is DataBindingUtil's default
 * unless one is passed, and the library creates the binding that matches the layout id. The
 * constructor stores the three views after the superclass is set up with the root and the local
 * field count.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for R.layout.login_view: the login form LoginActivity reads.
 */
public abstract class LoginViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The parameter order, with email first, then password, then the forgot-password text, is the
   * order LoginViewBindingImpl passes bindings[1] to bindings[3].
   */
  public LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmail, EditText etPassword, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_view under root, attaches it only when attachToRoot is true, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, null, false, component);
  }

  public static LoginViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_view.
    return (LoginViewBinding)bind(component, view, R.layout.login_view);
  }
}
