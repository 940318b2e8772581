/*
 * Binds the order-tracking layout. It locates eight views, nests the progress_dialog_view binding
 * and, on each binding pass, styles the toolbar title and then rebinds the nested binding. Pending
 * work is kept in mDirtyFlags, a bit set read and written under synchronized(this). invalidateAll
 * and onChangeProgressBar set bits, and executeBindings takes them and clears them. The nested
 * progressBar binding is kept in step: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.BR;
import com.bratelor.shopifymobileapp.R;

public class ActivityOrderTrackingBindingImpl extends ActivityOrderTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 2 (mboundView2) hosts the included
        // progress_dialog_view, and that binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"progress_dialog_view"},
            new int[] {3},
            new int[] {R.layout.progress_dialog_view});
        // Slots 4 to 7 are found by view id. Slots 0 to 2 get no entry here; they are the three
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_left_menu, 5);
        sViewsWithIds.put(R.id.imageViewToolbar, 6);
        sViewsWithIds.put(R.id.webViewOrderTrack, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is progressBar, matching the
        // single case in onFieldChange. Each cast follows a slot number, so any change to the slot
        // table above must be mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bratelor.shopifymobileapp.databinding.ProgressDialogViewBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressBar);
        this.textViewToolBarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings styles the title once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That does no
                // harm because executeBindings rebinds progressBar on every pass.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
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
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.bratelor.shopifymobileapp.databinding.ProgressDialogViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.bratelor.shopifymobileapp.databinding.ProgressDialogViewBinding ProgressBar, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0x1. Any other field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the flags and clears them under the lock, so bits set while this
            // pass runs survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the title is styled. A later
        // progressBar change leaves only 0x1, and since 0x1 & 0x2 is 0, only the nested binding
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
