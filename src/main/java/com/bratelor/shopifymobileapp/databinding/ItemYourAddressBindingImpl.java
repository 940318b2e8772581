/*
 * Concrete binding for item_your_address that locates its views and applies fixed text styling to
 * seven of them. mapBindings fills 14 slots. Slot 0 is the root card, slots 1 to 7 are the tagged
 * text views, and slots 8 to 13 come from the id table. The private constructor casts slots into
 * the parent's fields, clears the tags and calls invalidateAll. executeBindings then takes the
 * dirty flag and, when it is set, passes each text view to BindUtilsKt.setTextFontSizeColor.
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
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ItemYourAddressBindingImpl extends ItemYourAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.mView maps to slot 8 and R.id.edit_layout to slot 13. Slot 13 is the
   * highest, which is why the constructor asks for 14 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mView, 8);
    sViewsWithIds.put(R.id.iv_select, 9);
    sViewsWithIds.put(R.id.layout_default, 10);
    sViewsWithIds.put(R.id.label_default, 11);
    sViewsWithIds.put(R.id.view_divider, 12);
    sViewsWithIds.put(R.id.edit_layout, 13);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemYourAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0, seven tagged text views at 1 to 7, and six id-mapped views at 8 to
    // 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemYourAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tagged slots map as follows: 1 tvPersonFullName, 2 tvFullAddress, 3 tvState, 4 tvCountry, 5
    // tvMobile, 6 tvEdit, 7 tvDelete. The remaining slots follow the id table.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags by which mapBindings found these seven text views, once their slots are
    // taken.
    this.tvCountry.setTag(null);
    this.tvDelete.setTag(null);
    this.tvEdit.setTag(null);
    this.tvFullAddress.setTag(null);
    this.tvMobile.setTag(null);
    this.tvPersonFullName.setTag(null);
    this.tvState.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so the styling is applied on the first pass.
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
    // The flag is read and reset inside the lock. An invalidateAll racing with this pass therefore
    // sets it again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only when invalidateAll has set 0x1. A repeated call with the flag already 0 changes
    // nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        BindUtilsKt.setTextFontSizeColor(this.tvCountry, 2);
        // tvDelete, tvEdit and tvPersonFullName receive the argument 1, and the other four text
        // views receive 2.
        BindUtilsKt.setTextFontSizeColor(this.tvDelete, 1);
        BindUtilsKt.setTextFontSizeColor(this.tvEdit, 1);
        BindUtilsKt.setTextFontSizeColor(this.tvFullAddress, 2);
        BindUtilsKt.setTextFontSizeColor(this.tvMobile, 2);
        BindUtilsKt.setTextFontSizeColor(this.tvPersonFullName, 1);
        BindUtilsKt.setTextFontSizeColor(this.tvState, 2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
