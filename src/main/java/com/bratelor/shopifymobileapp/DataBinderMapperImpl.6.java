package com.bratelor.shopifymobileapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 151 to 200 to their generated binding implementations,
 * checking each tag along the way.
 */
public
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding class for one layout id between 151 and 200 and checks that the view's tag
   * names that same layout. Each id accepts exactly one tag, of the form "layout/<layout name>_0",
   * and builds exactly one binding class. Every call creates a new binding object; nothing is
   * cached here. The three possible outcomes are a new binding, an IllegalArgumentException for a
   * known id with the wrong tag, and null for an id this method does not cover.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is its own braced block that either returns or throws, so control never falls
    // through into the next case. A new case has to keep that shape. Otherwise a failed tag check
    // would continue into the neighbouring layout's test instead of throwing.
    switch(internalId) {
        // The ids in this range follow the alphabetical order of the layout names, from
        // item_review_grid at 151 to option_swatch_multiple at 200. A name inserted into that
        // sequence would move every id after it.
        case 151: {
          // The literal is the receiver of equals, so a null tag simply fails the check and
          // reaches the throw below instead of causing a NullPointerException. The comparison is
          // exact, with no prefix or case folding. The tag must also carry the "layout/" folder
          // part and the "_0" suffix. A tag naming the same layout under any other folder or
          // suffix is rejected.
          if ("layout/item_review_grid_0".equals(tag)) {
            return new ItemReviewGridBindingImpl(component, view);
          }
          // A known id with a mismatched tag is treated as an error rather than answered with
          // null. That keeps a view from being bound with a class written for a different layout.
          // The received tag is appended as is, so a null tag shows up as "null" in the message.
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
          // The tag must equal this string in full. For id 158, the tag
          // "layout/item_searchanise_0" is rejected here and throws, even though it begins with
          // the same "layout/item_search" text. That tag is only accepted under id 159.
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case 159: {
          // This case is the counterpart of 158. The tag "layout/item_search_0" fails here and
          // throws, so the two similar names can never be swapped between their ids.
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
        case 177: {
          // The layout_ prefix is part of the layout name itself. That is why the tag reads
          // "layout/layout_no_data_0", with the word appearing twice. The first "layout" is the
          // folder part that every tag in this method carries.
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
        case 180: {
          // Despite the shorter name, login_view follows the same pattern as the item_ entries.
          // Only the tag "layout/login_view_0" builds LoginViewBindingImpl.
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
            // The tag string, the layout name in the message and the class name all use this exact
            // spelling. They have to be changed together or not at all.
            return new MediaDailogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_dailog_common is invalid. Received: " + tag);
        }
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
        // This is the highest id handled by this method. An id above 200 does not match any case
        // and ends at the null return below.
        case 200: {
          if ("layout/option_swatch_multiple_0".equals(tag)) {
            return new OptionSwatchMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_swatch_multiple is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId is outside 151 to 200. It is never reached for an
    // id inside that range, since every case in the range returns or throws. A caller receives
    // null and cannot tell an unknown id apart from any other missing binding.
    return null;
  }

}
