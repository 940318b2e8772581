/*
 * Fills the common dialog binding and, once per full invalidation, passes the four text views to
 * helpers in BindUtilsKt with fixed integer arguments. Only the card has an entry in the ID table.
 * The root and the text views come from slots 0 to 4, which mapBindings fills from the layout's
 * tags and which the constructor then clears. A single dirty bit gates the helper calls, so they
 * run after construction or invalidateAll but not on passes in between.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class MediaDailogCommonBindingImpl extends MediaDailogCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view found by ID. It sits at slot 5, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.imgDialogBg, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MediaDailogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaDailogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to place these views, so they do not keep the layout
        // markers after binding.
        this.cancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        this.txtMsg.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0, so the first executeBindings applies the text helpers.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. An invalidateAll from another thread
            // during the helper calls then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0 is set both by invalidateAll and by the all-ones initial value. Once cleared,
        // later passes skip the helpers until the next invalidation. For example, after
        // construction dirtyFlags is 0x1, the test passes, and the four calls run once.
        if ((dirtyFlags & 0x1L) != 0) {
            // The integer arguments go to BindUtilsKt unchanged. cancel and ok share one value,
            // while txtMsg and txtTitle each get their own.
            BindUtilsKt.setTextFontSize(this.cancel, 2);
            BindUtilsKt.setTextFontSize(this.ok, 2);
            BindUtilsKt.setTextFontSizeColor(this.txtMsg, 1);
            BindUtilsKt.setTextFontSizeColor(this.txtTitle, 0);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
