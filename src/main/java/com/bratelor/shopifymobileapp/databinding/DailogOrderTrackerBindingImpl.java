/*
 * Concrete binding for the order-tracker dialog layout. mapBindings fills an eight-slot array:
 * slot 0 is the root, slots 1 to 4 hold the two input fields and their labels, found by view tags,
 * and slots 5 to 7 come from the id table. After passing the views to the parent, the constructor
 * clears the tags, records itself on the root and marks bit 0 dirty. Each executeBindings pass
 * with that bit set applies font and colour styling to both fields and both labels.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class DailogOrderTrackerBindingImpl extends DailogOrderTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found by id here; slots 1 to 4 are tagged in the layout, so they
        // need no entry.
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.btnFindOrder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailogOrderTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailogOrderTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the fields: labelEmail is 1, etEmail 2, labelOrderId 3,
        // etOrderId 4, txtTitle 5, ivClose 6, btnFindOrder 7.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate slots 1 to 4, now that those views are in the array.
        this.etEmail.setTag(null);
        this.etOrderId.setTag(null);
        this.labelEmail.setTag(null);
        this.labelOrderId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any later invalidateAll for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set by the constructor's invalidateAll, so the styling is applied on the
        // first pass and after each invalidateAll; the 2 arguments are passed to BindUtilsKt
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.etEmail, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.etOrderId, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontColor(this.labelEmail, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontColor(this.labelOrderId, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
