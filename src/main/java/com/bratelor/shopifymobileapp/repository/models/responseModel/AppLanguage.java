/*
 * Holds a block of display text parsed from JSON. Gson fills each private field by reflection from
 * the entry whose key equals that field's SerializedName string, and callers read the values
 * through the getters. Only some of the fields have setters, so code outside parsing can overwrite
 * those values while the rest keep whatever the JSON gave. Instances share no state with one
 * another; the one ordering rule is that filling has to happen before reading, because a read that
 * comes first yields null. Serializing an instance with Gson writes the values back out under the
 * same keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder of String fields, each tagged with a SerializedName annotation value. No constructor is
 * declared, so only the implicit no-argument one exists. No field has an initializer, so every
 * field is null until something assigns it. Getters hand back the stored value unchanged, null
 * included, so every caller must cope with null.
 */
public final class AppLanguage {

    /**
     * Gson pairs this field with the JSON entry whose key is exactly the annotation string, not
     * with the field name. Renaming the field leaves parsing untouched, while editing the string
     * changes which entry fills it. Input {"gift_card_successful":"Applied"} leaves the field
     * holding "Applied"; a missing key or a JSON null leaves it null.
     */
    @SerializedName("gift_card_successful")
    private String giftCardSuccessful;

    /**
     * No setter exists for this field, so once Gson has filled it no method of this class can
     * replace the value. The same holds for every other field without a set method below.
     */
    @SerializedName("local_delivery")
    private String localDelivery;

    @SerializedName("gift_card_unsuccessful")
    private String giftCardUnsuccessful;

    /**
     * storePickup, localDelivery and pickupOrLocalDelivery come from three separate keys, and none
     * of them has a setter. The class keeps no link between them, so nothing checks that they
     * agree.
     */
    @SerializedName("store_pickup")
    private String storePickup;

    /**
     * Declared as one String, so the entry under "provinces" must be a JSON string, number,
     * boolean or null. An array or object there makes Gson's String reading fail, and the whole
     * parse ends with a syntax error instead of skipping this one field.
     */
    @SerializedName("provinces")
    private String provinces;

    @SerializedName("applied_gift")
    private String appliedGift;

    /**
     * The key is all lower case while the accessor is getWishList, so a text search for the key
     * will not reach the accessor. This key is distinct from "wishlist_text" and
     * "wishlist_heading", which fill wishListText and wishlistHeading.
     */
    @SerializedName("wishlist")
    private String wishList;

    /**
     * Has no setter, while the nearby "shipping_charges" and "choose_shipping_options" fields have
     * one each, so only those two can be overridden after parsing.
     */
    @SerializedName("standard_shipping")
    private String standardShipping;

    @SerializedName("applied_coupon")
    private String appliedCoupon;

    /**
     * The digit is part of the key, so "address1" and "address2" map to separate fields; an entry
     * named "address_1" would fill neither.
     */
    @SerializedName("address1")
    private String address1;

    @SerializedName("shipping_charges")
    private String shippingCharges;

    @SerializedName("sort_screen_heading")
    private String sortScreenHeading;

    @SerializedName("more")
    private String more;

    @SerializedName("choose_shipping_options")
    private String chooseShippingOptions;

    @SerializedName("address2")
    private String address2;

    @SerializedName("discount")
    private String discount;

    @SerializedName("checkout_button")
    private String checkoutButton;

    @SerializedName("sort_button")
    private String sortButton;

    /**
     * No setter; getTax is the only accessor, and it yields null for a response that omits "tax".
     */
    @SerializedName("tax")
    private String tax;

    @SerializedName("search")
    private String search;

    @SerializedName("total_payable")
    private String totalPayable;

    @SerializedName("filter_button")
    private String filterButton;

    @SerializedName("city")
    private String city;

    /**
     * Matching is character for character, both underscores included. The incoming JSON must use
     * this exact key for viewDetailButton, read through getViewDetailButton, to be filled.
     */
    @SerializedName("view__detail_button")
    private String viewDetailButton;

    @SerializedName("no_items_added_to_wishlist")
    private String noItemsAddedToWishList;

    @SerializedName("zip_text")
    private String zipText;

    @SerializedName("email_subscribed_successfully_message")
    private String emailSubscribedSuccessfullyMessage;

    @SerializedName("size")
    private String size;

    @SerializedName("country")
    private String country;

    @SerializedName("no_search_result")
    private String noSearchResult;

    @SerializedName("state_text")
    private String stateText;

    @SerializedName("message_text")
    private String messageText;

    @SerializedName("view_button")
    private String viewButton;

    /**
     * Short single-word keys such as "sale", "more", "home" and "ok" still need an exact match,
     * since Gson does no fuzzy or case-folded lookup of names.
     */
    @SerializedName("sale")
    private String sale;

