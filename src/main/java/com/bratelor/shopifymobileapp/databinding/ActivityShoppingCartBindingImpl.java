/*
 * Connects the shopping cart layout's many views, and one included no-data layout, to the parent's
 * fields, and keeps that included binding in step. The constructor maps 39 slots, passes them to
 * the parent, registers the placeholder, tags the root and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the placeholder. The binding declares no variables or observed fields, so its own rebind only
 * clears the dirty flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.google.android.material.card.MaterialCardView;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirty-nine slots: the root at 0, the no-data include at 1, and 37 id views at 2 to 38.
    sIncludes = new ViewDataBinding.IncludedLayouts(39);
    // The include sits under the root at index 0, and its binding goes to slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_no_data"},
        new int[] {1},
        new int[] {R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 2 because slots 0 and 1 are taken by the root and the include.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.image_left_menu, 3);
    sViewsWithIds.put(R.id.imageViewToolbar, 4);
    sViewsWithIds.put(R.id.textViewToolBarTitle, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.dataLayout, 7);
    sViewsWithIds.put(R.id.cartOfferBar, 8);
    sViewsWithIds.put(R.id.view_offer_bar, 9);
    sViewsWithIds.put(R.id.tv_offer_bar, 10);
    sViewsWithIds.put(R.id.ivBanner, 11);
    sViewsWithIds.put(R.id.rvCartList, 12);
    sViewsWithIds.put(R.id.logBaseLayout, 13);
    sViewsWithIds.put(R.id.rvDeliveryType, 14);
    sViewsWithIds.put(R.id.layoutSlot, 15);
    sViewsWithIds.put(R.id.labelSlot, 16);
    sViewsWithIds.put(R.id.etPickupSlot, 17);
    sViewsWithIds.put(R.id.layoutAdditionalDetails, 18);
    sViewsWithIds.put(R.id.labelAdditionalDetails, 19);
    sViewsWithIds.put(R.id.etAdditionalDetails, 20);
    sViewsWithIds.put(R.id.layoutNotes, 21);
    sViewsWithIds.put(R.id.labelNotes, 22);
    sViewsWithIds.put(R.id.etNotes, 23);
    sViewsWithIds.put(R.id.layoutDiscount, 24);
    sViewsWithIds.put(R.id.labelDiscount, 25);
    sViewsWithIds.put(R.id.etDiscount, 26);
    sViewsWithIds.put(R.id.ivRemoveCode, 27);
    sViewsWithIds.put(R.id.btnApplyDiscount, 28);
    sViewsWithIds.put(R.id.cartInfoLayout, 29);
    sViewsWithIds.put(R.id.labelTotal, 30);
    sViewsWithIds.put(R.id.tvTotal, 31);
    sViewsWithIds.put(R.id.tvDiscount, 32);
    sViewsWithIds.put(R.id.divider, 33);
    sViewsWithIds.put(R.id.labelPayableAmount, 34);
    sViewsWithIds.put(R.id.tvPayableTotal, 35);
    sViewsWithIds.put(R.id.stickyView, 36);
    sViewsWithIds.put(R.id.cbTerms, 37);
    sViewsWithIds.put(R.id.btn_checkout, 38);
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1; executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must match the IncludedLayouts size above, or the highest index would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Arguments follow the parent's parameter order, not slot
    // order; for example, bindings[28] is the first argument because R.id.btnApplyDiscount maps to
    // slot 28, and bindings[38] is the second, mapped from R.id.btn_checkout.
    super(bindingComponent, root, 1
        , (ButtonsView) bindings[28]
        , (ButtonsView) bindings[38]
        , (MaterialCardView) bindings[29]
        , (ConstraintLayout) bindings[8]
        , (CheckBox) bindings[37]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (View) bindings[33]
        , (EditText) bindings[20]
        , (EditText) bindings[26]
        , (EditText) bindings[23]
        , (EditText) bindings[17]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[27]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (TextView) bindings[22]
        , (TextView) bindings[34]
        , (TextView) bindings[16]
        , (TextView) bindings[30]
        , (MaterialCardView) bindings[18]
        , (ConstraintLayout) bindings[24]
        , (MaterialCardView) bindings[21]
        , (LayoutNoDataBinding) bindings[1]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[14]
        , (LinearLayout) bindings[36]
        , (TextView) bindings[5]
        , (Toolbar) bindings[2]
        , (TextView) bindings[32]
        , (TextView) bindings[10]
        , (TextView) bindings[35]
        , (TextView) bindings[31]
        , (LinearLayout) bindings[9]
        );
    // mainLayout is the root view from slot 0; its tag is cleared after mapping.
    this.mainLayout.setTag(null);
    // Registers the placeholder with this binding before invalidateAll calls into it.
    setContainedBinding(this.layoutPlaceHolder);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The placeholder is invalidated before the parent's rebind is requested, so one scheduled
    // pass covers both.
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
    // After its own flag, the binding reports pending whenever the placeholder still has work.
    if (layoutPlaceHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and the value and reports true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The placeholder gets the same owner as this binding.
    layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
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
    // The parent's flag is cleared first, then the placeholder runs its own pending bindings.
    executeBindingsOn(layoutPlaceHolder);
  }
}
