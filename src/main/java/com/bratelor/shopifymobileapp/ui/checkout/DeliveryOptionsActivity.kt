/*
 * Lists the checkout's shipping rates, which arrive as a serializable extra, and returns the one
 * the user taps to the caller. The adapter gets the list, the preselected position (0 when that
 * extra is absent) and a tap callback. The callback marks the row, sets RESULT_OK with the rate
 * and its position, and finishes the screen. Leaving with back or the toolbar arrow sets no
 * result.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityDeliveryOptionsBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.checkout.adapters.DeliveryOptionsAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

/**
 * The checkout's shipping rates ("options", the checked one at "selectedDeliveryOptionsPos"). A tap
 * returns the chosen rate and its position as the result.
 */
class DeliveryOptionsActivity : BaseActivity() {

    private lateinit var binding: ActivityDeliveryOptionsBinding
    /**
     * Starts empty, so the adapter still gets a list when the "options" extra is missing.
     */
    private var options: ArrayList<CheckoutShippingRate> = ArrayList()
    private var adapter: DeliveryOptionsAdapter? = null

    companion object {
        // The toolbar's back arrow.
        @JvmStatic
        fun onViewClick(activity: DeliveryOptionsActivity, view: View) = activity.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("options") as ArrayList<CheckoutShippingRate>?)?.let { options = it }
        // The callback reads adapter through the field, which has been assigned by the time any
        // tap arrives.
        adapter = DeliveryOptionsAdapter(this, options, intent.getIntExtra("selectedDeliveryOptionsPos", 0)) { position ->
            adapter?.selectItem(position)
            // The position is returned under the same key this screen reads, so the caller can
            // hand it back unchanged as the preselection on the next launch. Example: a tap on the
            // third row returns position 2.
            setResult(
                RESULT_OK, Intent().putExtra("selectedDeliveryOption", options[position])
                    .putExtra("selectedDeliveryOptionsPos", position)
            )
            finish()
        }
        binding.rvDeliveryOptions.layoutManager = LinearLayoutManager(this)
        binding.rvDeliveryOptions.adapter = adapter
    }

    /**
     * Hides the default title and uses the layout's own title view, which shows the language's
     * text or "Delivery Options" when the language is not loaded.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        // Lets the window draw the system bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(ViewClickDispatcher(this))
        binding.textViewToolBarTitle.text = BaseApplication.language?.deliveryOptions ?: "Delivery Options"
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }
}
