package com.bratelor.shopifymobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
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

/**
 * Maps a binding id and the tag on a view's root to the binding class for that layout. Each case
 * keeps three things in step: the id, the tag string and the class it builds. Changing one without
 * the others either gives a view the wrong binding or makes it fail the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the view's tag against the expected layout name and returns the matching binding
    // implementation for internal ids 51 to 100, or null for any other id.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // Nothing checks the range before the switch, so an id below 51 or above 100 skips every
        // case and reaches the final return. For example, id 101 returns null, while id 75 reaches
        // the item_banner case.
        switch (internalId) {
            // Each case body has its own braces and ends in either a return or a throw, so no case
            // can fall through into the next one.
            case 51: {
                // The literal is the receiver of equals, so a null tag gives false rather than a
                // NullPointerException and goes on to the throw below. Only the exact string
                // matches: a tag such as "layout/bottom_sheet_quick_add_1", or one without the
                // "layout/" prefix, is rejected just like an unrelated tag.
                if ("layout/bottom_sheet_quick_add_0".equals(tag)) {
                    // Every call builds a new binding around the given view and nothing here keeps
                    // it, so two calls for the same view produce two separate binding objects.
                    return new BottomSheetQuickAddBindingImpl(bindingComponent, view);
                }
                // A known id with the wrong tag is an error, not a miss. It throws instead of
                // returning null, so a caller cannot treat it as "not handled here" and try
                // elsewhere. The message names the expected layout and carries the received tag,
                // which shows which view had the unexpected tag.
                throw new IllegalArgumentException(a_2.a("The tag for bottom_sheet_quick_add is invalid. Received: ", tag));
            }
            case 52: {
                if ("layout/bottom_sheet_reviews_0".equals(tag)) {
                    return new BottomSheetReviewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for bottom_sheet_reviews is invalid. Received: ", tag));
            }
            case 53: {
                if ("layout/bottom_sheet_sorting_0".equals(tag)) {
                    return new BottomSheetSortingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for bottom_sheet_sorting is invalid. Received: ", tag));
            }
            case 54: {
                if ("layout/bottom_sheet_write_review_0".equals(tag)) {
                    return new BottomSheetWriteReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for bottom_sheet_write_review is invalid. Received: ", tag));
            }
            case 55: {
                // The tag is matched character by character, so the "dailog" spelling here must
                // stay identical to the tag on the view. Changing it in this string alone would
                // make every force update dialog fail the check and throw.
                if ("layout/dailog_force_update_0".equals(tag)) {
                    return new DailogForceUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dailog_force_update is invalid. Received: ", tag));
            }
            case 56: {
                if ("layout/dailog_gift_cart_0".equals(tag)) {
                    return new DailogGiftCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dailog_gift_cart is invalid. Received: ", tag));
            }
            case 57: {
                if ("layout/dailog_order_tracker_0".equals(tag)) {
                    return new DailogOrderTrackerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dailog_order_tracker is invalid. Received: ", tag));
            }
            case 58: {
                if ("layout/dialog_confirmation_0".equals(tag)) {
                    return new DialogConfirmationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_confirmation is invalid. Received: ", tag));
            }
            case 59: {
                if ("layout/dialog_create_wish_list_0".equals(tag)) {
                    return new DialogCreateWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_create_wish_list is invalid. Received: ", tag));
            }
            case 60: {
                if ("layout/dialog_email_notify_0".equals(tag)) {
                    return new DialogEmailNotifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_email_notify is invalid. Received: ", tag));
            }
            case 61: {
                if ("layout/dialog_hulk_question_0".equals(tag)) {
                    return new DialogHulkQuestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_hulk_question is invalid. Received: ", tag));
            }
            case 62: {
                if ("layout/dialog_input_code_0".equals(tag)) {
                    return new DialogInputCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_input_code is invalid. Received: ", tag));
            }
            case 63: {
                if ("layout/dialog_offer_pop_up_0".equals(tag)) {
                    return new DialogOfferPopUpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_offer_pop_up is invalid. Received: ", tag));
            }
            case 64: {
                if ("layout/dialog_payment_method_0".equals(tag)) {
                    return new DialogPaymentMethodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_payment_method is invalid. Received: ", tag));
            }
            case 65: {
                if ("layout/dialog_product_option_0".equals(tag)) {
                    return new DialogProductOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_product_option is invalid. Received: ", tag));
            }
            case 66: {
                if ("layout/dialog_select_wish_lists_0".equals(tag)) {
                    return new DialogSelectWishListsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_select_wish_lists is invalid. Received: ", tag));
            }
            case 67: {
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_account is invalid. Received: ", tag));
            }
            case 68: {
                if ("layout/fragment_cart_0".equals(tag)) {
                    return new FragmentCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_cart is invalid. Received: ", tag));
            }
            case 69: {
                if ("layout/fragment_collection_0".equals(tag)) {
                    return new FragmentCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_collection is invalid. Received: ", tag));
            }
            case 70: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_home is invalid. Received: ", tag));
            }
            case 71: {
                if ("layout/fragment_wish_list_0".equals(tag)) {
                    return new FragmentWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_wish_list is invalid. Received: ", tag));
            }
            case 72: {
                if ("layout/item_advanced_wish_list_0".equals(tag)) {
                    return new ItemAdvancedWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_advanced_wish_list is invalid. Received: ", tag));
            }
            case 73: {
                // Tags are checked against the one layout expected for the id, not looked up
                // across all cases. Id 73 with "layout/item_advanced_wish_list_product_square_0"
                // throws, even though that tag is the valid one for id 74.
                if ("layout/item_advanced_wish_list_product_portrait_0".equals(tag)) {
                    return new ItemAdvancedWishListProductPortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_advanced_wish_list_product_portrait is invalid. Received: ", tag));
            }
            case 74: {
                if ("layout/item_advanced_wish_list_product_square_0".equals(tag)) {
                    return new ItemAdvancedWishListProductSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_advanced_wish_list_product_square is invalid. Received: ", tag));
            }
            case 75: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_banner is invalid. Received: ", tag));
            }
            case 76: {
                if ("layout/item_blog_list_0".equals(tag)) {
                    return new ItemBlogListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_blog_list is invalid. Received: ", tag));
            }
            case 77: {
                if ("layout/item_bottom_sheet_0".equals(tag)) {
                    return new ItemBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_bottom_sheet is invalid. Received: ", tag));
            }
            case 78: {
                if ("layout/item_brand_0".equals(tag)) {
                    return new ItemBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_brand is invalid. Received: ", tag));
            }
            case 79: {
                if ("layout/item_brand_grid_0".equals(tag)) {
                    return new ItemBrandGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_brand_grid is invalid. Received: ", tag));
            }
            case 80: {
                if ("layout/item_cart_0".equals(tag)) {
                    return new ItemCartBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_cart is invalid. Received: ", tag));
            }
            case 81: {
                // The "4" belongs to the layout name item_collection4 and must stay in the tag as
                // written; the trailing "_0" is a separate suffix after it. Dropping either part
                // makes this case throw for every view of that layout.
                if ("layout/item_collection4_0".equals(tag)) {
                    return new ItemCollection4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_collection4 is invalid. Received: ", tag));
            }
            case 82: {
                if ("layout/item_country_and_province_0".equals(tag)) {
                    return new ItemCountryAndProvinceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_country_and_province is invalid. Received: ", tag));
            }
            case 83: {
                if ("layout/item_country_flag_0".equals(tag)) {
                    return new ItemCountryFlagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_country_flag is invalid. Received: ", tag));
            }
            case 84: {
                if ("layout/item_create_wish_list_0".equals(tag)) {
                    return new ItemCreateWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_create_wish_list is invalid. Received: ", tag));
            }
            case 85: {
                if ("layout/item_custom_block_0".equals(tag)) {
                    return new ItemCustomBlockBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_custom_block is invalid. Received: ", tag));
            }
            case 86: {
                if ("layout/item_delivery_option_0".equals(tag)) {
                    return new ItemDeliveryOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_delivery_option is invalid. Received: ", tag));
            }
            case 87: {
                if ("layout/item_drawer_menu_0".equals(tag)) {
                    return new ItemDrawerMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_drawer_menu is invalid. Received: ", tag));
            }
            case 88: {
                if ("layout/item_drawer_submenu_0".equals(tag)) {
                    return new ItemDrawerSubmenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_drawer_submenu is invalid. Received: ", tag));
            }
            case 89: {
                if ("layout/item_facet_0".equals(tag)) {
                    return new ItemFacetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_facet is invalid. Received: ", tag));
            }
            case 90: {
                if ("layout/item_featured_collection_carousel_0".equals(tag)) {
                    return new ItemFeaturedCollectionCarouselBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_carousel is invalid. Received: ", tag));
            }
            case 91: {
                if ("layout/item_featured_collection_grid_portrait_0".equals(tag)) {
                    return new ItemFeaturedCollectionGridPortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_grid_portrait is invalid. Received: ", tag));
            }
            case 92: {
                if ("layout/item_featured_collection_grid_square_0".equals(tag)) {
                    return new ItemFeaturedCollectionGridSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_grid_square is invalid. Received: ", tag));
            }
            case 93: {
                if ("layout/item_featured_collection_grid_type_b_0".equals(tag)) {
                    return new ItemFeaturedCollectionGridTypeBBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_grid_type_b is invalid. Received: ", tag));
            }
            case 94: {
                if ("layout/item_featured_collection_slide_old_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlideOldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_slide_old is invalid. Received: ", tag));
            }
            case 95: {
                if ("layout/item_featured_collection_slide_portrait_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlidePortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_slide_portrait is invalid. Received: ", tag));
            }
            case 96: {
                if ("layout/item_featured_collection_slide_square_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlideSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_slide_square is invalid. Received: ", tag));
            }
            case 97: {
                if ("layout/item_featured_collection_slide_type_b_0".equals(tag)) {
                    return new ItemFeaturedCollectionSlideTypeBBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_collection_slide_type_b is invalid. Received: ", tag));
            }
            case 98: {
                if ("layout/item_featured_product_image_0".equals(tag)) {
                    return new ItemFeaturedProductImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_featured_product_image is invalid. Received: ", tag));
            }
            case 99: {
                if ("layout/item_filter_options_0".equals(tag)) {
                    return new ItemFilterOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_filter_options is invalid. Received: ", tag));
            }
            // This is the highest id handled here. A layout given an id above 100 reaches the
            // final return null unless a matching case is added for it.
            case 100: {
                if ("layout/item_filter_type_0".equals(tag)) {
                    return new ItemFilterTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_filter_type is invalid. Received: ", tag));
            }
        }
        // Null only means the id is outside the cases above. It never signals a tag mismatch,
        // because every case throws on that. Callers must check for null before using the result.
        return null;
    }

}
