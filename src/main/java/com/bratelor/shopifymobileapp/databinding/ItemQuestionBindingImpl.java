/*
 * Wires an inflated item_question view tree to its binding, with no expressions to evaluate.
 * mapBindings fills an eight-slot array with the root and the seven views listed in sViewsWithIds.
 * The private constructor casts each slot to its widget type, passes the views to the superclass,
 * then tags the root and flags a rebind. Rebinds only clear the dirty flags and change no view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

/**
 * Binds item_question, which has no expressions: each view is found by its id.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for that id; slot 0 is the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.tvQuestioner, 2);
        sViewsWithIds.put(R.id.tvCertifiedBuyer, 3);
        sViewsWithIds.put(R.id.tvAnswer, 4);
        sViewsWithIds.put(R.id.layoutHelpful, 5);
        sViewsWithIds.put(R.id.tvHelpful, 6);
        // The highest slot here is 7, which together with the root gives the array size 8 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tvNotHelpful, 7);
    }

    public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 must stay one above the highest slot in sViewsWithIds; a new id needs both a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: bindings[5], the layoutHelpful LinearLayout, comes
        // first and the root bindings[0] second, so each cast and position must be kept matched to
        // its table entry when ids change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears mainLayout's tag once mapBindings has read the tags, before setRootTag marks the
        // root with this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initialiser has already run before the constructor body, so
                // this replaces it with 1. Any nonzero value keeps hasPendingBindings true until
                // executeBindings sets the flags to 0.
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
