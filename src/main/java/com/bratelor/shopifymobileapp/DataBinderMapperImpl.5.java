package com.bratelor.shopifymobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id plus the root view's tag to the matching binding class. Each id accepts
 * exactly one tag string, so the id numbering and the tag strings have to stay in step. Renaming a
 * layout without updating both makes that item fail at bind time rather than at build time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only ids 101 through 150, one layout per id with no gaps. Returns a new binding for the
   * given view, returns null for any id outside that range, and throws when the id is known but
   * the tag does not match. The component is passed through unchanged to each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a block with its own return or throw, so control never falls from one case into
    // the next. Only an id with no case reaches the null return below.
    switch(internalId) {
      case 101: {
        // The literal is on the left of equals, so a null tag compares as false and takes the
        // throw path instead of raising a NullPointerException. The match is exact: for id 101,
        // "layout/item_free_cart_0" builds the binding, but "layout/item_free_cart_1" or a tag
        // with a different folder prefix is rejected. Only the "_0" variant of each layout is
        // accepted anywhere in this method.
        if ("layout/item_free_cart_0".equals(tag)) {
          return new ItemFreeCartBindingImpl(component, view);
        }
        // A known id with a wrong tag means the view was not inflated from the layout this binding
        // expects. Throwing here stops a binding from being built against a view hierarchy it does
        // not fit. The message joins the tag with string concatenation, so a null tag reads
        // "Received: null".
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
        // Ids 109 to 111 share the "limespot" prefix, but each has its own tag and binding class.
        // The tags are compared whole, never by prefix.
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
        // A concrete case: internalId 113 with tag "layout/item_load_more_0" returns an
        // ItemLoadMoreBindingImpl. The same id with any other tag throws, and id 151 with any tag
        // returns null.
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
        // This is the "_large" sibling of case 126. Because equals needs a full match, the shorter
        // tag of 126 can never satisfy this case, and this tag can never satisfy 126.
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
      case 132: {
        // Cases 132 to 134 use the singular "option" names, and 135 to 137 use the plural
        // "options" names. These are six separate layouts and binding classes, so a swapped
        // singular or plural in a tag makes that item throw.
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
        // Ids 144 to 147 are four rectangle collection layouts that differ only in suffix. Each
        // needs its own case, because a tag from one never satisfies another.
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
      case 148: {
        // Id 148 is item_review and id 149 is item_review2. The ids follow this order rather than
        // the alphabetical order of the class imports, which puts the review2 binding first. Keep
        // each id next to its own tag when reordering.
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
      case 150: {
        // This is the last id handled here. Any layout added after it needs a new case with its
        // own id and exact tag, or binding it will return null.
        if ("layout/item_review_custom_field_0".equals(tag)) {
          return new ItemReviewCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_custom_field is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Any id outside 101 to 150, including
    // zero or a negative value, returns null without looking at the tag or the view.
    return null;
  }

}
