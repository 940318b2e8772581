/*
 * Holds final references to the views of the activity_product_detail layout, one bindable property
 * named volume of type VolumeDiscountInfo, and static factories that inflate that layout or bind a
 * view that already exists. The constructor only copies the views it is given into fields; finding
 * them is left to whichever subclass calls it. setVolume is abstract, so that subclass also
 * decides how the property is stored and rebound. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_product_detail. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ratingbar.ScaleRatingBar;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    /**
     * This and the other Barrier fields are ConstraintLayout helpers. Each sits at the outer edge
     * of the views it references and draws nothing itself, so resizing those views moves the
     * barrier and everything constrained to it.
     */
    @NonNull
    public final Barrier bottomBarrier;
    /**
     * Space only reserves room and draws nothing; space1 below is the same kind of view.
     */
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final ButtonsView btnAddToCart;
    @NonNull
    public final ImageView btnMinus;
    @NonNull
    public final ButtonsView btnNotify;
    /**
     * This is the binding of an included layout rather than a view, like layoutNoInternet,
     * layoutPlaceHolder and sizeCharts. Its views are reached through its own fields, and its top
     * view through getRoot().
     */
    @NonNull
    public final CountryProvinceViewBinding constrainLayoutCountryFlag;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintRating;
    @NonNull
    public final ConstraintLayout deliveryDropDown;
    @NonNull
    public final EditText editTextDelivery;
    @NonNull
    public final ImageView imageLeftMenu;
    @NonNull
    public final ImageView ivCloseImage;
    /**
     * This is the only AppCompatImageView field; the other image fields are typed as plain
     * ImageView.
     */
    @NonNull
    public final AppCompatImageView ivSizeLink;
    @NonNull
    public final TextView labelDelivery;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final ConstraintLayout layoutNoQuestions;
    @NonNull
    public final ConstraintLayout layoutNoReviews;
    /**
     * Typed RecyclerView despite the layout prefix. Like each of the ten RecyclerView fields here,
     * it shows nothing until it has a LayoutManager, set in code or in the layout, and an adapter.
     */
    @NonNull
    public final RecyclerView layoutOptions;
    @NonNull
    public final LayoutNoDataBinding layoutPlaceHolder;
    @NonNull
    public final ConstraintLayout layoutProductOption;
    @NonNull
    public final RelativeLayout layoutReviewImages;
    /**
     * One of two NestedScrollView fields, the other being scrollView. A NestedScrollView may hold
     * only one direct child.
     */
    @NonNull
    public final NestedScrollView layoutReviewListing;
    @NonNull
    public final ConstraintLayout layoutReviews;
    @NonNull
    public final LinearLayout linearDot;
    @NonNull
    public final LinearLayout linearNumberStepper;
    @NonNull
    public final LinearLayout poPriceLayout;
    @NonNull
    public final WebView priceWebView;
    /**
     * A ViewPager, like reviewImagesViewer. Each one shows pages only once a PagerAdapter is set
     * on it.
     */
    @NonNull
    public final ViewPager productSliderPager;
    /**
     * A plain ProgressBar widget, whereas the progressBar in ActivityOrderTrackingBinding is an
     * included binding. Code moved between the two screens must allow for the different types
     * behind the same name.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final ScaleRatingBar rbNoReview;
    @NonNull
    public final TextView reviewCount;
    @NonNull
    public final ViewPager reviewImagesViewer;
    /**
     * Named rootView, but assigned from its own argument like any other field. getRoot() returns
     * the _root passed to super, which need not be this view.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView rvExtraBlocks;
    @NonNull
    public final RecyclerView rvLimespotProducts;
    @NonNull
    public final RecyclerView rvProductFilmImage;
    @NonNull
    public final RecyclerView rvProductOption;
    @NonNull
    public final RecyclerView rvQuestions;
    @NonNull
    public final RecyclerView rvRecommendedProducts;
    @NonNull
    public final RecyclerView rvReviews;
    @NonNull
    public final RecyclerView rvVariantsList;
    @NonNull
    public final RecyclerView rvVolumeDiscount;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LayoutSizeChartsBinding sizeCharts;
    @NonNull
    public final SkeletonLayout skeletonLayout;
    @NonNull
    public final Space space1;
    @NonNull
    public final ConstraintLayout stickyView;
    /**
     * TabLayout turns each TabItem into a TabLayout.Tab when the layout is inflated. Selection,
     * text and listeners therefore belong on the tabs reached through the tabs field, not on this
     * reference.
     */
    @NonNull
    public final TabItem tabQuestions;
    @NonNull
    public final TabItem tabReviews;
    /**
     * Tab switching is observed by adding an OnTabSelectedListener to this field, since that is
     * where the tabs built from tabQuestions and tabReviews are held.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView textViewToolBarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final TextView tvAlsoLike;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvLabelLeft;
    @NonNull
    public final TextView tvNoQuestionAvailable;
    @NonNull
    public final TextView tvNoReviewAvailable;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvReviews;
    @NonNull
    public final TextView tvTotalRating;
    @NonNull
    public final TextView tvVendorName;
    @NonNull
    public final TextView tvViewAllReviews;
    @NonNull
    public final TextView tvWriteQuestion;
    @NonNull
    public final TextView tvWriteReview;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final ConstraintLayout vPrice;
    @NonNull
    public final Barrier vendorRatingBottomBarrier;
    @NonNull
    public final Barrier viewAllBarrier;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final ConstraintLayout viewNumberStepper;

    @Bindable
    protected VolumeDiscountInfo mVolume;

    /**
     * Assigns each argument to the field of the same name. The parameters follow the field names
     * in character-code order; for example, constrainLayoutCountryFlag comes before
     * constraintLayout because uppercase L sorts before t. Many parameters share a type, such as
     * the eighteen TextView and ten RecyclerView arguments, so a caller that swaps two of them
     * still compiles but wires the wrong views. Adding a field means inserting its argument at the
     * matching position in every call.
     */
    public ActivityProductDetailBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        Barrier bottomBarrier,
                                        Space bottomSpace,
                                        View bottomView,
                                        ImageView btnAdd,
                                        ButtonsView btnAddToCart,
                                        ImageView btnMinus,
                                        ButtonsView btnNotify,
                                        CountryProvinceViewBinding constrainLayoutCountryFlag,
                                        ConstraintLayout constraintLayout,
                                        ConstraintLayout constraintRating,
                                        ConstraintLayout deliveryDropDown,
                                        EditText editTextDelivery,
                                        ImageView imageLeftMenu,
                                        ImageView ivCloseImage,
                                        AppCompatImageView ivSizeLink,
                                        TextView labelDelivery,
                                        LayoutNoInternetBinding layoutNoInternet,
                                        ConstraintLayout layoutNoQuestions,
                                        ConstraintLayout layoutNoReviews,
                                        RecyclerView layoutOptions,
                                        LayoutNoDataBinding layoutPlaceHolder,
                                        ConstraintLayout layoutProductOption,
                                        RelativeLayout layoutReviewImages,
                                        NestedScrollView layoutReviewListing,
                                        ConstraintLayout layoutReviews,
                                        LinearLayout linearDot,
                                        LinearLayout linearNumberStepper,
                                        LinearLayout poPriceLayout,
                                        WebView priceWebView,
                                        ViewPager productSliderPager,
                                        ProgressBar progressBar,
                                        ScaleRatingBar ratingBar,
                                        ScaleRatingBar rbNoReview,
                                        TextView reviewCount,
                                        ViewPager reviewImagesViewer,
                                        CoordinatorLayout rootView,
                                        RecyclerView rvExtraBlocks,
                                        RecyclerView rvLimespotProducts,
                                        RecyclerView rvProductFilmImage,
                                        RecyclerView rvProductOption,
                                        RecyclerView rvQuestions,
                                        RecyclerView rvRecommendedProducts,
                                        RecyclerView rvReviews,
                                        RecyclerView rvVariantsList,
                                        RecyclerView rvVolumeDiscount,
                                        NestedScrollView scrollView,
                                        LayoutSizeChartsBinding sizeCharts,
                                        SkeletonLayout skeletonLayout,
                                        Space space1,
                                        ConstraintLayout stickyView,
                                        TabItem tabQuestions,
                                        TabItem tabReviews,
                                        TabLayout tabs,
                                        TextView textViewToolBarTitle,
                                        Toolbar toolbar,
                                        Barrier topBarrier,
                                        TextView tvAlsoLike,
                                        TextView tvCurrentPrice,
                                        TextView tvLabelLeft,
                                        TextView tvNoQuestionAvailable,
                                        TextView tvNoReviewAvailable,
                                        TextView tvOldPrice,
                                        TextView tvProductTitle,
                                        TextView tvQuantity,
                                        TextView tvReviews,
                                        TextView tvTotalRating,
                                        TextView tvVendorName,
                                        TextView tvViewAllReviews,
                                        TextView tvWriteQuestion,
                                        TextView tvWriteReview,
                                        TextView txtPrice,
                                        ConstraintLayout vPrice,
                                        Barrier vendorRatingBottomBarrier,
                                        Barrier viewAllBarrier,
                                        View viewLine1,
                                        View viewLine3,
                                        ConstraintLayout viewNumberStepper) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will register; this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks. The @NonNull on each field holds only
        // if the caller passes real views.
        this.bottomBarrier = bottomBarrier;
        this.bottomSpace = bottomSpace;
        this.bottomView = bottomView;
        this.btnAdd = btnAdd;
        this.btnAddToCart = btnAddToCart;
        this.btnMinus = btnMinus;
        this.btnNotify = btnNotify;
        this.constrainLayoutCountryFlag = constrainLayoutCountryFlag;
        this.constraintLayout = constraintLayout;
        this.constraintRating = constraintRating;
        this.deliveryDropDown = deliveryDropDown;
        this.editTextDelivery = editTextDelivery;
        this.imageLeftMenu = imageLeftMenu;
        this.ivCloseImage = ivCloseImage;
        this.ivSizeLink = ivSizeLink;
        this.labelDelivery = labelDelivery;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutNoQuestions = layoutNoQuestions;
        this.layoutNoReviews = layoutNoReviews;
        this.layoutOptions = layoutOptions;
        this.layoutPlaceHolder = layoutPlaceHolder;
        this.layoutProductOption = layoutProductOption;
        this.layoutReviewImages = layoutReviewImages;
        this.layoutReviewListing = layoutReviewListing;
        this.layoutReviews = layoutReviews;
        this.linearDot = linearDot;
        this.linearNumberStepper = linearNumberStepper;
        this.poPriceLayout = poPriceLayout;
        this.priceWebView = priceWebView;
        this.productSliderPager = productSliderPager;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.rbNoReview = rbNoReview;
        this.reviewCount = reviewCount;
        this.reviewImagesViewer = reviewImagesViewer;
        this.rootView = rootView;
        this.rvExtraBlocks = rvExtraBlocks;
        this.rvLimespotProducts = rvLimespotProducts;
        this.rvProductFilmImage = rvProductFilmImage;
        this.rvProductOption = rvProductOption;
        this.rvQuestions = rvQuestions;
        this.rvRecommendedProducts = rvRecommendedProducts;
        this.rvReviews = rvReviews;
        this.rvVariantsList = rvVariantsList;
        this.rvVolumeDiscount = rvVolumeDiscount;
        this.scrollView = scrollView;
        this.sizeCharts = sizeCharts;
        this.skeletonLayout = skeletonLayout;
        this.space1 = space1;
        this.stickyView = stickyView;
        this.tabQuestions = tabQuestions;
        this.tabReviews = tabReviews;
        this.tabs = tabs;
        this.textViewToolBarTitle = textViewToolBarTitle;
        this.toolbar = toolbar;
        this.topBarrier = topBarrier;
        this.tvAlsoLike = tvAlsoLike;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvLabelLeft = tvLabelLeft;
        this.tvNoQuestionAvailable = tvNoQuestionAvailable;
        this.tvNoReviewAvailable = tvNoReviewAvailable;
        this.tvOldPrice = tvOldPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvQuantity = tvQuantity;
        this.tvReviews = tvReviews;
        this.tvTotalRating = tvTotalRating;
        this.tvVendorName = tvVendorName;
        this.tvViewAllReviews = tvViewAllReviews;
        this.tvWriteQuestion = tvWriteQuestion;
        this.tvWriteReview = tvWriteReview;
        this.txtPrice = txtPrice;
        this.vPrice = vPrice;
        this.vendorRatingBottomBarrier = vendorRatingBottomBarrier;
        this.viewAllBarrier = viewAllBarrier;
        this.viewLine1 = viewLine1;
        this.viewLine3 = viewLine3;
        this.viewNumberStepper = viewNumberStepper;
    }

    /**
     * Abstract, so storing the value and scheduling a rebind are left to the subclass. This class
     * only declares the property and reads it back in getVolume.
     */
    public abstract void setVolume(@Nullable VolumeDiscountInfo volume);

    @Nullable
    public VolumeDiscountInfo getVolume() {
        // Returns the field as it stands, which is null if no volume was ever assigned.
        return mVolume;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the inflated root that parent's layout
        // params without adding it to the parent, as adapters and fragments need.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent. getRoot() then
        // has no layout params until it is added to a container, for example by setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Deprecated like the other overload that takes a component. A null component is passed
        // straight through to inflateInternal.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The root is fixed at null and attachToRoot at false; only the component differs from the
        // one-argument form.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
    }

    public static ActivityProductDetailBinding bind(@NonNull View view) {
        // Wraps views that already exist, such as those set through setContentView, instead of
        // inflating new ones, and fills in the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_product_detail, the
        // layout id passed to ViewDataBinding.bind.
        return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
    }
}
