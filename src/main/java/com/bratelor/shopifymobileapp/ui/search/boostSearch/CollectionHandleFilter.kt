/*
 * Matches products that have any collection whose handle equals the shared key; the key is read
 * anew on each call, so later changes to it apply.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

import kotlin.jvm.internal.Ref

internal class CollectionHandleFilter(private val key:Ref.ObjectRef<String>):
    (SearchProducts) -> Boolean {
        override fun invoke(p1: SearchProducts): Boolean {
            return p1.collections.any { it.handle == key.element }
        }
    }
