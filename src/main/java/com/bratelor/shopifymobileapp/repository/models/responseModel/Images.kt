package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Images : Serializable{
    @SerializedName("1")
    private var first:String = ""

    fun getFirst():String = first

    /**
     * Calling setFirst() with no argument resets the value to an empty string.
     */
    fun setFirst(first:String = "") {
        this.first = first
    }
}
