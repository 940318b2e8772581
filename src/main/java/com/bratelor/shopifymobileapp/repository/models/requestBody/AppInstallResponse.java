/*
 * Final class with no fields, so no JSON value maps onto it.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

public final class AppInstallResponse {
}
