/*
 * Binds the best-seller carousel section layout to its views and applies text styling to three of
 * them. The constructor maps the inflated tree into a five-slot array, hands the views to the
 * parent constructor, then calls invalidateAll to mark the binding dirty and request a rebind. On
 * that rebind, executeBindings applies the shared text helper once for each invalidation. No
 * variables or observable fields are bound, so the only state is the dirty-flag word, guarded by
 * the instance lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class SectionBestSellerCarouselBindingImpl extends SectionBestSellerCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slot 4 is found by id. Slot 0 holds the root layout, and mapBindings fills slots 1
        // to 3 without an id entry.
        sViewsWithIds.put(R.id.slide_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SectionBestSellerCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionBestSellerCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonViewAll.setTag(null);
        this.labelBestSeller.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the text styling runs on the first rebind
        // pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough because 0x1 is the only bit this binding
                // ever checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If invalidateAll lands while the
        // helpers run, it sets the flag again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets a fixed integer code for the shared helper. The code is the only
            // thing that differs between the three calls.
            BindUtilsKt.setTextFontSizeColor(this.buttonViewAll, 1);
            BindUtilsKt.setTextFontSizeColor(this.labelBestSeller, 0);
            BindUtilsKt.setTextFontSizeColor(this.tvSubtitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
