/*
 * Describes one facet bound by Gson from JSON: display strings plus a list of Bucket entries. type
 * and buckets have initial values, so a payload without those keys still yields "select" and an
 * empty, non-null list, while every other field reads null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Facet {

    @SerializedName("appearance")
    private String appearance;

    @SerializedName("attribute")
    private String attribute;

    @SerializedName("desktop_view")
    private String desktopView;

    /**
     * Kept as text even where the value is a count or a flag; Gson turns a JSON number or boolean
     * into its string form, so true becomes "true".
     */
    @SerializedName("more_count")
    private String moreCount;

    @SerializedName("show_on_mobile")
    private String showOnMobile;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type = "select";

    /**
     * An explicit JSON null replaces the empty list with null, so the non-null default holds only
     * when the key is missing; getBuckets returns this live list.
     */
    @SerializedName("buckets")
    private ArrayList<Bucket> buckets = new ArrayList<>();

    public final String getAppearance() {
        return this.appearance;
    }

    public final String getAttribute() {
        return this.attribute;
    }

    public final ArrayList<Bucket> getBuckets() {
        return this.buckets;
    }

    public final String getDesktopView() {
        return this.desktopView;
    }

    public final String getMoreCount() {
        return this.moreCount;
    }

    public final String getShowOnMobile() {
        return this.showOnMobile;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public final void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public final void setBuckets(ArrayList<Bucket> buckets) {
        this.buckets = buckets;
    }

    public final void setDesktopView(String desktopView) {
        this.desktopView = desktopView;
    }

    public final void setMoreCount(String moreCount) {
        this.moreCount = moreCount;
    }

    public final void setShowOnMobile(String showOnMobile) {
        this.showOnMobile = showOnMobile;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
