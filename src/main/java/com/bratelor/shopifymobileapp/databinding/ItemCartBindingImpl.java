/*
 * Concrete item_cart binding that styles eight of the row's text views once and leaves every other
 * view untouched. The constructor asks mapBindings for a twenty-one slot array, passes the slots
 * to the parent constructor, clears the tags of the styled views and calls invalidateAll. That
 * sets the single dirty bit and requests a rebind. executeBindings then swaps the flags to zero
 * under the instance lock and, when the bit was set, calls the BindUtilsKt styling helpers with
 * fixed arguments. setVariable and onFieldChange track nothing, so only invalidateAll marks the
 * binding dirty again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 through 20 hold the twelve views found only by id. Slots 1 to 8 are left for the
        // eight styled text views and slot 0 is the root, which is why mapBindings is asked for 21
        // slots.
        sViewsWithIds.put(R.id.mainLayout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.roundedView, 11);
        sViewsWithIds.put(R.id.iv_product_image, 12);
        sViewsWithIds.put(R.id.ivDeleteItem, 13);
        sViewsWithIds.put(R.id.btnProductOption, 14);
        sViewsWithIds.put(R.id.linear_number_stepper, 15);
        sViewsWithIds.put(R.id.btn_minus, 16);
        sViewsWithIds.put(R.id.tv_quantity, 17);
        sViewsWithIds.put(R.id.btn_add, 18);
        sViewsWithIds.put(R.id.vLine, 19);
        sViewsWithIds.put(R.id.rvFreeGift, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the id table above and the parent's parameter order:
        // tv_quantity is mapped to slot 17 and arrives as tvQuantity, and slot 1 arrives as
        // tvProductTitle. If a slot holds a view of another type, that cast throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Only the root and the eight styled text views have their tags cleared, matching slots 0
        // to 8.
        this.tvCurrentPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvProductDiscountMessage.setTag(null);
        this.tvProductOptionsPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVariant.setTag(null);
        this.tvTotalCurrentPrice.setTag(null);
        this.tvTotalOldPrice.setTag(null);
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
        // True from construction until executeBindings first runs, and again after each
        // invalidateAll until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here, so the value passed in is never stored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags were copied before this test, so an invalidateAll that races with this pass
        // sets the bit again and brings a further pass instead of being dropped.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            // tvOldPrice and tvTotalOldPrice each get two helper calls, setTextColorSize with 1
            // and then setTextFont with 2, instead of one setTextFontSizeColor call, and the two
            // run in that order on every pass.
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextColorSize(this.tvOldPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvOldPrice, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSize(this.tvProductDiscountMessage, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductOptionsPrice, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductVariant, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvTotalCurrentPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextColorSize(this.tvTotalOldPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvTotalOldPrice, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
