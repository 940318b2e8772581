/*
 * Concrete square grid-item binding that finds nine views, stores them and styles four text views
 * once through BindUtilsKt. Building it maps the slots, clears the tags used to find views and
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. The next executeBindings
 * applies the styling and clears the bit. With no variables or observed fields, only invalidateAll
 * can set the bit again.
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

public class ItemFeaturedCollectionGridSquareBindingImpl extends ItemFeaturedCollectionGridSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-located views and their slots. Slots 0 to 4, the root card and the four text views,
        // come from binding tags instead.
        sViewsWithIds.put(R.id.image_container, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.label_on_sale, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemFeaturedCollectionGridSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 through 8, the range used by sViewsWithIds and the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCollectionGridSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags that served only to locate these five views are cleared.
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvProductVendor.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first binding pass applies the styling.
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
        // Reads the flags under the lock that executeBindings holds when it clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value; reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered local fields, there is no change to process.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a rebind request made during the updates
        // below survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 matters. After construction the five styling calls run once, and a repeat
        // pass with flags 0 skips them. tvOldPrice receives two calls, for color and size and for
        // font.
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
