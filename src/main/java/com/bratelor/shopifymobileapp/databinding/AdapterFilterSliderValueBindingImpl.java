/*
 * Locates a root ConstraintLayout and five views with ids txtMin, txtdash, txtMax, rangeBar and
 * divider, and hands the five to AdapterFilterSliderValueBinding's constructor. mapBindings fills
 * a six-slot array from the root. mDirtyFlags, guarded by the instance lock, marks a pending
 * rebind, which executeBindings settles by clearing it because no variables are bound.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.rangebar.RangeBar;

public class AdapterFilterSliderValueBindingImpl extends AdapterFilterSliderValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtMin, 1);
    sViewsWithIds.put(R.id.txtdash, 2);
    sViewsWithIds.put(R.id.txtMax, 3);
    sViewsWithIds.put(R.id.rangeBar, 4);
    // Slot order: txtMin 1, txtdash 2, txtMax 3, rangeBar 4, divider 5.
    sViewsWithIds.put(R.id.divider, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterFilterSliderValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterFilterSliderValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run divider, rangeBar, txtMax, txtMin, txtdash, taken from slots 5, 4, 3, 1 and 2;
    // txtdash is cast to AppCompatImageView and divider to a plain View.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (RangeBar) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id by returning true, though the value is not stored.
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
