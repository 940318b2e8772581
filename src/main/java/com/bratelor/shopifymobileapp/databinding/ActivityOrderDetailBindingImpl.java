/*
 * Applies fixed text styling to the order-detail screen's views through BindUtilsKt, with no data
 * variables. The public constructor has mapBindings walk the inflated tree into a 33-slot array,
 * and the private one casts each slot into the parent constructor. Slots 0 to 21 are views located
 * by their layout tags, and slots 22 to 32 come from sViewsWithIds. A single dirty-flag word,
 * guarded by this object's monitor, is shared: invalidateAll sets bit 0, and executeBindings reads
 * and clears it, then runs all twenty-one styling calls when that bit was set.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because this layout has no included sub-bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views that carry no binding tag, numbered after the tagged
        // ones, from toolbar at 22 to btn_cancel at 32. Any new entry needs an unused slot below
        // the array size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.image_left_menu, 23);
        sViewsWithIds.put(R.id.imageViewToolbar, 24);
        sViewsWithIds.put(R.id.constraintAddress, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.listOrderItem, 28);
        sViewsWithIds.put(R.id.materialCardView, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.view_line, 31);
        sViewsWithIds.put(R.id.btn_cancel, 32);
    }

    /**
     * The 33 passed to mapBindings must stay one above the highest slot used anywhere in this
     * class (btn_cancel at 32), or the cast for that view would index past the array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[32] comes
        // first. The 0 is the number of observed local fields, which matches onFieldChange never
        // handling one.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[31]
            );
        // Clears the tags mapBindings used to find slots 0 to 21, so a later scan of this tree
        // does not treat these views as unbound binding targets.
        this.constraintLayout.setTag(null);
        this.labelBillingInfo.setTag(null);
        this.labelShippingInfo.setTag(null);
        this.lblAppliedCoupon.setTag(null);
        this.lblCartTotal.setTag(null);
        this.lblShipping.setTag(null);
        this.lblTax.setTag(null);
        this.lblTotalPaid.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        this.tvAppliedCoupon.setTag(null);
        this.tvBillingAddress.setTag(null);
        this.tvBillingName.setTag(null);
        this.tvCartTotal.setTag(null);
        this.tvFulfilled.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderItem.setTag(null);
        this.tvPaid.setTag(null);
        this.tvShipping.setTag(null);
        this.tvShippingAddress.setTag(null);
        this.tvShippingName.setTag(null);
        this.tvTax.setTag(null);
        this.tvTotalPaid.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the first pass dirty; without it the styling below would not run until someone
        // called invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 0 is the only flag. requestRebind then schedules
        // executeBindings instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the word; reading
        // under the lock keeps it consistent with writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the layout declares no variables to
     * assign.
     */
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
        // Takes and clears the flags under the lock, then styles outside it. An invalidateAll that
        // arrives mid-pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every call sits under bit 0, so all of them run on the first pass and after each
        // invalidateAll, and never in between. The second argument is passed through unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
                // api target 1

                BindUtilsKt.setTextFontSizeColor(this.labelBillingInfo, 1);
                BindUtilsKt.setTextFontSizeColor(this.labelShippingInfo, 1);
                BindUtilsKt.setTextFontSizeColor(this.lblAppliedCoupon, 2);
                BindUtilsKt.setTextFontSizeColor(this.lblCartTotal, 2);
                BindUtilsKt.setTextFontSizeColor(this.lblShipping, 2);
                BindUtilsKt.setTextFontSizeColor(this.lblTax, 2);
                BindUtilsKt.setTextFontSizeColor(this.lblTotalPaid, 1);
                BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
                BindUtilsKt.setTextFontSizeColor(this.tvAppliedCoupon, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvBillingAddress, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvBillingName, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvCartTotal, 2);
                // tvFulfilled and, below, tvPaid go through setTextFont; every other view here
                // uses setTextFontSizeColor.
                BindUtilsKt.setTextFont(this.tvFulfilled, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvOrderDate, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvOrderItem, 1);
                BindUtilsKt.setTextFont(this.tvPaid, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvShipping, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvShippingAddress, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvShippingName, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvTax, 2);
                BindUtilsKt.setTextFontSizeColor(this.tvTotalPaid, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): api target 1
    flag mapping end*/
}
