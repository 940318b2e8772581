/*
 * Holds a notification payload as plain fields plus a nested FirebaseNotificationAdditionalData,
 * which in turn holds a FirebaseNotificationAction. Gson maps the annotated keys when parsing.
 * toString runs the same mapping in reverse, so logging an instance prints the whole nested tree
 * as JSON under the annotated key names. All three classes implement Serializable, so the nested
 * objects can go through Java serialization with their parent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class FirebaseNotification implements Serializable {
    @SerializedName("additionalData")
    private FirebaseNotificationAdditionalData additionalData;
    @SerializedName("bigPicture")
    private String bigPicture;
    @SerializedName("body")
    private String body;
    @SerializedName("fromProjectNumber")
    private String fromProjectNumber;
    @SerializedName("handle")
    private String handle;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    /**
     * Boxed Integer, like priority, so both are null when absent and must be null-checked before
     * unboxing to int.
     */
    @SerializedName("lockScreenVisibility")
    private Integer lockScreenVisibility;
    @SerializedName("notificationID")
    private String notificationID;
    @SerializedName("priority")
    private Integer priority;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public final FirebaseNotificationAdditionalData getAdditionalData() {
        return additionalData;
    }

    public final String getBigPicture() {
        return bigPicture;
    }

    public final String getBody() {
        return body;
    }

    public final String getFromProjectNumber() {
        return fromProjectNumber;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final Integer getLockScreenVisibility() {
        return lockScreenVisibility;
    }

    public final String getNotificationID() {
        return notificationID;
    }

    public final Integer getPriority() {
        return priority;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setAdditionalData(FirebaseNotificationAdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public final void setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setFromProjectNumber(String fromProjectNumber) {
        this.fromProjectNumber = fromProjectNumber;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLockScreenVisibility(Integer lockScreenVisibility) {
        this.lockScreenVisibility = lockScreenVisibility;
    }

    public final void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }

    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a fresh Gson on each call. Gson leaves out null fields by default, so a notification
     * with only title and body set prints as a JSON object with just those two keys. A null
     * additionalData is omitted entirely, while a present one is written with its nested action.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
