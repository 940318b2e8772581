/*
 * Concrete binding for bottom_sheet_reviews: it locates the layout's views and records whether a
 * bind pass is due. A static table gives each view id a slot in the array that mapBindings fills,
 * and the private constructor casts those slots into the parent's fields. One dirty-flag word
 * holds the pending work: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. No values are written into the views, so a
 * bind pass only resets the flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class BottomSheetReviewsBindingImpl extends BottomSheetReviewsBinding {

    /**
     * Null, so mapBindings is given no table of included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15. Slot 0 holds the root view, which is why the array size passed
        // below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tabReviews, 3);
        sViewsWithIds.put(R.id.tabQuestions, 4);
        sViewsWithIds.put(R.id.ivProduct, 5);
        sViewsWithIds.put(R.id.tvProductTitle, 6);
        sViewsWithIds.put(R.id.rateConstraint, 7);
        sViewsWithIds.put(R.id.dialogRatingBar, 8);
        sViewsWithIds.put(R.id.tvProductReviews, 9);
        sViewsWithIds.put(R.id.buttonWriteAReview, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.rvReviews, 12);
        sViewsWithIds.put(R.id.rvQuestions, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 16-element array with each view in
        // its table slot, for example rvReviews in slot 12 and tvTitle in slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, not slot order: buttonWriteAReview
        // comes first but sits in slot 10. A local field count of 0 means no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // The root ConstraintLayout has no public field, so it is kept privately here;
        // rateConstraint, in slot 7, is a different view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag links the root to this binding, which lets
        // later bind or lookup calls on the root find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a bind pass is scheduled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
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

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a flag set
        // during the pass is not lost between them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
