package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import json.JsonKey;

/**
 * next has no setter, so other classes can only read it.
 */
public final class Links implements Serializable {
    @JsonKey("next")
    private String next;

    public final String getNext() {
        return this.next;
    }
}
