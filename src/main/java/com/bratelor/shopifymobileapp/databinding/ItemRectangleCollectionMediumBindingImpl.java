/*
 * Builds the medium tile binding from a LinearLayout root and three child views. mapBindings
 * places the root in slot 0 and ivCollection, tvTitle and viewOverlay in slots 1 to 3, as listed
 * in the id map. The private constructor casts those slots into the superclass fields, swaps the
 * root's layout tag for the binding and schedules a first rebind. The dirty flag is the only state
 * that changes afterwards.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.bratelor.shopifymobileapp.R;

/**
 * Binds item_rectangle_collection_medium, which has no expressions: its views are found by id.
 */
public class ItemRectangleCollectionMediumBindingImpl extends ItemRectangleCollectionMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollection, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        // Order here fixes the slot numbers, 1 to 3, that the private constructor casts.
        sViewsWithIds.put(R.id.viewOverlay, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRectangleCollectionMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus three id slots; it must grow with the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRectangleCollectionMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // The root is cast to LinearLayout, so changing the layout's root type breaks this line.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the binding's lock so that hasPendingBindings and executeBindings see
                // a consistent value.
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
        // Holds no variables: the value is ignored and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the superclass is 0.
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
