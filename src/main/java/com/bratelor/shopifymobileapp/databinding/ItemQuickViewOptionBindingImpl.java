/*
 * Builds the binding for a layout whose root is a LinearLayout holding a TextView and a
 * RecyclerView. The public constructor has ViewDataBinding.mapBindings walk the inflated tree into
 * a three-slot array. The private constructor casts each slot and hands the two child views to the
 * superclass. Because the layout holds no expressions, the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Binds item_quick_view_option, which has no expressions: each view is found by its id.
 */
public class ItemQuickViewOptionBindingImpl extends ItemQuickViewOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 belongs to the root, so
        // tvVariant takes 1 and rvVariants takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVariant, 1);
        sViewsWithIds.put(R.id.rvVariants, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemQuickViewOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: one slot for the root plus one per id mapped above, so adding
        // an id to the map means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickViewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here. The local field count of 0 is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared, so the root then holds this binding and a later
        // bind call on the same view can find it.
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

    @Override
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
        synchronized(this) {
            // No expressions: a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
