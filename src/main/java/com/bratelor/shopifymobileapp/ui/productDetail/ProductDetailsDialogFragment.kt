/*
 * Shows the product detail layout in a bottom sheet that opens at full window height. The dialog
 * gets a show listener when it is created. Each time the dialog is shown, the listener finds the
 * sheet's frame, sets its height to the display height in pixels, and expands it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.R

class ProductDetailsDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Builds a new fragment on every call, so each sheet shown is its own fragment.
         */
        fun newInstance(): ProductDetailsDialogFragment {
            return ProductDetailsDialogFragment()
        }
    }

    /**
     * Needs the fragment to be attached to an Activity, since the cast throws for any other
     * context type.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if the dialog has no view with the bottom sheet id.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // If there are no layout params, the height is left unchanged.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding here makes the sheet open at the full height set above, instead of the
        // behavior's default collapsed state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Resizing runs on every show, not only once when the dialog is created.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            setupFullHeight(d)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_product_detail, container, false)
    }

}
