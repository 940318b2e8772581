/*
 * Holds a line and column pair parsed from JSON; both are primitive longs that read as 0 when a
 * key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Location {
    @SerializedName("line")
    private long line;

    @SerializedName("column")
    private long column;

    public final long getColumn() {
        return this.column;
    }

    public final long getLine() {
        return this.line;
    }

    public final void setColumn(long column) {
        this.column = column;
    }

    public final void setLine(long line) {
        this.line = line;
    }
}
