/*
 * Fills the large review binding: its constructor maps the LinearLayout root and twelve views with
 * ids into a 13-slot array in one tree walk, then passes them to the parent in the parent's
 * parameter order. The layout has no variables or expressions, so the binding state is one dirty
 * flag. invalidateAll sets it and schedules the rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Binds item_product_detail_review_large, which has no expressions: each view is found by its id.
 */
public class ItemProductDetailReviewLargeBindingImpl extends ItemProductDetailReviewLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order, from the star image at 1 to tvNotHelpful at 12.
        // rvCustomBlocks takes slot 9, after rvReviewImages at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewStar, 1);
        sViewsWithIds.put(R.id.tvRating, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivCertifiedBuyer, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.rvReviewImages, 8);
        sViewsWithIds.put(R.id.rvCustomBlocks, 9);
        sViewsWithIds.put(R.id.labelSuccess, 10);
        sViewsWithIds.put(R.id.tvHelpful, 11);
        sViewsWithIds.put(R.id.tvNotHelpful, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductDetailReviewLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailReviewLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes rvCustomBlocks before rvReviewImages, so bindings[9] is passed ahead of
        // bindings[8]. Swapping those two casts would still compile, since both are RecyclerViews,
        // but would bind the wrong list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // The root is kept here rather than in the parent, which exposes only the views with ids.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping marker before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every field is set.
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
        // No variable exists, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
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
