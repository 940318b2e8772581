/*
 * Connects the cart fragment layout, including one nested layout_no_data include, to the fields of
 * FragmentCartBinding. The static tables give each view a slot in a 35-entry array. The
 * constructor casts the slots, registers the include as a contained binding and starts a first
 * pass. Invalidation, pending checks, lifecycle owner changes and binding passes all go first to
 * this binding's own dirty flag and then on to the include. The cart layout has no expressions of
 * its own, so the include is the only binding work done.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.google.android.material.card.MaterialCardView;

public class FragmentCartBindingImpl extends FragmentCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to 35, the same as the bindings array. setIncludes(0, ...) records that the root at
    // slot 0 contains one include tagged layout_no_data. Its binding goes into slot 1 and is
    // inflated from R.layout.layout_no_data.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0,
        new String[] {"layout_no_data"},
        new int[] {1},
        new int[] {R.layout.layout_no_data});
    // Plain views fill slots 2 to 34, one per id. Slot 1 is taken by the include, so the ids start
    // at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.dataLayout, 3);
    sViewsWithIds.put(R.id.cartOfferBar, 4);
    sViewsWithIds.put(R.id.view_offer_bar, 5);
    sViewsWithIds.put(R.id.tv_offer_bar, 6);
    sViewsWithIds.put(R.id.ivBanner, 7);
    sViewsWithIds.put(R.id.rvCartList, 8);
    sViewsWithIds.put(R.id.logBaseLayout, 9);
    sViewsWithIds.put(R.id.rvDeliveryType, 10);
    sViewsWithIds.put(R.id.layoutSlot, 11);
    sViewsWithIds.put(R.id.labelSlot, 12);
    sViewsWithIds.put(R.id.etPickupSlot, 13);
    sViewsWithIds.put(R.id.layoutAdditionalDetails, 14);
    sViewsWithIds.put(R.id.labelAdditionalDetails, 15);
    sViewsWithIds.put(R.id.etAdditionalDetails, 16);
    sViewsWithIds.put(R.id.layoutNotes, 17);
    sViewsWithIds.put(R.id.labelNotes, 18);
    sViewsWithIds.put(R.id.etNotes, 19);
    sViewsWithIds.put(R.id.layoutDiscount, 20);
    sViewsWithIds.put(R.id.labelDiscount, 21);
    sViewsWithIds.put(R.id.etDiscount, 22);
    sViewsWithIds.put(R.id.ivRemoveCode, 23);
    sViewsWithIds.put(R.id.btnApplyDiscount, 24);
    sViewsWithIds.put(R.id.cartInfoLayout, 25);
    sViewsWithIds.put(R.id.labelTotal, 26);
    sViewsWithIds.put(R.id.tvTotal, 27);
    sViewsWithIds.put(R.id.tvDiscount, 28);
    sViewsWithIds.put(R.id.divider, 29);
    sViewsWithIds.put(R.id.labelPayableAmount, 30);
    sViewsWithIds.put(R.id.tvPayableTotal, 31);
    sViewsWithIds.put(R.id.stickyView, 32);
    sViewsWithIds.put(R.id.cbTerms, 33);
    sViewsWithIds.put(R.id.btn_checkout, 34);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order rather than slot order. For example,
    // bindings[24] for btnApplyDiscount comes first, bindings[1] arrives as the
    // LayoutNoDataBinding, and the root at bindings[0] lands in mainLayout.
    super(bindingComponent, root, 1
        , (ButtonsView) bindings[24]
        , (ButtonsView) bindings[34]
        , (MaterialCardView) bindings[25]
        , (ConstraintLayout) bindings[4]
        , (CheckBox) bindings[33]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (View) bindings[29]
        , (EditText) bindings[16]
        , (EditText) bindings[22]
        , (EditText) bindings[19]
        , (EditText) bindings[13]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[21]
        , (TextView) bindings[18]
        , (TextView) bindings[30]
        , (TextView) bindings[12]
        , (TextView) bindings[26]
        , (MaterialCardView) bindings[14]
        , (ConstraintLayout) bindings[20]
        , (MaterialCardView) bindings[17]
        , (LayoutNoDataBinding) bindings[1]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[10]
        , (LinearLayout) bindings[32]
        , (TextView) bindings[28]
        , (TextView) bindings[6]
        , (TextView) bindings[31]
        , (TextView) bindings[27]
        , (LinearLayout) bindings[5]
        );
    this.mainLayout.setTag(null);
    // Makes the placeholder binding a child of this one. This must come after super has assigned
    // layoutPlaceHolder, which the order of the constructor ensures.
    setContainedBinding(this.layoutPlaceHolder);
    setRootTag(root);
    // The first invalidation also reaches the include, so both bindings are dirty until the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the include before scheduling, so a full rebind here also marks the
    // placeholder's expressions dirty.
    layoutPlaceHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because executeBindings below runs the
    // include's pass.
    if (layoutPlaceHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include, so both bindings follow one lifecycle.
    layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The own flags are cleared under the lock. The include's pass then runs outside the lock,
      // in the include's own binding.
      mDirtyFlags = 0;
    }
    // The only real work of this pass is the placeholder's pending bindings.
    executeBindingsOn(layoutPlaceHolder);
  }
}
