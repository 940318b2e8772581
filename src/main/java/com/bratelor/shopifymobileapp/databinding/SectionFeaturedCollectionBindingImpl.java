/*
 * Builds the featured-collection section binding from an inflated view and styles three of its
 * text views. The constructor maps seven slots, passes six of them to the parent, keeps slot 0 as
 * the root, and calls invalidateAll. Each rebind with bit 0x1 set runs the shared text helper on
 * the button text, the collection title and the collection type. The dirty-flag word under the
 * instance lock is the only mutable state.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class SectionFeaturedCollectionBindingImpl extends SectionFeaturedCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The info container, the title row and the list are found by id in slots 4 to 6. Slots 1
        // to 3 are filled without an id entry and are the views styled later.
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.list_featured_collection, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SectionFeaturedCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root, 1 to 3 for the styled text views, and 4 to 6 for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SectionFeaturedCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three styled views. The three views found by
        // id keep theirs.
        this.buttonViewAll.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCollectionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit that executeBindings checks, so assigning it marks all the
                // styling as stale.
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
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps a concurrent invalidation from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The button text and the collection type share code 2, and the collection title uses
            // 0. Only these fixed codes vary between the calls.
            BindUtilsKt.setTextFontSizeColor(this.buttonViewAll, 2);
            BindUtilsKt.setTextFontSizeColor(this.tvCollection, 0);
            BindUtilsKt.setTextFontSizeColor(this.tvCollectionType, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
