/*
 * Concrete binding for bottom_sheet_write_review that locates the views and applies text styling
 * to some of them. Views that only need an id reach their array slot through a static table, while
 * the styled views fill slots 1 to 11 without table entries. The private constructor casts every
 * slot into the parent's fields and marks the binding dirty. A later executeBindings pass then
 * reads and clears the dirty flag and, when bit 0x1 was set, runs the styling calls on the inputs,
 * labels and headings. invalidateAll and hasPendingBindings share the same flag, so every
 * invalidation leads to one more styling pass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class BottomSheetWriteReviewBindingImpl extends BottomSheetWriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table covers only slots 12 to 20. Slots 1 to 11 belong to the styled views, which
        // mapBindings places without an id entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.mcReview, 13);
        sViewsWithIds.put(R.id.reviewRatingBar, 14);
        sViewsWithIds.put(R.id.list_custom_fields, 15);
        sViewsWithIds.put(R.id.layout_file, 16);
        sViewsWithIds.put(R.id.bgUpload, 17);
        sViewsWithIds.put(R.id.rvMedia, 18);
        sViewsWithIds.put(R.id.btn_submit_review, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public BottomSheetWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 to 20, so a new view needs a free slot and a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's parameter order: etEmail is slot 6, etName slot 4, etTitle
        // slot 8 and etMessage slot 10, each with its TextInputLayout one slot before it. A local
        // field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (com.example.ratingbar.ScaleRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each view in slots 0 to 11 has its tag cleared once it has been captured in a field.
        // setRootTag then ties the root to this binding for later lookups.
        this.constraintLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.etTitle.setTag(null);
        this.labelEmail.setTag(null);
        this.labelMessage.setTag(null);
        this.labelName.setTag(null);
        this.labelTitle.setTag(null);
        this.tvLabelReview.setTag(null);
        this.tvWriteReview.setTag(null);
        this.txtSelectMedia.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first bind pass applies the styling below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit tested in executeBindings; writing any other value would
                // skip the styling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass runs, because both the initial value and
            // invalidateAll leave the flag nonzero.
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
        // Nothing is observed, so no field change schedules another styling pass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them inside the lock, so an invalidateAll that lands during
        // the styling sets the flag again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass restyles either all eleven views or none of them, because a single bit covers
        // every call below.
        if ((dirtyFlags & 0x1L) != 0) {

                // The four input fields and the media prompt get argument 2 for
                // setTextFontSizeColor, while the two review headings further down get 1.
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.etEmail, 2);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.etMessage, 2);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.etName, 2);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.etTitle, 2);

                // The TextInputLayout labels use setTextFontColor instead of setTextFontSizeColor,
                // still with argument 2.
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontColor(this.labelEmail, 2);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontColor(this.labelMessage, 2);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontColor(this.labelName, 2);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontColor(this.labelTitle, 2);

                // tvLabelReview and tvWriteReview are the only views passed 1, which sets them
                // apart from the inputs and from txtSelectMedia.
                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvLabelReview, 1);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvWriteReview, 1);

                com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.txtSelectMedia, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
