/*
 * Fills the profile binding: mapBindings collects 13 slots from the root, and the constructor
 * casts them into ActivityProfileBinding's fields. executeBindings then applies font helpers to
 * the title, the three labels and the three values. No layout is included and no field is
 * observed, so the only state is mDirtyFlags with its single flag 0x1. invalidateAll sets that
 * flag and requests a rebind; executeBindings takes and clears the flag under the lock and runs
 * the helpers once.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Slots 8–12 are views found by id. Slots 0–7 are the root and the tagged views that the
        // bindings touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.image_left_menu, 9);
        sViewsWithIds.put(R.id.imageViewToolbar, 10);
        sViewsWithIds.put(R.id.divider_first_name, 11);
        sViewsWithIds.put(R.id.divider_last_name, 12);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 through 12, the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 0 is both the root and the
        // container field. Slots 1–7 hold the title, then each label followed by its value: first
        // name, last name, email.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the root and the seven tagged views now that their slots are
        // filled.
        this.container.setTag(null);
        this.labelEmail.setTag(null);
        this.labelFirstName.setTag(null);
        this.labelLastName.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only flag, and with no includes there is nothing else to invalidate.
     */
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
        // Returns false for every change, since this binding registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a rebind requested during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Labels get setTextFontSize with 2, values get setTextFontSizeColor with 2, and the title
        // gets setTextFontSizeColor with 1. These arguments are constants, so every pass makes the
        // same calls.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSize(this.labelEmail, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSize(this.labelFirstName, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSize(this.labelLastName, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvEmail, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvFirstName, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvLastName, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
