/*
 * Finds the seventeen id'd views of timer_view2, plus its root, in one pass and hands them to the
 * superclass. The static block numbers each id from 1 to 17. mapBindings fills an 18-slot array,
 * with the root LinearLayout in slot 0. The private constructor casts every slot into the
 * superclass's parameter order and keeps the root privately as mboundView0. It then calls
 * invalidateAll, which sets the flag and requests a rebind; executeBindings clears the flag.
 * mDirtyFlags is only read or written under the instance lock.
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
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Binds timer_view2, which has no expressions: each view is found by its id.
 */
public class TimerView2BindingImpl extends TimerView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_label_sale, 2);
        sViewsWithIds.put(R.id.tv_label_discount, 3);
        sViewsWithIds.put(R.id.timer_layout, 4);
        sViewsWithIds.put(R.id.constraintDays, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_label_days, 7);
        sViewsWithIds.put(R.id.constraintHours, 8);
        sViewsWithIds.put(R.id.tv_hours, 9);
        sViewsWithIds.put(R.id.tv_label_hours, 10);
        sViewsWithIds.put(R.id.constraintMinutes, 11);
        sViewsWithIds.put(R.id.tv_minutes, 12);
        sViewsWithIds.put(R.id.tv_label_minutes, 13);
        sViewsWithIds.put(R.id.constraintSeconds, 14);
        sViewsWithIds.put(R.id.tv_seconds, 15);
        sViewsWithIds.put(R.id.tv_label_seconds, 16);
        // The last id takes slot 17. With slot 0 reserved for the root, the array needs 18
        // entries, and that is the size mapBindings receives.
        sViewsWithIds.put(R.id.buttonShopNow, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TimerView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is added to sViewsWithIds, this size must grow with it, or mapBindings has no
        // slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TimerView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[17] (buttonShopNow, a ButtonsView) comes first, and bindings[1] (main_layout, a
        // ConstraintLayout) comes sixth. Each cast must match the type of the view at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ButtonsView) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field initializer sets all bits first, so the binding
                // counts as pending from construction until executeBindings runs.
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
            // Nothing is stored. The result is true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, so this never requests a rebind.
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
