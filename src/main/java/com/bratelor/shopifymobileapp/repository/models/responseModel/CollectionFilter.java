/*
 * Gson binding for one filter definition: labels (name, slug, title, icon), an enable flag, limit
 * and used counts, a list of CollectionLink targets and a filter_value string. Every field except
 * filterValue starts null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CollectionFilter {

    @SerializedName("icon")
    private String icon;

    /**
     * Read through isEnable() and written through setEnable(); null when "is_enable" is absent, so
     * compare with Boolean.TRUE rather than unboxing.
     */
    @SerializedName("is_enable")
    private Boolean isEnable;

    /**
     * limit and used are boxed Long: null when absent, and a fractional JSON number such as 2.5
     * makes Gson fail the parse instead of rounding.
     */
    @SerializedName("limit")
    private Long limit;

    @SerializedName("link")
    private ArrayList<CollectionLink> link;

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    @SerializedName("title")
    private String title;

    @SerializedName("used")
    private Long used;

    /**
     * Starts non-null, so a reply without "filter_value" still gives getFilterValue() a string; an
     * explicit JSON null or setFilterValue(null) replaces it with null.
     */
    @SerializedName("filter_value")
    private String filterValue = "";

    public CollectionFilter() {
    }

    public final String getFilterValue() {
        return this.filterValue;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Long getLimit() {
        return this.limit;
    }

    public final ArrayList<CollectionLink> getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getUsed() {
        return this.used;
    }

    public final Boolean isEnable() {
        return this.isEnable;
    }

    public final void setEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }

    public final void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setLimit(Long limit) {
        this.limit = limit;
    }

    public final void setLink(ArrayList<CollectionLink> link) {
        this.link = link;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUsed(Long used) {
        this.used = used;
    }
}
