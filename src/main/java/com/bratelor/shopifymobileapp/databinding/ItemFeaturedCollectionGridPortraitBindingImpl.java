/*
 * Concrete portrait grid-item binding that maps the layout's nine binding slots, fills the
 * base-class fields and styles four text views once through BindUtilsKt. The constructor clears
 * the lookup tags and then calls invalidateAll, which sets dirty bit 0x1 and schedules a rebind.
 * executeBindings consumes that bit. No variables or observed fields exist, so only another
 * invalidateAll makes the styling run again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ItemFeaturedCollectionGridPortraitBindingImpl extends ItemFeaturedCollectionGridPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by view id. Slots 0 to 4, the root card and four text views, are
        // found through their binding tags.
        sViewsWithIds.put(R.id.image_container, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.label_on_sale, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemFeaturedCollectionGridPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, which matches the largest index used in sViewsWithIds
        // and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCollectionGridPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (Space) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Drops the lookup tags from the root and the four text views once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVendor.setTag(null);
        setRootTag(root);
        // Leaves the styling pending for the first executeBindings.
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
        // The flags are read under the same lock that executeBindings uses to clear them, so the
        // answer is consistent with a rebind happening on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so there is never anything to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 inside the lock means a concurrent invalidateAll is not lost; it
        // shows up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag checked. After construction it is set, so all five calls run
        // once, and later passes skip them until invalidateAll sets it again. tvOldPrice gets both
        // a color-and-size call and a font call.
        if ((dirtyFlags & 0x1L) != 0) {
            BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            BindUtilsKt.setTextColorSize(this.tvOldPrice, 1);
            BindUtilsKt.setTextFont(this.tvOldPrice, 2);
            BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 2);
            BindUtilsKt.setTextFontSizeColor(this.tvProductVendor, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
