/*
 * Pulls the root and title out of the inflated adapter_suggestions tree, then applies a fixed text
 * style to the title whenever a full rebind runs. The only state is a dirty-bit mask guarded by
 * this object's lock: invalidateAll sets bit 0 and schedules a rebind, and executeBindings
 * consumes the mask. No variables or observable fields are bound.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSuggestionsBindingImpl extends AdapterSuggestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1 (all bits set), so a rebind counts as pending from the moment the object exists;
   * only bit 0 is ever tested.
   */
  private long mDirtyFlags = -1L;

  public AdapterSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array, slot 0 the root layout and slot 1 the title, matching
    // the casts below; there are no includes and no views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags the view lookup used, then registers this binding on the root before the
    // first rebind is requested.
    this.mainLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a concurrent invalidateAll either lands in this
      // pass or leaves bit 0 set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (((dirtyFlags & 0x1L) != 0)) {
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.txtTitle, 2);
    }
  }
}
