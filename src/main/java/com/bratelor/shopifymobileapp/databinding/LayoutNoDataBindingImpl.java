/*
 * Connects an inflated layout_no_data tree to its binding object. mapBindings walks the tree once
 * and fills five slots: the root LinearLayout at 0, then roundedView, ivPlaceholderImage,
 * tvPlaceholderMessage and buttonPlaceHolder at 1 to 4, as set in the static map. The private
 * constructor casts each slot and passes them to the superclass, where the root becomes
 * mainLayout. Since there are no expressions, the dirty flags are the only state: invalidateAll
 * sets one bit and schedules a rebind, and executeBindings clears them again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.CircleView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Binds layout_no_data, which has no expressions: each view is found by its id.
 */
public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the array slot that mapBindings fills with the matching view; the
        // numbers here must match the bindings[...] indexes cast in the private constructor.
        sViewsWithIds.put(R.id.roundedView, 1);
        sViewsWithIds.put(R.id.ivPlaceholderImage, 2);
        sViewsWithIds.put(R.id.tvPlaceholderMessage, 3);
        sViewsWithIds.put(R.id.buttonPlaceHolder, 4);
    }

    public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 covers the root at slot 0 plus the four mapped slots, 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass constructor by position, not by slot number. For
        // example, bindings[4], the ButtonsView, goes first, and the root at bindings[0] goes
        // third.
        super(bindingComponent, root, 0
            , (ButtonsView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (CircleView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is stored in the superclass field mainLayout, so this class keeps no separate
        // mboundView0, and the tag is cleared through that field.
        this.mainLayout.setTag(null);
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
            // The lock matches the one taken by invalidateAll and executeBindings, so the flags
            // read here reflect the latest write from any thread.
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
        // With a local field count of 0, no observable is ever registered, so no field change can
        // schedule a rebind.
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
