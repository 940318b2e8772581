/*
 * Concrete binding for item_wish_list_check_box that finds its views and applies fixed text
 * styling through BindUtilsKt. mapBindings fills 6 slots. Slot 0 is the root LinearLayout and
 * slots 3 to 5 come from the id table. Slots 1 and 2, cbWishList and tvAdd, are not in the table
 * and are found from their own tags. invalidateAll sets mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flag, then styles both views once per invalidation.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ItemWishListCheckBoxBindingImpl extends ItemWishListCheckBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 3 to 5 only. Slots 1 and 2 are tagged views, and 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_create, 3);
    sViewsWithIds.put(R.id.spacer, 4);
    sViewsWithIds.put(R.id.iv_add, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWishListCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWishListCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags through which cbWishList, the root and tvAdd were found during mapBindings.
    this.cbWishList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, so the first executeBindings applies the styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and resets the flag under the lock and then works outside it. An invalidateAll that
    // arrives meanwhile sets the flag again and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flag is 0x1 and the branch runs. A second executeBindings finds 0
    // and does nothing until the next invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        // Both views get the argument 2, passed through as written.
        BindUtilsKt.setTextFontSizeColor(this.cbWishList, 2);
        BindUtilsKt.setTextFontSize(this.tvAdd, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
