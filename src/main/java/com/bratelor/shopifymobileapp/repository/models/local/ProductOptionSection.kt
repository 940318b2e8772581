/*
 * Declares an empty class, so two instances are equal only if identical.
 */
package com.bratelor.shopifymobileapp.repository.models.local

class ProductOptionSection
