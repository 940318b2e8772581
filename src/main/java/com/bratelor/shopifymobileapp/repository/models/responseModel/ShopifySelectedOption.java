/*
 * An empty Serializable type: it declares no fields or methods.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

public final class ShopifySelectedOption implements Serializable {
}
