/*
 * Read-only Gson model of seventeen text strings, each filled from the JSON key named in its
 * annotation. No setter exists, so deserialization is the only way to fill them. Any key missing
 * from the JSON leaves its field null, so callers must handle null for each getter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListLanguage {

    @SerializedName("title")
    private String title;

    /**
     * The key spells wishlist in lowercase while the field does not. The annotation alone binds
     * them, so the key string must stay as written.
     */
    @SerializedName("new_wishlist_text")
    private String newWishListText;

    @SerializedName("delete_wishlist")
    private String deleteWishList;

    @SerializedName("login")
    private String login;

    /**
     * "log_in" is a separate key from "login" above. getLogin and getLogIn differ only in letter
     * case, so a mix-up returns the other text.
     */
    @SerializedName("log_in")
    private String logIn;

    @SerializedName("create")
    private String create;

    @SerializedName("subscribe")
    private String subscribe;

    @SerializedName("subscribed")
    private String subscribed;

    @SerializedName("share")
    private String share;

    /**
     * "delete_yes" and "delete_no" are separate keys. Either may be null while the other is set.
     */
    @SerializedName("delete_yes")
    private String deleteYes;

    @SerializedName("delete_no")
    private String deleteNo;

    @SerializedName("for_item_removed")
    private String forItemRemoved;

    @SerializedName("for_login_users")
    private String forLoginUsers;

    @SerializedName("without_login")
    private String withoutLogin;

    @SerializedName("subscribe_message")
    private String subscribeMessage;

    @SerializedName("button_text")
    private String buttonText;

    /**
     * The last field. A new text needs its own annotated field and getter, like those above.
     */
    @SerializedName("input_field_text")
    private String inputFieldText;

    public final String getTitle() {
        return title;
    }

    public final String getNewWishListText() {
        return newWishListText;
    }

    public final String getDeleteWishList() {
        return deleteWishList;
    }

    public final String getLogin() {
        return login;
    }

    public final String getLogIn() {
        return logIn;
    }

    public final String getCreate() {
        return create;
    }

    public final String getSubscribe() {
        return subscribe;
    }

    public final String getSubscribed() {
        return subscribed;
    }

    public final String getShare() {
        return share;
    }

    public final String getDeleteYes() {
        return deleteYes;
    }

    public final String getDeleteNo() {
        return deleteNo;
    }

    public final String getForItemRemoved() {
        return forItemRemoved;
    }

    public final String getForLoginUsers() {
        return forLoginUsers;
    }

    public final String getWithoutLogin() {
        return withoutLogin;
    }

    public final String getSubscribeMessage() {
        return subscribeMessage;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getInputFieldText() {
        return inputFieldText;
    }
}
