/*
 * Binds the badge menu item layout by looking up its views by ID under a coordinator root, without
 * data binding. inflate always inflates detached and adds the view to the parent itself when
 * asked. bind checks each required child in turn and fails with the resource name of the first one
 * not found.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;

/**
 * The root view doubles as coordinatorLayoutMenu, so both fields refer to the same
 * CoordinatorLayout.
 */
public final class MenuActionItemBadgeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutMenu;

  @NonNull
  public final TextView menuBadge;

  @NonNull
  public final ImageView menuCartIcon;

  @NonNull
  public final RelativeLayout relativeLayoutMenu;

  private MenuActionItemBadgeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayoutMenu, @NonNull TextView menuBadge,
      @NonNull ImageView menuCartIcon, @NonNull RelativeLayout relativeLayoutMenu) {
    this.rootView = rootView;
    this.coordinatorLayoutMenu = coordinatorLayoutMenu;
    this.menuBadge = menuBadge;
    this.menuCartIcon = menuCartIcon;
    this.relativeLayoutMenu = relativeLayoutMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root is returned rather than the parent.
    // Attaching happens separately below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_action_item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. If the labeled block is left early, id
    // therefore names the view that was not found.
    missingId: {
      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      CoordinatorLayout coordinatorLayoutMenu = (CoordinatorLayout) rootView;

      id = R.id.menu_badge;
      // Searches the descendants of the root; a null result means no view with this ID exists
      // under it.
      TextView menuBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuBadge == null) {
        break missingId;
      }

      id = R.id.menu_cart_icon;
      ImageView menuCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuCartIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMenu;
      RelativeLayout relativeLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMenu == null) {
        break missingId;
      }

      // Reached only when all three children were found, so every field of the binding is
      // non-null.
      return new MenuActionItemBadgeBinding((CoordinatorLayout) rootView, coordinatorLayoutMenu,
          menuBadge, menuCartIcon, relativeLayoutMenu);
    }
    // Converts the numeric ID to its resource name in package:type/entry form, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
