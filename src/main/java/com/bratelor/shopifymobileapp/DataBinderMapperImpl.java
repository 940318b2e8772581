/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * 230 app layouts, and maps tag strings back to layout ids. getDataBinder converts the resource id
 * into a dense internal number from 1 to 230 through INTERNAL_LAYOUT_ID_LOOKUP, then picks one of
 * five internalGetViewDataBinding helpers by block of 50. Each helper switches on that number and
 * requires the root view's tag to equal "layout/<name>_0" for the layout; it then builds the
 * binding or throws. getLayoutId works in the other direction through InnerLayoutIdLookup, and
 * convertBrIdToString reads the one-entry InnerBrLookup.
 */
package com.bratelor.shopifymobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bratelor.shopifymobileapp.databinding.ActivityAccountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityAddAddressBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityAddressListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityAdvancedWishListsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityBlogListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityBodyHtmlDescriptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityCategoriesBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityDashboardBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityDeliveryOptionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityFilterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityFilteredProductListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityForgotPasswordBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityHomeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityLimeSpotProductListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityMyOrdersBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityNotificationHistoryBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderDetailBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderEmailSearchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderTrackerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderTrackingBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityProfileBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityRecentViewsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivitySplashBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityStoreUrlBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivitySubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityViewAllReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityWebViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterBoostFilterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterSliderValueBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterValueBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftsVariantsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterImageViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterNotificationHistoryBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackHorizontalBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackVerticalBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterReviewMediaViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterShippingInformationBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterSuggestionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterVideoViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetProductDescriptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetQuickAddBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetReviewsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetSortingBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetWriteReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogForceUpdateBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogGiftCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogOrderTrackerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogConfirmationBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogCreateWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogEmailNotifyBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogHulkQuestionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogInputCodeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogOfferPopUpBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogPaymentMethodBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogProductOptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogSelectWishListsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentAccountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentHomeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListProductPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListProductSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBlogListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBrandBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBrandGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCollection4BindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCountryAndProvinceBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCountryFlagBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCreateWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCustomBlockBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemDeliveryOptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemDrawerMenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemDrawerSubmenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFacetBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridTypeBBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideOldBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideTypeBBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedProductImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFilterOptionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFilterTypeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFreeCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemHulkReviewCustomBlocksBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstaLargeSlideBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstaSmallSlideBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramSmallBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramVeryBigBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLimespotProductBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLimespotSectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLimespotSectionProductBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemListCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLoadMoreBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLogbaseDeliveryTypeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMoreProductBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMyAccountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrderCardBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrdersBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemNavigationMenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemOrderItemsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPaymentBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPortraitImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductImageViewerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionCheckboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionRadioBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsCheckboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsRadioBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPropertiesBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemQuestionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionMediumBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleWithTitleCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReview2BindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewImagePagerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewQuestionsTopBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionMediumBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSearchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSearchaniseBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSocialMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionMediumBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionSmallBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemStoreListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSubscriptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSwatchColorImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemTrustBadgeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemVariantBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemVolumeDiscountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemWishListCheckBoxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemYourAddressBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LayoutNoDataBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LayoutNoLoginBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LoginViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaActivityCameraViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterBlankBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterHeaderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterInitialBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaDailogCommonBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionCheckboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionColorImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionDatePickerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionEmailBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionFileUploadBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionMainBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionNumberFieldBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionPhoneNumberBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionRadioBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionRadioBtnBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionSwatchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionSwatchMultipleBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionTextareaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionTextboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ProgressDialogViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.RegisterViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionAboutUsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBestSellerCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBrandBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionCopyRightsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedProductBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionInstaGramBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionNewsLetterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionOfferBarBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionPlayerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionRecentlyViewedBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSeparatorBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSliderBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSocialMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionTopSliderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionTrustBadgeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionWhoAreWeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.StoreTypeDialogBindingImpl;
import com.bratelor.shopifymobileapp.databinding.TimerView1BindingImpl;
import com.bratelor.shopifymobileapp.databinding.TimerView2BindingImpl;
import com.bratelor.shopifymobileapp.databinding.TimerView3BindingImpl;

