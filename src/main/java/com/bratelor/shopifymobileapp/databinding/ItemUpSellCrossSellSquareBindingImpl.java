/*
 * Finds the views of the square up-sell/cross-sell layout, passes them to the parent's fields, and
 * styles the price, title and vendor text views with one fixed call each. mapBindings collects the
 * views once into a ten-slot array. The constructor then marks the binding dirty and requests a
 * rebind. executeBindings clears the dirty flag under the lock and, if bit 0x1 was set, calls
 * setTextFontSizeColor with 1 for the price and 2 for the title and vendor. With no variables or
 * observed fields, only invalidateAll starts another pass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemUpSellCrossSellSquareBindingImpl extends ItemUpSellCrossSellSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id and their slots. Slots 0 to 3 are absent and come from
        // mapBindings reading the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.iv_product_image, 5);
        sViewsWithIds.put(R.id.label_on_sale, 6);
        sViewsWithIds.put(R.id.label_sold_out, 7);
        sViewsWithIds.put(R.id.btn_add_to_cart, 8);
        // Space takes slot 9, the highest index, which is why the array below has 10 slots rather
        // than the 9 of the portrait variant.
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUpSellCrossSellSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUpSellCrossSellSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. For example, bindings[9]
        // is passed sixth, as space, and bindings[3] is passed last, as the vendor text view.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags on the root and on the three styled text views before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVendor.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the text styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag read by executeBindings. requestRebind schedules that
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset under the lock, so an invalidateAll arriving afterwards
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial all-ones value contains 0x1, so this branch runs on the first pass and after
        // every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductVendor, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
