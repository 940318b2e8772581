package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Both fields start null, so callers must check next and cursors before use.
 */
public final class Paging {

    @b_2("cursors")
    private Cursors cursors;

    @b_2("next")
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
