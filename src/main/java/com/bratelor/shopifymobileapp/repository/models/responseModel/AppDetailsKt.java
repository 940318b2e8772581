package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.google.gson.internal.bind.JsonTreeReader;

public final class AppDetailsKt {
    /**
     * Binds an already parsed tree to the given type. Data that does not fit throws
     * JsonSyntaxException, and the caller must cast the result.
     */
    public static final Object fromJson(JsonElement jsonString, Type type) {
        Object result = new Gson().fromJson(new JsonTreeReader(jsonString), type);
        return result;
    }
}
