/*
 * Concrete binding for the square product item. It finds the layout's views one time, passes them
 * to the abstract parent, and applies fixed text styling through BindUtilsKt helpers. No variables
 * or observed fields are involved, so a rebind happens only after invalidateAll, which the
 * constructor calls. The single dirty bit 0x1 travels from invalidateAll through requestRebind to
 * executeBindings, which clears it and runs the styling. hasPendingBindings is true while any bit
 * is set. Apart from the field's initial value, mDirtyFlags is touched only under the instance
 * lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemProductSquareBindingImpl extends ItemProductSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five untagged views by resource id to slots 7 to 11 of the bindings array.
        // Tagged views occupy slots 0 to 6, giving the 12 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 7);
        sViewsWithIds.put(R.id.iv_product_image, 8);
        sViewsWithIds.put(R.id.tv_quick_add, 9);
        sViewsWithIds.put(R.id.fab_like, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProductSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree under root is walked once by mapBindings to fill all 12 slots, before the
        // private constructor casts and forwards them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. Slot 0, the root card, is not passed
        // up and is held only in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[9]
            );
        // Tags used for lookup are dropped once the views are found. setRootTag then records this
        // binding on the root, so the binding can be retrieved from that view later.
        this.labelOnSale.setTag(null);
        this.labelSoldOut.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVendor.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first executeBindings applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing it in works because no other bit is used by
                // this class.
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
        // The value is not kept, and true is returned whatever variableId or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock, then acting on the copy, means an
        // invalidateAll made while styling runs re-arms the bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The integer constants are passed through to BindUtilsKt unchanged. tvOldPrice
            // receives color and size with 1, then font with 2.
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.labelOnSale, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.labelSoldOut, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextColorSize(this.tvOldPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvOldPrice, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductVendor, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
