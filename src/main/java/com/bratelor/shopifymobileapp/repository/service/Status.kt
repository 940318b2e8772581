package com.bratelor.shopifymobileapp.repository.service

/**
 * The type Status. Success and Error are single objects, so they can be compared with == or
 * is.
 */
sealed class Status {
    /**
     * The type Success.
     */
    object Success : Status()

    /**
     * The type Error.
     */
    object Error : Status()
}
