/*
 * Typed access to the views of the bottom_sheet_sorting layout: a title row with two close icons,
 * a divider and a RecyclerView for the list. Instances come from the inflate overloads, which
 * build the layout resource, or from bind on a view already built from it. Every path passes
 * R.layout.bottom_sheet_sorting to ViewDataBinding's helpers, and a concrete subclass fills the
 * six final fields through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class BottomSheetSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final TextView tvSheetTitle;

  /**
   * The parameter order is the field order, which the subclass must match when it casts views out
   * of its slot array. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public BottomSheetSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetList, ConstraintLayout constraintLayout, View divider,
      ImageView ivClose, ImageView ivSheetClose, TextView tvSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetList = bottomSheetList;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivSheetClose = ivSheetClose;
    this.tvSheetTitle = tvSheetTitle;
  }

  /**
   * Goes through the component overload, which builds the layout with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns the binding the runtime creates for it, typed
    // by the type argument.
    return ViewDataBinding.<BottomSheetSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_sorting, null, false, component);
  }

  /**
   * Wraps a view that was already built from bottom_sheet_sorting, using the default component.
   */
  public static BottomSheetSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from bottom_sheet_sorting.
    return (BottomSheetSortingBinding)bind(component, view, R.layout.bottom_sheet_sorting);
  }
}
