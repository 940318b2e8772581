/*
 * Binds the featured-product section. mapBindings walks the inflated tree and fills 12 slots: the
 * root ConstraintLayout at 0 and eleven views with ids at 1 to 11. The private constructor casts
 * each slot to its widget type and hands them all to the parent constructor. The root is one of
 * those parent arguments, bindings[0], and is reached afterwards through constraintLayout. The
 * layout has no expressions, so rebinding only clears mDirtyFlags and touches no view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Binds section_featured_product, which has no expressions: each view is found by its id.
 */
public class SectionFeaturedProductBindingImpl extends SectionFeaturedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array; changing one means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imageContainer, 2);
        sViewsWithIds.put(R.id.linearDot, 3);
        sViewsWithIds.put(R.id.tvProductVendor, 4);
        sViewsWithIds.put(R.id.tvProductTitle, 5);
        sViewsWithIds.put(R.id.layoutPrice, 6);
        sViewsWithIds.put(R.id.tvCurrentPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.rvVariantsList, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.btnAddToCart, 11);
    }

    public SectionFeaturedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one root plus the eleven ids above, so the highest index, 11,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SectionFeaturedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 11, the btnAddToCart ButtonsView, comes first, and slot 1, the tvTitle TextView,
        // comes last.
        super(bindingComponent, root, 0
            , (ButtonsView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (Space) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // constraintLayout is the bindings[0] root set by the parent; its layout tag is cleared
        // now that mapBindings has read it.
        this.constraintLayout.setTag(null);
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
