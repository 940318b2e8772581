package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

public final class RecommendedProductMedia implements Serializable {
    /**
     * The Java name is media, but the annotation names it src.
     */
    @b_2("src")
    private String media;

    public final String getMedia() {
        return media;
    }
}
