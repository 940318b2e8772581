package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Images : Serializable{
    @SerializedName("1")
    private var _1:String = ""

    fun get_1():String = _1

    /**
     * Calling set_1() with no argument resets the value to an empty string.
     */
    fun set_1(_1:String = "") {
        this._1 = _1
    }
}
