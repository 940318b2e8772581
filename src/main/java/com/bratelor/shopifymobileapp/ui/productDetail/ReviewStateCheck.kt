/*
 * True only when the result's review state is present and zero or below.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult

internal val ReviewStateCheck = { element: SIOResult ->
    element.review?.reviewState != null && element.review?.reviewState!! <= 0
}
