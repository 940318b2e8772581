/*
 * Gson model for one custom product block: a metafield_namespace and metafield_key pair, a type, a
 * title, a field string and an optional AppSectionSliderLink, plus two flags and two string lists.
 * Every member has a plain getter, and all but the two flags have setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final  class AppProductCustomBlock {

    @SerializedName("field")
    private String field;

    @SerializedName("link")
    private AppSectionSliderLink link;

    @SerializedName("metafield_key")
    private String metaFieldKey;

    @SerializedName("metafield_namespace")
    private String metaFieldNameSpace;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * The two flags have getters only, so after parsing they change only through Gson or
     * reflection; with the key absent they stay false.
     */
    @SerializedName("is_updatable")
    private boolean isUpdatable;

    @SerializedName("is_assignee")
    private boolean isAssignee;

    private ArrayList<String> titles;

    private ArrayList<String> assignee;

    public final boolean isUpdatable() {
        return isUpdatable;
    }

    public final boolean isAssignee() {
        return isAssignee;
    }

    public final ArrayList<String> getTitles() {
        return titles;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list are seen through
     * getTitles.
     */
    public final void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    public final ArrayList<String> getAssignee() {
        return assignee;
    }

    public final void setAssignee(ArrayList<String> assignee) {
        this.assignee = assignee;
    }

    public final String getField() {
        return field;
    }

    public final AppSectionSliderLink getLink() {
        return link;
    }

    public final String getMetaFieldKey() {
        return metaFieldKey;
    }

    public final String getMetaFieldNameSpace() {
        return metaFieldNameSpace;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setField(String field) {
        this.field = field;
    }

    public final void setLink(AppSectionSliderLink appSectionSliderLink) {
        this.link = appSectionSliderLink;
    }

    public final void setMetaFieldKey(String metaFieldKey) {
        this.metaFieldKey = metaFieldKey;
    }

    public final void setMetaFieldNameSpace(String metaFieldNameSpace) {
        this.metaFieldNameSpace = metaFieldNameSpace;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