    @SerializedName("face_plant")
    private String facePlant;

    /**
     * The field name drops the word the key ends with, so the accessors are getSoldOut and
     * setSoldOut, and a search for "sold_out_button" only lands here.
     */
    @SerializedName("sold_out_button")
    private String soldOut;

    @SerializedName("unavailable_button")
    private String unavailableButton;

    @SerializedName("upsell_crosssell_message")
    private String upSellCrossSellMessage;

    @SerializedName("no_login_in_wishlist")
    private String noLoginInWishList;

    @SerializedName("add_cart_success_message")
    private String addCartSuccessMessage;

    @SerializedName("product_quantity_error")
    private String productQuantityError;

    @SerializedName("alert_title")
    private String alertTitle;

    /**
     * If the JSON gives a boolean under this key, Gson's String reading stores "true" or "false"
     * as text rather than failing.
     */
    @SerializedName("ok")
    private String ok;

    @SerializedName("logout_button")
    private String logoutButton;

    @SerializedName("add_to_cart_button")
    private String addToCartButton;

    @SerializedName("cancel_button")
    private String cancelButton;

    @SerializedName("quick_view_button")
    private String quickViewButton;

    @SerializedName("home")
    private String home;

    @SerializedName("cart_text")
    private String cartText;

    @SerializedName("wishlist_text")
    private String wishListText;

    @SerializedName("categories_text")
    private String categoriesText;

    @SerializedName("clear_button")
    private String clearButton;

    @SerializedName("filter_product_not_find")
    private String filterProductNotFind;

    /**
     * The four logout_confirmation_* fields are filled independently. Only the heading has a
     * setter, so the description and the two button texts can change only through parsing.
     */
    @SerializedName("logout_confirmation_heading")
    private String logoutConfirmationHeading;

    @SerializedName("logout_confirmation_description")
    private String logoutConfirmationDescription;

    @SerializedName("logout_confirmation_positive_button")
    private String logoutConfirmationPositiveButton;

    @SerializedName("logout_confirmation_negative_button")
    private String logoutConfirmationNegativeButton;

    /**
     * Stored as text even though the key reads as an amount. Gson's String reading accepts a JSON
     * number and keeps its string form, so {"minimum_cart_amount":50} yields "50".
     */
    @SerializedName("minimum_cart_amount")
    private String minimumCartAmount;

    @SerializedName("apply_gift_code")
    private String applyGiftCode;

    @SerializedName("minimum_cart_quantity")
    private String minimumCartQuantity;

    @SerializedName("minimum_cart_weight")
    private String minimumCartWeight;

    @SerializedName("new_arrivals_product")
    private String newArrivalsProduct;

    @SerializedName("delete_button")
    private String deleteButton;

    @SerializedName("edit_button")
    private String editButton;

    @SerializedName("continue_text")
    private String continueText;

    /**
     * The key's trailing word is dropped in the field name; setSaveContinue and getSaveContinue
     * are the accessors for "save_continue_button".
     */
    @SerializedName("save_continue_button")
    private String saveContinue;

    @SerializedName("cart_note")
    private String cartNote;

    @SerializedName("enter_gift_code")
    private String enterGiftCode;

    @SerializedName("recharge_heading")
    private String rechargeHeading;

    @SerializedName("apply_button")
    private String applyButton;

    @SerializedName("add_shipping_address")
    private String addShippingAddress;

    @SerializedName("shipping_address")
    private String shippingAddress;

    /**
     * The address headings come from separate keys: "addresses_heading", "my_addresses" and
     * "shipping_address". Only the last two have setters, so this one is fixed once parsed.
     */
    @SerializedName("addresses_heading")
    private String addressesHeading;

    @SerializedName("enter_coupon_code")
    private String enterCouponCode;

    @SerializedName("signed_in_as")
    private String signedInAs;

    @SerializedName("update_address")
    private String updateAddress;

    @SerializedName("login_button")
    private String loginButton;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("password")
    private String password;

    @SerializedName("no_provinces_found")
    private String noProvincesFound;

    @SerializedName("forgot_password")
    private String forgotPassword;

    @SerializedName("forgot_password_description")
    private String forgotPasswordDescription;

    /**
     * Filled from "submit_button", not from "submit_review_button", which feeds
     * submitReviewButton. Reusing a key already claimed by another field makes Gson reject this
     * class when it builds the adapter, so each annotation string here has to stay unique.
     */
    @SerializedName("submit_button")
    private String submitText;

    @SerializedName("no_order_found_message")
    private String noOrderFoundMessage;

    @SerializedName("rating_title")
    private String ratingTitle;

