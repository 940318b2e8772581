/*
 * Builds the dialog binding from an inflated tree. The constructor maps the CardView root and
 * three id'd views into a four-slot array, gives the three to the parent, keeps the root in a
 * private field, and marks the binding dirty. executeBindings only clears the dirty flag, because
 * no variables or expressions feed these views.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public class StoreTypeDialogBindingImpl extends StoreTypeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3; slot 0 is the CardView root.
        sViewsWithIds.put(R.id.label_view_store, 1);
        sViewsWithIds.put(R.id.btnDraftStore, 2);
        sViewsWithIds.put(R.id.btnLiveStore, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Starts at -1, all bits dirty, until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public StoreTypeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    private StoreTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: btnDraftStore from slot 2,
        // btnLiveStore from slot 3 and labelViewStore from slot 1, not the slot order.
        super(bindingComponent, root, 0
            , (ButtonsView) bindings[2]
            , (ButtonsView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag used during mapping before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags back to 0.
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
            mDirtyFlags = 0;
        }
    }
}
