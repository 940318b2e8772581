/*
 * Fills the camera screen binding by walking the inflated tree once and matching view IDs against
 * a fixed table of array slots. The static table maps each ID to a slot from 1 to 20, and the root
 * occupies slot 0. The private constructor casts each slot to the type its parent class expects
 * for that field. This layout has no binding expressions, so the dirty flag only records whether a
 * rebind was requested, and executeBindings just clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.bratelor.shopifymobileapp.R;

public class MediaActivityCameraViewBindingImpl extends MediaActivityCameraViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices read in the private constructor. For
        // example, R.id.camera goes to slot 1, which is cast to CameraView and passed as the third
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.txtSelect, 7);
        sViewsWithIds.put(R.id.txtOk, 8);
        sViewsWithIds.put(R.id.ivCheck, 9);
        sViewsWithIds.put(R.id.selectCount, 10);
        sViewsWithIds.put(R.id.instantRecyclerView, 11);
        sViewsWithIds.put(R.id.ivExpand, 12);
        sViewsWithIds.put(R.id.sendButton, 13);
        sViewsWithIds.put(R.id.img_count, 14);
        sViewsWithIds.put(R.id.bottomButtons, 15);
        sViewsWithIds.put(R.id.clickmebg, 16);
        sViewsWithIds.put(R.id.clickme, 17);
        sViewsWithIds.put(R.id.flash, 18);
        sViewsWithIds.put(R.id.front, 19);
        sViewsWithIds.put(R.id.message_bottom, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public MediaActivityCameraViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots: one for the root plus one per table entry. The size must cover index
        // 20, the largest value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MediaActivityCameraViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[3]
            , (CameraView) bindings[1]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[16]
            , (FrameLayout) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (CoordinatorLayout) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that marked the root frame. setRootTag then stores this binding on
        // the root, so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. The initial all-ones value is also
                // non-zero, so a binding counts as pending from creation either way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a flag set on another thread
            // is seen here.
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
        synchronized(this) {
            // Nothing is bound from data, so executing only resets the flags to zero, which ends
            // the pending state.
            mDirtyFlags = 0;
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
