/*
 * Mutable holder of card fields, each nullable so any may be unset.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

data class FilledCreditCard (
    var name:String?,
    var number:String?,
    var expiry:String?,
    var cvv:String?
)
