package com.bratelor.shopifymobileapp.repository.service

/**
 * Hears the outcome of apiCall: the response of a finished call, or the error of a failed one.
 */
interface ApiResponse {
    fun response(response: Any?)

    fun error(throwable: Throwable)
}
