/*
 * Builds the blog-list binding from a 9-slot array filled by mapBindings, then uses a two-bit
 * dirty mask to restyle the toolbar title and to track one included layout. invalidateAll sets bit
 * 0x2 and invalidates the include, onFieldChange sets bit 0x1 when the include changes, and
 * executeBindings clears the flags under the lock, styles the title only for bit 0x2, and then
 * runs the include.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlogListBindingImpl extends ActivityBlogListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The parent at slot 2 (constraintLayout) holds layout_no_internet in slot 3, which
        // becomes layoutPlaceHolder.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {com.bratelor.shopifymobileapp.R.layout.layout_no_internet});
        // Ids map to slots 4 to 8; slots 0 to 2 (root, title, constraintLayout) are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.toolbar, 4);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.image_left_menu, 5);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.imageViewToolbar, 6);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_blog_list, 7);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.progressBar, 8);
    }
    /**
     * The root view at slot 0; it has no public field in the parent class, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the one included binding; the cast indices follow the static
        // tables.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.constraintLayout.setTag(null);
        setContainedBinding(this.layoutPlaceHolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, dropping any pending bit 0x1, then invalidates the include and schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutPlaceHolder.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the included binding, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceHolder((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutPlaceHolder, int fieldId) {
        // Only fieldId 0 sets bit 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x2 after invalidateAll make the title update run; flags of 0x1 alone give 0x1
        // & 0x2 = 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
        // The include runs on every pass, whatever the snapshot holds.
        executeBindingsOn(layoutPlaceHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHolder
        flag 1 (0x2L): toolbar title style
    flag mapping end*/
}
