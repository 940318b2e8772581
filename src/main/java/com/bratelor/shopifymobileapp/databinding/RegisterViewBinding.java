/*
 * Holds the five EditText fields of R.layout.register_view and builds the binding by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which give
 * the layout id to ViewDataBinding. The subclass constructor then fills the five fields through
 * the one constructor.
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

/**
 * Binding for R.layout.register_view: the register form LoginActivity reads.
 */
public abstract class RegisterViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  /**
   * Parameters run in alphabetical order of field name. Since all five share the type EditText,
   * passing two of them in swapped order would still compile and would wire the wrong fields.
   */
  public RegisterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etConfirmPassword, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the caller adds
    // the view.
    return ViewDataBinding.<RegisterViewBinding>inflateInternal(inflater, R.layout.register_view, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<RegisterViewBinding>inflateInternal(inflater, R.layout.register_view, null, false, component);
  }

  public static RegisterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from register_view.
    return (RegisterViewBinding)bind(component, view, R.layout.register_view);
  }
}
