/*
 * Concrete binding for item_bottom_sheet that applies one fixed text style to the sort label. The
 * constructor maps the views into a three-slot array, clears the tags of the root and label and
 * calls invalidateAll, which sets one dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the instance lock and calls the styling helper with 2 when the bit was
 * set. setVariable and onFieldChange track nothing, so only invalidateAll marks the binding dirty
 * again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemBottomSheetBindingImpl extends ItemBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_check is the only view found by id, at slot 2; slot 0 is the root and slot 1 goes to
        // textViewSort, giving the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;

    public ItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The cast expects the layout root to be a LinearLayout; any other root type throws a
        // ClassCastException here.
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.textViewSort.setTag(null);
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
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll until the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied and zeroed under the lock first, so an invalidateAll that comes in
        // during this pass sets the bit again and triggers another pass.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewSort, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
