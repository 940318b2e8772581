package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Plain holder of String fields, each tagged with a b_2 annotation value. No constructor is
 * declared, so only the implicit no-argument one exists. No field has an initializer, so every
 * field is null until something assigns it. Getters hand back the stored value unchanged, null
 * included, so every caller must cope with null.
 */
public final class AppLanguage {

    /**
     * Each annotation value is a string literal separate from the field name. Renaming a field
     * does not change its annotation value, and editing an annotation value does not change the
     * field name, so change each one on purpose. Several pairs below differ in more than case.
     */
    @b_2("gift_card_successful")
    private String giftCardSuccessful;

    @b_2("local_delivery")
    private String localDelivery;

    @b_2("gift_card_unsuccessful")
    private String giftCardUnsuccessful;

    @b_2("store_pickup")
    private String storePickup;

    @b_2("provinces")
    private String provinces;

    @b_2("applied_gift")
    private String appliedGift;

    /**
     * This field is tagged "wishlist" and read through getWishList. It is distinct from
     * wishListText ("wishlist_text") and wishlistHeading ("wishlist_heading"), and the three
     * accessor names differ in the case of the L.
     */
    @b_2("wishlist")
    private String wishList;

    @b_2("standard_shipping")
    private String standardShipping;

    @b_2("applied_coupon")
    private String appliedCoupon;

    @b_2("address1")
    private String address1;

    @b_2("shipping_charges")
    private String shippingCharges;

    @b_2("sort_screen_heading")
    private String sortScreenHeading;

    @b_2("more")
    private String more;

    @b_2("choose_shipping_options")
    private String chooseShippingOptions;

    @b_2("address2")
    private String address2;

    @b_2("discount")
    private String discount;

    @b_2("checkout_button")
    private String checkoutButton;

    @b_2("sort_button")
    private String sortButton;

    @b_2("tax")
    private String tax;

    @b_2("search")
    private String search;

    @b_2("total_payable")
    private String totalPayable;

    @b_2("filter_button")
    private String filterButton;

    @b_2("city")
    private String city;

    /**
     * The annotation value has two underscores between "view" and "detail" and the field name has
     * none. Making them match alters the annotation text itself.
     */
    @b_2("view__detail_button")
    private String viewDetailButton;

    @b_2("no_items_added_to_wishlist")
    private String noItemsAddedToWishList;

    @b_2("zip_text")
    private String zipText;

    @b_2("email_subscribed_successfully_message")
    private String emailSubscribedSuccessfullyMessage;

    @b_2("size")
    private String size;

    @b_2("country")
    private String country;

    @b_2("no_search_result")
    private String noSearchResult;

    @b_2("state_text")
    private String stateText;

    @b_2("message_text")
    private String messageText;

    @b_2("view_button")
    private String viewButton;

    @b_2("sale")
    private String sale;

    @b_2("face_plant")
    private String facePlant;

    /**
     * The field and its accessors are named soldOut / SoldOut, but the annotation value ends in
     * "_button". A search for "soldOutButton" will not find it.
     */
    @b_2("sold_out_button")
    private String soldOut;

    @b_2("unavailable_button")
    private String unavailableButton;

    /**
     * The field capitalises "Sell" twice (upSellCrossSell), while the annotation value writes
     * "upsell_crosssell" with three s's in a row. Keep the annotation spelling as is when renaming
     * the field.
     */
    @b_2("upsell_crosssell_message")
    private String upSellCrossSellMessage;

    @b_2("no_login_in_wishlist")
    private String noLoginInWishList;

    @b_2("add_cart_success_message")
    private String addCartSuccessMessage;

    @b_2("product_quantity_error")
    private String productQuantityError;

    @b_2("alert_title")
    private String alertTitle;

    @b_2("ok")
    private String ok;

    @b_2("logout_button")
    private String logoutButton;

    @b_2("add_to_cart_button")
    private String addToCartButton;

    @b_2("cancel_button")
    private String cancelButton;

    @b_2("quick_view_button")
    private String quickViewButton;

    @b_2("home")
    private String home;

    @b_2("cart_text")
    private String cartText;

    /**
     * Separate from wishList above. This one carries "wishlist_text" and has its own setter,
     * setWishListText, while wishList has no setter.
     */
    @b_2("wishlist_text")
    private String wishListText;

    @b_2("categories_text")
    private String categoriesText;

    @b_2("clear_button")
    private String clearButton;

    @b_2("filter_product_not_find")
    private String filterProductNotFind;

    @b_2("logout_confirmation_heading")
    private String logoutConfirmationHeading;

    @b_2("logout_confirmation_description")
    private String logoutConfirmationDescription;

    @b_2("logout_confirmation_positive_button")
    private String logoutConfirmationPositiveButton;

    @b_2("logout_confirmation_negative_button")
    private String logoutConfirmationNegativeButton;

    @b_2("minimum_cart_amount")
    private String minimumCartAmount;

    @b_2("apply_gift_code")
    private String applyGiftCode;

    @b_2("minimum_cart_quantity")
    private String minimumCartQuantity;

    @b_2("minimum_cart_weight")
    private String minimumCartWeight;

