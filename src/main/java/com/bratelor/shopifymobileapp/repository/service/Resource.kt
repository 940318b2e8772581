/*
 * Pairs a Status with optional data and message. success always leaves the message null; error
 * always carries a message and may carry data.
 */
package com.bratelor.shopifymobileapp.repository.service

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T): Resource<T> {
            return Resource(Status.Success, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.Error, data, msg)
        }
    }
}
