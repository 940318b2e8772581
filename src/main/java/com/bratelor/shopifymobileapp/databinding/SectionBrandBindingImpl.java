/*
 * Wires the brand section layout to its handles and styles its two text views. The constructor
 * maps the view tree into five slots, passes them to the parent constructor, and calls
 * invalidateAll. Each later rebind with the dirty bit set applies the shared text helper to the
 * description and the label. Nothing else is bound, so state is limited to the lock-guarded dirty
 * flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class SectionBrandBindingImpl extends SectionBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The grid and the horizontal list are found by id in slots 3 and 4. Slot 0 is the root,
        // and slots 1 and 2 are the two styled text views.
        sViewsWithIds.put(R.id.list_brand, 3);
        sViewsWithIds.put(R.id.list_brand_slider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SectionBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ExpandableHeightGridView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the two text views. The grid and the slider,
        // located by id, keep whatever tag they had.
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabelBrand.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind applies the text styling.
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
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
        // No observable fields are registered, so every change notice is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means an invalidation arriving during the helper calls is
        // kept for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The description and the label get different fixed codes from the helper. The codes
            // are not interpreted in this class.
            BindUtilsKt.setTextFontSizeColor(this.tvDescription, 2);
            BindUtilsKt.setTextFontSizeColor(this.tvLabelBrand, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