    @b_2("new_arrivals_product")
    private String newArrivalsProduct;

    @b_2("delete_button")
    private String deleteButton;

    @b_2("edit_button")
    private String editButton;

    @b_2("continue_text")
    private String continueText;

    /**
     * The field drops the "_button" suffix that the annotation value carries. Accessors are
     * getSaveContinue / setSaveContinue.
     */
    @b_2("save_continue_button")
    private String saveContinue;

    @b_2("cart_note")
    private String cartNote;

    @b_2("enter_gift_code")
    private String enterGiftCode;

    @b_2("recharge_heading")
    private String rechargeHeading;

    @b_2("apply_button")
    private String applyButton;

    @b_2("add_shipping_address")
    private String addShippingAddress;

    @b_2("shipping_address")
    private String shippingAddress;

    @b_2("addresses_heading")
    private String addressesHeading;

    @b_2("enter_coupon_code")
    private String enterCouponCode;

    @b_2("signed_in_as")
    private String signedInAs;

    @b_2("update_address")
    private String updateAddress;

    @b_2("login_button")
    private String loginButton;

    /**
     * firstName ("first_name") and firstNameAddress ("first_name_addres") are two independent
     * fields with separate getters and setters. Setting one leaves the other unchanged. The same
     * holds for lastName and lastNameAddress.
     */
    @b_2("first_name")
    private String firstName;

    @b_2("last_name")
    private String lastName;

    @b_2("password")
    private String password;

    @b_2("no_provinces_found")
    private String noProvincesFound;

    @b_2("forgot_password")
    private String forgotPassword;

    @b_2("forgot_password_description")
    private String forgotPasswordDescription;

    /**
     * The field is named submitText but its annotation value is "submit_button". It is distinct
     * from submitReviewButton ("submit_review_button").
     */
    @b_2("submit_button")
    private String submitText;

    @b_2("no_order_found_message")
    private String noOrderFoundMessage;

    @b_2("rating_title")
    private String ratingTitle;

    @b_2("register_title")
    private String registerTitle;

    @b_2("no_product_to_category")
    private String noProductToCategory;

    @b_2("register_button")
    private String registerButton;

    @b_2("coupon_code_successful")
    private String couponCodeSuccessful;

    /**
     * The annotation value ends in "_in_condition", which the field name readMore does not carry.
     */
    @b_2("read_more_in_condition")
    private String readMore;

    @b_2("no_country_found")
    private String noCountryFound;

    @b_2("label_after_review_count")
    private String labelAfterReviewCount;

    @b_2("review_title")
    private String reviewTitle;

    @b_2("apply_discount")
    private String applyDiscount;

    @b_2("minimum_product_quantity")
    private String minimumProductQuantity;

    @b_2("coupon_code_unsuccessful")
    private String couponCodeUnsuccessful;

    @b_2("blogs")
    private String blogs;

    @b_2("coupon_not_applied")
    private String couponNotApplied;

    @b_2("coupon_code_removal_message")
    private String couponCodeRemovalMessage;

    @b_2("cart_total_checkout")
    private String cartTotalCheckout;

    @b_2("pickup_or_local_delivery")
    private String pickupOrLocalDelivery;

    @b_2("no_saved_addresses_message")
    private String noSavedAddressesMessage;

    @b_2("my_addresses")
    private String myAddresses;

    @b_2("cart_total")
    private String cartTotal;

    @b_2("continue_shopping_button")
    private String continueShoppingButton;

    @b_2("review_name")
    private String reviewName;

    @b_2("submit_review_button")
    private String submitReviewButton;

    @b_2("bought_together_product")
    private String boughtTogetherProduct;

    @b_2("cross_sell_product")
    private String crossSellProduct;

    @b_2("related_product")
    private String relatedProduct;

    @b_2("email")
    private String email;

    @b_2("internal_server_error_message")
    private String internalServerErrorMessage;

    @b_2("company")
    private String company;

    @b_2("mobile")
    private String mobile;

    @b_2("contact_number")
    private String contactNumber;

    @b_2("orders_heading")
    private String ordersHeading;

    @b_2("review_heading")
    private String reviewHeading;

    @b_2("add_new_address_button")
    private String addNewAddressButton;

    /**
     * applyText ("apply_text") and applyButton ("apply_button") are different fields. Each has its
     * own getter and setter.
     */
    @b_2("apply_text")
    private String applyText;

    /**
     * The annotation values for this title and for the success button below spell the middle word
     * "sucess", while the description field's value spells it "success". The field names all use
     * "Success", so the field name cannot be used to derive any of the three values.
     */
    @b_2("thank_you_sucess_title")
    private String thankYouSuccessTitle;

    @b_2("thank_you_success_description")
    private String thankYouSuccessDescription;

    /**
     * Same spelling in the annotation value as the title above, differing from the description's
     * value.
     */
    @b_2("thank_you_sucess_button")
    private String thankYouSuccessButton;

    @b_2("thank_you_failed_button")
    private String thankYouFailedButton;

    @b_2("thank_you_failed_description")
    private String thankYouFailedDescription;

