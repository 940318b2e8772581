/*
 * Matches a search product when its originalTags contain the string form of the stored item's
 * result, which is fixed at construction.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.HideSearchResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

internal class HideSearchResultFilter(private val item:HideSearchResult):
    (SearchProducts) -> Boolean {
        override fun invoke(p1: SearchProducts): Boolean {
            return p1.originalTags.contains(item.result.toString())
        }
    }
