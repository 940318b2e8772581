/*
 * Styles the toolbar title of the order email search layout and keeps a private reference to the
 * root ConstraintLayout, which has no public field. The constructor maps the view tree into an
 * 8-slot array: the tagged root at 0, the title at 1, and the views listed in sViewsWithIds at 2
 * to 7. It then clears the two binding tags and requests a first pass. invalidateAll sets bit 0 of
 * the shared dirty word, and executeBindings clears it and restyles the title. There are no
 * variables or observed fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ActivityOrderEmailSearchBindingImpl extends ActivityOrderEmailSearchBinding  {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 for views found by id; slots 0 and 1 come from the tags on the root and the
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_left_menu, 4);
        sViewsWithIds.put(R.id.imageViewToolbar, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.rvOrders, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderEmailSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one above the highest slot, rvOrders at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEmailSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 6 (mainLayout) is a different view from the root at slot 0,
        // which is held separately below.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Keeps the root privately because the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings matched at slots 0 and 1.
        this.mboundView0.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        setRootTag(root);
        // Queues the first styling pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag, so plain assignment is enough before scheduling a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the dirty word is non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set without storing anything.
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
        // Swaps the flags out under the lock so an invalidateAll during the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll; the title is the only styled view
        // in this layout.
        if ((dirtyFlags & 0x1L) != 0) {
                // api target 1

                BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): api target 1
    flag mapping end*/
}