    @SerializedName("register_title")
    private String registerTitle;

    @SerializedName("no_product_to_category")
    private String noProductToCategory;

    @SerializedName("register_button")
    private String registerButton;

    @SerializedName("coupon_code_successful")
    private String couponCodeSuccessful;

    /**
     * The key and the field name share only their first words. getReadMore is the one way to read
     * the value, since there is no setter.
     */
    @SerializedName("read_more_in_condition")
    private String readMore;

    @SerializedName("no_country_found")
    private String noCountryFound;

    @SerializedName("label_after_review_count")
    private String labelAfterReviewCount;

    @SerializedName("review_title")
    private String reviewTitle;

    @SerializedName("apply_discount")
    private String applyDiscount;

    @SerializedName("minimum_product_quantity")
    private String minimumProductQuantity;

    @SerializedName("coupon_code_unsuccessful")
    private String couponCodeUnsuccessful;

    @SerializedName("blogs")
    private String blogs;

    @SerializedName("coupon_not_applied")
    private String couponNotApplied;

    @SerializedName("coupon_code_removal_message")
    private String couponCodeRemovalMessage;

    @SerializedName("cart_total_checkout")
    private String cartTotalCheckout;

    @SerializedName("pickup_or_local_delivery")
    private String pickupOrLocalDelivery;

    @SerializedName("no_saved_addresses_message")
    private String noSavedAddressesMessage;

    @SerializedName("my_addresses")
    private String myAddresses;

    /**
     * Distinct from "cart_total_checkout". The two fields and their setters are independent, so
     * setting one leaves the other as parsed.
     */
    @SerializedName("cart_total")
    private String cartTotal;

    @SerializedName("continue_shopping_button")
    private String continueShoppingButton;

    @SerializedName("review_name")
    private String reviewName;

    @SerializedName("submit_review_button")
    private String submitReviewButton;

    @SerializedName("bought_together_product")
    private String boughtTogetherProduct;

    @SerializedName("cross_sell_product")
    private String crossSellProduct;

    @SerializedName("related_product")
    private String relatedProduct;

    @SerializedName("email")
    private String email;

    /**
     * Has a setter, so code can put in its own text when the JSON lacks this key; nothing in this
     * class does that by itself.
     */
    @SerializedName("internal_server_error_message")
    private String internalServerErrorMessage;

    @SerializedName("company")
    private String company;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("contact_number")
    private String contactNumber;

    @SerializedName("orders_heading")
    private String ordersHeading;

    @SerializedName("review_heading")
    private String reviewHeading;

    @SerializedName("add_new_address_button")
    private String addNewAddressButton;

    @SerializedName("apply_text")
    private String applyText;

    /**
     * The JSON entry has to carry this key exactly as written here. The thank_you_* keys are not
     * all spelled alike, so each one must be copied from its own annotation when producing the
     * JSON.
     */
    @SerializedName("thank_you_sucess_title")
    private String thankYouSuccessTitle;

    @SerializedName("thank_you_success_description")
    private String thankYouSuccessDescription;

    @SerializedName("thank_you_sucess_button")
    private String thankYouSuccessButton;

    @SerializedName("thank_you_failed_button")
    private String thankYouFailedButton;

    @SerializedName("thank_you_failed_description")
    private String thankYouFailedDescription;

    @SerializedName("profile_heading")
    private String profileHeading;

    @SerializedName("review_popup_title")
    private String reviewPopupTitle;

    @SerializedName("wishlist_heading")
    private String wishlistHeading;

    /**
     * The key ends in "_addres" while the field is deliveryOptions. setDeliveryOptions writes the
     * same field that Gson fills from this key.
     */
    @SerializedName("delivery_options_addres")
    private String deliveryOptions;

    /**
     * The "_addres" suffix keeps this entry apart from "first_name" and "last_name", which fill
     * firstName and lastName. Both pairs have setters and never affect each other.
     */
    @SerializedName("first_name_addres")
    private String firstNameAddress;

    @SerializedName("last_name_addres")
    private String lastNameAddress;

    @SerializedName("terms_accept_warring")
    private String termsAcceptWarring;

    @SerializedName("continue_as_guest")
    private String continueAsGuest;

    @SerializedName("login_title")
    private String loginTitle;

    @SerializedName("add_review_button")
    private String addReviewButton;

    @SerializedName("summary")
    private String summary;

    @SerializedName("notification_history_page_will_appear_here")
    private String notificationHistoryPageWillAppearHere;

    /**
     * The added, updated, deleted and set-default address messages have no setters, unlike
     * addressNotSelectedYet, which does. These four are therefore fixed at parse time.
     */
    @SerializedName("address_added_successfully")
    private String addressAddedSuccessfully;

