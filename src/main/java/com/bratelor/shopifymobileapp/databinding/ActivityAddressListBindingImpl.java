/*
 * Concrete binding for the address list layout, with two child bindings for included layouts.
 * mapBindings fills a 12-slot array: the no-data and no-internet includes go to slots 4 and 5, and
 * the id-only views to slots 6 to 11. A three-bit dirty mask coordinates the work. Bits 0 and 1
 * record changes reported by the child bindings, and bit 2 requests the static font styling.
 * invalidateAll, setLifecycleOwner and executeBindings each forward to both children, so the
 * included layouts stay in step with this one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Index 1 is the ConstraintLayout that contains both include tags. The parallel arrays place
    // layout_no_data at slot 4 and layout_no_internet at slot 5, which is where the constructor
    // reads layoutPlaceHolder and layoutNoInternet.
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data, R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.image_left_menu, 7);
    sViewsWithIds.put(R.id.imageViewToolbar, 8);
    sViewsWithIds.put(R.id.listAddresses, 9);
    sViewsWithIds.put(R.id.buttonAddAddress, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  // bit 0: layoutPlaceHolder, bit 1: layoutNoInternet, bit 2: static font bindings
  private long mDirtyFlags = -1L;

  public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2 reserves ids 0 and 1 for the two child bindings, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (ButtonsView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[3]
        , (LayoutNoInternetBinding) bindings[5]
        , (LayoutNoDataBinding) bindings[4]
        , (RecyclerView) bindings[9]
        , (ProgressBar) bindings[11]
        , (TextView) bindings[2]
        , (Toolbar) bindings[6]
        );
    this.constraintLayout.setTag(null);
    this.container.setTag(null);
    this.labelOR.setTag(null);
    // Links each child to this binding, so the child's rebind requests go through this one rather
    // than being scheduled on their own.
    setContainedBinding(this.layoutNoInternet);
    setContainedBinding(this.layoutPlaceHolder);
    this.textViewToolBarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child can have pending work even when this binding's own flags are clear.
    if (layoutPlaceHolder.hasPendingBindings()) {
      return true;
    }
    if (layoutNoInternet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the styling bit, and the two calls that follow reset the children's own
          // state.
          mDirtyFlags = 0x4L;
    }
    layoutPlaceHolder.invalidateAll();
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the placeholder binding and 1 the no-internet binding; any other id is
    // ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutPlaceHolder((LayoutNoDataBinding) object, fieldId);
        case 1 :
            return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPlaceHolder(LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
    // fieldId 0 denotes a change of the whole object. Any other property id returns false and
    // leaves the flags untouched.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding keeps LiveData in the included layouts observed under the same owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 2 triggers styling. With flags of 0x1 or 0x2 alone, for example after a child
    // reported a change, this block is skipped and only the child executions below run.
    if ((dirtyFlags & 0x4L) != 0) {

        BindUtilsKt.setTextFontSizeColor(this.labelOR, 2);
        BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
    }
    // The children are passed on every call, whatever this binding's flags. executeBindingsOn
    // leaves it to each child to act only if it has pending work.
    executeBindingsOn(layoutPlaceHolder);
    executeBindingsOn(layoutNoInternet);
  }
}
