package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Both fields stay null until set, and originalSrc is plain text with no format check.
 */
public final class SizeImage {
    @b_2("id")
    private String id;
    @b_2("originalSrc")
    private String originalSrc;

    public final String getId() {
        return this.id;
    }

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
