/*
 * A mutable data class; the text fields may be null, the three colors not.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

data class TimeLineModel(
    var message: String?,
    var status: String?,
    var date: String?,
    var statusNames: String?,
    var dotColor: String,
    var startLineColor: String,
    var endLineColor: String
)
