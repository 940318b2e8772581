/*
 * Builds the wish-lists binding from a 12-slot array that mapBindings fills using two static
 * tables, then keeps the toolbar title and the two included layouts up to date through a
 * dirty-flag bitmask. invalidateAll sets the title bit and invalidates both includes.
 * onFieldChange sets bit 0x1 or 0x2 when an include reports a change. executeBindings takes a
 * snapshot of the flags, clears them, restyles the title only when bit 0x4 is set, and then runs
 * both included bindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvancedWishListsBindingImpl extends ActivityAdvancedWishListsBinding  {

    /**
     * Included layouts for each parent slot: the parent at slot 2 (mainLayout) holds
     * layout_no_data in slot 3 and layout_no_internet in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {3, 4},
            new int[] {com.bratelor.shopifymobileapp.R.layout.layout_no_data,
                com.bratelor.shopifymobileapp.R.layout.layout_no_internet});
        // Maps view ids to slots 5 to 11; slots 0 to 2 (container, title, mainLayout) are not in
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.toolbar, 5);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.image_left_menu, 6);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.imageViewToolbar, 7);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layoutLoader, 8);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.loader, 9);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rvWishLists, 10);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.progressBar, 11);
    }

    public ActivityAdvancedWishListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 slots, indexed as the static tables
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWishListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the static tables; for example, slot 3 is
        // LayoutNoDataBinding because layout_no_data was given slot 3.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[4]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags of the three views found outside sViewsWithIds.
        this.container.setTag(null);
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        this.mainLayout.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass styles the title.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which drops any pending bits 0x1 and 0x2; the includes
     * are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit of this object is set or either include reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables; every id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is layoutPlaceHolder and 1 is layoutNoInternet; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceHolder((com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, and 0x4 & 0x4 is nonzero, so the title is styled;
        // flags of 0x3 from the includes give 0 and skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
        // Both includes run on every pass, whatever the snapshot holds.
        executeBindingsOn(layoutPlaceHolder);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHolder
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): toolbar title style
    flag mapping end*/
}
