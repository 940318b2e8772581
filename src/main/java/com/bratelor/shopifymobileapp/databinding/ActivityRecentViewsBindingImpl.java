/*
 * Fills the recent-views binding: a static table assigns 11 slots, and the constructor casts them
 * into ActivityRecentViewsBinding's fields. The no-internet include is registered as a child
 * binding and observed as local field 0. mDirtyFlags carries two flags: 0x1 for a change reported
 * by the include and 0x2 for the title font setup. invalidateAll marks 0x2, invalidates the child
 * and requests a rebind. executeBindings applies the title font when 0x2 is set and then always
 * runs the child's bindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ActivityRecentViewsBindingImpl extends ActivityRecentViewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1–3 are the tagged views and the include, and 4–10
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 2, mainLayout, and its binding fills slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_left_menu, 5);
        sViewsWithIds.put(R.id.imageViewToolbar, 6);
        sViewsWithIds.put(R.id.rvProductList, 7);
        sViewsWithIds.put(R.id.layoutLoader, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public ActivityRecentViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 matches the IncludedLayouts size and covers the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecentViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the include, which onFieldChange routes
        // to onChangeLayoutNoInternet.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        // Ties the include to this binding so it is observed and rebound along with it.
        setContainedBinding(this.layoutNoInternet);
        this.mainLayout.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only 0x2; the child's own flags are reset by its invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the include still has work, and false only when both are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    /**
     * Keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet
, int fieldId) {
        // fieldId 0 sets 0x1 and reports the change as handled; any other id marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass after construction has dirtyFlags 0x2, so the title is styled. A
        // pass triggered only by the include has 0x1 and skips it, because 0x1 is tested nowhere
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
        // Runs the include's bindings after this layout's own, on every pass.
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
