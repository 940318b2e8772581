/*
 * Styles the order tracker screen's text views and drives the included no-internet layout as a
 * child binding. The constructor maps a 19-slot array: tagged views at 0 to 9, the included
 * binding at 10, and id-found views at 11 to 18. It registers the child and requests a first pass.
 * The dirty word has two bits: bit 1 is set by invalidateAll and gates the styling, and bit 0 is
 * set when the child binding reports a whole-object change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on internetView.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ActivityOrderTrackerBindingImpl extends ActivityOrderTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot array size. The include sits under slot 0 (the root) and goes to
        // slot 10, so mapBindings creates its binding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {10},
            new int[] {R.layout.layout_no_internet});
        // Views with no binding tag, placed at slots 11 to 18 after the include at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.image_left_menu, 12);
        sViewsWithIds.put(R.id.imageViewToolbar, 13);
        sViewsWithIds.put(R.id.rvOrderStatus, 14);
        sViewsWithIds.put(R.id.flLocation, 15);
        sViewsWithIds.put(R.id.rvOrderImages, 16);
        sViewsWithIds.put(R.id.rvShippingInfo, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    public ActivityOrderTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must stay one above the highest slot, progressBar at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, id 0, which onFieldChange routes to internetView.
        // bindings[10] arrives already typed as LayoutNoInternetBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // Registers the included binding so it is rebound along with this one; its root tag is not
        // cleared here.
        setContainedBinding(this.internetView);
        this.textViewToolBarTitle.setTag(null);
        this.txtCarrier.setTag(null);
        this.txtCarrierName.setTag(null);
        this.txtLocation.setTag(null);
        this.txtLocationName.setTag(null);
        this.txtPackageContent.setTag(null);
        this.txtShippingInfo.setTag(null);
        this.txtTrack.setTag(null);
        this.txtTrackId.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the styling pass; bit 0 is set solely by a change on
                // internetView.
                mDirtyFlags = 0x2L;
        }
        // Forwards invalidation so the child also reruns on the next pass.
        internetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's flags or the child's are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child so both observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        internetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered above; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInternetView((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternetView(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding InternetView, int fieldId) {
        // fieldId 0 means the whole child object changed. It sets bit 0 and returns true so a
        // rebind is requested; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears both bits under the lock; a flag set during the pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 gates styling, so a child change alone (bit 0) clears here without restyling
        // these views.
        if ((dirtyFlags & 0x2L) != 0) {
                // api target 1

                BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
                BindUtilsKt.setTextFontSizeColor(this.txtCarrier, 1);
                BindUtilsKt.setTextFontSizeColor(this.txtCarrierName, 1);
                BindUtilsKt.setTextFontSizeColor(this.txtLocation, 1);
                BindUtilsKt.setTextFontSizeColor(this.txtLocationName, 1);
                // txtPackageContent and txtShippingInfo take 0, while every other call here passes
                // 1.
                BindUtilsKt.setTextFontSizeColor(this.txtPackageContent, 0);
                BindUtilsKt.setTextFontSizeColor(this.txtShippingInfo, 0);
                BindUtilsKt.setTextFontSizeColor(this.txtTrack, 1);
                BindUtilsKt.setTextFontSizeColor(this.txtTrackId, 1);
        }
        // Runs the child's pending bindings after this binding's own, on every pass whatever the
        // flags.
        executeBindingsOn(internetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetView
        flag 1 (0x2L): api target 1
    flag mapping end*/
}