    @b_2("profile_heading")
    private String profileHeading;

    @b_2("review_popup_title")
    private String reviewPopupTitle;

    @b_2("wishlist_heading")
    private String wishlistHeading;

    /**
     * The field is named deliveryOptions, but the annotation value adds the suffix "_addres". The
     * two first/last-name fields that follow end the same way.
     */
    @b_2("delivery_options_addres")
    private String deliveryOptions;

    @b_2("first_name_addres")
    private String firstNameAddress;

    @b_2("last_name_addres")
    private String lastNameAddress;

    /**
     * The field name keeps the same spelling as its annotation value ("Warring"). Renaming only
     * the field leaves the annotation value as it is.
     */
    @b_2("terms_accept_warring")
    private String termsAcceptWarring;

    @b_2("continue_as_guest")
    private String continueAsGuest;

    @b_2("login_title")
    private String loginTitle;

    @b_2("add_review_button")
    private String addReviewButton;

    @b_2("summary")
    private String summary;

    @b_2("notification_history_page_will_appear_here")
    private String notificationHistoryPageWillAppearHere;

    @b_2("address_added_successfully")
    private String addressAddedSuccessfully;

    @b_2("address_updated_successfully")
    private String addressUpdatedSuccessfully;

    @b_2("address_not_selected_yet")
    private String addressNotSelectedYet;

    @b_2("are_you_sure_want_to_delete_this_address")
    private String areYouSureWantToDeleteThisAddress;

    @b_2("set_default_address_successfully")
    private String setDefaultAddressSuccessfully;

    @b_2("address_deleted_successfully")
    private String addressDeletedSuccessfully;

    @b_2("already_have_an_account_label")
    private String alreadyHaveAnAccountLabel;

    @b_2("apply_gift_card")
    private String applyGiftCard;

    @b_2("empty_cart_message")
    private String emptyCartMessage;

    @b_2("filter_screen_heading")
    private String filterScreenHeading;

    @b_2("gift_code_removed_successfully")
    private String giftCodeRemovedSuccessfully;

    @b_2("my_account")
    private String myAccount;

    /**
     * The field omits the "_message" suffix that its annotation value carries. Accessors are
     * getNoInternetConnection / setNoInternetConnection.
     */
    @b_2("no_internet_connection_message")
    private String noInternetConnection;

    /**
     * The field name passwordLinkSend shares no words with its annotation value,
     * "forgot_password_request_success_message". Search by the annotation value, not the field
     * name, to find where it is used.
     */
    @b_2("forgot_password_request_success_message")
    private String passwordLinkSend;

    @b_2("place_order_button")
    private String placeOrderButton;

    @b_2("popular_searches")
    private String popularSearches;

    /**
     * Getters are sorted by method name in case-sensitive character order, not by field order. For
     * example, getUpSellCrossSellMessage comes before getUpdateAddress because 'S' sorts before
     * 'd', and getWishListText comes before getWishlistHeading because 'L' sorts before 'l'.
     * Insert new getters at their sorted position.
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

    /**
     * Returns the field tagged "no_internet_connection_message".
     */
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

    /**
     * Returns the field tagged "forgot_password_request_success_message". Nothing in the name ties
     * it to that value.
     */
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

    /**
     * Returns the field tagged "read_more_in_condition".
     */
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

    /**
     * Returns the field tagged "sold_out_button".
     */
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

    /**
     * Returns the field tagged "submit_button", not a field tagged "submit_text". No such field
     * exists here.
     */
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

    /**
     * Returns the field whose annotation value spells "sucess". getThankYouSuccessDescription
     * returns one spelled "success".
     */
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

    public final String getUpSellCrossSellMessage() {
        return this.upSellCrossSellMessage;
    }

    public final String getUpdateAddress() {
        return this.updateAddress;
    }

    public final String getViewButton() {
        return this.viewButton;
    }

    public final String getViewDetailButton() {
        return this.viewDetailButton;
    }

    /**
     * Returns the field tagged "wishlist" only. getWishListText and getWishlistHeading return two
     * other fields.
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

    public final String getZipText() {
        return this.zipText;
    }

    /**
     * Setters exist for only part of the fields. Fields such as more, tax, summary, provinces,
     * blogs, cartNote, storePickup, wishList and all the thank-you fields have a getter but no
     * setter. Code outside this class can read them through a method but cannot assign them
     * through one. Setters use the same case-sensitive order as the getters.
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

    public final void setPassword(String password) {
        this.password = password;
    }

    /**
     * Writes the field tagged "forgot_password_request_success_message".
     */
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

    /**
     * Writes the field tagged "save_continue_button".
     */
    public final void setSaveContinue(String saveContinue) {
        this.saveContinue = saveContinue;
    }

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
     * Writes the field tagged "sold_out_button".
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
     * Writes the field tagged "submit_button".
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

    /**
     * Writes wishListText only. The field read by getWishList has no setter and is not affected.
     */
    public final void setWishListText(String wishListText) {
        this.wishListText = wishListText;
    }

    public final void setZipText(String zipText) {
        this.zipText = zipText;
    }
}
