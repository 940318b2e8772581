/*
 * Fills the wish-list binding from an inflated view tree and keeps the toolbar title styling and
 * three nested status bindings in step. The constructor maps the tree into a 13-slot array, passes
 * the slots to the parent constructor, links the nested bindings and calls invalidateAll.
 * invalidateAll sets dirty bit 0x8 and schedules a rebind. executeBindings reads and clears
 * mDirtyFlags under the object lock, styles the title when bit 0x8 was set, then runs each nested
 * binding. onFieldChange sets bits 0x1, 0x2 and 0x4 for slots 0, 1 and 2, and any nonzero value
 * makes hasPendingBindings true.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding  {

    /**
     * Records which layouts are included under slot 2, the slots they fill and their layout ids,
     * for mapBindings to read.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and matches the array size the constructor asks mapBindings
        // for.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three included layouts sit under the view in slot 2 and fill slots 3, 4 and 5. The
        // constructor reads them back as layoutPlaceHolder, layoutNoInternet and viewNotLogin.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data", "layout_no_internet", "layout_no_login"},
            new int[] {3, 4, 5},
            new int[] {com.bratelor.shopifymobileapp.R.layout.layout_no_data,
                    com.bratelor.shopifymobileapp.R.layout.layout_no_internet,
                    com.bratelor.shopifymobileapp.R.layout.layout_no_login});
        // Views found by resource id rather than by binding tag, each with its slot. They take
        // slots 6 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.image_left_menu, 7);
        sViewsWithIds.put(R.id.imageViewToolbar, 8);
        sViewsWithIds.put(R.id.rv_wish_list, 9);
        sViewsWithIds.put(R.id.layoutLoader, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array. For example, bindings[9] holds the
        // view with id rv_wish_list and bindings[0] holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: one slot per nested binding, matching cases 0 to 2 in
        // onFieldChange. bindings[1] is the title text view, found by tag, and bindings[2] is the
        // ConstraintLayout holding the includes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[4]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoLoginBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.constraintLayout.setTag(null);
        // Links the nested binding to this one so it becomes part of this binding's tree.
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        // Slot 0 is the root view itself. It has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        setContainedBinding(this.viewNotLogin);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Must come after every field is set, because it reaches into the nested bindings and sets
        // the first dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with just bit
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches their views.
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        viewNotLogin.invalidateAll();
        // Schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then asks each nested binding in turn. The first
        // true answer is returned.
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
        if (viewNotLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables: it accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        viewNotLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects a nested-binding slot. Any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceHolder((com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeViewNotLogin((com.bratelor.shopifymobileapp.databinding.LayoutNoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For slot 0 this ORs in 0x1, so a mDirtyFlags of
        // 0 becomes 1 and hasPendingBindings turns true. Any other fieldId returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other two slots, with bit 0x4.
     */
    private boolean onChangeViewNotLogin(com.bratelor.shopifymobileapp.databinding.LayoutNoLoginBinding ViewNotLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 drives the title styling. After invalidateAll the flags are 0x8, so the
        // call runs. A value of 0x2 alone skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            // The value 1 is passed unchanged to the Kotlin helper in BindUtilsKt.
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
        // The nested bindings are run on every pass, whatever bits were set.
        executeBindingsOn(layoutPlaceHolder);
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(viewNotLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHolder
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): viewNotLogin
        flag 3 (0x8L): null
    flag mapping end*/
}
