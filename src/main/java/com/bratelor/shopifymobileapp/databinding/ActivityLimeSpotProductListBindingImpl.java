/*
 * Wires the product list layout's views into the binding and applies its only expressions: font
 * settings on the clear button and on the toolbar title. The constructor maps the view tree into a
 * 21-slot array once and passes the slots to the superclass. It then calls invalidateAll, which
 * marks flag 0x4 and schedules a rebind. executeBindings reads and clears the dirty flags under
 * the lock, applies the fonts when 0x4 is set, and then runs the bindings of the two included
 * layouts. Changes reported by those included layouts set flag 0x1 or 0x2 through onFieldChange;
 * returning true there lets the base class schedule another pass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLimeSpotProductListBindingImpl extends ActivityLimeSpotProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 21 slots. Slots 0 to 5 come from the layout's root, its bound views and its
        // includes; slots 6 to 20 are views looked up by id in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Both layouts are included inside the view in slot 2, mainLayout. layout_no_data lands in
        // slot 4 and layout_no_internet in slot 5, matching the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {4, 5},
            new int[] {com.bratelor.shopifymobileapp.R.layout.layout_no_data,
                com.bratelor.shopifymobileapp.R.layout.layout_no_internet});
        // Each id-to-slot entry must agree with the index the constructor reads; for example,
        // R.id.buttonApply maps to 20, which becomes the buttonApply field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.container, 6);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.toolbar, 7);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.image_left_menu, 8);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.imageViewToolbar, 9);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rvProductList, 10);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layoutLoader, 11);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.loader, 12);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.progressBar, 13);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.filterView, 14);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.tv_sheet_title, 15);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.ivFilterClose, 16);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.divider1, 17);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rvCategories, 18);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rvOptions, 19);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.buttonApply, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 21-slot array before the private constructor
     * reads it.
     */
    public ActivityLimeSpotProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLimeSpotProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is layoutPlaceHolder and field 1 is
        // layoutNoInternet, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[5]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the markers on the views in slots 0 to 3 now that they have been mapped.
        this.buttonClear.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Queues the first pass; without it the font setters in executeBindings would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, keeping only flag 0x4; the included bindings are invalidated on
        // their own just below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty flag, or if either included binding
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable. The id and value are ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings, so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order from the constructor: 0 is the placeholder and 1 is
        // no-internet. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceHolder((com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        // Only fieldId 0 counts as a change. It sets flag 0x1 and returns true, so the base class
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Same rule as the placeholder, but it marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh flag for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: right after construction the snapshot is 0x4, so both setters run with 1.
            // If only layoutNoInternet changed, the snapshot is 0x2; this block is skipped and
            // only the included bindings run.
            if ((dirtyFlags & 0x4L) != 0) {
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setButtonFontSize(this.buttonClear, 1);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
            }
        // The included bindings are executed on every pass, whatever flags this binding had set.
        executeBindingsOn(layoutPlaceHolder);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHolder
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