    @SerializedName("address_updated_successfully")
    private String addressUpdatedSuccessfully;

    @SerializedName("address_not_selected_yet")
    private String addressNotSelectedYet;

    @SerializedName("are_you_sure_want_to_delete_this_address")
    private String areYouSureWantToDeleteThisAddress;

    @SerializedName("set_default_address_successfully")
    private String setDefaultAddressSuccessfully;

    @SerializedName("address_deleted_successfully")
    private String addressDeletedSuccessfully;

    @SerializedName("already_have_an_account_label")
    private String alreadyHaveAnAccountLabel;

    @SerializedName("apply_gift_card")
    private String applyGiftCard;

    @SerializedName("empty_cart_message")
    private String emptyCartMessage;

    @SerializedName("filter_screen_heading")
    private String filterScreenHeading;

    @SerializedName("gift_code_removed_successfully")
    private String giftCodeRemovedSuccessfully;

    @SerializedName("my_account")
    private String myAccount;

    /**
     * Filled from a key ending in "_message" although the field name drops it. Its setter lets
     * code replace the parsed text afterwards.
     */
    @SerializedName("no_internet_connection_message")
    private String noInternetConnection;

    /**
     * The field name shares no words with its key, so tracing the entry
     * "forgot_password_request_success_message" leads only to getPasswordLinkSend and
     * setPasswordLinkSend.
     */
    @SerializedName("forgot_password_request_success_message")
    private String passwordLinkSend;

    @SerializedName("place_order_button")
    private String placeOrderButton;

    /**
     * Declaration order has no effect on which entry fills which field. Gson matches by key, so
     * the order of entries in the JSON doesn't matter either.
     */
    @SerializedName("popular_searches")
    private String popularSearches;

    /**
     * Returns the stored reference with no fallback text, so a caller that needs something to show
     * must supply its own default for null. The getters are laid out in case-sensitive name order,
     * which puts getWishList ahead of getWishlistHeading.
     */
    public final String getAddCartSuccessMessage() {
        return this.addCartSuccessMessage;
    }

    public final String getAddNewAddressButton() {
        return this.addNewAddressButton;
    }

    public final String getAddReviewButton() {
        return this.addReviewButton;
    }

    public final String getAddShippingAddress() {
        return this.addShippingAddress;
    }

