/*
 * Holds cursor-style paging read by Gson, a Cursors object and a next string. Each is null when
 * its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Paging {

    @SerializedName("cursors")
    private Cursors cursors;

    /**
     * next keeps the string exactly as the JSON gives it; this class neither parses it nor follows
     * it.
     */
    @SerializedName("next")
    private String next;

    public final Cursors getCursors() {
        return this.cursors;
    }

    public final String getNext() {
        return this.next;
    }

    public final void setCursors(Cursors cursors) {
        this.cursors = cursors;
    }

    public final void setNext(String next) {
        this.next = next;
    }
}
