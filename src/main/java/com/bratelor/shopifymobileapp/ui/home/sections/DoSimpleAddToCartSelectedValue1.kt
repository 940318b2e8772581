/*
 * A stateless function object returning an option's selectedValue, for callers expecting
 * (ShopifyOptions) -> CharSequence.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

internal object DoSimpleAddToCartSelectedValue1 : (ShopifyOptions) -> CharSequence {
    override fun invoke(it: ShopifyOptions): CharSequence = it.selectedValue
}