/**
 * Subclasses the androidx DataBinderMapper, whose overrides the data binding runtime calls with a
 * layout resource id and an inflated root view. The class has no instance fields and every table
 * it reads is static, so all instances answer the same way. Adding a layout needs four places to
 * agree: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP with the same number, a case with
 * that number in the helper chosen by (number - 1) / 50, and a tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers begin at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value of 0 or less as an unknown layout. With 1 as the lowest value,
   * (1 - 1) / 50 = 0 sends this layout to internalGetViewDataBinding0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * The value 2 must match the literal in the put for R.layout.activity_add_address and the label
   * case 2 in internalGetViewDataBinding0. The lookup table and the switches are written with
   * literal numbers, so changing only this constant leaves the actual mapping unchanged.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  /**
   * The numbers follow the character order of the layout names: activity_add_address is 2 and
   * activity_address_list is 3 because '_' sorts before 'r'. The lookup logic does not depend on
   * that order. It depends only on the constant, the put and the case carrying the same number.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWISHLISTS = 4;

  private static final int LAYOUT_ACTIVITYBLOGLIST = 5;

  private static final int LAYOUT_ACTIVITYBODYHTMLDESCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 7;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  /**
   * LAYOUT_ACTIVITYDELIVERYOPTIONS = 10 routes as (10 - 1) / 50 = 0, the same helper that serves
   * every number from 1 through 50, so its case is found in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYOPTIONS = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  /**
   * activity_filter is 11 and activity_filtered_product_list is 12 because a name that is a prefix
   * of another sorts first. The same rule puts item_wish_list before item_wish_list_check_box
   * further down.
   */
  private static final int LAYOUT_ACTIVITYFILTEREDPRODUCTLIST = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLIMESPOTPRODUCTLIST = 15;

  private static final int LAYOUT_ACTIVITYMYORDERS = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONHISTORY = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDEREMAILSEARCH = 19;

  private static final int LAYOUT_ACTIVITYORDERTRACKER = 20;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYRECENTVIEWS = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSTOREURL = 29;

  private static final int LAYOUT_ACTIVITYSUBCOLLECTION = 30;

  private static final int LAYOUT_ACTIVITYVIEWALLREVIEW = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  /**
   * 33 is the last activity constant. The adapter constants follow from 34 to 49, all still below
   * 51, so they are also handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWISHLIST = 33;

  private static final int LAYOUT_ADAPTERBOOSTFILTER = 34;

  private static final int LAYOUT_ADAPTERFILTER = 35;

  private static final int LAYOUT_ADAPTERFILTERSLIDERVALUE = 36;

  private static final int LAYOUT_ADAPTERFILTERVALUE = 37;

  private static final int LAYOUT_ADAPTERGIFTCART = 38;

  private static final int LAYOUT_ADAPTERGIFTS = 39;

  private static final int LAYOUT_ADAPTERGIFTSVARIANTS = 40;

  private static final int LAYOUT_ADAPTERIMAGEVIEW = 41;

  private static final int LAYOUT_ADAPTERNOTIFICATIONHISTORY = 42;

  private static final int LAYOUT_ADAPTERORDERIMAGE = 43;

  private static final int LAYOUT_ADAPTERORDERTRACKHORIZONTAL = 44;

  private static final int LAYOUT_ADAPTERORDERTRACKVERTICAL = 45;

  private static final int LAYOUT_ADAPTERREVIEWMEDIAVIEW = 46;

  private static final int LAYOUT_ADAPTERSHIPPINGINFORMATION = 47;

  private static final int LAYOUT_ADAPTERSUGGESTIONS = 48;

  private static final int LAYOUT_ADAPTERVIDEOVIEW = 49;

  /**
   * 50 is the last number of the first block, because (50 - 1) / 50 = 0. That makes
   * bottom_sheet_product_description the final case of internalGetViewDataBinding0, while the next
   * name in order, at 51, moves to the second helper.
   */
  private static final int LAYOUT_BOTTOMSHEETPRODUCTDESCRIPTION = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, which covers
   * 51 through 100.
   */
  private static final int LAYOUT_BOTTOMSHEETQUICKADD = 51;

  private static final int LAYOUT_BOTTOMSHEETREVIEWS = 52;

  private static final int LAYOUT_BOTTOMSHEETSORTING = 53;

  private static final int LAYOUT_BOTTOMSHEETWRITEREVIEW = 54;

  /**
   * The dailog_ constants 55 to 57 sort before the dialog_ constants 58 to 66 because 'a' precedes
   * 'i'. They are separate layouts with their own tag strings and binding classes.
   */
  private static final int LAYOUT_DAILOGFORCEUPDATE = 55;

  private static final int LAYOUT_DAILOGGIFTCART = 56;

  private static final int LAYOUT_DAILOGORDERTRACKER = 57;

  private static final int LAYOUT_DIALOGCONFIRMATION = 58;

  private static final int LAYOUT_DIALOGCREATEWISHLIST = 59;

  private static final int LAYOUT_DIALOGEMAILNOTIFY = 60;

  private static final int LAYOUT_DIALOGHULKQUESTION = 61;

  private static final int LAYOUT_DIALOGINPUTCODE = 62;

  private static final int LAYOUT_DIALOGOFFERPOPUP = 63;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 64;

  private static final int LAYOUT_DIALOGPRODUCTOPTION = 65;

  private static final int LAYOUT_DIALOGSELECTWISHLISTS = 66;

  /**
   * Fragment constants take 67 to 71. For example, (67 - 1) / 50 = 1, so like all of 51 to 100
   * they are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTCART = 68;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTWISHLIST = 71;

  /**
   * Item constants form the largest group, 72 through 176, and span three helpers: 72 to 100 in
   * block 1, 101 to 150 in block 2, and 151 to 176 in block 3.
   */
  private static final int LAYOUT_ITEMADVANCEDWISHLIST = 72;

  private static final int LAYOUT_ITEMADVANCEDWISHLISTPRODUCTPORTRAIT = 73;

  private static final int LAYOUT_ITEMADVANCEDWISHLISTPRODUCTSQUARE = 74;

  private static final int LAYOUT_ITEMBANNER = 75;

  private static final int LAYOUT_ITEMBLOGLIST = 76;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 77;

  private static final int LAYOUT_ITEMBRAND = 78;

  private static final int LAYOUT_ITEMBRANDGRID = 79;

  private static final int LAYOUT_ITEMCART = 80;

  private static final int LAYOUT_ITEMCOLLECTION4 = 81;

  private static final int LAYOUT_ITEMCOUNTRYANDPROVINCE = 82;

  private static final int LAYOUT_ITEMCOUNTRYFLAG = 83;

  private static final int LAYOUT_ITEMCREATEWISHLIST = 84;

  private static final int LAYOUT_ITEMCUSTOMBLOCK = 85;

  private static final int LAYOUT_ITEMDELIVERYOPTION = 86;

  private static final int LAYOUT_ITEMDRAWERMENU = 87;

  private static final int LAYOUT_ITEMDRAWERSUBMENU = 88;

  private static final int LAYOUT_ITEMFACET = 89;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONCAROUSEL = 90;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDPORTRAIT = 91;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDSQUARE = 92;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDTYPEB = 93;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEOLD = 94;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEPORTRAIT = 95;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDESQUARE = 96;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDETYPEB = 97;

  private static final int LAYOUT_ITEMFEATUREDPRODUCTIMAGE = 98;

  private static final int LAYOUT_ITEMFILTEROPTIONS = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1. Without the subtraction, 100 /
   * 50 would give 2 and miss the helper that holds case 100.
   */
  private static final int LAYOUT_ITEMFILTERTYPE = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so item_free_cart is the first layout served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFREECART = 101;

  private static final int LAYOUT_ITEMHULKREVIEWCUSTOMBLOCKS = 102;

  private static final int LAYOUT_ITEMINSTALARGESLIDE = 103;

  private static final int LAYOUT_ITEMINSTASMALLSLIDE = 104;

  private static final int LAYOUT_ITEMINSTAGRAMGRID = 105;

  private static final int LAYOUT_ITEMINSTAGRAMLARGE = 106;

  private static final int LAYOUT_ITEMINSTAGRAMSMALL = 107;

  private static final int LAYOUT_ITEMINSTAGRAMVERYBIG = 108;

  private static final int LAYOUT_ITEMLIMESPOTPRODUCT = 109;

  private static final int LAYOUT_ITEMLIMESPOTSECTION = 110;

  private static final int LAYOUT_ITEMLIMESPOTSECTIONPRODUCT = 111;

  private static final int LAYOUT_ITEMLISTCOLLECTION = 112;

  private static final int LAYOUT_ITEMLOADMORE = 113;

  private static final int LAYOUT_ITEMLOGBASEDELIVERYTYPE = 114;

  private static final int LAYOUT_ITEMMOREPRODUCT = 115;

  private static final int LAYOUT_ITEMMYACCOUNT = 116;

  /**
   * LAYOUT_ITEMMYORDER = 117 gives (117 - 1) / 50 = 2. Like every item constant from 101 to 150,
   * it is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMYORDER = 117;

  private static final int LAYOUT_ITEMMYORDERCARD = 118;

  private static final int LAYOUT_ITEMMYORDERS = 119;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 120;

  private static final int LAYOUT_ITEMOFFERBANNER = 121;

  private static final int LAYOUT_ITEMOFFERBANNERCAROUSEL = 122;

  private static final int LAYOUT_ITEMORDERITEMS = 123;

  private static final int LAYOUT_ITEMPAYMENT = 124;

  private static final int LAYOUT_ITEMPORTRAITIMAGE = 125;

  private static final int LAYOUT_ITEMPRODUCTDETAILQUESTION = 126;

  private static final int LAYOUT_ITEMPRODUCTDETAILQUESTIONLARGE = 127;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEW = 128;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEWLARGE = 129;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 130;

  private static final int LAYOUT_ITEMPRODUCTIMAGEVIEWER = 131;

  /**
   * The six product option constants, 132 to 137, sit together in block 2. Their names differ only
   * in option versus options and in the final word, so at run time the case label and the full tag
   * string tell them apart.
   */
  private static final int LAYOUT_ITEMPRODUCTOPTIONCHECKBOX = 132;

  private static final int LAYOUT_ITEMPRODUCTOPTIONIMAGE = 133;

  private static final int LAYOUT_ITEMPRODUCTOPTIONRADIO = 134;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSCHECKBOX = 135;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSIMAGE = 136;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSRADIO = 137;

  private static final int LAYOUT_ITEMPRODUCTPORTRAIT = 138;

  private static final int LAYOUT_ITEMPRODUCTSQUARE = 139;

  private static final int LAYOUT_ITEMPROPERTIES = 140;

  private static final int LAYOUT_ITEMQUESTION = 141;

  private static final int LAYOUT_ITEMQUICKVIEWOPTION = 142;

  private static final int LAYOUT_ITEMQUICKVIEWVARIANT = 143;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTION = 144;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTIONLARGE = 145;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTIONMEDIUM = 146;

  private static final int LAYOUT_ITEMRECTANGLEWITHTITLECOLLECTION = 147;

  /**
   * LAYOUT_ITEMREVIEW = 148 and LAYOUT_ITEMREVIEW2 = 149 differ only by the trailing digit. Their
   * tags "layout/item_review_0" and "layout/item_review2_0" also differ, so a view of one never
   * passes the other's check.
   */
  private static final int LAYOUT_ITEMREVIEW = 148;

  private static final int LAYOUT_ITEMREVIEW2 = 149;

  private static final int LAYOUT_ITEMREVIEWCUSTOMFIELD = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, which
   * handles 151 through 200.
   */
  private static final int LAYOUT_ITEMREVIEWGRID = 151;

  private static final int LAYOUT_ITEMREVIEWIMAGE = 152;

  private static final int LAYOUT_ITEMREVIEWIMAGEPAGER = 153;

  private static final int LAYOUT_ITEMREVIEWQUESTIONSTOP = 154;

  private static final int LAYOUT_ITEMROUNDCOLLECTION = 155;

  private static final int LAYOUT_ITEMROUNDCOLLECTIONLARGE = 156;

  private static final int LAYOUT_ITEMROUNDCOLLECTIONMEDIUM = 157;

  private static final int LAYOUT_ITEMSEARCH = 158;

  private static final int LAYOUT_ITEMSEARCHANISE = 159;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 160;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONLARGE = 161;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONMEDIUM = 162;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONSMALL = 163;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 164;

  private static final int LAYOUT_ITEMSTORELIST = 165;

  private static final int LAYOUT_ITEMSUBCOLLECTION = 166;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 167;

  private static final int LAYOUT_ITEMSWATCHCOLORIMAGE = 168;

  private static final int LAYOUT_ITEMTRUSTBADGE = 169;

  private static final int LAYOUT_ITEMUPSELLCROSSSELLPORTRAIT = 170;

  private static final int LAYOUT_ITEMUPSELLCROSSSELLSQUARE = 171;

  private static final int LAYOUT_ITEMVARIANT = 172;

  private static final int LAYOUT_ITEMVOLUMEDISCOUNT = 173;

  private static final int LAYOUT_ITEMWISHLIST = 174;

  private static final int LAYOUT_ITEMWISHLISTCHECKBOX = 175;

  private static final int LAYOUT_ITEMYOURADDRESS = 176;

  /**
   * The layout_ constants 177 to 179 come right after the item group and still belong to block 3,
   * since (177 - 1) / 50 = 3 and (179 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTNODATA = 177;

  private static final int LAYOUT_LAYOUTNOINTERNET = 178;

  private static final int LAYOUT_LAYOUTNOLOGIN = 179;

  private static final int LAYOUT_LOGINVIEW = 180;

  private static final int LAYOUT_MEDIAACTIVITYCAMERAVIEW = 181;

  private static final int LAYOUT_MEDIAADAPTERBLANK = 182;

  private static final int LAYOUT_MEDIAADAPTERHEADER = 183;

  private static final int LAYOUT_MEDIAADAPTERINITIAL = 184;

  private static final int LAYOUT_MEDIAADAPTERMEDIA = 185;

  private static final int LAYOUT_MEDIADAILOGCOMMON = 186;

  /**
   * 187 is the first option constant. It and the thirteen after it, up to 200, give (n - 1) / 50 =
   * 3 and are built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_OPTIONCHECKBOX = 187;

  private static final int LAYOUT_OPTIONCOLORIMAGE = 188;

  private static final int LAYOUT_OPTIONDATEPICKER = 189;

  private static final int LAYOUT_OPTIONDROPDOWN = 190;

  private static final int LAYOUT_OPTIONDROPDOWNMULTIPLE = 191;

  private static final int LAYOUT_OPTIONEMAIL = 192;

  private static final int LAYOUT_OPTIONFILEUPLOAD = 193;

  private static final int LAYOUT_OPTIONMAIN = 194;

  private static final int LAYOUT_OPTIONNUMBERFIELD = 195;

  private static final int LAYOUT_OPTIONPHONENUMBER = 196;

  private static final int LAYOUT_OPTIONRADIO = 197;

  private static final int LAYOUT_OPTIONRADIOBTN = 198;

  private static final int LAYOUT_OPTIONSWATCH = 199;

  /**
   * 200 closes block 3: (200 - 1) / 50 = 3. The constants after it move to the fifth helper.
   */
  private static final int LAYOUT_OPTIONSWATCHMULTIPLE = 200;

  /**
   * 201 is the first value whose block is 4, since (201 - 1) / 50 = 4. So option_textarea and
   * option_textbox are built apart from the other fourteen option layouts.
   */
  private static final int LAYOUT_OPTIONTEXTAREA = 201;

  private static final int LAYOUT_OPTIONTEXTBOX = 202;

  private static final int LAYOUT_PROGRESSDIALOGVIEW = 203;

  private static final int LAYOUT_REGISTERVIEW = 204;

  /**
   * Section constants take 205 to 226 and all sit in the fifth block; for example (205 - 1) / 50 =
   * 4 and (226 - 1) / 50 = 4.
   */
  private static final int LAYOUT_SECTIONABOUTUS = 205;

  private static final int LAYOUT_SECTIONBANNER = 206;

  private static final int LAYOUT_SECTIONBESTSELLERCAROUSEL = 207;

  private static final int LAYOUT_SECTIONBRAND = 208;

  private static final int LAYOUT_SECTIONCOPYRIGHTS = 209;

  private static final int LAYOUT_SECTIONFEATUREDCOLLECTION = 210;

  private static final int LAYOUT_SECTIONFEATUREDCOLLECTIONGRID = 211;

  private static final int LAYOUT_SECTIONFEATUREDPRODUCT = 212;

  private static final int LAYOUT_SECTIONINSTAGRAM = 213;

  private static final int LAYOUT_SECTIONLIMESPOT = 214;

  private static final int LAYOUT_SECTIONLIMESPOTCAROUSEL = 215;

  private static final int LAYOUT_SECTIONNEWSLETTER = 216;

  private static final int LAYOUT_SECTIONOFFERBAR = 217;

  private static final int LAYOUT_SECTIONPLAYER = 218;

  /**
   * section_recently_viewed (219) comes before section_recycler_view (220) because, after the
   * shared "rec", 'e' sorts before 'y'.
   */
  private static final int LAYOUT_SECTIONRECENTLYVIEWED = 219;

  private static final int LAYOUT_SECTIONRECYCLERVIEW = 220;

  private static final int LAYOUT_SECTIONSEPARATOR = 221;

  private static final int LAYOUT_SECTIONSLIDERBANNER = 222;

  private static final int LAYOUT_SECTIONSOCIALMEDIA = 223;

  private static final int LAYOUT_SECTIONTOPSLIDER = 224;

  private static final int LAYOUT_SECTIONTRUSTBADGE = 225;

  private static final int LAYOUT_SECTIONWHOAREWE = 226;

  /**
   * store_type_dialog (227) ends with dialog rather than starting with it, so it sorts after the
   * section_ names instead of with the dialog_ group at 58 to 66.
   */
  private static final int LAYOUT_STORETYPEDIALOG = 227;

  private static final int LAYOUT_TIMERVIEW1 = 228;

  private static final int LAYOUT_TIMERVIEW2 = 229;

  /**
   * 230 is the highest number and equals the entry count of both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Since (230 - 1) / 50 = 4, the fifth helper uses only 30 of the 50 numbers
   * its block could cover. A number up to 250 would still route there, but 251 would give a
   * methodIndex of 5, which getDataBinder has no case for.
   */
  private static final int LAYOUT_TIMERVIEW3 = 230;

  /**
   * Maps each layout resource id from R.layout to its internal number 1 to 230. SparseIntArray
   * keeps its keys sorted and finds them by binary search, and get returns 0 for a key it lacks.
   * No stored value is 0, so a result of 0 means the layout is not one of these 230. The initial
   * capacity of 230 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // This block runs once, when the class is initialized, before any method can read the table.
    // The order of puts does not affect lookups because the array sorts keys itself. Each value
    // must be unique and must equal the case label of the binding it should reach.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_account, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_add_address, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_address_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_advanced_wish_lists, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_blog_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_body_html_description, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_categories, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_checkout, 8);
    // activity_dashboard maps to 9. A root view tagged "layout/activity_dashboard_0" therefore
    // goes through (9 - 1) / 50 = 0 and comes back as an ActivityDashboardBindingImpl from
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_dashboard, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_delivery_options, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_filter, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_filtered_product_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_forgot_password, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_home, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_lime_spot_product_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_my_orders, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_notification_history, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_order_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_order_email_search, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_order_tracker, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_order_tracking, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_product_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_product_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_profile, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_recent_views, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_shopping_cart, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_splash, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_store_url, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_sub_collection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_view_all_review, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_web_view, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_wish_list, 33);
    // Entries 34 to 49 cover the adapter_ layouts. Each resource id here carries the same internal
    // number as its LAYOUT_ADAPTER constant, and its case sits in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_boost_filter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_filter, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_filter_slider_value, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_filter_value, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_gift_cart, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_gifts, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_gifts_variants, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_image_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_notification_history, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_order_image, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_order_track_horizontal, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_order_track_vertical, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_review_media_view, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_shipping_information, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_suggestions, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.adapter_video_view, 49);
    // Value 50 is the last one that lands in internalGetViewDataBinding0. If this entry were 51
    // but its case stayed at 50, the layout would reach internalGetViewDataBinding1. Case 51 there
    // checks "layout/bottom_sheet_quick_add_0" and would throw IllegalArgumentException for this
    // view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_product_description, 50);
    // bottom_sheet_quick_add maps to 51, the first value for which getDataBinder computes
    // methodIndex 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_quick_add, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_reviews, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_sorting, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_write_review, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dailog_force_update, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dailog_gift_cart, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dailog_order_tracker, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_confirmation, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_create_wish_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_email_notify, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_hulk_question, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_input_code, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_offer_pop_up, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_payment_method, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_product_option, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.dialog_select_wish_lists, 66);
    // fragment_account maps to 67. With view tag "layout/fragment_account_0", getDataBinder
    // computes (67 - 1) / 50 = 1, and internalGetViewDataBinding1 returns a
    // FragmentAccountBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_account, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_cart, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_collection, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_home, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_wish_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_advanced_wish_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_advanced_wish_list_product_portrait, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_advanced_wish_list_product_square, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_banner, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_blog_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_bottom_sheet, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_brand, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_brand_grid, 79);
    // item_cart maps to 80, a different number from activity_shopping_cart at 27 and fragment_cart
    // at 68. Each of the three resource ids reaches its own case and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_cart, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_collection4, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_country_and_province, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_country_flag, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_create_wish_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_custom_block, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_delivery_option, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_drawer_menu, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_drawer_submenu, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_facet, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_carousel, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_grid_portrait, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_grid_square, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_grid_type_b, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_slide_old, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_slide_portrait, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_slide_square, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_collection_slide_type_b, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_featured_product_image, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_filter_options, 99);
    // item_filter_type maps to 100, the last entry served by internalGetViewDataBinding1. The next
    // line's item_free_cart maps to 101 and is served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_filter_type, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_free_cart, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_hulk_review_custom_blocks, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_insta_large_slide, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_insta_small_slide, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_instagram_grid, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_instagram_large, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_instagram_small, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_instagram_very_big, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_limespot_product, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_limespot_section, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_limespot_section_product, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_list_collection, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_load_more, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_logbase_delivery_type, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_more_product, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_my_account, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_my_order, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_my_order_card, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_my_orders, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_navigation_menu, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_offer_banner, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_offer_banner_carousel, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_order_items, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_payment, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_portrait_image, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_detail_question, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_detail_question_large, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_detail_review, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_detail_review_large, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_image, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_image_viewer, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_option_checkbox, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_option_image, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_option_radio, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_options_checkbox, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_options_image, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_options_radio, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_portrait, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_product_square, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_properties, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_question, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_quick_view_option, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_quick_view_variant, 143);
    // item_rectangle_collection and its _large and _medium variants take 144 to 146, and
    // item_rectangle_with_title_collection takes 147. Each is a separate key, so changing one of
    // these layouts touches only its own entry, its own case and its own tag key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_collection, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_collection_large, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_collection_medium, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_with_title_collection, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review2, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review_custom_field, 150);
    // item_review_grid maps to 151, the first value served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review_grid, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review_image, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review_image_pager, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review_questions_top, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_round_collection, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_round_collection_large, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_round_collection_medium, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_search, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_searchanise, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_social_media, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_square_collection_large, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_square_collection_medium, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_square_collection_small, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_square_image, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_store_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_sub_collection, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_subscription, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_swatch_color_image, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_trust_badge, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_up_sell_cross_sell_portrait, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_up_sell_cross_sell_square, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_variant, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_volume_discount, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_wish_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_wish_list_check_box, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_your_address, 176);
    // The three layout_ entries, 177 to 179, are looked up like any other. Their tags read
    // "layout/layout_no_data_0" and so on, with the resource name placed after the fixed "layout/"
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.layout_no_data, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.layout_no_internet, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.layout_no_login, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.login_view, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_activity_camera_view, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_blank, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_header, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_initial, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_media, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_dailog_common, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_checkbox, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_color_image, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_date_picker, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_dropdown, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_dropdown_multiple, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_email, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_file_upload, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_main, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_number_field, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_phone_number, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_radio, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_radio_btn, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_swatch, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_swatch_multiple, 200);
    // option_textarea maps to 201, the first value served by internalGetViewDataBinding4, whose
    // switch begins at case 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_textarea, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_textbox, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.progress_dialog_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.register_view, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_about_us, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_banner, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_best_seller_carousel, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_brand, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_copy_rights, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_featured_collection, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_featured_collection_grid, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_featured_product, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_insta_gram, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_lime_spot, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_lime_spot_carousel, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_news_letter, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_offer_bar, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_player, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_recently_viewed, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_recycler_view, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_separator, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_slider_banner, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_social_media, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_top_slider, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_trust_badge, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.section_who_are_we, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.store_type_dialog, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.timer_view1, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.timer_view2, 229);
    // timer_view3 maps to 230, the final entry. After it the table holds exactly 230 keys,
    // matching its initial capacity, and each value from 1 to 230 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.timer_view3, 230);
  }


  /**
   * Reports the one other mapper, from the library's baseAdapters package, that this mapper lists
   * as a dependency for the data binding runtime. Each call builds a new list holding a new
   * instance of that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the layout resource id for a tag string such as "layout/item_cart_0", which gives
   * R.layout.item_cart. It returns 0 for null or for any string that is not a key of
   * InnerLayoutIdLookup. The match is exact and case-sensitive, so "layout/item_cart" without the
   * _0 suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would have produced
    // the same 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Keeping the result as an Integer lets the next
    // line test for that before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as the not-found value. Android resource ids are never 0, so it cannot be confused
    // with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR id from InnerBrLookup. Only id 0 is stored, giving "_all"; any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for one inflated root view in four steps: resource id to internal number,
   * tag presence check, block selection, and then the helper's tag comparison and construction. An
   * unknown layout id gives null. A known id with a null tag throws RuntimeException, and a known
   * id with the wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId R.layout.item_cart gives 80, and a resource id not in the table gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal numbers. A 0 from a missed lookup skips straight to the
    // final return null, and the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each helper compares the same object this
      // null check saw.
      final Object tag = view.getTag();
      // A missing tag is rejected before a helper is chosen. Inside the helpers,
      // "literal".equals(null) is false and would give an IllegalArgumentException naming the
      // expected layout. This check gives the null case its own exception type and message
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 and 50 give 0, 51 and 100 give 1, 101 and 150 give 2, 151 and 200 give 3,
      // and 201 and 230 give 4. Integer division truncates, which is why 1 is subtracted first.
      // Without it, 50 would give 1 and reach internalGetViewDataBinding1, which has no case 50
      // and would return null.
      switch(methodIndex) {
        // Block 0 handles numbers 1 to 50, from activity_account through
        // bottom_sheet_product_description.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 handles 51 to 100, from bottom_sheet_quick_add through item_filter_type.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 handles 101 to 150, from item_free_cart through item_review_custom_field.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 handles 151 to 200, from item_review_grid through option_swatch_multiple.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250 by arithmetic, but the table assigns only 201 to 230,
        // option_textarea through timer_view3.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every stored value
    // yields a methodIndex from 0 to 4, and each helper has a case for every table value in its
    // block, so a known layout always returns a binding or throws before this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds bindings for internal numbers 201 to 230, the last block, which getDataBinder reaches
   * when (number - 1) / 50 = 4. Every case follows one pattern: compare the tag with the exact
   * expected string and return a new binding built from the component and view on a match.
   * Otherwise it throws IllegalArgumentException naming the layout and echoing the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch lists only 201 to 230. Any other number skips every case and reaches the final
    // return null.
    switch(internalId) {
      // For 201, a view tagged "layout/option_textarea_0" yields an OptionTextareaBindingImpl. Any
      // other tag, even the neighbouring "layout/option_textbox_0", throws, because the comparison
      // is exact.
      case 201: {
        // Calling equals on the string literal rather than on tag lets a tag of any type be
        // compared. A non-String tag, such as an Integer, makes equals return false and leads to
        // the exception below, not a ClassCastException.
        if ("layout/option_textarea_0".equals(tag)) {
          return new OptionTextareaBindingImpl(component, view);
        }
        // The message concatenates the received tag, so the exception shows the tag's toString
        // value next to the layout name that was expected.
        throw new IllegalArgumentException("The tag for option_textarea is invalid. Received: " + tag);
      }
      // option_textbox, 202, is the second of only two option layouts built here. The other
      // fourteen, 187 to 200, are in internalGetViewDataBinding3.
      case 202: {
        if ("layout/option_textbox_0".equals(tag)) {
          return new OptionTextboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_textbox is invalid. Received: " + tag);
      }
      // progress_dialog_view (203) and register_view (204) share no prefix with their neighbours.
      // They sit in this helper only because of where their names fall in character order.
      case 203: {
        if ("layout/progress_dialog_view_0".equals(tag)) {
          return new ProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_view is invalid. Received: " + tag);
      }
      // For 204, the tag "layout/register_view_0" yields a RegisterViewBindingImpl. The component
      // passed to getDataBinder reaches the constructor unchanged, since this helper does nothing
      // else with it.
      case 204: {
        if ("layout/register_view_0".equals(tag)) {
          return new RegisterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view is invalid. Received: " + tag);
      }
      // Section layouts start at 205. From here to case 226, each case builds the Section binding
      // class that matches its layout name.
      case 205: {
        if ("layout/section_about_us_0".equals(tag)) {
          return new SectionAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_about_us is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/section_banner_0".equals(tag)) {
          return new SectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_banner is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/section_best_seller_carousel_0".equals(tag)) {
          return new SectionBestSellerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_best_seller_carousel is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/section_brand_0".equals(tag)) {
          return new SectionBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_brand is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/section_copy_rights_0".equals(tag)) {
          return new SectionCopyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_copy_rights is invalid. Received: " + tag);
      }
      // section_featured_collection (210) and section_featured_collection_grid (211) share a
      // prefix but have separate tags. "layout/section_featured_collection_0" does not satisfy
      // case 211, because equals compares the whole string.
      case 210: {
        if ("layout/section_featured_collection_0".equals(tag)) {
          return new SectionFeaturedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_collection is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/section_featured_collection_grid_0".equals(tag)) {
          return new SectionFeaturedCollectionGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_collection_grid is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/section_featured_product_0".equals(tag)) {
          return new SectionFeaturedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_product is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/section_insta_gram_0".equals(tag)) {
          return new SectionInstaGramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_insta_gram is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/section_lime_spot_0".equals(tag)) {
          return new SectionLimeSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_lime_spot is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/section_lime_spot_carousel_0".equals(tag)) {
          return new SectionLimeSpotCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_lime_spot_carousel is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/section_news_letter_0".equals(tag)) {
          return new SectionNewsLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_news_letter is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/section_offer_bar_0".equals(tag)) {
          return new SectionOfferBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_offer_bar is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/section_player_0".equals(tag)) {
          return new SectionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_player is invalid. Received: " + tag);
      }
      // section_recently_viewed (219) and section_recycler_view (220) share the letters "rec".
      // Each tag string is checked whole, so neither can satisfy the other's case.
      case 219: {
        if ("layout/section_recently_viewed_0".equals(tag)) {
          return new SectionRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recently_viewed is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/section_recycler_view_0".equals(tag)) {
          return new SectionRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recycler_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/section_separator_0".equals(tag)) {
          return new SectionSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_separator is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/section_slider_banner_0".equals(tag)) {
          return new SectionSliderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_slider_banner is invalid. Received: " + tag);
      }
      // For 223, a tag of "layout/section_social_media_0" yields a SectionSocialMediaBindingImpl.
      // A mismatched tag such as "layout/section_banner_0" throws "The tag for
      // section_social_media is invalid. Received: layout/section_banner_0".
      case 223: {
        if ("layout/section_social_media_0".equals(tag)) {
          return new SectionSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_social_media is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/section_top_slider_0".equals(tag)) {
          return new SectionTopSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_top_slider is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/section_trust_badge_0".equals(tag)) {
          return new SectionTrustBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_trust_badge is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/section_who_are_we_0".equals(tag)) {
          return new SectionWhoAreWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_who_are_we is invalid. Received: " + tag);
      }
      // Like every case, this one constructs a new StoreTypeDialogBindingImpl on each call and
      // caches nothing, so binding the same layout twice gives two separate objects.
      case 227: {
        if ("layout/store_type_dialog_0".equals(tag)) {
          return new StoreTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_type_dialog is invalid. Received: " + tag);
      }
      // timer_view1, timer_view2 and timer_view3 take 228 to 230 in digit order. In each tag the
      // digit comes before the _0 suffix, as in "layout/timer_view1_0".
      case 228: {
        if ("layout/timer_view1_0".equals(tag)) {
          return new TimerView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_view1 is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/timer_view2_0".equals(tag)) {
          return new TimerView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_view2 is invalid. Received: " + tag);
      }
      // 230 is the last case in the mapper. (230 - 1) / 50 = 4 routes it here, and
      // INTERNAL_LAYOUT_ID_LOOKUP assigns no number above 230.
      case 230: {
        if ("layout/timer_view3_0".equals(tag)) {
          return new TimerView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_view3 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 230. Given the dispatch in getDataBinder, no value
    // from the lookup table arrives here without matching a case.
    return null;
  }


    /**
     * Maps a layout ID and its tag to the matching generated view binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // This helper writes the check the other way round: it throws first when the tag differs,
        // then constructs the binding. The result per case is the same as in the other helpers.
        // The cases need no braces or break, because every path ends in return or throw.
        switch (layoutId) {
            // layoutId in this helper is the internal number, not R.layout.activity_account;
            // getDataBinder passes localizedLayoutId under this parameter name.
            case 1:
                // Because of the negation, a null tag, a non-String tag or any other string all
                // throw. Only the exact text "layout/activity_account_0" passes.
                if (!"layout/activity_account_0".equals(tag)) {
                    // For a tag of "layout/item_cart_0" the message reads "The tag for
                    // activity_account is invalid. Received: layout/item_cart_0", naming the
                    // expected layout first and the actual tag last.
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                // Construction happens only after the tag check passes, so no binding object is
                // created for a view whose tag names another layout.
                return new ActivityAccountBindingImpl(component, view);
            case 2:
                if (!"layout/activity_add_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                }
                return new ActivityAddAddressBindingImpl(component, view);
            case 3:
                if (!"layout/activity_address_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
                }
                return new ActivityAddressListBindingImpl(component, view);
            case 4:
                if (!"layout/activity_advanced_wish_lists_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_advanced_wish_lists is invalid. Received: " + tag);
                }
                return new ActivityAdvancedWishListsBindingImpl(component, view);
            case 5:
                if (!"layout/activity_blog_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
                }
                return new ActivityBlogListBindingImpl(component, view);
            case 6:
                if (!"layout/activity_body_html_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_body_html_description is invalid. Received: " + tag);
                }
                return new ActivityBodyHtmlDescriptionBindingImpl(component, view);
            case 7:
                if (!"layout/activity_categories_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
                }
                return new ActivityCategoriesBindingImpl(component, view);
            case 8:
                if (!"layout/activity_checkout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
                }
                return new ActivityCheckoutBindingImpl(component, view);
            case 9:
                if (!"layout/activity_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                }
                return new ActivityDashboardBindingImpl(component, view);
            // Worked trace for 10: R.layout.activity_delivery_options looks up to 10, and (10 - 1)
            // / 50 = 0 selects this helper. The tag "layout/activity_delivery_options_0" passes,
            // giving an ActivityDeliveryOptionsBindingImpl.
            case 10:
                if (!"layout/activity_delivery_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_options is invalid. Received: " + tag);
                }
                return new ActivityDeliveryOptionsBindingImpl(component, view);
            case 11:
                if (!"layout/activity_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
                }
                return new ActivityFilterBindingImpl(component, view);
            case 12:
                if (!"layout/activity_filtered_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_filtered_product_list is invalid. Received: " + tag);
                }
                return new ActivityFilteredProductListBindingImpl(component, view);
            case 13:
                if (!"layout/activity_forgot_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                }
                return new ActivityForgotPasswordBindingImpl(component, view);
            // activity_home (14) and fragment_home (70) are different layouts. A root view tagged
            // "layout/fragment_home_0" reaching case 14 throws "The tag for activity_home is
            // invalid. Received: layout/fragment_home_0".
            case 14:
                if (!"layout/activity_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                return new ActivityHomeBindingImpl(component, view);
            case 15:
                if (!"layout/activity_lime_spot_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_lime_spot_product_list is invalid. Received: " + tag);
                }
                return new ActivityLimeSpotProductListBindingImpl(component, view);
            case 16:
                if (!"layout/activity_my_orders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
                }
                return new ActivityMyOrdersBindingImpl(component, view);
            case 17:
                if (!"layout/activity_notification_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification_history is invalid. Received: " + tag);
                }
                return new ActivityNotificationHistoryBindingImpl(component, view);
            case 18:
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                return new ActivityOrderDetailBindingImpl(component, view);
            case 19:
                if (!"layout/activity_order_email_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_order_email_search is invalid. Received: " + tag);
                }
                return new ActivityOrderEmailSearchBindingImpl(component, view);
            // activity_order_tracker (20) and activity_order_tracking (21, below) differ by one
            // letter. Each case checks the tag of the class it builds, so mixing up these numbers
            // in the lookup table would show up as IllegalArgumentException here, not as a binding
            // of the wrong class.
            case 20:
                if (!"layout/activity_order_tracker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_order_tracker is invalid. Received: " + tag);
                }
                return new ActivityOrderTrackerBindingImpl(component, view);
            case 21:
                if (!"layout/activity_order_tracking_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
                }
                return new ActivityOrderTrackingBindingImpl(component, view);
            case 22:
                if (!"layout/activity_product_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
                }
                return new ActivityProductDetailBindingImpl(component, view);
            case 23:
                if (!"layout/activity_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
                }
                return new ActivityProductListBindingImpl(component, view);
            case 24:
                if (!"layout/activity_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                return new ActivityProfileBindingImpl(component, view);
            case 25:
                if (!"layout/activity_recent_views_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recent_views is invalid. Received: " + tag);
                }
                return new ActivityRecentViewsBindingImpl(component, view);
            case 26:
                if (!"layout/activity_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                return new ActivitySearchBindingImpl(component, view);
            case 27:
                if (!"layout/activity_shopping_cart_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
                }
                return new ActivityShoppingCartBindingImpl(component, view);
            case 28:
                if (!"layout/activity_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                return new ActivitySplashBindingImpl(component, view);
            case 29:
                if (!"layout/activity_store_url_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_store_url is invalid. Received: " + tag);
                }
                return new ActivityStoreUrlBindingImpl(component, view);
            case 30:
                if (!"layout/activity_sub_collection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_sub_collection is invalid. Received: " + tag);
                }
                return new ActivitySubCollectionBindingImpl(component, view);
            case 31:
                if (!"layout/activity_view_all_review_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_view_all_review is invalid. Received: " + tag);
                }
                return new ActivityViewAllReviewBindingImpl(component, view);
            case 32:
                if (!"layout/activity_web_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                return new ActivityWebViewBindingImpl(component, view);
            case 33:
                if (!"layout/activity_wish_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
                }
                return new ActivityWishListBindingImpl(component, view);
            // Adapter layouts start at 34. Like the activity cases, each is built only after its
            // full "layout/adapter_..._0" tag matches.
            case 34:
                if (!"layout/adapter_boost_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_boost_filter is invalid. Received: " + tag);
                }
                return new AdapterBoostFilterBindingImpl(component, view);
            case 35:
                if (!"layout/adapter_filter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_filter is invalid. Received: " + tag);
                }
                return new AdapterFilterBindingImpl(component, view);
            case 36:
                if (!"layout/adapter_filter_slider_value_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_filter_slider_value is invalid. Received: " + tag);
                }
                return new AdapterFilterSliderValueBindingImpl(component, view);
            case 37:
                if (!"layout/adapter_filter_value_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_filter_value is invalid. Received: " + tag);
                }
                return new AdapterFilterValueBindingImpl(component, view);
            // adapter_gift_cart (38) comes before adapter_gifts (39) because '_' sorts before 's'.
            // The two tags differ only at that character, and the whole-string comparison keeps
            // them apart.
            case 38:
                if (!"layout/adapter_gift_cart_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_gift_cart is invalid. Received: " + tag);
                }
                return new AdapterGiftCartBindingImpl(component, view);
            case 39:
                if (!"layout/adapter_gifts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_gifts is invalid. Received: " + tag);
                }
                return new AdapterGiftsBindingImpl(component, view);
            case 40:
                if (!"layout/adapter_gifts_variants_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_gifts_variants is invalid. Received: " + tag);
                }
                return new AdapterGiftsVariantsBindingImpl(component, view);
            case 41:
                if (!"layout/adapter_image_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_image_view is invalid. Received: " + tag);
                }
                return new AdapterImageViewBindingImpl(component, view);
            case 42:
                if (!"layout/adapter_notification_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_notification_history is invalid. Received: " + tag);
                }
                return new AdapterNotificationHistoryBindingImpl(component, view);
            case 43:
                if (!"layout/adapter_order_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_order_image is invalid. Received: " + tag);
                }
                return new AdapterOrderImageBindingImpl(component, view);
            case 44:
                if (!"layout/adapter_order_track_horizontal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_order_track_horizontal is invalid. Received: " + tag);
                }
                return new AdapterOrderTrackHorizontalBindingImpl(component, view);
            case 45:
                if (!"layout/adapter_order_track_vertical_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_order_track_vertical is invalid. Received: " + tag);
                }
                return new AdapterOrderTrackVerticalBindingImpl(component, view);
            case 46:
                if (!"layout/adapter_review_media_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_review_media_view is invalid. Received: " + tag);
                }
                return new AdapterReviewMediaViewBindingImpl(component, view);
            case 47:
                if (!"layout/adapter_shipping_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_shipping_information is invalid. Received: " + tag);
                }
                return new AdapterShippingInformationBindingImpl(component, view);
            case 48:
                if (!"layout/adapter_suggestions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_suggestions is invalid. Received: " + tag);
                }
                return new AdapterSuggestionsBindingImpl(component, view);
            case 49:
                if (!"layout/adapter_video_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_video_view is invalid. Received: " + tag);
                }
                return new AdapterVideoViewBindingImpl(component, view);
            // 50 is the last case of this helper, because (50 - 1) / 50 = 0.
            // bottom_sheet_quick_add, next in name order, is 51 and lives in
            // internalGetViewDataBinding1.
            case 50:
                if (!"layout/bottom_sheet_product_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_product_description is invalid. Received: " + tag);
                }
                return new BottomSheetProductDescriptionBindingImpl(component, view);
        }
        // Reached only for a number outside 1 to 50, which the dispatch in getDataBinder does not
        // send here.
        return null;
    }

    // Checks the view's tag against the expected layout name and returns the matching binding
    // implementation for internal ids 51 to 100, or null for any other id.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // internalId is the internal number computed by getDataBinder. The switch covers 51 to 100
        // with one braced case per layout, and every case ends in return or throw.
        switch (internalId) {
            // For 51, a view tagged "layout/bottom_sheet_quick_add_0" produces a
            // BottomSheetQuickAddBindingImpl built with bindingComponent, the same component
            // object that getDataBinder received.
            case 51: {
                if ("layout/bottom_sheet_quick_add_0".equals(tag)) {
                    return new BottomSheetQuickAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_quick_add is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/bottom_sheet_reviews_0".equals(tag)) {
                    return new BottomSheetReviewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_reviews is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/bottom_sheet_sorting_0".equals(tag)) {
                    return new BottomSheetSortingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sorting is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/bottom_sheet_write_review_0".equals(tag)) {
                    return new BottomSheetWriteReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_write_review is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/dailog_force_update_0".equals(tag)) {
                    return new DailogForceUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dailog_force_update is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/dailog_gift_cart_0".equals(tag)) {
                    return new DailogGiftCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dailog_gift_cart is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/dailog_order_tracker_0".equals(tag)) {
                    return new DailogOrderTrackerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dailog_order_tracker is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/dialog_confirmation_0".equals(tag)) {
                    return new DialogConfirmationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/dialog_create_wish_list_0".equals(tag)) {
                    return new DialogCreateWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_wish_list is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/dialog_email_notify_0".equals(tag)) {
                    return new DialogEmailNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_email_notify is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/dialog_hulk_question_0".equals(tag)) {
                    return new DialogHulkQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hulk_question is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/dialog_input_code_0".equals(tag)) {
                    return new DialogInputCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_code is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/dialog_offer_pop_up_0".equals(tag)) {
                    return new DialogOfferPopUpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_offer_pop_up is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/dialog_payment_method_0".equals(tag)) {
                    return new DialogPaymentMethodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/dialog_product_option_0".equals(tag)) {
                    return new DialogProductOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_option is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/dialog_select_wish_lists_0".equals(tag)) {
                    return new DialogSelectWishListsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_wish_lists is invalid. Received: " + tag);
            }
            // Fragment cases 67 to 71 follow. Each returns its fragment binding class when the tag
            // matches and throws otherwise.
            case 67: {
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            }
            // fragment_cart (68) and item_cart (80) both fall in this helper but have separate
            // cases. A view tagged "layout/item_cart_0" passes only case 80.
            case 68: {
                if ("layout/fragment_cart_0".equals(tag)) {
                    return new FragmentCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_collection_0".equals(tag)) {
                    return new FragmentCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_wish_list_0".equals(tag)) {
                    return new FragmentWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
            }
            // Item layouts begin at 72 and continue through two more helpers up to 176. Only 72 to
            // 100 are handled here.
            case 72: {
                if ("layout/item_advanced_wish_list_0".equals(tag)) {
                    return new ItemAdvancedWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_advanced_wish_list is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/item_advanced_wish_list_product_portrait_0".equals(tag)) {
                    return new ItemAdvancedWishListProductPortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_advanced_wish_list_product_portrait is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/item_advanced_wish_list_product_square_0".equals(tag)) {
                    return new ItemAdvancedWishListProductSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_advanced_wish_list_product_square is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/item_blog_list_0".equals(tag)) {
                    return new ItemBlogListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_blog_list is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/item_bottom_sheet_0".equals(tag)) {
                    return new ItemBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/item_brand_0".equals(tag)) {
                    return new ItemBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/item_brand_grid_0".equals(tag)) {
                    return new ItemBrandGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_grid is invalid. Received: " + tag);
            }
            // Worked trace: R.layout.item_cart gives 80 from the table, (80 - 1) / 50 = 1 picks
            // this helper, and the tag "layout/item_cart_0" returns an ItemCartBindingImpl. A tag
            // of "layout/item_banner_0" instead throws "The tag for item_cart is invalid.
            // Received: layout/item_banner_0".
            case 80: {
                if ("layout/item_cart_0".equals(tag)) {
                    return new ItemCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
            }
            // item_collection4 keeps its digit inside the tag, "layout/item_collection4_0", so the
            // digit and the _0 suffix must both be present for this case to pass.
            case 81: {
                if ("layout/item_collection4_0".equals(tag)) {
                    return new ItemCollection4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_collection4 is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/item_country_and_province_0".equals(tag)) {
                    return new ItemCountryAndProvinceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_country_and_province is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/item_country_flag_0".equals(tag)) {
                    return new ItemCountryFlagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_country_flag is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/item_create_wish_list_0".equals(tag)) {
                    return new ItemCreateWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_create_wish_list is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/item_custom_block_0".equals(tag)) {
                    return new ItemCustomBlockBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_block is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/item_delivery_option_0".equals(tag)) {
                    return new ItemDeliveryOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_delivery_option is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/item_drawer_menu_0".equals(tag)) {
                    return new ItemDrawerMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/item_drawer_submenu_0".equals(tag)) {
                    return new ItemDrawerSubmenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawer_submenu is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/item_facet_0".equals(tag)) {
                    return new ItemFacetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_facet is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/item_featured_collection_carousel_0".equals(tag)) {
                    return new ItemFeaturedCollectionCarouselBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_carousel is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/item_featured_collection_grid_portrait_0".equals(tag)) {
                    return new ItemFeaturedCollectionGridPortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_grid_portrait is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/item_featured_collection_grid_square_0".equals(tag)) {
                    return new ItemFeaturedCollectionGridSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_grid_square is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/item_featured_collection_grid_type_b_0".equals(tag)) {
                    return new ItemFeaturedCollectionGridTypeBBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_grid_type_b is invalid. Received: " + tag);
            }
            // item_featured_collection_slide_old (94) is a separate layout with its own tag and
            // binding class. Name order places it between grid_type_b (93) and slide_portrait
            // (95).
            case 94: {
                if ("layout/item_featured_collection_slide_old_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlideOldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_slide_old is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/item_featured_collection_slide_portrait_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlidePortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_slide_portrait is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/item_featured_collection_slide_square_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlideSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_slide_square is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/item_featured_collection_slide_type_b_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlideTypeBBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_collection_slide_type_b is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/item_featured_product_image_0".equals(tag)) {
                    return new ItemFeaturedProductImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_featured_product_image is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/item_filter_options_0".equals(tag)) {
                    return new ItemFilterOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_options is invalid. Received: " + tag);
            }
            // 100 ends this helper: (100 - 1) / 50 = 1, while 101 would give 2.
            case 100: {
                if ("layout/item_filter_type_0".equals(tag)) {
                    return new ItemFilterTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 51 to 100.
        return null;
    }


  /**
   * Builds bindings for internal numbers 101 to 150, reached when (number - 1) / 50 = 2. Each case
   * compares the tag with the exact "layout/<name>_0" string and returns a new binding on a match.
   * Otherwise it throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has one braced case for each number from 101 to 150. Any other value falls to the
    // return null at the end.
    switch(internalId) {
      // For 101, the tag "layout/item_free_cart_0" yields an ItemFreeCartBindingImpl. This is the
      // first number of the third block.
      case 101: {
        if ("layout/item_free_cart_0".equals(tag)) {
          return new ItemFreeCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_cart is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_hulk_review_custom_blocks_0".equals(tag)) {
          return new ItemHulkReviewCustomBlocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hulk_review_custom_blocks is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_insta_large_slide_0".equals(tag)) {
          return new ItemInstaLargeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insta_large_slide is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_insta_small_slide_0".equals(tag)) {
          return new ItemInstaSmallSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insta_small_slide is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_instagram_grid_0".equals(tag)) {
          return new ItemInstagramGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_grid is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_instagram_large_0".equals(tag)) {
          return new ItemInstagramLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_large is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_instagram_small_0".equals(tag)) {
          return new ItemInstagramSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_small is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_instagram_very_big_0".equals(tag)) {
          return new ItemInstagramVeryBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_very_big is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_limespot_product_0".equals(tag)) {
          return new ItemLimespotProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limespot_product is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_limespot_section_0".equals(tag)) {
          return new ItemLimespotSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limespot_section is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_limespot_section_product_0".equals(tag)) {
          return new ItemLimespotSectionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limespot_section_product is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_list_collection_0".equals(tag)) {
          return new ItemListCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_collection is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_logbase_delivery_type_0".equals(tag)) {
          return new ItemLogbaseDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logbase_delivery_type is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_more_product_0".equals(tag)) {
          return new ItemMoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_product is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_my_account_0".equals(tag)) {
          return new ItemMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account is invalid. Received: " + tag);
      }
      // item_my_order (117), item_my_order_card (118) and item_my_orders (119) share a prefix.
      // Since equals compares the whole string, "layout/item_my_order_0" matches only case 117.
      case 117: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_my_order_card_0".equals(tag)) {
          return new ItemMyOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_card is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_navigation_menu_0".equals(tag)) {
          return new ItemNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_menu is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_offer_banner_0".equals(tag)) {
          return new ItemOfferBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banner is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_offer_banner_carousel_0".equals(tag)) {
          return new ItemOfferBannerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banner_carousel is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_order_items_0".equals(tag)) {
          return new ItemOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_portrait_image_0".equals(tag)) {
          return new ItemPortraitImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portrait_image is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_product_detail_question_0".equals(tag)) {
          return new ItemProductDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_question is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_product_detail_question_large_0".equals(tag)) {
          return new ItemProductDetailQuestionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_question_large is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_product_detail_review_0".equals(tag)) {
          return new ItemProductDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_product_detail_review_large_0".equals(tag)) {
          return new ItemProductDetailReviewLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_large is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_product_image_viewer_0".equals(tag)) {
          return new ItemProductImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_viewer is invalid. Received: " + tag);
      }
      // The singular item_product_option_ cases 132 to 134 come before the plural
      // item_product_options_ cases 135 to 137. Each pair, such as the checkbox layouts at 132 and
      // 135, builds a different binding class.
      case 132: {
        if ("layout/item_product_option_checkbox_0".equals(tag)) {
          return new ItemProductOptionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option_checkbox is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_product_option_image_0".equals(tag)) {
          return new ItemProductOptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option_image is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_product_option_radio_0".equals(tag)) {
          return new ItemProductOptionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option_radio is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_product_options_checkbox_0".equals(tag)) {
          return new ItemProductOptionsCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options_checkbox is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_product_options_image_0".equals(tag)) {
          return new ItemProductOptionsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options_image is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_product_options_radio_0".equals(tag)) {
          return new ItemProductOptionsRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options_radio is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_product_portrait_0".equals(tag)) {
          return new ItemProductPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_portrait is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_product_square_0".equals(tag)) {
          return new ItemProductSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_square is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_properties_0".equals(tag)) {
          return new ItemPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_properties is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_quick_view_option_0".equals(tag)) {
          return new ItemQuickViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_view_option is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_quick_view_variant_0".equals(tag)) {
          return new ItemQuickViewVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_view_variant is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_rectangle_collection_0".equals(tag)) {
          return new ItemRectangleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_collection is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_rectangle_collection_large_0".equals(tag)) {
          return new ItemRectangleCollectionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_collection_large is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_rectangle_collection_medium_0".equals(tag)) {
          return new ItemRectangleCollectionMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_collection_medium is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_rectangle_with_title_collection_0".equals(tag)) {
          return new ItemRectangleWithTitleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_with_title_collection is invalid. Received: " + tag);
      }
      // item_review (148) is followed by item_review2 (149) and item_review_custom_field (150)
      // because '2' sorts before '_'. That order decides only which number each name received, not
      // how the lookup works.
      case 148: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_review2_0".equals(tag)) {
          return new ItemReview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review2 is invalid. Received: " + tag);
      }
      // 150 is the final case here, since (150 - 1) / 50 = 2. item_review_grid, next in name
      // order, is 151 and is built by internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_review_custom_field_0".equals(tag)) {
          return new ItemReviewCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_custom_field is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }


  /**
   * Builds bindings for internal numbers 151 to 200, reached when (number - 1) / 50 = 3. It covers
   * the end of the item layouts, the layout_ layouts, login_view, the media_ layouts and most
   * option_ layouts. It uses the same compare-then-build-or-throw pattern as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch lists 151 to 200. Any other value skips every case and returns null.
    switch(internalId) {
        // For 151, a view tagged "layout/item_review_grid_0" yields an ItemReviewGridBindingImpl.
        // A view tagged "layout/item_review_0" would throw here, since each case accepts only its
        // own tag.
        case 151: {
          if ("layout/item_review_grid_0".equals(tag)) {
            return new ItemReviewGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_grid is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/item_review_image_0".equals(tag)) {
            return new ItemReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/item_review_image_pager_0".equals(tag)) {
            return new ItemReviewImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_image_pager is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/item_review_questions_top_0".equals(tag)) {
            return new ItemReviewQuestionsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_questions_top is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/item_round_collection_0".equals(tag)) {
            return new ItemRoundCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_collection is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/item_round_collection_large_0".equals(tag)) {
            return new ItemRoundCollectionLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_collection_large is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/item_round_collection_medium_0".equals(tag)) {
            return new ItemRoundCollectionMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_collection_medium is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/item_searchanise_0".equals(tag)) {
            return new ItemSearchaniseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searchanise is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/item_social_media_0".equals(tag)) {
            return new ItemSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/item_square_collection_large_0".equals(tag)) {
            return new ItemSquareCollectionLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_collection_large is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/item_square_collection_medium_0".equals(tag)) {
            return new ItemSquareCollectionMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_collection_medium is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/item_square_collection_small_0".equals(tag)) {
            return new ItemSquareCollectionSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_collection_small is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/item_sub_collection_0".equals(tag)) {
            return new ItemSubCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_collection is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/item_subscription_0".equals(tag)) {
            return new ItemSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/item_swatch_color_image_0".equals(tag)) {
            return new ItemSwatchColorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swatch_color_image is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/item_trust_badge_0".equals(tag)) {
            return new ItemTrustBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trust_badge is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_up_sell_cross_sell_portrait_0".equals(tag)) {
            return new ItemUpSellCrossSellPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_sell_cross_sell_portrait is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/item_up_sell_cross_sell_square_0".equals(tag)) {
            return new ItemUpSellCrossSellSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_sell_cross_sell_square is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/item_variant_0".equals(tag)) {
            return new ItemVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/item_volume_discount_0".equals(tag)) {
            return new ItemVolumeDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volume_discount is invalid. Received: " + tag);
        }
        // item_wish_list (174) and item_wish_list_check_box (175) share a prefix.
        // "layout/item_wish_list_0" matches only case 174 because equals compares the whole
        // string.
        case 174: {
          if ("layout/item_wish_list_0".equals(tag)) {
            return new ItemWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_wish_list_check_box_0".equals(tag)) {
            return new ItemWishListCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list_check_box is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/item_your_address_0".equals(tag)) {
            return new ItemYourAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_address is invalid. Received: " + tag);
        }
        // Cases 177 to 179 carry the layout_ prefix in both the resource name and the tag, so the
        // tag reads "layout/layout_no_data_0".
        case 177: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/layout_no_login_0".equals(tag)) {
            return new LayoutNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
        }
        // login_view (180) is the only layout between the layout_ group and the media_ group. It
        // sorts there because "lo" follows "la".
        case 180: {
          if ("layout/login_view_0".equals(tag)) {
            return new LoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/media_activity_camera_view_0".equals(tag)) {
            return new MediaActivityCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_activity_camera_view is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/media_adapter_blank_0".equals(tag)) {
            return new MediaAdapterBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_adapter_blank is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/media_adapter_header_0".equals(tag)) {
            return new MediaAdapterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_adapter_header is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/media_adapter_initial_0".equals(tag)) {
            return new MediaAdapterInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_adapter_initial is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/media_adapter_media_0".equals(tag)) {
            return new MediaAdapterMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_adapter_media is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/media_dailog_common_0".equals(tag)) {
            return new MediaDailogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_dailog_common is invalid. Received: " + tag);
        }
        // Option layouts begin at 187. Numbers 187 to 200 are handled here; 201 and 202 are
        // handled in internalGetViewDataBinding4 because (201 - 1) / 50 = 4.
        case 187: {
          if ("layout/option_checkbox_0".equals(tag)) {
            return new OptionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_checkbox is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/option_color_image_0".equals(tag)) {
            return new OptionColorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_color_image is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/option_date_picker_0".equals(tag)) {
            return new OptionDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_date_picker is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/option_dropdown_0".equals(tag)) {
            return new OptionDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_dropdown is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/option_dropdown_multiple_0".equals(tag)) {
            return new OptionDropdownMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_dropdown_multiple is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/option_email_0".equals(tag)) {
            return new OptionEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_email is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/option_file_upload_0".equals(tag)) {
            return new OptionFileUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_file_upload is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/option_main_0".equals(tag)) {
            return new OptionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_main is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/option_number_field_0".equals(tag)) {
            return new OptionNumberFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_number_field is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/option_phone_number_0".equals(tag)) {
            return new OptionPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_phone_number is invalid. Received: " + tag);
        }
        // option_radio (197) and option_radio_btn (198) are separate layouts. The shorter name
        // sorts first, and only its exact tag passes case 197.
        case 197: {
          if ("layout/option_radio_0".equals(tag)) {
            return new OptionRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_radio is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/option_radio_btn_0".equals(tag)) {
            return new OptionRadioBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_radio_btn is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/option_swatch_0".equals(tag)) {
            return new OptionSwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_swatch is invalid. Received: " + tag);
        }
        // 200 ends this helper, since (200 - 1) / 50 = 3. option_textarea follows at 201 in
        // internalGetViewDataBinding4.
        case 200: {
          if ("layout/option_swatch_multiple_0".equals(tag)) {
            return new OptionSwatchMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_swatch_multiple is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 151 to 200.
    return null;
  }


    /**
     * Holds the names of BR ids for convertBrIdToString. Its table is a static field shared by
     * every caller, and the private constructor below means no instance of this holder can be
     * created from outside.
     */
    public static class InnerBrLookup {
        /**
         * Sized for one entry, which is all the static block adds.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // Id 0 is named "_all". It is the only BR id this table knows, so convertBrIdToString
            // returns null for every other id.
            sKeys.put(0, "_all");
        }

        /**
         * Private and empty, so the class serves only as a holder for sKeys.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Maps each tag string to its layout resource id for getLayoutId. It runs the reverse of the
     * check done in the helpers, and its keys are the same literals the helpers compare against.
     */
    public static class InnerLayoutIdLookup {
        /**
         * 230 entries, one per layout. The keys are all distinct, so no put below overwrites
         * another.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(230);

        static {
            // R here is the app's own R class in this package, the same one that
            // INTERNAL_LAYOUT_ID_LOOKUP names with its full package, so both tables refer to the
            // same resource ids.
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
            sKeys.put("layout/activity_advanced_wish_lists_0", R.layout.activity_advanced_wish_lists);
            sKeys.put("layout/activity_blog_list_0", R.layout.activity_blog_list);
            sKeys.put("layout/activity_body_html_description_0", R.layout.activity_body_html_description);
            sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
            sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
            sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            sKeys.put("layout/activity_delivery_options_0", R.layout.activity_delivery_options);
            sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
            sKeys.put("layout/activity_filtered_product_list_0", R.layout.activity_filtered_product_list);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            // getLayoutId("layout/activity_home_0") returns R.layout.activity_home, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 14, the case that accepts this same tag.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_lime_spot_product_list_0", R.layout.activity_lime_spot_product_list);
            sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
            sKeys.put("layout/activity_notification_history_0", R.layout.activity_notification_history);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_email_search_0", R.layout.activity_order_email_search);
            sKeys.put("layout/activity_order_tracker_0", R.layout.activity_order_tracker);
            sKeys.put("layout/activity_order_tracking_0", R.layout.activity_order_tracking);
            sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_recent_views_0", R.layout.activity_recent_views);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_store_url_0", R.layout.activity_store_url);
            sKeys.put("layout/activity_sub_collection_0", R.layout.activity_sub_collection);
            sKeys.put("layout/activity_view_all_review_0", R.layout.activity_view_all_review);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
            sKeys.put("layout/adapter_boost_filter_0", R.layout.adapter_boost_filter);
            sKeys.put("layout/adapter_filter_0", R.layout.adapter_filter);
            sKeys.put("layout/adapter_filter_slider_value_0", R.layout.adapter_filter_slider_value);
            sKeys.put("layout/adapter_filter_value_0", R.layout.adapter_filter_value);
            sKeys.put("layout/adapter_gift_cart_0", R.layout.adapter_gift_cart);
            sKeys.put("layout/adapter_gifts_0", R.layout.adapter_gifts);
            sKeys.put("layout/adapter_gifts_variants_0", R.layout.adapter_gifts_variants);
            sKeys.put("layout/adapter_image_view_0", R.layout.adapter_image_view);
            sKeys.put("layout/adapter_notification_history_0", R.layout.adapter_notification_history);
            sKeys.put("layout/adapter_order_image_0", R.layout.adapter_order_image);
            sKeys.put("layout/adapter_order_track_horizontal_0", R.layout.adapter_order_track_horizontal);
            sKeys.put("layout/adapter_order_track_vertical_0", R.layout.adapter_order_track_vertical);
            sKeys.put("layout/adapter_review_media_view_0", R.layout.adapter_review_media_view);
            sKeys.put("layout/adapter_shipping_information_0", R.layout.adapter_shipping_information);
            sKeys.put("layout/adapter_suggestions_0", R.layout.adapter_suggestions);
            sKeys.put("layout/adapter_video_view_0", R.layout.adapter_video_view);
            // bottom_sheet_product_description, internal number 50, ends the first helper block.
            // The map itself has no blocks, and the order of its puts has no effect on lookups.
            sKeys.put("layout/bottom_sheet_product_description_0", R.layout.bottom_sheet_product_description);
            sKeys.put("layout/bottom_sheet_quick_add_0", R.layout.bottom_sheet_quick_add);
            sKeys.put("layout/bottom_sheet_reviews_0", R.layout.bottom_sheet_reviews);
            sKeys.put("layout/bottom_sheet_sorting_0", R.layout.bottom_sheet_sorting);
            sKeys.put("layout/bottom_sheet_write_review_0", R.layout.bottom_sheet_write_review);
            sKeys.put("layout/dailog_force_update_0", R.layout.dailog_force_update);
            sKeys.put("layout/dailog_gift_cart_0", R.layout.dailog_gift_cart);
            sKeys.put("layout/dailog_order_tracker_0", R.layout.dailog_order_tracker);
            sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
            sKeys.put("layout/dialog_create_wish_list_0", R.layout.dialog_create_wish_list);
            sKeys.put("layout/dialog_email_notify_0", R.layout.dialog_email_notify);
            sKeys.put("layout/dialog_hulk_question_0", R.layout.dialog_hulk_question);
            sKeys.put("layout/dialog_input_code_0", R.layout.dialog_input_code);
            sKeys.put("layout/dialog_offer_pop_up_0", R.layout.dialog_offer_pop_up);
            sKeys.put("layout/dialog_payment_method_0", R.layout.dialog_payment_method);
            sKeys.put("layout/dialog_product_option_0", R.layout.dialog_product_option);
            sKeys.put("layout/dialog_select_wish_lists_0", R.layout.dialog_select_wish_lists);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
            sKeys.put("layout/item_advanced_wish_list_0", R.layout.item_advanced_wish_list);
            sKeys.put("layout/item_advanced_wish_list_product_portrait_0", R.layout.item_advanced_wish_list_product_portrait);
            sKeys.put("layout/item_advanced_wish_list_product_square_0", R.layout.item_advanced_wish_list_product_square);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_blog_list_0", R.layout.item_blog_list);
            sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
            sKeys.put("layout/item_brand_0", R.layout.item_brand);
            sKeys.put("layout/item_brand_grid_0", R.layout.item_brand_grid);
            // The key for item_cart is "layout/item_cart_0", the same literal that case 80
            // compares against. If the two strings differed, a view that passes case 80 would get
            // 0 from getLayoutId.
            sKeys.put("layout/item_cart_0", R.layout.item_cart);
            sKeys.put("layout/item_collection4_0", R.layout.item_collection4);
            sKeys.put("layout/item_country_and_province_0", R.layout.item_country_and_province);
            sKeys.put("layout/item_country_flag_0", R.layout.item_country_flag);
            sKeys.put("layout/item_create_wish_list_0", R.layout.item_create_wish_list);
            sKeys.put("layout/item_custom_block_0", R.layout.item_custom_block);
            sKeys.put("layout/item_delivery_option_0", R.layout.item_delivery_option);
            sKeys.put("layout/item_drawer_menu_0", R.layout.item_drawer_menu);
            sKeys.put("layout/item_drawer_submenu_0", R.layout.item_drawer_submenu);
            sKeys.put("layout/item_facet_0", R.layout.item_facet);
            sKeys.put("layout/item_featured_collection_carousel_0", R.layout.item_featured_collection_carousel);
            sKeys.put("layout/item_featured_collection_grid_portrait_0", R.layout.item_featured_collection_grid_portrait);
            sKeys.put("layout/item_featured_collection_grid_square_0", R.layout.item_featured_collection_grid_square);
            sKeys.put("layout/item_featured_collection_grid_type_b_0", R.layout.item_featured_collection_grid_type_b);
            sKeys.put("layout/item_featured_collection_slide_old_0", R.layout.item_featured_collection_slide_old);
            sKeys.put("layout/item_featured_collection_slide_portrait_0", R.layout.item_featured_collection_slide_portrait);
            sKeys.put("layout/item_featured_collection_slide_square_0", R.layout.item_featured_collection_slide_square);
            sKeys.put("layout/item_featured_collection_slide_type_b_0", R.layout.item_featured_collection_slide_type_b);
            sKeys.put("layout/item_featured_product_image_0", R.layout.item_featured_product_image);
            sKeys.put("layout/item_filter_options_0", R.layout.item_filter_options);
            sKeys.put("layout/item_filter_type_0", R.layout.item_filter_type);
            // Each key must match the string in its helper case exactly. For item_free_cart both
            // read "layout/item_free_cart_0", so getLayoutId of a tag accepted by case 101 gives
            // R.layout.item_free_cart, the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 101.
            sKeys.put("layout/item_free_cart_0", R.layout.item_free_cart);
            sKeys.put("layout/item_hulk_review_custom_blocks_0", R.layout.item_hulk_review_custom_blocks);
            sKeys.put("layout/item_insta_large_slide_0", R.layout.item_insta_large_slide);
            sKeys.put("layout/item_insta_small_slide_0", R.layout.item_insta_small_slide);
            sKeys.put("layout/item_instagram_grid_0", R.layout.item_instagram_grid);
            sKeys.put("layout/item_instagram_large_0", R.layout.item_instagram_large);
            sKeys.put("layout/item_instagram_small_0", R.layout.item_instagram_small);
            sKeys.put("layout/item_instagram_very_big_0", R.layout.item_instagram_very_big);
            sKeys.put("layout/item_limespot_product_0", R.layout.item_limespot_product);
            sKeys.put("layout/item_limespot_section_0", R.layout.item_limespot_section);
            sKeys.put("layout/item_limespot_section_product_0", R.layout.item_limespot_section_product);
            sKeys.put("layout/item_list_collection_0", R.layout.item_list_collection);
            sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
            sKeys.put("layout/item_logbase_delivery_type_0", R.layout.item_logbase_delivery_type);
            sKeys.put("layout/item_more_product_0", R.layout.item_more_product);
            sKeys.put("layout/item_my_account_0", R.layout.item_my_account);
            sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
            sKeys.put("layout/item_my_order_card_0", R.layout.item_my_order_card);
            sKeys.put("layout/item_my_orders_0", R.layout.item_my_orders);
            sKeys.put("layout/item_navigation_menu_0", R.layout.item_navigation_menu);
            sKeys.put("layout/item_offer_banner_0", R.layout.item_offer_banner);
            sKeys.put("layout/item_offer_banner_carousel_0", R.layout.item_offer_banner_carousel);
            sKeys.put("layout/item_order_items_0", R.layout.item_order_items);
            sKeys.put("layout/item_payment_0", R.layout.item_payment);
            sKeys.put("layout/item_portrait_image_0", R.layout.item_portrait_image);
            sKeys.put("layout/item_product_detail_question_0", R.layout.item_product_detail_question);
            sKeys.put("layout/item_product_detail_question_large_0", R.layout.item_product_detail_question_large);
            sKeys.put("layout/item_product_detail_review_0", R.layout.item_product_detail_review);
            sKeys.put("layout/item_product_detail_review_large_0", R.layout.item_product_detail_review_large);
            sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
            sKeys.put("layout/item_product_image_viewer_0", R.layout.item_product_image_viewer);
            sKeys.put("layout/item_product_option_checkbox_0", R.layout.item_product_option_checkbox);
            sKeys.put("layout/item_product_option_image_0", R.layout.item_product_option_image);
            sKeys.put("layout/item_product_option_radio_0", R.layout.item_product_option_radio);
            sKeys.put("layout/item_product_options_checkbox_0", R.layout.item_product_options_checkbox);
            sKeys.put("layout/item_product_options_image_0", R.layout.item_product_options_image);
            sKeys.put("layout/item_product_options_radio_0", R.layout.item_product_options_radio);
            sKeys.put("layout/item_product_portrait_0", R.layout.item_product_portrait);
            sKeys.put("layout/item_product_square_0", R.layout.item_product_square);
            sKeys.put("layout/item_properties_0", R.layout.item_properties);
            sKeys.put("layout/item_question_0", R.layout.item_question);
            sKeys.put("layout/item_quick_view_option_0", R.layout.item_quick_view_option);
            sKeys.put("layout/item_quick_view_variant_0", R.layout.item_quick_view_variant);
            sKeys.put("layout/item_rectangle_collection_0", R.layout.item_rectangle_collection);
            sKeys.put("layout/item_rectangle_collection_large_0", R.layout.item_rectangle_collection_large);
            sKeys.put("layout/item_rectangle_collection_medium_0", R.layout.item_rectangle_collection_medium);
            sKeys.put("layout/item_rectangle_with_title_collection_0", R.layout.item_rectangle_with_title_collection);
            sKeys.put("layout/item_review_0", R.layout.item_review);
            // item_review2 keeps the digit before the _0 suffix, so
            // getLayoutId("layout/item_review2_0") returns R.layout.item_review2.
            // "layout/item_review_2_0" is not a key and returns 0.
            sKeys.put("layout/item_review2_0", R.layout.item_review2);
            sKeys.put("layout/item_review_custom_field_0", R.layout.item_review_custom_field);
            sKeys.put("layout/item_review_grid_0", R.layout.item_review_grid);
            sKeys.put("layout/item_review_image_0", R.layout.item_review_image);
            sKeys.put("layout/item_review_image_pager_0", R.layout.item_review_image_pager);
            sKeys.put("layout/item_review_questions_top_0", R.layout.item_review_questions_top);
            sKeys.put("layout/item_round_collection_0", R.layout.item_round_collection);
            sKeys.put("layout/item_round_collection_large_0", R.layout.item_round_collection_large);
            sKeys.put("layout/item_round_collection_medium_0", R.layout.item_round_collection_medium);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            sKeys.put("layout/item_searchanise_0", R.layout.item_searchanise);
            sKeys.put("layout/item_social_media_0", R.layout.item_social_media);
            sKeys.put("layout/item_square_collection_large_0", R.layout.item_square_collection_large);
            sKeys.put("layout/item_square_collection_medium_0", R.layout.item_square_collection_medium);
            sKeys.put("layout/item_square_collection_small_0", R.layout.item_square_collection_small);
            sKeys.put("layout/item_square_image_0", R.layout.item_square_image);
            sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
            sKeys.put("layout/item_sub_collection_0", R.layout.item_sub_collection);
            sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
            sKeys.put("layout/item_swatch_color_image_0", R.layout.item_swatch_color_image);
            sKeys.put("layout/item_trust_badge_0", R.layout.item_trust_badge);
            sKeys.put("layout/item_up_sell_cross_sell_portrait_0", R.layout.item_up_sell_cross_sell_portrait);
            sKeys.put("layout/item_up_sell_cross_sell_square_0", R.layout.item_up_sell_cross_sell_square);
            sKeys.put("layout/item_variant_0", R.layout.item_variant);
            sKeys.put("layout/item_volume_discount_0", R.layout.item_volume_discount);
            sKeys.put("layout/item_wish_list_0", R.layout.item_wish_list);
            sKeys.put("layout/item_wish_list_check_box_0", R.layout.item_wish_list_check_box);
            sKeys.put("layout/item_your_address_0", R.layout.item_your_address);
            // The layout_ keys begin "layout/layout_" because every key is "layout/" followed by
            // the resource name and "_0".
            sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
            sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
            sKeys.put("layout/layout_no_login_0", R.layout.layout_no_login);
            sKeys.put("layout/login_view_0", R.layout.login_view);
            sKeys.put("layout/media_activity_camera_view_0", R.layout.media_activity_camera_view);
            sKeys.put("layout/media_adapter_blank_0", R.layout.media_adapter_blank);
            sKeys.put("layout/media_adapter_header_0", R.layout.media_adapter_header);
            sKeys.put("layout/media_adapter_initial_0", R.layout.media_adapter_initial);
            sKeys.put("layout/media_adapter_media_0", R.layout.media_adapter_media);
            sKeys.put("layout/media_dailog_common_0", R.layout.media_dailog_common);
            sKeys.put("layout/option_checkbox_0", R.layout.option_checkbox);
            sKeys.put("layout/option_color_image_0", R.layout.option_color_image);
            sKeys.put("layout/option_date_picker_0", R.layout.option_date_picker);
            sKeys.put("layout/option_dropdown_0", R.layout.option_dropdown);
            sKeys.put("layout/option_dropdown_multiple_0", R.layout.option_dropdown_multiple);
            sKeys.put("layout/option_email_0", R.layout.option_email);
            sKeys.put("layout/option_file_upload_0", R.layout.option_file_upload);
            sKeys.put("layout/option_main_0", R.layout.option_main);
            sKeys.put("layout/option_number_field_0", R.layout.option_number_field);
            sKeys.put("layout/option_phone_number_0", R.layout.option_phone_number);
            sKeys.put("layout/option_radio_0", R.layout.option_radio);
            sKeys.put("layout/option_radio_btn_0", R.layout.option_radio_btn);
            sKeys.put("layout/option_swatch_0", R.layout.option_swatch);
            sKeys.put("layout/option_swatch_multiple_0", R.layout.option_swatch_multiple);
            // option_textarea and option_textbox, internal numbers 201 and 202, are the only
            // option_ tags that internalGetViewDataBinding4 checks. Here they are ordinary entries
            // like the rest.
            sKeys.put("layout/option_textarea_0", R.layout.option_textarea);
            sKeys.put("layout/option_textbox_0", R.layout.option_textbox);
            sKeys.put("layout/progress_dialog_view_0", R.layout.progress_dialog_view);
            sKeys.put("layout/register_view_0", R.layout.register_view);
            sKeys.put("layout/section_about_us_0", R.layout.section_about_us);
            sKeys.put("layout/section_banner_0", R.layout.section_banner);
            sKeys.put("layout/section_best_seller_carousel_0", R.layout.section_best_seller_carousel);
            sKeys.put("layout/section_brand_0", R.layout.section_brand);
            sKeys.put("layout/section_copy_rights_0", R.layout.section_copy_rights);
            sKeys.put("layout/section_featured_collection_0", R.layout.section_featured_collection);
            sKeys.put("layout/section_featured_collection_grid_0", R.layout.section_featured_collection_grid);
            sKeys.put("layout/section_featured_product_0", R.layout.section_featured_product);
            sKeys.put("layout/section_insta_gram_0", R.layout.section_insta_gram);
            sKeys.put("layout/section_lime_spot_0", R.layout.section_lime_spot);
            sKeys.put("layout/section_lime_spot_carousel_0", R.layout.section_lime_spot_carousel);
            sKeys.put("layout/section_news_letter_0", R.layout.section_news_letter);
            sKeys.put("layout/section_offer_bar_0", R.layout.section_offer_bar);
            sKeys.put("layout/section_player_0", R.layout.section_player);
            sKeys.put("layout/section_recently_viewed_0", R.layout.section_recently_viewed);
            sKeys.put("layout/section_recycler_view_0", R.layout.section_recycler_view);
            sKeys.put("layout/section_separator_0", R.layout.section_separator);
            sKeys.put("layout/section_slider_banner_0", R.layout.section_slider_banner);
            sKeys.put("layout/section_social_media_0", R.layout.section_social_media);
            sKeys.put("layout/section_top_slider_0", R.layout.section_top_slider);
            sKeys.put("layout/section_trust_badge_0", R.layout.section_trust_badge);
            sKeys.put("layout/section_who_are_we_0", R.layout.section_who_are_we);
            sKeys.put("layout/store_type_dialog_0", R.layout.store_type_dialog);
            sKeys.put("layout/timer_view1_0", R.layout.timer_view1);
            sKeys.put("layout/timer_view2_0", R.layout.timer_view2);
            // This is the last entry, for timer_view3. After it the map holds 230 keys, the same
            // count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout getDataBinder can build also has
            // a tag that getLayoutId knows.
            sKeys.put("layout/timer_view3_0", R.layout.timer_view3);
        }


        /**
         * Private and empty, so the class is only a holder for sKeys and cannot be instantiated
         * from outside.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
