/*
 * Concrete binding for item_wish_list that locates its views once and keeps a dirty flag, although
 * it applies no values to them. The public constructor runs mapBindings over the root with 11
 * slots. Slot 0 is the root card and slots 1 to 10 come from the id table. The private constructor
 * then casts each slot into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public class ItemWishListBindingImpl extends ItemWishListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Every number must stay
   * below the slot count of 11 passed in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_container, 1);
    sViewsWithIds.put(R.id.iv_category_image, 2);
    sViewsWithIds.put(R.id.ivWishListClose, 3);
    sViewsWithIds.put(R.id.tv_product_name, 4);
    sViewsWithIds.put(R.id.tv_product_type, 5);
    sViewsWithIds.put(R.id.layout_price, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_compare_price, 8);
    sViewsWithIds.put(R.id.devider, 9);
    sViewsWithIds.put(R.id.tvAddToCart, 10);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 11 covers the root at index 0 plus the ten ids in the table, numbered 1 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not table order. For example, devider is
    // slot 9 but the first view argument.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the root card's tag. setRootTag then records this binding on root so it can be looked
    // up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
