/*
 * Finds the views of the portrait up-sell/cross-sell layout, hands them to the parent's fields,
 * and applies a fixed text styling call to the price, title and vendor text views. mapBindings
 * locates the views once, in a nine-slot array, and the constructor then marks everything dirty
 * and asks for a rebind. executeBindings takes the dirty flag under the lock and, when bit 0x1 is
 * set, calls setTextFontSizeColor with 1 for the price and 2 for the title and vendor. No
 * variables or observable fields feed it, so after the first pass only invalidateAll schedules
 * more work.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemUpSellCrossSellPortraitBindingImpl extends ItemUpSellCrossSellPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here and are
        // filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        // For example, image_container goes to slot 4, so bindings[4] becomes imageContainer in
        // the constructor below.
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.iv_product_image, 5);
        sViewsWithIds.put(R.id.label_on_sale, 6);
        sViewsWithIds.put(R.id.label_sold_out, 7);
        sViewsWithIds.put(R.id.btn_add_to_cart, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUpSellCrossSellPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 through 8, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpSellCrossSellPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, slot 8 holds the
        // add-to-cart button, and slot 1 holds the title text view.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags on the root and on the three styled text views are cleared, and then setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVendor.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings pass applies the text styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 has meaning in this class, so invalidating means setting exactly
                // that bit. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, so this returns true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value without storing them, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock. An invalidateAll that runs after this
            // point sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass, because the starting all-ones value includes bit 0x1, and true
        // again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductVendor, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
