/*
 * Collects the views of section_top_slider in the constructor and keeps a flag that marks when a
 * rebind is due. mapBindings returns three slots. Slot 0 is the root ConstraintLayout, and slots 1
 * and 2 are the ids listed in sViewsWithIds. The private constructor casts them into the
 * superclass's constructor order, which differs from slot order. invalidateAll then flags the
 * binding and requests a rebind, and executeBindings clears the flag. mDirtyFlags is only touched
 * under the instance lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;

/**
 * Binds section_top_slider, which has no expressions: each view is found by its id.
 */
public class SectionTopSliderBindingImpl extends SectionTopSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSliderPager, 1);
        // The slot numbers are topSliderPager 1 and linearDot 2. Adding the root in slot 0 gives
        // the array size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.linearDot, 2);
    }

    public SectionTopSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionTopSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order. bindings[0]
        // is the root, bindings[2] (linearDot) comes second, and bindings[1] (topSliderPager)
        // comes third. Swapping them would throw ClassCastException, since slot 1 holds the
        // ViewPager.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        // The root doubles as the public constructorLayout field. Its tag is cleared after
        // mapping, and setRootTag then stores this binding on it for later bind calls.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 set means a rebind is pending. The all-ones initializer has already run by
                // this point.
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
            // Nothing is stored. Every id and value gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report changes.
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
