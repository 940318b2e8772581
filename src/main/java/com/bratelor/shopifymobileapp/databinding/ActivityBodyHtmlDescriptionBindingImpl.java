/*
 * Builds the HTML description binding from a 7-slot array that mapBindings fills, with no included
 * layouts and no observed fields. A single dirty bit, 0x1, set by invalidateAll from the
 * constructor, makes executeBindings restyle the toolbar title; once that pass clears the bit,
 * nothing sets it again until invalidateAll is called.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBodyHtmlDescriptionBindingImpl extends ActivityBodyHtmlDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.image_left_menu, 3);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.imageViewToolbar, 4);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.webView, 5);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.progressBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBodyHtmlDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 to 6 come from sViewsWithIds; slots 0 (root) and 1 (title) are not in that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBodyHtmlDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // The root at slot 0 is kept privately because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewToolBarTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields, every change notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are 0x1 after invalidateAll, so the title is styled on that pass; later passes
        // see 0 and skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar title style
    flag mapping end*/
}
