/*
 * Finds the 44 views of activity_checkout, hands them to the parent constructor, and applies text
 * styling to 22 of them when bit 0x1 of the dirty flags is set. The constructor maps the tree into
 * a 44-slot array, clears the tags of the tag-located views, then calls invalidateAll, which sets
 * the bit and asks for a rebind. executeBindings reads and clears the flags under the object's
 * lock, then calls setTextFontSizeColor on each styled text view. No variables or observable
 * fields exist, so nothing else triggers a rebind.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * Left null, so mapBindings has no included layouts to place and fills slots only from this
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 21 view ids to slots 23 through 43. Slots 0 to 22 have no id entry; those views,
        // namely the root and the 22 text views styled later, are found by their binding tags.
        // Example: R.id.apply_code_layout maps to 27, so that LinearLayout ends up in
        // bindings[27].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.image_left_menu, 24);
        sViewsWithIds.put(R.id.imageViewToolbar, 25);
        sViewsWithIds.put(R.id.constraintLayout, 26);
        sViewsWithIds.put(R.id.apply_code_layout, 27);
        sViewsWithIds.put(R.id.btn_coupon, 28);
        sViewsWithIds.put(R.id.btn_gift, 29);
        sViewsWithIds.put(R.id.layout_address, 30);
        sViewsWithIds.put(R.id.iv_select, 31);
        sViewsWithIds.put(R.id.layout_delivery_option, 32);
        sViewsWithIds.put(R.id.iv_select_2, 33);
        sViewsWithIds.put(R.id.layout_payment, 34);
        sViewsWithIds.put(R.id.iv_select_3, 35);
        sViewsWithIds.put(R.id.materialCardView, 36);
        sViewsWithIds.put(R.id.layout_order_images, 37);
        sViewsWithIds.put(R.id.rv_order_images, 38);
        sViewsWithIds.put(R.id.divider2, 39);
        sViewsWithIds.put(R.id.spacer, 40);
        sViewsWithIds.put(R.id.divider, 41);
        sViewsWithIds.put(R.id.btn_checkout, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length, one past the highest slot (43, progressBar) in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot filled by mapBindings and must line up with the parent's
        // parameter order. For example, bindings[27] comes first and becomes applyCodeLayout,
        // while bindings[0], the root, becomes mainLayout, so no extra root field is needed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[42]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[28]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.FrameLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Space) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags on exactly the 23 views that were found by tag (slots 0 to 22), once
        // mapping no longer needs them.
        this.labelDeliveryOptions.setTag(null);
        this.labelPayment.setTag(null);
        this.labelShippingAddress.setTag(null);
        this.lblAppliedCoupon.setTag(null);
        this.lblAppliedGift.setTag(null);
        this.lblCartTotal.setTag(null);
        this.lblShipping.setTag(null);
        this.lblSummery.setTag(null);
        this.lblTax.setTag(null);
        this.lblTotalPayable.setTag(null);
        this.mainLayout.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        this.tvAppliedCoupon.setTag(null);
        this.tvAppliedGift.setTag(null);
        this.tvCartTotal.setTag(null);
        this.tvDeliveryOptions.setTag(null);
        this.tvGuest.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPayment.setTag(null);
        this.tvShippingAddress.setTag(null);
        this.tvShippingCharge.setTag(null);
        this.tvTaxCharge.setTag(null);
        this.tvTotalPayable.setTag(null);
        // Marks the root with this binding so a later lookup from the root view can return it.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests can reach all styled
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // callback triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, and the views are styled outside it,
            // so an invalidateAll that arrives meanwhile keeps its bit for the next pass. Example:
            // after construction the flags are 0x1, so all 22 views are styled; a second call
            // reads 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The section headings, lblSummery, lblTotalPayable, tvTotalPayable and the toolbar
            // title get 1; every other styled view gets 2.
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.labelDeliveryOptions, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.labelPayment, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.labelShippingAddress, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblAppliedCoupon, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblAppliedGift, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblCartTotal, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblShipping, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblSummery, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblTax, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.lblTotalPayable, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvAppliedCoupon, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvAppliedGift, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCartTotal, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvDeliveryOptions, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvGuest, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvLogin, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvPayment, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvShippingAddress, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvShippingCharge, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvTaxCharge, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvTotalPayable, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
