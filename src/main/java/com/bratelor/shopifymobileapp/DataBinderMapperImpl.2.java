package com.bratelor.shopifymobileapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps each layout resource id to a numeric local id, filled once when the class loads.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 230 equals the number of entries put below, so the static block fills the
   * array without growing it. If layouts are added, raise this number with them. A smaller value
   * stays correct but makes the array grow during class loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a key with no entry, so 0
    // never stands for a real layout. The values also run in the alphabetical order of the layout
    // names, so slotting a new layout into the middle shifts every number after it. Appending at
    // the end keeps existing numbers stable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_account, 1);
    // Each key is written with the fully qualified R class so that it resolves to this app's own
    // layout ids. A library's R class could otherwise supply an id with the same field name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_add_address, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_address_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_advanced_wish_lists, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_blog_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_body_html_description, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_categories, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.activity_checkout, 8);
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
    // The adapter_ layouts take numbers 34 to 49, directly after the activity_ layouts, which end
    // at 33.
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
    // The bottom_sheet_ layouts take numbers 50 to 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_product_description, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_quick_add, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_reviews, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_sorting, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.bottom_sheet_write_review, 54);
    // Numbers 55 to 66 cover the dialog layouts. Their names sort as spelled, so the three dailog_
    // entries come before the dialog_ entries.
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
    // The fragment_ layouts take numbers 67 to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_account, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_cart, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_collection, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_home, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.fragment_wish_list, 71);
    // The item_ layouts are the largest group, with numbers 72 to 176. Adding an item layout here
    // shifts every later group, from layout_no_data onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_advanced_wish_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_advanced_wish_list_product_portrait, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_advanced_wish_list_product_square, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_banner, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_blog_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_bottom_sheet, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_brand, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_brand_grid, 79);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_collection, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_collection_large, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_collection_medium, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_rectangle_with_title_collection, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review2, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.item_review_custom_field, 150);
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
    // Numbers 177 to 179 cover the three layout_no_ screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.layout_no_data, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.layout_no_internet, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.layout_no_login, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.login_view, 180);
    // The media_ layouts take numbers 181 to 186, between login_view at 180 and the option_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_activity_camera_view, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_blank, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_header, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_initial, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_adapter_media, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.media_dailog_common, 186);
    // The option_ layouts take numbers 187 to 202.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_textarea, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.option_textbox, 202);
    // progress_dialog_view and register_view take 203 and 204, because they sort between the
    // option_ and section_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.progress_dialog_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.register_view, 204);
    // The section_ layouts take numbers 205 to 226.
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
    // The final four entries take numbers 227 to 230. If a key repeated anywhere in this table,
    // SparseIntArray.put would replace the earlier value, so every layout here is listed only
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.store_type_dialog, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.timer_view1, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.timer_view2, 229);
    // This is the last entry, and its value, 230, must equal the total count and the capacity on
    // the table's declaration. The values run from 1 to 230 with no gaps or repeats, so each
    // number stands for exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratelor.shopifymobileapp.R.layout.timer_view3, 230);
  }

}
