/*
 * Source-retained marker annotation for the binding adapters' integer font-type parameters.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FontType {
}
