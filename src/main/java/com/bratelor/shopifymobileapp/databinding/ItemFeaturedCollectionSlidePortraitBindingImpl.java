/*
 * Builds the portrait slide binding from a static table that assigns each child view id a slot.
 * mapBindings fills an eight-slot array from the inflated tree, and the constructor hands those
 * slots to the parent's public fields. The root LinearLayout is kept privately and tagged.
 * invalidateAll() then schedules a pass that only clears the dirty flag, since no variables are
 * bound.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public class ItemFeaturedCollectionSlidePortraitBindingImpl extends ItemFeaturedCollectionSlidePortraitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is an index into the array mapBindings returns; index 0 belongs to the root, so
    // children run 1 to 7 and the array size passed below is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product_image, 1);
    sViewsWithIds.put(R.id.label_on_sale, 2);
    sViewsWithIds.put(R.id.label_sold_out, 3);
    sViewsWithIds.put(R.id.tvProductVendor, 4);
    sViewsWithIds.put(R.id.tvProductTitle, 5);
    sViewsWithIds.put(R.id.tvCurrentPrice, 6);
    sViewsWithIds.put(R.id.tvOldPrice, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFeaturedCollectionSlidePortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFeaturedCollectionSlidePortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent constructor: slot 6, tvCurrentPrice, goes fourth and
    // slot 4, tvProductVendor, goes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on it, which is how a
    // later bind() on the same view finds it.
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
    // Returns true for any id without storing a value; nothing here reads variables.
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
