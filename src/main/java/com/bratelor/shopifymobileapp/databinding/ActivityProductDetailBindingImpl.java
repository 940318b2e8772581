/*
 * Binds the product detail screen's inflated view tree. It resolves 79 view slots from the layout,
 * passes them to the generated base class, and styles a fixed set of text views through the font,
 * size and colour adapters in BindUtilsKt. Two included layouts, the no-data placeholder and the
 * no-internet view, are tracked as child bindings. onFieldChange records their changes as bits in
 * mDirtyFlags, and executeBindings runs their pending work after its own. The styling pass runs
 * only when bit 0x4 is set, and only construction and invalidateAll set that bit.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view reference this screen needs is resolved once, in the constructor; after that, only
 * mDirtyFlags changes.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * For a given parent slot, sIncludes records which layouts are included inside it, so
     * mapBindings creates child bindings for them instead of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 79 must equal the count passed to mapBindings below. Every slot from 0 to 78
        // lives in one Object[] of that length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // Slot 1, the ConstraintLayout kept as mboundView1, holds both included layouts. Their
        // bindings land in slots 20 and 21, which the constructor reads as layoutPlaceHolder and
        // layoutNoInternet.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {20, 21},
            new int[] { com.bratelor.shopifymobileapp.R.layout.layout_no_data,
                com.bratelor.shopifymobileapp.R.layout.layout_no_internet});
        // Maps each view id to the slot where its view is stored. Slots 0 to 18 are not listed
        // here, so mapBindings fills them from the layout itself rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 holds the root of an included layout, which the constructor wraps with
        // CountryProvinceViewBinding.bind when it is present.
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.constrainLayoutCountryFlag, 19);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.scrollView, 22);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.constraintLayout, 23);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.product_slider_pager, 24);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.linearDot, 25);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.ivSizeLink, 26);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rvProductFilmImage, 27);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.vendorRatingBottomBarrier, 28);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.skeletonLayout, 29);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.constraintRating, 30);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.ratingBar, 31);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.viewLine1, 32);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.space1, 33);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_variants_list, 34);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.view_number_stepper, 35);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.linear_number_stepper, 36);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.btn_minus, 37);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.tv_quantity, 38);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.btn_add, 39);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.tv_label_left, 40);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.deliveryDropDown, 41);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layout_product_option, 42);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_product_option, 43);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_volume_discount, 44);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layoutOptions, 45);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.po_price_layout, 46);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.price_web_view, 47);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.viewLine3, 48);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layout_reviews, 49);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.topBarrier, 50);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.bottomBarrier, 51);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.viewAllBarrier, 52);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.tabs, 53);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.tabReviews, 54);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.tabQuestions, 55);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layout_review_listing, 56);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_questions, 57);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_reviews, 58);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layout_no_reviews, 59);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rb_no_review, 60);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layout_no_questions, 61);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_extra_blocks, 62);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_recommended_products, 63);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.rv_limespot_products, 64);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.bottom_space, 65);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.progressBar, 66);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.stickyView, 67);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.bottomView, 68);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.vPrice, 69);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.btn_add_to_cart, 70);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.btn_notify, 71);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.toolbar, 72);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.image_left_menu, 73);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.layout_review_images, 74);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.reviewImagesViewer, 75);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.ivCloseImage, 76);
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.reviewCount, 77);
        // Slot 78 is handled the same way, wrapped with LayoutSizeChartsBinding.bind rather than
        // passed on as a raw view.
        sViewsWithIds.put(com.bratelor.shopifymobileapp.R.id.sizeCharts, 78);
    }
    /**
     * Slot 1 is not passed to the base constructor, so this class keeps it itself in order to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding over slot 18; it stays null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.bratelor.shopifymobileapp.databinding.ProductImageViewerBinding mboundView11;

    // bit 0: layoutPlaceHolder, bit 1: layoutNoInternet, bit 2: static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 79-element array by slot, which the private
     * constructor then unpacks.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is layoutPlaceHolder and index 1 is
        // layoutNoInternet, matching the cases in onFieldChange. Each other argument is a slot
        // cast to the type the base constructor expects, so a view of another type in the layout
        // throws ClassCastException here. Slots 19 and 78 pass null when nothing was found there.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (android.widget.Space) bindings[65]
            , (android.view.View) bindings[68]
            , (android.widget.ImageView) bindings[39]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[70]
            , (android.widget.ImageView) bindings[37]
            , (com.bratelor.shopifymobileapp.commons.views.ButtonsView) bindings[71]
            , bindings[19] != null ? com.bratelor.shopifymobileapp.databinding.CountryProvinceViewBinding.bind((android.view.View) bindings[19]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.core.widget.NestedScrollView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.webkit.WebView) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.ProgressBar) bindings[66]
            , (com.example.ratingbar.ScaleRatingBar) bindings[31]
            , (com.example.ratingbar.ScaleRatingBar) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (androidx.viewpager.widget.ViewPager) bindings[75]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , bindings[78] != null ? com.bratelor.shopifymobileapp.databinding.LayoutSizeChartsBinding.bind((android.view.View) bindings[78]) : null
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[29]
            , (android.widget.Space) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.google.android.material.tabs.TabItem) bindings[55]
            , (com.google.android.material.tabs.TabItem) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[72]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            );
        // Clears the binding tags the layout carried so mapBindings could locate these views,
        // leaving the tags free afterwards.
        this.editTextDelivery.setTag(null);
        this.labelDelivery.setTag(null);
        // Makes each included binding route its rebind requests through this one, so one
        // executeBindings pass reaches parent and children.
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[18] != null ? com.bratelor.shopifymobileapp.databinding.ProductImageViewerBinding.bind((android.view.View) bindings[18]) : null;
        this.rootView.setTag(null);
        this.textViewToolBarTitle.setTag(null);
        this.tvAlsoLike.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvNoQuestionAvailable.setTag(null);
        this.tvNoReviewAvailable.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTotalRating.setTag(null);
        this.tvVendorName.setTag(null);
        this.tvViewAllReviews.setTag(null);
        this.tvWriteQuestion.setTag(null);
        this.tvWriteReview.setTag(null);
        this.txtPrice.setTag(null);
        // Stores this binding on root, which is how a later bind on the same view finds it instead
        // of building another.
        setRootTag(root);
        // Replaces the initial -1L with 0x4 and schedules the first pass, so construction alone
        // leads to one styling run.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed, which drops bits 0x1 and 0x2. executeBindings
     * never reads those bits, and each child is invalidated directly below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass share one run.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either child has pending work. The own
     * check runs under the lock, the child checks outside it.
     */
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
        // The layout's one variable, volume, is set through setVolume. Every id is accepted here
        // and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    public void setVolume(@Nullable com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo Volume) {
        // No view of this layout reads volume, so it is only held.
        this.mVolume = Volume;
    }

    /**
     * Hands the same owner to both children so their observation follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the observed child that changed. Any other id returns false, which tells
     * the caller no rebind is needed.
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
     * fieldId 0 means the whole object changed. Only that case sets bit 0x1 and returns true, and
     * any specific property id is ignored.
     */
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the placeholder, recorded in bit 0x2.
     */
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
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
        // Copy and clear under the lock, so a change arriving while views update sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 gates work here. For example, flags 0x6 (invalidateAll followed by a
        // no-internet change) run the styling block, while flags 0x2 alone skip it and reach only
        // the child calls below.
        if ((dirtyFlags & 0x4L) != 0) {
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSize(this.editTextDelivery, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.labelDelivery, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvAlsoLike, 0);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvCurrentPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvNoQuestionAvailable, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvNoReviewAvailable, 2);
            // tvOldPrice is the one view styled by two adapters, each given its own number
            // argument, applied in this order.
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextColorSize(this.tvOldPrice, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFont(this.tvOldPrice, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvProductTitle, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvReviews, 1);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvTotalRating, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvVendorName, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvViewAllReviews, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvWriteQuestion, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.tvWriteReview, 2);
            com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt.setTextFontSizeColor(this.txtPrice, 2);
        }
        // Both children are executed on every pass, whether or not bit 0x1 or 0x2 was set.
        executeBindingsOn(layoutPlaceHolder);
        executeBindingsOn(layoutNoInternet);
    }
}
