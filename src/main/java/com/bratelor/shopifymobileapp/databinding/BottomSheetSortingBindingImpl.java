/*
 * Concrete binding for bottom_sheet_sorting. A static id-to-slot table tells mapBindings where to
 * place each view, and the private constructor casts the slots into the parent's fields. A
 * dirty-flag word is set by invalidateAll and cleared by executeBindings; nothing else is bound,
 * so each bind pass only resets that flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class BottomSheetSortingBindingImpl extends BottomSheetSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to named views and slot 0 is the root, giving the array size of 6 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_sheet_title, 2);
        sViewsWithIds.put(R.id.iv_sheet_close, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.bottom_sheet_list, 5);
    }

    public BottomSheetSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-element array, for example
        // bottom_sheet_list in slot 5 and iv_close in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintLayout is slot 0, the root itself, so no separate private field is needed for
        // the root. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag ties the root to this binding, so later
        // lookups on the root find this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a bind pass runs before the first frame.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the same lock used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
