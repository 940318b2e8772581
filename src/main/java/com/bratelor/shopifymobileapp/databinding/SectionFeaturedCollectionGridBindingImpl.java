/*
 * Builds the grid featured-collection binding and styles its two collection text views. The
 * constructor maps five slots, passes four to the parent in a custom order, keeps the LinearLayout
 * root from slot 0, then calls invalidateAll. Each rebind with bit 0x1 set applies the shared text
 * helper to the collection title and type. The button and the list are only exposed as handles.
 * The sole mutable state is the lock-guarded dirty flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class SectionFeaturedCollectionGridBindingImpl extends SectionFeaturedCollectionGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list goes to slot 3 and the more-button to slot 4. Slots 1 and 2 are the two text
        // views filled without an id entry.
        sViewsWithIds.put(R.id.list_featured_collection, 3);
        sViewsWithIds.put(R.id.buttonViewMore, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SectionFeaturedCollectionGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionFeaturedCollectionGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the parent constructor takes the button first and
        // the list second.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the other sections, the root here is a LinearLayout. A cast to another type would
        // fail at construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The button and the list are found by id, so their tags are not cleared here.
        this.tvCollection.setTag(null);
        this.tvCollectionType.setTag(null);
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
            // Pending while any bit is set, which includes the initial -1 value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flag reset in one locked step. An invalidation during
            // the styling calls therefore schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title gets code 0 and the type gets code 2. The more-button is not styled.
            BindUtilsKt.setTextFontSizeColor(this.tvCollection, 0);
            BindUtilsKt.setTextFontSizeColor(this.tvCollectionType, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
