/*
 * Concrete binding for the account layout. It resolves the layout's views into an array of 11
 * slots, passes the slots to the base constructor, and on the first rebind applies font settings
 * to two text views. The only dirty bit used is 0x1: invalidateAll sets it, and executeBindings
 * clears it and acts on it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.image_left_menu, 4);
    sViewsWithIds.put(R.id.imageViewToolbar, 5);
    sViewsWithIds.put(R.id.constraintlayout, 6);
    sViewsWithIds.put(R.id.sub_layout, 7);
    sViewsWithIds.put(R.id.list_account, 8);
    sViewsWithIds.put(R.id.list_recently_viewed_products, 9);
    sViewsWithIds.put(R.id.button_logout, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, 0 through 10, matching the highest index read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // The binding tags are cleared once the views are mapped, and the root is then tagged with
    // this binding.
    this.labelRecentProducts.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewToolBarTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, which applies the font
    // settings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to exactly 0x1, replacing the all-ones value the field starts with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; this stores nothing and reports every id as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so an invalidateAll during this pass sets
    // them for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Both text views get size code 1 on the first pass, unlike the code 2 the tooltip text
        // uses.
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.labelRecentProducts, 1);
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
