/*
 * Builds the review-card binding: one walk of the inflated tree collects the card root and
 * fourteen views found by id, and the constructor passes them to the parent in the parent's
 * parameter order. Unlike the rows that keep mboundView0, the root here is itself a parent field,
 * a MaterialCardView, so no separate root field is kept. With no variables or expressions, the
 * binding cycle is only a flag that invalidateAll sets and executeBindings clears.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.bratelor.shopifymobileapp.R;

/**
 * Binds item_product_detail_review, which has no expressions: each view is found by its id.
 */
public class ItemProductDetailReviewBindingImpl extends ItemProductDetailReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 (mainLayout) to 14 (tvNotHelpful). Adding an id here means raising the
        // count of 15 in the constructor and adding a cast in the matching argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.imageViewStar, 3);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivCertifiedBuyer, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.rvReviewImages, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.labelSuccess, 12);
        sViewsWithIds.put(R.id.tvHelpful, 13);
        sViewsWithIds.put(R.id.tvNotHelpful, 14);
    }

    public ItemProductDetailReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: bindings[11] is the divider, passed second as a plain View,
        // and bindings[13] is tvHelpful, the only AppCompatTextView. Each argument's position must
        // match the parent's parameter list.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // The root, bindings[0], is the cardView field. Its mapping tag is removed before
        // setRootTag puts this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flags from all bits set to just 0x1 and schedules a rebind, which
                // becomes the first binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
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
