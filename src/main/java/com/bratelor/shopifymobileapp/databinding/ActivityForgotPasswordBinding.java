/*
 * Holds the forgot-password screen's views as typed final fields, such as the email input, its
 * label, the submit button and the toolbar parts. The static inflate and bind methods return an
 * instance for R.layout.activity_forgot_password; overloads without a component use
 * DataBindingUtil's default component. A subclass finds the views and passes them to the protected
 * constructor, so callers read them from the fields without searching the view tree.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * etEmail is the text field itself, while labelEmail below is the TextInputLayout that holds it.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivToolbarImage;

  /**
   * Despite its prefix, this field is typed as a TextView.
   */
  @NonNull
  public final TextView ivToolbarTitle;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Subclasses pass each view in this exact parameter order; all of them are stored once and never
   * reassigned.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonsView btnSubmit, ConstraintLayout constraintLayout, TextInputEditText etEmail, ImageView imageLeftMenu, ImageView ivLogo, ImageView ivToolbarImage, TextView ivToolbarTitle, TextInputLayout labelEmail, Toolbar toolbar, TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.etEmail = etEmail;
    this.imageLeftMenu = imageLeftMenu;
    this.ivLogo = ivLogo;
    this.ivToolbarImage = ivToolbarImage;
    this.ivToolbarTitle = ivToolbarTitle;
    this.labelEmail = labelEmail;
    this.toolbar = toolbar;
    this.tvSuggestion = tvSuggestion;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here and forwarded with the same root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the forgot-password layout, whatever the caller's root.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the result stands alone until the caller adds it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds because the layout id is fixed.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
