/*
 * Binds the my-orders screen's view tree to typed fields and keeps two included layouts, a no-data
 * placeholder and a no-internet panel, in step with it. The static tables tell mapBindings where
 * each view goes in a 12-slot array, and the private constructor passes that array to the
 * superclass. A bit mask, guarded by the object's lock, records what needs rebinding. The included
 * layouts set their bits through onFieldChange and invalidateAll sets the title-style bit, while
 * executeBindings clears the mask, styles the title when its bit is set, then runs both included
 * bindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every bound view. The view in slot 1 (the ConstraintLayout) holds the
        // two included layouts, which land in slots 3 and 4 in the order of the name array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {3, 4},
            new int[] {R.layout.layout_no_data,
                R.layout.layout_no_internet});
        // Views found by id take slots 5 to 11; slots 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_left_menu, 6);
        sViewsWithIds.put(R.id.imageViewToolbar, 7);
        sViewsWithIds.put(R.id.listOrders, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.layoutLoader, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }

    public ActivityMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange. Each cast reads the slot the static block assigned, so a layout
        // change means changing both places together.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[4]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.container.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange as local fields
        // 0 and 1.
        setContainedBinding(this.layoutPlaceHolder);
        setContainedBinding(this.layoutNoInternet);
        this.textViewToolBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the title-style bit is set here; the included layouts mark themselves
                // through their own invalidateAll below.
                mDirtyFlags = 0x4L;
        }
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, even when this object's own mask is
        // zero.
        if (layoutPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeLayoutPlaceHolder(LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the placeholder dirty (bit 0x1); any other id returns false
            // and leaves the mask unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass. Example: after invalidateAll the
            // copy is 0x4, so the title is styled. After a no-internet change the copy is 0x2, so
            // the title is left alone and only the included bindings run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
        executeBindingsOn(layoutPlaceHolder);
        executeBindingsOn(layoutNoInternet);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHolder
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): textViewToolBarTitle style
    */
}
