/*
 * Collects the eleven views of the quick-add sheet into a slot array, then on each full rebind
 * applies fixed styling helpers to the button and the four product texts. Slots 0 to 5 hold the
 * views not listed by id, while sViewsWithIds routes the id-only views to slots 6 to 10. A dirty
 * mask guarded by this object's lock carries one bit from invalidateAll to executeBindings. No
 * variables or observable fields exist.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class BottomSheetQuickAddBindingImpl extends BottomSheetQuickAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 10 go to the plain view, the image, the barrier, the options list and the
    // add-to-cart ButtonsView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.ivProduct, 7);
    sViewsWithIds.put(R.id.labelBarrier, 8);
    sViewsWithIds.put(R.id.rvOptionsList, 9);
    sViewsWithIds.put(R.id.buttonAddToCart, 10);
  }

  private long mDirtyFlags = -1L;

  public BottomSheetQuickAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length, covering slots 0 to 10 with no gaps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BottomSheetQuickAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-parameter mapping: 10 add-to-cart, 5 button, 0 root, 7 image, 8 barrier, 9 options
    // list, 4 compare price, 3 price, 1 title, 2 vendor, 6 view. A wrong index throws
    // ClassCastException or silently puts the wrong view in a field.
    super(bindingComponent, root, 0
        , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Tags are cleared only on slots 0 to 5, the views not listed in sViewsWithIds.
    this.buttonView.setTag(null);
    this.constraintLayout.setTag(null);
    this.tvProductComparePrice.setTag(null);
    this.tvProductPrice.setTag(null);
    this.tvProductTitle.setTag(null);
    this.tvProductVendor.setTag(null);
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
    // Snapshot and reset happen under the lock; an invalidateAll after this point sets bit 0 again
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (((dirtyFlags & 0x1L) != 0)) {
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setButtonFontSize(this.buttonView, 1);
        // The compare-price text gets two separate helpers, colour-and-size then font, while
        // price, title and vendor each get one setTextFontSizeColor call; the integer arguments
        // are passed as written.
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextColorSize(this.tvProductComparePrice, 1);
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvProductComparePrice, 2);
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductPrice, 1);
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 0);
        com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductVendor, 2);
    }
  }
}
