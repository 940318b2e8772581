/*
 * Predicate that keeps a SearchItem whose tags contain the given HideSearchResult value, ignoring
 * case.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.repository.models.responseModel.HideSearchResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchItem

class SearchItemTagFilter(private val item: HideSearchResult) : (SearchItem) -> Boolean {
    /**
     * The tags string is split on the literal "[:ATTR:]" marker, not a regex. For example,
     * "Sale[:ATTR:]New" matches a result of "sale"; null tags give false.
     */
    override fun invoke(product: SearchItem) =
        product.tags?.split("[:ATTR:]")
            ?.any { it.equals(item.result.toString(), true) }
            ?: false
}
