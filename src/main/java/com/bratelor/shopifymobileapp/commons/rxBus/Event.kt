/*
 * Nested data classes hold the identifiers carried by product, collection and page events.
 */
package com.bratelor.shopifymobileapp.commons.rxBus

class Event {
    data class ProductEvent(
        val productId: String
    )
    data class CollectionEvent(
        val handle: String?, val title: String?, val id: String?
    )
    data class PageEvent(
        val handle: String?
    )

}
