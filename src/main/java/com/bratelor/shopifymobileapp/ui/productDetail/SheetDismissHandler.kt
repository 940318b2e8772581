/*
 * Wraps a bottom sheet dialog as a no-argument callback that simply dismisses it when invoked.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SheetDismissHandler(
    private val bottomSheetDialog: BottomSheetDialog
) : Function0<Unit> {
    override fun invoke() {
        bottomSheetDialog.dismiss()
    }
}
