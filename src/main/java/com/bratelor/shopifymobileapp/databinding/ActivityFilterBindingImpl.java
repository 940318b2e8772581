/*
 * Finds the filter layout's views once, gives them to the parent's fields and tracks whether a
 * rebind is pending. The constructor maps ids to array slots, fills the fields, tags the root and
 * marks itself dirty. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot of the array that mapBindings fills. Slot 0 is the root, so ids start
    // at 1; for example, R.id.buttonApply takes slot 8, which the constructor passes as
    // buttonApply.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image_left_menu, 2);
    sViewsWithIds.put(R.id.imageViewToolbar, 3);
    sViewsWithIds.put(R.id.textViewToolBarTitle, 4);
    sViewsWithIds.put(R.id.rvCategories, 5);
    sViewsWithIds.put(R.id.rvOptions, 6);
    sViewsWithIds.put(R.id.buttonClear, 7);
    sViewsWithIds.put(R.id.buttonApply, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set. invalidateAll in the constructor narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ButtonsView) bindings[8]
        , (ButtonsView) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[4]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root has no id, so it stays private; its tag is cleared after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The dirty bit is set under the lock before the rebind is requested, so the scheduled pass
    // and hasPendingBindings both see it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
