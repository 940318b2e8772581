package com.bratelor.shopifymobileapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Holds two nested lookup tables, one keyed by binding-resource id and one keyed by layout name.
 * Both are filled once, in static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps binding-resource ids to their names.
     */
    public static class InnerBrLookup {
        /**
         * SparseArray keys on primitive ints, so no boxing happens on put or get. The field is
         * final, so the reference to this table cannot be reassigned.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // Key 0 is the only binding-resource id registered here, and it maps to "_all".
            // SparseArray.get returns null for any other int. The capacity of 1 above matches this
            // single entry.
            sKeys.put(0, "_all");
        }

        /**
         * Private so that this holder of a static table is never instantiated.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Maps a layout key string to its R.layout resource id for 230 layouts.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The constructor argument 230 equals the number of put calls in the block below; it is
         * not the table size. With the default load factor of 0.75, HashMap rounds 230 up to a
         * 256-slot table with a resize threshold of 192. The 193rd put therefore doubles the table
         * to 512 slots, and the map ends with 230 entries. Adding or removing a layout changes the
         * entry count but not this argument.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(230);

        static {
            // Each key is "layout/", then the layout file name spelled exactly as the resource
            // stands, then "_0". Lookups must match the whole string, case included. The value is
            // the matching R.layout id, so renaming or deleting a layout file stops this line
            // compiling until the key string and the R.layout reference are changed together. Keys
            // must stay distinct, because a second put with the same key replaces the earlier id
            // without any error. The entries are in alphabetical order only for reading, since
            // HashMap lookup ignores insertion order.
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
            sKeys.put("layout/timer_view3_0", R.layout.timer_view3);
        }


        /**
         * Private so that this holder of a static table is never instantiated.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
