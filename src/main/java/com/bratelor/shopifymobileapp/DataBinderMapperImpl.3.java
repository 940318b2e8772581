package com.bratelor.shopifymobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Resolves this app's layouts to their binding classes for the androidx data binding library. A
 * lookup needs both an integer layout key and the root view's tag, and the two must agree. A
 * mismatch throws, and an unknown key yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout ID and its tag to the matching generated view binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Keys 1 through 50 each select exactly one layout, tag string and binding class. Every
        // case ends in a return or a throw, so no case falls through to the next and no break is
        // needed. Renumbering a case changes which binding class a given layoutId produces, but
        // the tag each case expects stays tied to the layout name.
        switch (layoutId) {
            case 1:
                // The literal sits on the left of equals, so a null tag compares false instead of
                // raising NullPointerException. A view without a tag therefore ends in the
                // IllegalArgumentException below, with "Received: null". The match is exact and
                // case-sensitive, so a tag with any suffix other than "_0" or any prefix other
                // than "layout/" is rejected as well.
                if (!"layout/activity_account_0".equals(tag)) {
                    // The message names the layout without the "layout/" prefix and the "_0"
                    // suffix, then appends the tag actually seen. That appended value is what
                    // separates a view carrying another layout's tag from a view carrying no tag
                    // at all.
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                // component and view are handed to the binding constructor unchanged; nothing in
                // this method checks either of them for null.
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
            // Worked example: layoutId 14 with tag "layout/activity_home_0" returns a new
            // ActivityHomeBindingImpl. The same key with tag "layout/activity_search_0" throws
            // "The tag for activity_home is invalid. Received: layout/activity_search_0", even
            // though that tag is the one key 26 accepts.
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
            // activity_order_tracker here and activity_order_tracking at key 21 differ only in
            // their last letters. Because the comparison is exact, each key accepts only its own
            // tag, and neither layout can stand in for the other.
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
            // The filter item layouts sit side by side: adapter_boost_filter here, adapter_filter
            // at 35, and the slider and value variants at 36 and 37. A tag that merely contains
            // "filter" is not enough; only the full tag of the selected key passes.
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
            // adapter_gift_cart, adapter_gifts and adapter_gifts_variants also share a stem, and
            // each of keys 38 to 40 still accepts only its own full tag.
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
            case 50:
                if (!"layout/bottom_sheet_product_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_product_description is invalid. Received: " + tag);
                }
                return new BottomSheetProductDescriptionBindingImpl(component, view);
        }
        // Any layoutId without a case, such as 0, a negative value or 51, skips the switch
        // entirely and returns null without the tag being examined. A null result therefore means
        // the key is unknown to this method, while a known key with a wrong or missing tag always
        // throws instead.
        return null;
    }
}
