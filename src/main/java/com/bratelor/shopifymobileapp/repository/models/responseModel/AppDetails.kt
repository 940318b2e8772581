/*
 * Turns a parsed JSON tree into an object of the given type, using a new Gson reading through
 * JsonTreeReader.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.lang.reflect.Type

import com.google.gson.Gson
import com.google.gson.JsonElement

import com.google.gson.internal.bind.JsonTreeReader

fun <T> fromJson(jsonString: JsonElement, type: Type): T {
    val result: T = Gson().fromJson(JsonTreeReader(jsonString), type)
    return result
}
