/*
 * Keeps direct references to every id-bearing view of the bottom_sheet_fiilter layout and checks
 * for all of them at bind time instead of on first use. inflate creates the tree and hands its
 * root to bind. bind looks up the children in a fixed order and builds the holder only when all
 * are found; otherwise it throws with the resource name of the first id not found. The root itself
 * must be a ConstraintLayout, exposed through getRoot and the constraintLayout field. Nothing
 * changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;

public final class BottomSheetFiilterBinding implements ViewBinding {
  /**
   * Same object as constraintLayout; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final ConstraintLayout layoutSorting;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvSheetTitle;

  private BottomSheetFiilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomSheetList, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider, @NonNull View divider1, @NonNull ImageView ivSheetClose,
      @NonNull ConstraintLayout layoutSorting, @NonNull TextView tvApply,
      @NonNull TextView tvClearAll, @NonNull TextView tvSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetList = bottomSheetList;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivSheetClose = ivSheetClose;
    this.layoutSorting = layoutSorting;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
    this.tvSheetTitle = tvSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFiilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // container the caller adds it to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFiilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params from parent
    // without attaching the view. The root is then added by hand, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_fiilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFiilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_list;
      RecyclerView bottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetList == null) {
        break missingId;
      }

      // There is no lookup here: the root view doubles as constraintLayout, and this cast throws
      // ClassCastException if the layout's root is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      ConstraintLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      TextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each field honours its @NonNull annotation.
      return new BottomSheetFiilterBinding((ConstraintLayout) rootView, bottomSheetList,
          constraintLayout, divider, divider1, ivSheetClose, layoutSorting, tvApply, tvClearAll,
          tvSheetTitle);
    }
    // Example: if tvApply is absent, id equals R.id.tvApply at the break, and getResourceName
    // turns it into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
