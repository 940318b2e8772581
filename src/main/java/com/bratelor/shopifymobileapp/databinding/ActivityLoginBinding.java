/*
 * Holds typed references to the views of the activity_login layout, with the included login and
 * register forms kept as their own bindings. The inflate methods build the view tree and pass it
 * to bind. bind looks up each required child by id and constructs the instance only when every
 * child is found. If any child is missing, it throws a NullPointerException naming that id instead
 * of returning a partial binding. The root ConstraintLayout is both what getRoot returns and the
 * mainLayout field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsView buttonLogin;

  @NonNull
  public final ButtonsView buttonRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The included login form's binding, built by LoginViewBinding.bind from the child with id
   * layout_login.
   */
  @NonNull
  public final LoginViewBinding layoutLogin;

  /**
   * The included register form's binding, built the same way from the child with id
   * layout_register.
   */
  @NonNull
  public final RegisterViewBinding layoutRegister;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TabItem tabCreate;

  @NonNull
  public final TabItem tabLogin;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialCardView top;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Only bind calls this, and only after it has found every view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsView buttonLogin, @NonNull ButtonsView buttonRegister,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageLeftMenu,
      @NonNull ImageView ivLogo, @NonNull LoginViewBinding layoutLogin,
      @NonNull RegisterViewBinding layoutRegister, @NonNull ConstraintLayout mainLayout,
      @NonNull TabItem tabCreate, @NonNull TabItem tabLogin, @NonNull TabLayout tabs,
      @NonNull MaterialCardView top, @NonNull TextView tvRegister, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.constraintLayout = constraintLayout;
    this.imageLeftMenu = imageLeftMenu;
    this.ivLogo = ivLogo;
    this.layoutLogin = layoutLogin;
    this.layoutRegister = layoutRegister;
    this.mainLayout = mainLayout;
    this.tabCreate = tabCreate;
    this.tabLogin = tabLogin;
    this.tabs = tabs;
    this.top = top;
    this.tvRegister = tvRegister;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the tree comes back detached and the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the value passed to bind
    // is always the inflated root, not the parent. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.buttonLogin;
      ButtonsView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      ButtonsView buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_left_menu;
      ImageView imageLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_login;
      View layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }
      // The included view becomes a binding right away, before the remaining lookups run.
      LoginViewBinding binding_layoutLogin = LoginViewBinding.bind(layoutLogin);

      id = R.id.layout_register;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      RegisterViewBinding binding_layoutRegister = RegisterViewBinding.bind(layoutRegister);

      // Not looked up: the root itself serves as mainLayout, so the layout's root must be a
      // ConstraintLayout or this cast throws a ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tab_create;
      TabItem tabCreate = ViewBindings.findChildViewById(rootView, id);
      if (tabCreate == null) {
        break missingId;
      }

      id = R.id.tab_login;
      TabItem tabLogin = ViewBindings.findChildViewById(rootView, id);
      if (tabLogin == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialCardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, because several of them share a type.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLogin, buttonRegister,
          constraintLayout, imageLeftMenu, ivLogo, binding_layoutLogin, binding_layoutRegister,
          mainLayout, tabCreate, tabLogin, tabs, top, tvRegister, tvSignIn);
    }
    // getResourceName returns a full name such as com.bratelor.shopifymobileapp:id/tabs, which
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
