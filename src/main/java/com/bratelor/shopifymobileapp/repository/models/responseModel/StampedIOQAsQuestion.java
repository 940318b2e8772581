/*
 * An empty class; it declares no fields and no methods.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

public final class StampedIOQAsQuestion {
}
