/*
 * Binds the product-list screen layout: a static table assigns 27 view slots, the constructor
 * casts each slot into the matching field of ActivityProductListBinding, and font helpers are
 * applied on the first rebind. Two included layouts, no-data and no-internet, are registered as
 * child bindings and observed as local fields 0 and 1. Their changes, invalidation, lifecycle
 * owner and pending work all pass through this binding. The only mutable state is mDirtyFlags,
 * which is read and cleared under the object's lock. invalidateAll marks it and requests a rebind;
 * executeBindings then applies the static font setup and runs each child's bindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: slot 0 is the root, slots 1–7 are tagged views and includes, and slots 8–26
        // are views found by id. This size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Both includes sit inside slot 2, the main ConstraintLayout. The no-data layout fills
        // slot 6 and the no-internet layout fills slot 7, which the constructor casts to
        // LayoutNoDataBinding and LayoutNoInternetBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {6, 7},
            new int[] {R.layout.layout_no_data,
                R.layout.layout_no_internet});
        // These views are found by id rather than by tag, and each id maps to its slot. Adding a
        // view here needs a free slot below 27 and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.image_left_menu, 10);
        sViewsWithIds.put(R.id.imageViewToolbar, 11);
        sViewsWithIds.put(R.id.layout_sorting, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.ivBanner, 14);
        sViewsWithIds.put(R.id.rvProductList, 15);
        sViewsWithIds.put(R.id.layoutLoader, 16);
        sViewsWithIds.put(R.id.loader, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.filterView, 19);
        sViewsWithIds.put(R.id.tv_sheet_title, 20);
        sViewsWithIds.put(R.id.ivFilterClose, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.rvCategories, 23);
        sViewsWithIds.put(R.id.rvOptions, 24);
        sViewsWithIds.put(R.id.buttonApply, 25);
        sViewsWithIds.put(R.id.txtPageTitle, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills the slot array, which the private constructor
     * then consumes.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the IncludedLayouts size and exceed the highest slot used, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the order the superclass constructor expects. The 2
     * passed to super is the number of observed local fields, one per included layout. A slot
     * whose view does not match its cast fails here with ClassCastException.
     */
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[7]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that marked these views for lookup, now that their slots are filled.
        this.buttonClear.setTag(null);
        // Registering the includes as contained bindings ties their observation and rebinding to
        // this binding.
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        this.mainLayout.setTag(null);
        // Slot 0 is the root view; it is cast and untagged like the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view.
        // invalidateAll then replaces the all-ones initial mDirtyFlags with 0x4 and schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only flag 0x4, the static font setup, is marked here. The includes keep their own dirty
     * state and are invalidated separately before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // selectedPrice and selectedPriceMinMax are set through their setters.
        boolean variableSet = true;
        return variableSet;
    }

    public void setSelectedPrice(@Nullable String SelectedPrice) {
        // No view of this layout reads selectedPrice, so it is only held.
        this.mSelectedPrice = SelectedPrice;
    }

    /**
     * Stores the value without setting a dirty flag or requesting a rebind, so executeBindings is
     * unaffected.
     */
    public void setSelectedPriceMinMax(@Nullable String SelectedPriceMinMax) {
        this.mSelectedPriceMinMax = SelectedPriceMinMax;
    }

    /**
     * Passes the owner down so both includes observe under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field: id 0 is the no-data include and id 1 is the
     * no-internet include. Any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceHolder((com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true; any other field id marks nothing and returns
     * false.
     */
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the no-data handler, but it sets flag 0x2.
     */
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet
, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while bindings run sets a
        // fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only flag 0x4 drives the font calls; flags 0x1 and 0x2 are set by field changes but
        // tested nowhere here. Example: after invalidateAll, dirtyFlags is 0x4, so all four calls
        // run. After a no-data change alone it is 0x1, and they are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setButtonFontSize(this.buttonClear, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvFilter, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvSort, 1);
        }
        // Both includes run their own pending bindings on every pass, whatever the flags, after
        // this layout's views are set.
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
