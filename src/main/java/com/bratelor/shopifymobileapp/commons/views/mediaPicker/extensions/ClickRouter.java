/*
 * Routes view clicks from many screens, adapters and home-page sections through one
 * View.OnClickListener class. Each constructor stores an object pair in receiver and argument and
 * fixes kind to its own code from 0 to 29, matching its parameter types. On a click, onClick
 * switches on kind, casts the pair back to the types that constructor took, and forwards them with
 * the clicked view to one static handler on the owning class. Instances share no state; each holds
 * only its own three final fields.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.DefaultSpinnerAdapter;
import com.skydoves.powerspinner.IconSpinnerAdapter;
import com.bratelor.shopifymobileapp.databinding.DailogOrderTrackerBinding;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBinding;
import com.bratelor.shopifymobileapp.databinding.SectionNewsLetterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;
import com.bratelor.shopifymobileapp.ui.account.AccountActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.dashboard.account.MyAccountAdapter;
import com.bratelor.shopifymobileapp.ui.dashboard.account.OrderTrackerDialog;
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment;
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.LimeSpotSectionCarouselProductsAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.SocialMediaAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.AboutUsSection;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionCarouselSection;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionGridSection;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionSliderSection;
import com.bratelor.shopifymobileapp.ui.home.sections.LimeSpotCarouselSection;
import com.bratelor.shopifymobileapp.ui.home.sections.LimeSpotSliderSection;
import com.bratelor.shopifymobileapp.ui.home.sections.NewsLetterSection;
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerSection;
import com.bratelor.shopifymobileapp.ui.home.sections.VideoSection;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.AdapterDropDownMultiple;

import kotlin.jvm.functions.Function1;

// Shared click listener: "kind" selects the static handler that receives the stored pair and the clicked view.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Written only by the constructors, one distinct value per constructor from 0 through 29. The
     * switch in onClick has no default branch, so a value outside that range would make a click do
     * nothing.
     */
    public final int kind;
    /**
     * First object of the pair, held as Object. onClick casts it back to the type the matching
     * constructor accepted, so the cast cannot fail for any instance built through these
     * constructors.
     */
    public final Object receiver;
    /**
     * Second object of the pair, stored and cast the same way as receiver. Neither field is
     * checked for null, so a null given to a constructor reaches the handler unchanged.
     */
    public final Object argument;

    /**
     * Kind 0 pairs a raw Function1 with a View; both go, with the clicked view, to onActionClick
     * in SnackbarExtensionsKt.
     */
    public ClickRouter(Function1 receiver, View argument) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 1 and 2 pair a PowerSpinner view holder with its adapter, so a click can report the
     * holder's current position to that adapter.
     */
    public ClickRouter(DefaultSpinnerAdapter.DefaultSpinnerViewHolder receiver, DefaultSpinnerAdapter argument) {
        this.kind = 1;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(IconSpinnerAdapter.IconSpinnerViewHolder receiver, IconSpinnerAdapter argument) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 3 to 5 each pair a host with an AlertDialog; the host's static type alone decides
     * which of the three kinds the listener gets.
     */
    public ClickRouter(AccountActivity receiver, AlertDialog argument) {
        this.kind = 3;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(DashboardActivity receiver, AlertDialog argument) {
        this.kind = 4;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AccountFragment receiver, AlertDialog argument) {
        this.kind = 5;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Here the adapter is the receiver and the data item the argument; kind 14 keeps the same
     * order for SocialMediaAdapter.
     */
    public ClickRouter(MyAccountAdapter receiver, MyAccount argument) {
        this.kind = 6;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(DailogOrderTrackerBinding receiver, OrderTrackerDialog argument) {
        this.kind = 7;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 8 and 11 carry a String argument that reaches openMessenger unchanged.
     */
    public ClickRouter(HomeFragment receiver, String argument) {
        this.kind = 8;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 9, 10 and 25 all take a WishListSelectionAdapter as argument; the receiver's type
     * picks the handler class.
     */
    public ClickRouter(WishListFragment receiver, WishListSelectionAdapter argument) {
        this.kind = 9;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(FilteredProductListActivity receiver, WishListSelectionAdapter argument) {
        this.kind = 10;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(HomeActivity receiver, String argument) {
        this.kind = 11;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 12 and 13 reverse the kind 6 order: the data object is the receiver and the adapter
     * the argument.
     */
    public ClickRouter(Product receiver, FeaturedCollectionCarouselAdapter argument) {
        this.kind = 12;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(LimeSpotRecommendationResponse receiver, LimeSpotSectionCarouselProductsAdapter argument) {
        this.kind = 13;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(SocialMediaAdapter receiver, AppSectionDataItem argument) {
        this.kind = 14;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 15 to 18, 22 and 23 all take AppSectionData as receiver and differ only by the section
     * type in the second parameter. The argument's static type at the call site therefore decides
     * the kind, and a bare null there would not compile because it matches several of these
     * overloads.
     */
    public ClickRouter(AppSectionData receiver, AboutUsSection argument) {
        this.kind = 15;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AppSectionData receiver, FeaturedCollectionCarouselSection argument) {
        this.kind = 16;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AppSectionData receiver, FeaturedCollectionGridSection argument) {
        this.kind = 17;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AppSectionData receiver, FeaturedCollectionSliderSection argument) {
        this.kind = 18;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 19 and 20 put the section first and AppSectionData second. onClick keeps this order
     * when it calls the handler, so a handler's parameters must follow its constructor's order.
     */
    public ClickRouter(LimeSpotCarouselSection receiver, AppSectionData argument) {
        this.kind = 19;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(LimeSpotSliderSection receiver, AppSectionData argument) {
        this.kind = 20;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(SectionNewsLetterBinding receiver, NewsLetterSection argument) {
        this.kind = 21;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AppSectionData receiver, OfferBannerSection argument) {
        this.kind = 22;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AppSectionData receiver, VideoSection argument) {
        this.kind = 23;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 24 and 25 share the ProductDetailActivity receiver; the argument type, TextInputLayout
     * or WishListSelectionAdapter, selects between them.
     */
    public ClickRouter(ProductDetailActivity receiver, TextInputLayout argument) {
        this.kind = 24;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(ProductDetailActivity receiver, WishListSelectionAdapter argument) {
        this.kind = 25;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(CustomBlocksAdapter receiver, AppProductCustomBlock argument) {
        this.kind = 26;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AdapterDropDown receiver, AdapterDropDown.DropDownViewHolder argument) {
        this.kind = 27;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 28 and 29 share the AdapterDropDownMultiple receiver and are told apart by whether the
     * argument is the item binding or the view holder.
     */
    public ClickRouter(AdapterDropDownMultiple receiver, OptionDropdownMultipleBinding argument) {
        this.kind = 28;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ClickRouter(AdapterDropDownMultiple receiver, AdapterDropDownMultiple.DropDownMultipleViewHolder argument) {
        this.kind = 29;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each case casts receiver and argument in stored order and appends the clicked view as the
     * last parameter. Adding a route needs a new constructor with an unused code and a matching
     * case below.
     */
    @Override
    public final void onClick(View v) {
        // Exactly one case runs per click, because every case ends in break.
        switch (kind) {
            case 0:
                // Kotlin top-level functions are reached from Java as static methods of the file's
                // Kt class, which is why the call goes through SnackbarExtensionsKt.
                SnackbarExtensionsKt.onActionClick((Function1) receiver, (View) argument, v);
                break;
            case 1:
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // no longer has a bound position, such as after its item was removed before the
                // click was handled. The guard then skips notifyItemSelected rather than passing
                // -1. A null receiver would throw NullPointerException here.
                int defaultPosition = ((DefaultSpinnerAdapter.DefaultSpinnerViewHolder) receiver).getBindingAdapterPosition();
                if (defaultPosition != -1) {
                    ((DefaultSpinnerAdapter) argument).notifyItemSelected(defaultPosition);
                }
                break;
            case 2:
                // Same position check as kind 1, applied to the icon spinner holder and adapter.
                int iconPosition = ((IconSpinnerAdapter.IconSpinnerViewHolder) receiver).getBindingAdapterPosition();
                if (iconPosition != -1) {
                    ((IconSpinnerAdapter) argument).notifyItemSelected(iconPosition);
                }
                break;
            case 3:
                // Kinds 3, 4 and 5 call different classes, but each hands over its host, its
                // AlertDialog and the clicked view in that order.
                AccountActivity.updateCartBadge((AccountActivity) receiver, (AlertDialog) argument, v);
                break;
            case 4:
                DashboardActivity.onDialogActionClick((DashboardActivity) receiver, (AlertDialog) argument, v);
                break;
            case 5:
                AccountFragment.onDialogActionClick((AccountFragment) receiver, (AlertDialog) argument, v);
                break;
            case 6:
                MyAccountAdapter.dispatchItemClick((MyAccountAdapter) receiver, (MyAccount) argument, v);
                break;
            case 7:
                // Here the binding comes first and the dialog second, as in the kind 7
                // constructor.
                OrderTrackerDialog.onButtonClick((DailogOrderTrackerBinding) receiver, (OrderTrackerDialog) argument, v);
                break;
            case 8:
                HomeFragment.openMessenger((HomeFragment) receiver, (String) argument, v);
                break;
            case 9:
                WishListFragment.onWishListSelectionClick((WishListFragment) receiver, (WishListSelectionAdapter) argument, v);
                break;
            case 10:
                FilteredProductListActivity.onWishListSelectionClick((FilteredProductListActivity) receiver, (WishListSelectionAdapter) argument, v);
                break;
            case 11:
                HomeActivity.openMessenger((HomeActivity) receiver, (String) argument, v);
                break;
            case 12:
                // The Product is the first parameter and the adapter the second, the reverse of
                // kinds 6 and 14.
                FeaturedCollectionCarouselAdapter.handleItemClick((Product) receiver, (FeaturedCollectionCarouselAdapter) argument, v);
                break;
            case 13:
                LimeSpotSectionCarouselProductsAdapter.handleItemClick((LimeSpotRecommendationResponse) receiver, (LimeSpotSectionCarouselProductsAdapter) argument, v);
                break;
            case 14:
                // SocialMediaAdapter follows the adapter-first order, like kind 6.
                SocialMediaAdapter.dispatchItemClick((SocialMediaAdapter) receiver, (AppSectionDataItem) argument, v);
                break;
            case 15:
                AboutUsSection.handleButtonClick((AppSectionData) receiver, (AboutUsSection) argument, v);
                break;
            case 16:
                // Cases 15 to 18, 22 and 23 all pass AppSectionData first and the section object
                // second.
                FeaturedCollectionCarouselSection.onViewAllClick((AppSectionData) receiver, (FeaturedCollectionCarouselSection) argument, v);
                break;
            case 17:
                FeaturedCollectionGridSection.onViewMoreClick((AppSectionData) receiver, (FeaturedCollectionGridSection) argument, v);
                break;
            case 18:
                FeaturedCollectionSliderSection.viewAllClick((AppSectionData) receiver, (FeaturedCollectionSliderSection) argument, v);
                break;
            case 19:
                // Cases 19 and 20 pass the section first and AppSectionData second, unlike the
                // other section cases.
                LimeSpotCarouselSection.onViewAllClicked((LimeSpotCarouselSection) receiver, (AppSectionData) argument, v);
                break;
            case 20:
                LimeSpotSliderSection.onViewAllClicked((LimeSpotSliderSection) receiver, (AppSectionData) argument, v);
                break;
            case 21:
                // The newsletter binding is passed before the NewsLetterSection, as in the kind 21
                // constructor.
                NewsLetterSection.onSubscribeClick((SectionNewsLetterBinding) receiver, (NewsLetterSection) argument, v);
                break;
            case 22:
                OfferBannerSection.onBannerClick((AppSectionData) receiver, (OfferBannerSection) argument, v);
                break;
            case 23:
                VideoSection.onVideoClicked((AppSectionData) receiver, (VideoSection) argument, v);
                break;
            case 24:
                ProductDetailActivity.onInputFieldClick((ProductDetailActivity) receiver, (TextInputLayout) argument, v);
                break;
            case 25:
                // Case 25 shares its handler class with case 24 but calls a different static
                // method.
                ProductDetailActivity.onWishListSelectionClick((ProductDetailActivity) receiver, (WishListSelectionAdapter) argument, v);
                break;
            case 26:
                CustomBlocksAdapter.handleItemClick((CustomBlocksAdapter) receiver, (AppProductCustomBlock) argument, v);
                break;
            case 27:
                // The adapter and the holder that was clicked are both passed in, so the handler
                // can read that holder's state.
                AdapterDropDown.onOptionClick((AdapterDropDown) receiver, (AdapterDropDown.DropDownViewHolder) argument, v);
                break;
            case 28:
                // Cases 28 and 29 both go to AdapterDropDownMultiple but to different static
                // methods, chosen by which constructor built the listener.
                AdapterDropDownMultiple.onCloseClicked((AdapterDropDownMultiple) receiver, (OptionDropdownMultipleBinding) argument, v);
                break;
            case 29:
                AdapterDropDownMultiple.onFieldClicked((AdapterDropDownMultiple) receiver, (AdapterDropDownMultiple.DropDownMultipleViewHolder) argument, v);
                break;
        }
    }
}
