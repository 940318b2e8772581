/*
 * Connects the views of the inflated dialog tree to the typed fields of DialogEmailNotifyBinding.
 * The public constructor has mapBindings walk the tree and fill an 18-slot array, with
 * sViewsWithIds telling it which slot each id'd view goes in. The private constructor then casts
 * those slots and hands them to the parent. One dirty flag, guarded by the object lock, records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.hbb20.CountryCodePicker;
import com.skydoves.powerspinner.PowerSpinnerView;

public class DialogEmailNotifyBindingImpl extends DialogEmailNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view. The highest
    // slot, 17, is why the array size passed below is 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.iv_product_image, 4);
    sViewsWithIds.put(R.id.tvProductTitle, 5);
    sViewsWithIds.put(R.id.tvProductPrice, 6);
    sViewsWithIds.put(R.id.txtSelectVariants, 7);
    sViewsWithIds.put(R.id.txtVariants, 8);
    sViewsWithIds.put(R.id.txtReqQty, 9);
    sViewsWithIds.put(R.id.txtQty, 10);
    sViewsWithIds.put(R.id.txtEmail, 11);
    sViewsWithIds.put(R.id.etEmail, 12);
    sViewsWithIds.put(R.id.txtPhone, 13);
    sViewsWithIds.put(R.id.etCode, 14);
    sViewsWithIds.put(R.id.etNumber, 15);
    sViewsWithIds.put(R.id.newsLatter, 16);
    sViewsWithIds.put(R.id.btn_notify, 17);
  }

  /**
   * Starts with all bits set, so hasPendingBindings already reports true before the constructor's
   * invalidateAll narrows the value to the single bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogEmailNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogEmailNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the parent there are no observable fields to track. Arguments follow the parent
    // constructor's order, not slot order; for example, slot 17 comes first. Each cast must match
    // the view type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ButtonsView) bindings[17]
        , (ConstraintLayout) bindings[0]
        , (CountryCodePicker) bindings[14]
        , (EditText) bindings[12]
        , (EditText) bindings[15]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (CheckBox) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (PowerSpinnerView) bindings[8]
        );
    // Clears the tag on the root, slot 0, now that mapping is done. setRootTag then stores this
    // binding on the root so it can be found from the view later.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which for this class only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is ever set here; any nonzero value counts as pending.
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
    // Reports every variable id as accepted but stores nothing; no code in this class reads a
    // variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0, no observable is registered, so no field change can ask for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the flag, under the same
      // lock invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
}
