/*
 * Concrete binding for the search layout: it maps the inflated tree into a 29-slot array, passes
 * each slot to the parent constructor, and applies font settings to five widgets on the first
 * bind. Change tracking lives in mDirtyFlags, where bits 0x1 and 0x2 belong to the two included
 * bindings and 0x4 marks a full rebind. invalidateAll sets 0x4 and cascades to the included
 * bindings before scheduling a rebind. executeBindings takes and clears the flags under the lock,
 * runs the font helpers only when 0x4 was set, then executes both included bindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Describes the layouts included in this tree, keyed by the slot of their parent view;
     * mapBindings reads it when the tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the array size given to mapBindings, so slots 0 to 28 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The includes sit under the view in slot 2 (constraintLayout1): layout_no_data fills slot
        // 7 and layout_no_internet fills slot 8, which the constructor casts to layoutPlaceHolder
        // and layoutNoInternet.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {7, 8},
            new int[] {com.bratelor.shopifymobileapp.R.layout.layout_no_data,
                com.bratelor.shopifymobileapp.R.layout.layout_no_internet});
        // Views found by id rather than by tag take slots 9 to 28, while slots 0 to 6 hold tagged
        // views and 7 to 8 the includes, so no slot is used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.image_left_menu, 10);
        sViewsWithIds.put(R.id.imageViewToolbar, 11);
        sViewsWithIds.put(R.id.constraint_search, 12);
        sViewsWithIds.put(R.id.auto_search, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.layout_sorting, 15);
        sViewsWithIds.put(R.id.divider_sorting, 16);
        sViewsWithIds.put(R.id.rv_facets, 17);
        sViewsWithIds.put(R.id.product_list, 18);
        sViewsWithIds.put(R.id.layoutLoader, 19);
        sViewsWithIds.put(R.id.loader, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.rvSuggestions, 22);
        sViewsWithIds.put(R.id.filterView, 23);
        sViewsWithIds.put(R.id.tv_sheet_title, 24);
        sViewsWithIds.put(R.id.ivFilterClose, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.rvCategories, 27);
        sViewsWithIds.put(R.id.rvOptions, 28);
    }

    /**
     * mapBindings walks root and fills the array using sIncludes and sViewsWithIds before the
     * private constructor runs.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, which are ids 0 and 1 in onFieldChange. Each
        // cast must name the view type at its slot: for instance slot 13 is R.id.auto_search, so
        // it feeds autoSearch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[8]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 6 were located by the tags the layout gives them; once the references are
        // stored, those tags are reset to null.
        this.buttonApply.setTag(null);
        this.buttonClear.setTag(null);
        this.constraintLayout.setTag(null);
        this.constraintLayout1.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        this.textViewToolBarTitle.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so a lookup from the view back to its binding finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the font helpers.
        invalidateAll();
    }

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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        // Only a change flagged as BR._all counts; it sets bit 0x1 and returns true, which asks
        // for a rebind.
        if (fieldId == com.bratelor.shopifymobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Same rule for layoutNoInternet, using bit 0x2.
        if (fieldId == com.bratelor.shopifymobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // raises a fresh flag instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 gates these calls. After invalidateAll the flags are 0x4 and the fonts are
        // applied, while a later change to an include alone (0x1 or 0x2) skips them. The argument
        // 1 is passed unchanged to each helper.
        if ((dirtyFlags & 0x4L) != 0) {
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setButtonFontSize(this.buttonApply, 1);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setButtonFontSize(this.buttonClear, 1);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvFilter, 1);
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvSort, 1);
        }
        // The included bindings run on every pass, whatever flags were set.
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
