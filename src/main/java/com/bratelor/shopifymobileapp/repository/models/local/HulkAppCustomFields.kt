/*
 * Pairs an on-screen EditText with an id string and a hint string; all three properties can be
 * reassigned.
 */
package com.bratelor.shopifymobileapp.repository.models.local

import android.widget.EditText

data class HulkAppCustomFields(
    var editText: EditText,
    var id: String,
    var hint: String
)