    public final String getAddToCartButton() {
        return this.addToCartButton;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getAddressAddedSuccessfully() {
        return this.addressAddedSuccessfully;
    }

    public final String getAddressDeletedSuccessfully() {
        return this.addressDeletedSuccessfully;
    }

    public final String getAddressNotSelectedYet() {
        return this.addressNotSelectedYet;
    }

    public final String getAddressUpdatedSuccessfully() {
        return this.addressUpdatedSuccessfully;
    }

    public final String getAddressesHeading() {
        return this.addressesHeading;
    }

    public final String getAlertTitle() {
        return this.alertTitle;
    }

    public final String getAlreadyHaveAnAccountLabel() {
        return this.alreadyHaveAnAccountLabel;
    }

    public final String getAppliedCoupon() {
        return this.appliedCoupon;
    }

    public final String getAppliedGift() {
        return this.appliedGift;
    }

    public final String getApplyButton() {
        return this.applyButton;
    }

    public final String getApplyDiscount() {
        return this.applyDiscount;
    }

    public final String getApplyGiftCard() {
        return this.applyGiftCard;
    }

    public final String getApplyGiftCode() {
        return this.applyGiftCode;
    }

    public final String getApplyText() {
        return this.applyText;
    }

    public final String getAreYouSureWantToDeleteThisAddress() {
        return this.areYouSureWantToDeleteThisAddress;
    }

    public final String getBlogs() {
        return this.blogs;
    }

    public final String getBoughtTogetherProduct() {
        return this.boughtTogetherProduct;
    }

    public final String getCancelButton() {
        return this.cancelButton;
    }

    public final String getCartNote() {
        return this.cartNote;
    }

    public final String getCartText() {
        return this.cartText;
    }

    public final String getCartTotal() {
        return this.cartTotal;
    }

    public final String getCartTotalCheckout() {
        return this.cartTotalCheckout;
    }

    public final String getCategoriesText() {
        return this.categoriesText;
    }

    public final String getCheckoutButton() {
        return this.checkoutButton;
    }

    public final String getChooseShippingOptions() {
        return this.chooseShippingOptions;
    }

    /**
     * equals on this class is Object's identity check, since none is declared here. Two instances
     * holding the same texts therefore compare unequal; compare the getters' results to tell them
     * apart.
     */
    public final String getCity() {
        return this.city;
    }

    public final String getClearButton() {
        return this.clearButton;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getContinueAsGuest() {
        return this.continueAsGuest;
    }

    public final String getContinueShoppingButton() {
        return this.continueShoppingButton;
    }

    public final String getContinueText() {
        return this.continueText;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCouponCodeRemovalMessage() {
        return this.couponCodeRemovalMessage;
    }

    public final String getCouponCodeSuccessful() {
        return this.couponCodeSuccessful;
    }

    public final String getCouponCodeUnsuccessful() {
        return this.couponCodeUnsuccessful;
    }

    public final String getCouponNotApplied() {
        return this.couponNotApplied;
    }

    public final String getCrossSellProduct() {
        return this.crossSellProduct;
    }

    public final String getDeleteButton() {
        return this.deleteButton;
    }

    public final String getDeliveryOptions() {
        return this.deliveryOptions;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getEditButton() {
        return this.editButton;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailSubscribedSuccessfullyMessage() {
        return this.emailSubscribedSuccessfullyMessage;
    }

    public final String getEmptyCartMessage() {
        return this.emptyCartMessage;
    }

    public final String getEnterCouponCode() {
        return this.enterCouponCode;
    }

    public final String getEnterGiftCode() {
        return this.enterGiftCode;
    }

    /**
     * Backed by a field with no setter, so within this class it returns the parsed value, or null,
     * for the whole life of the instance.
     */
    public final String getFacePlant() {
        return this.facePlant;
    }

    public final String getFilterButton() {
        return this.filterButton;
    }

    public final String getFilterProductNotFind() {
        return this.filterProductNotFind;
    }

    public final String getFilterScreenHeading() {
        return this.filterScreenHeading;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameAddress() {
        return this.firstNameAddress;
    }

    public final String getForgotPassword() {
        return this.forgotPassword;
    }

    public final String getForgotPasswordDescription() {
        return this.forgotPasswordDescription;
    }

    public final String getGiftCardSuccessful() {
        return this.giftCardSuccessful;
    }

    public final String getGiftCardUnsuccessful() {
        return this.giftCardUnsuccessful;
    }

    public final String getGiftCodeRemovedSuccessfully() {
        return this.giftCodeRemovedSuccessfully;
    }

    /**
     * On an instance made with new AppLanguage() and never parsed, setHome("Home") followed by
     * getHome() gives "Home"; before the setter call it gives null.
     */
    public final String getHome() {
        return this.home;
    }

    public final String getInternalServerErrorMessage() {
        return this.internalServerErrorMessage;
    }

    public final String getLabelAfterReviewCount() {
        return this.labelAfterReviewCount;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLastNameAddress() {
        return this.lastNameAddress;
    }

    public final String getLocalDelivery() {
        return this.localDelivery;
    }

    public final String getLoginButton() {
        return this.loginButton;
    }

    public final String getLoginTitle() {
        return this.loginTitle;
    }

    public final String getLogoutButton() {
        return this.logoutButton;
    }

    public final String getLogoutConfirmationDescription() {
        return this.logoutConfirmationDescription;
    }

    public final String getLogoutConfirmationHeading() {
        return this.logoutConfirmationHeading;
    }

    public final String getLogoutConfirmationNegativeButton() {
        return this.logoutConfirmationNegativeButton;
    }

    public final String getLogoutConfirmationPositiveButton() {
        return this.logoutConfirmationPositiveButton;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    /**
     * Returns text, not a number. Turning it into one is the caller's job, and Integer.parseInt
     * throws NumberFormatException for both null and non-numeric text such as "50.00".
     */
    public final String getMinimumCartAmount() {
        return this.minimumCartAmount;
    }

    public final String getMinimumCartQuantity() {
        return this.minimumCartQuantity;
    }

    public final String getMinimumCartWeight() {
        return this.minimumCartWeight;
    }

    public final String getMinimumProductQuantity() {
        return this.minimumProductQuantity;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getMyAccount() {
        return this.myAccount;
    }

    public final String getMyAddresses() {
        return this.myAddresses;
    }

    public final String getNewArrivalsProduct() {
        return this.newArrivalsProduct;
    }

    public final String getNoCountryFound() {
        return this.noCountryFound;
    }

    public final String getNoInternetConnection() {
        return this.noInternetConnection;
    }

    public final String getNoItemsAddedToWishList() {
        return this.noItemsAddedToWishList;
    }

    public final String getNoLoginInWishList() {
        return this.noLoginInWishList;
    }

    public final String getNoOrderFoundMessage() {
        return this.noOrderFoundMessage;
    }

    public final String getNoProductToCategory() {
        return this.noProductToCategory;
    }

    public final String getNoProvincesFound() {
        return this.noProvincesFound;
    }

    public final String getNoSavedAddressesMessage() {
        return this.noSavedAddressesMessage;
    }

    public final String getNoSearchResult() {
        return this.noSearchResult;
    }

    public final String getNotificationHistoryPageWillAppearHere() {
        return this.notificationHistoryPageWillAppearHere;
    }

    public final String getOk() {
        return this.ok;
    }

    public final String getOrdersHeading() {
        return this.ordersHeading;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPasswordLinkSend() {
        return this.passwordLinkSend;
    }

    public final String getPickupOrLocalDelivery() {
        return this.pickupOrLocalDelivery;
    }

    public final String getPlaceOrderButton() {
        return this.placeOrderButton;
    }

    public final String getPopularSearches() {
        return this.popularSearches;
    }

    public final String getProductQuantityError() {
        return this.productQuantityError;
    }

    public final String getProfileHeading() {
        return this.profileHeading;
    }

    public final String getProvinces() {
        return this.provinces;
    }

    public final String getQuickViewButton() {
        return this.quickViewButton;
    }

    public final String getRatingTitle() {
        return this.ratingTitle;
    }

    public final String getReadMore() {
        return this.readMore;
    }

    public final String getRechargeHeading() {
        return this.rechargeHeading;
    }

    public final String getRegisterButton() {
        return this.registerButton;
    }

    public final String getRegisterTitle() {
        return this.registerTitle;
    }

    /**
     * One of three product-list headings read from separate keys: "related_product",
     * "cross_sell_product" and "bought_together_product". None of the three has a setter.
     */
    public final String getRelatedProduct() {
        return this.relatedProduct;
    }

    public final String getReviewHeading() {
        return this.reviewHeading;
    }

    public final String getReviewName() {
        return this.reviewName;
    }

    public final String getReviewPopupTitle() {
        return this.reviewPopupTitle;
    }

    public final String getReviewTitle() {
        return this.reviewTitle;
    }

    public final String getSale() {
        return this.sale;
    }

    public final String getSaveContinue() {
        return this.saveContinue;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getSetDefaultAddressSuccessfully() {
        return this.setDefaultAddressSuccessfully;
    }

    public final String getShippingAddress() {
        return this.shippingAddress;
    }

    public final String getShippingCharges() {
        return this.shippingCharges;
    }

    public final String getSignedInAs() {
        return this.signedInAs;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getSoldOut() {
        return this.soldOut;
    }

    public final String getSortButton() {
        return this.sortButton;
    }

    public final String getSortScreenHeading() {
        return this.sortScreenHeading;
    }

    public final String getStandardShipping() {
        return this.standardShipping;
    }

    public final String getStateText() {
        return this.stateText;
    }

    public final String getStorePickup() {
        return this.storePickup;
    }

    public final String getSubmitReviewButton() {
        return this.submitReviewButton;
    }

    public final String getSubmitText() {
        return this.submitText;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTax() {
        return this.tax;
    }

    public final String getTermsAcceptWarring() {
        return this.termsAcceptWarring;
    }

    public final String getThankYouFailedButton() {
        return this.thankYouFailedButton;
    }

    public final String getThankYouFailedDescription() {
        return this.thankYouFailedDescription;
    }

    public final String getThankYouSuccessButton() {
        return this.thankYouSuccessButton;
    }

    public final String getThankYouSuccessDescription() {
        return this.thankYouSuccessDescription;
    }

    public final String getThankYouSuccessTitle() {
        return this.thankYouSuccessTitle;
    }

    public final String getTotalPayable() {
        return this.totalPayable;
    }

    public final String getUnavailableButton() {
        return this.unavailableButton;
    }

    /**
     * Filled from "upsell_crosssell_message". The capitals in the accessor name play no part in
     * matching, which depends on the key alone.
     */
    public final String getUpSellCrossSellMessage() {
        return this.upSellCrossSellMessage;
    }

    public final String getUpdateAddress() {
        return this.updateAddress;
    }

    public final String getViewButton() {
        return this.viewButton;
    }

    /**
     * Returns null when the JSON spells the key any other way, for example with a single
     * underscore. That entry then matches no field, and Gson by default skips unknown keys without
     * error.
     */
    public final String getViewDetailButton() {
        return this.viewDetailButton;
    }

    /**
     * Returns only the value under "wishlist"; the wishlist text and heading keys never feed it.
     */
    public final String getWishList() {
        return this.wishList;
    }

    public final String getWishListText() {
        return this.wishListText;
    }

    public final String getWishlistHeading() {
        return this.wishlistHeading;
    }

    /**
     * Returns whatever the last write left, whether it came from parsing or from setZipText. A
     * String can't be changed through the returned reference, so handing it out needs no copy.
     */
    public final String getZipText() {
        return this.zipText;
    }

    /**
     * Stores the argument with no check, so null and "" are both accepted and the next getter call
     * returns exactly that reference. Gson writes fields directly during parsing and never calls
     * setters, so logic placed in a setter would not run for parsed data.
     */
    public final void setAddCartSuccessMessage(String addCartSuccessMessage) {
        this.addCartSuccessMessage = addCartSuccessMessage;
    }

    public final void setAddNewAddressButton(String addNewAddressButton) {
        this.addNewAddressButton = addNewAddressButton;
    }

    public final void setAddReviewButton(String addReviewButton) {
        this.addReviewButton = addReviewButton;
    }

    public final void setAddShippingAddress(String addShippingAddress) {
        this.addShippingAddress = addShippingAddress;
    }

    public final void setAddToCartButton(String addToCartButton) {
        this.addToCartButton = addToCartButton;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final void setAddressNotSelectedYet(String addressNotSelectedYet) {
        this.addressNotSelectedYet = addressNotSelectedYet;
    }

    public final void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public final void setAppliedCoupon(String appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    public final void setAppliedGift(String appliedGift) {
        this.appliedGift = appliedGift;
    }

    public final void setApplyButton(String applyButton) {
        this.applyButton = applyButton;
    }

    public final void setApplyDiscount(String applyDiscount) {
        this.applyDiscount = applyDiscount;
    }

    /**
     * Writes the "apply_gift_card" text. setApplyGiftCode writes the separate "apply_gift_code"
     * field, and the two can be set independently.
     */
    public final void setApplyGiftCard(String applyGiftCard) {
        this.applyGiftCard = applyGiftCard;
    }

    public final void setApplyGiftCode(String applyGiftCode) {
        this.applyGiftCode = applyGiftCode;
    }

    public final void setApplyText(String applyText) {
        this.applyText = applyText;
    }

    public final void setAreYouSureWantToDeleteThisAddress(String areYouSureWantToDeleteThisAddress) {
        this.areYouSureWantToDeleteThisAddress = areYouSureWantToDeleteThisAddress;
    }

    public final void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    /**
     * Overwrites the value for this instance only; other AppLanguage objects, including ones
     * parsed from the same JSON, keep their own fields.
     */
    public final void setCartTotal(String cartTotal) {
        this.cartTotal = cartTotal;
    }

    public final void setCartTotalCheckout(String cartTotalCheckout) {
        this.cartTotalCheckout = cartTotalCheckout;
    }

    public final void setCheckoutButton(String checkoutButton) {
        this.checkoutButton = checkoutButton;
    }

    public final void setChooseShippingOptions(String chooseShippingOptions) {
        this.chooseShippingOptions = chooseShippingOptions;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setClearButton(String clearButton) {
        this.clearButton = clearButton;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setContinueText(String continueText) {
        this.continueText = continueText;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCouponNotApplied(String couponNotApplied) {
        this.couponNotApplied = couponNotApplied;
    }

    public final void setDeleteButton(String deleteButton) {
        this.deleteButton = deleteButton;
    }

    /**
     * Writes the field Gson fills from "delivery_options_addres". Parsing and this setter are the
     * only ways that field changes.
     */
    public final void setDeliveryOptions(String deliveryOptions) {
        this.deliveryOptions = deliveryOptions;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setEditButton(String editButton) {
        this.editButton = editButton;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmailSubscribedSuccessfullyMessage(String emailSubscribedSuccessfullyMessage) {
        this.emailSubscribedSuccessfullyMessage = emailSubscribedSuccessfullyMessage;
    }

    /**
     * Accepts an empty string as a real value. A caller that checks only for null will treat "" as
     * present and show nothing.
     */
    public final void setEmptyCartMessage(String emptyCartMessage) {
        this.emptyCartMessage = emptyCartMessage;
    }

    public final void setEnterCouponCode(String enterCouponCode) {
        this.enterCouponCode = enterCouponCode;
    }

    public final void setEnterGiftCode(String enterGiftCode) {
        this.enterGiftCode = enterGiftCode;
    }

    public final void setFilterButton(String filterButton) {
        this.filterButton = filterButton;
    }

    public final void setFilterProductNotFind(String filterProductNotFind) {
        this.filterProductNotFind = filterProductNotFind;
    }

    public final void setFilterScreenHeading(String filterScreenHeading) {
        this.filterScreenHeading = filterScreenHeading;
    }

    /**
     * Sets only the "first_name" text; setFirstNameAddress writes the separate field fed by
     * "first_name_addres".
     */
    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setFirstNameAddress(String firstNameAddress) {
        this.firstNameAddress = firstNameAddress;
    }

    public final void setForgotPassword(String forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public final void setGiftCardSuccessful(String giftCardSuccessful) {
        this.giftCardSuccessful = giftCardSuccessful;
    }

    public final void setGiftCardUnsuccessful(String giftCardUnsuccessful) {
        this.giftCardUnsuccessful = giftCardUnsuccessful;
    }

    public final void setGiftCodeRemovedSuccessfully(String giftCodeRemovedSuccessfully) {
        this.giftCodeRemovedSuccessfully = giftCodeRemovedSuccessfully;
    }

    public final void setHome(String home) {
        this.home = home;
    }

    public final void setInternalServerErrorMessage(String internalServerErrorMessage) {
        this.internalServerErrorMessage = internalServerErrorMessage;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLastNameAddress(String lastNameAddress) {
        this.lastNameAddress = lastNameAddress;
    }

    public final void setLoginButton(String loginButton) {
        this.loginButton = loginButton;
    }

    public final void setLoginTitle(String loginTitle) {
        this.loginTitle = loginTitle;
    }

    public final void setLogoutButton(String logoutButton) {
        this.logoutButton = logoutButton;
    }

    public final void setLogoutConfirmationHeading(String logoutConfirmationHeading) {
        this.logoutConfirmationHeading = logoutConfirmationHeading;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setMyAddresses(String myAddresses) {
        this.myAddresses = myAddresses;
    }

    /**
     * No method synchronizes and no field is volatile. A value set on one thread is only
     * guaranteed visible on another after a happens-before edge, such as a synchronized handoff or
     * starting that thread.
     */
    public final void setNoInternetConnection(String noInternetConnection) {
        this.noInternetConnection = noInternetConnection;
    }

    public final void setNoOrderFoundMessage(String noOrderFoundMessage) {
        this.noOrderFoundMessage = noOrderFoundMessage;
    }

    public final void setNoProductToCategory(String noProductToCategory) {
        this.noProductToCategory = noProductToCategory;
    }

    public final void setNoSavedAddressesMessage(String noSavedAddressesMessage) {
        this.noSavedAddressesMessage = noSavedAddressesMessage;
    }

    public final void setNoSearchResult(String noSearchResult) {
        this.noSearchResult = noSearchResult;
    }

    /**
     * Stores whatever string it gets, like the other setters. The class keeps no history, so the
     * previously parsed value is gone after the call.
     */
    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPasswordLinkSend(String passwordLinkSend) {
        this.passwordLinkSend = passwordLinkSend;
    }

    public final void setPlaceOrderButton(String placeOrderButton) {
        this.placeOrderButton = placeOrderButton;
    }

    public final void setProductQuantityError(String productQuantityError) {
        this.productQuantityError = productQuantityError;
    }

    public final void setProfileHeading(String profileHeading) {
        this.profileHeading = profileHeading;
    }

    public final void setQuickViewButton(String quickViewButton) {
        this.quickViewButton = quickViewButton;
    }

    public final void setRegisterButton(String registerButton) {
        this.registerButton = registerButton;
    }

    public final void setRegisterTitle(String registerTitle) {
        this.registerTitle = registerTitle;
    }

    public final void setSale(String sale) {
        this.sale = sale;
    }

    public final void setSaveContinue(String saveContinue) {
        this.saveContinue = saveContinue;
    }

    /**
     * When Gson serializes the object, null fields are skipped by default and set ones appear
     * under their keys. An empty instance after setSearch("Find") becomes {"search":"Find"}.
     */
    public final void setSearch(String search) {
        this.search = search;
    }

    public final void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public final void setSignedInAs(String signedInAs) {
        this.signedInAs = signedInAs;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    /**
     * Writes the field Gson fills from "sold_out_button". Passing null returns it to the state of
     * an instance whose JSON lacked that key.
     */
    public final void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    public final void setSortButton(String sortButton) {
        this.sortButton = sortButton;
    }

    public final void setSortScreenHeading(String sortScreenHeading) {
        this.sortScreenHeading = sortScreenHeading;
    }

    public final void setStateText(String stateText) {
        this.stateText = stateText;
    }

    /**
     * Changes only the text from "submit_button"; submitReviewButton has no setter.
     */
    public final void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public final void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }

    public final void setUnavailableButton(String unavailableButton) {
        this.unavailableButton = unavailableButton;
    }

    public final void setViewButton(String viewButton) {
        this.viewButton = viewButton;
    }

    public final void setWishListText(String wishListText) {
        this.wishListText = wishListText;
    }

    /**
     * Like the other setters, it returns nothing and doesn't report whether the value changed. A
     * caller that needs to react to a change must compare getZipText before and after.
     */
    public final void setZipText(String zipText) {
        this.zipText = zipText;
    }
}
