/*
 * Holds three text styles, for headings, sub-headings and body, each an AppTypographyContent with
 * size, weight and colour strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppTypography {

    @SerializedName("headings")
    private AppTypographyContent headings;

    /**
     * Bound from sub_headings with an underscore; under Gson's default naming the field name alone
     * would not match.
     */
    @SerializedName("sub_headings")
    private AppTypographyContent subHeadings;

    @SerializedName("body")
    private AppTypographyContent body;

    public final AppTypographyContent getHeadings() {
        return headings;
    }

    public final AppTypographyContent getSubHeadings() {
        return subHeadings;
    }

    public final AppTypographyContent getBody() {
        return body;
    }
}
