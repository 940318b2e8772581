/*
 * Shows the tracking state of one order. The order either comes ready in the orderDetail extra, as
 * an OrderDetail or a FulfillmentItemModel, or it is fetched by orderId through
 * OrderTrackerViewModel, whose LiveData feed handleOrderDetail and handleError. showOrder fills
 * the tracking, carrier and location texts and marks a fixed timeline up to the step that matches
 * the order's status. It then fills the status list and, when the store settings allow, the
 * package items and shipping events. Labels, colours and layout come from BaseApplication.orderUi.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityOrderTrackerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.FulfillmentItemModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderTrackerModelKt
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderImage
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderStatus
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderTracker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The order-status tracker (OST): the progress of one order ("orderId", or the "orderDetail" a
 * search already found), its tracking number, carrier, location, package and shipping events.
 */
class OrderTrackerActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderTrackerBinding
    private val mViewModel: OrderTrackerViewModel by viewModel()
    /**
     * Read once when the activity is built. When it is null, the layout's default labels stay.
     */
    private val translations = BaseApplication.orderUi?.translations?.resultPage

    companion object {
        // The toolbar's back arrow.
        @JvmStatic
        fun onViewClick(activity: OrderTrackerActivity, view: View) = activity.onBackPressed()

        // The view model's observers (ResponseObserverTwo and MultiActivityResponseObserver stand for them too).
        @JvmStatic
        fun handleOrderDetail(activity: OrderTrackerActivity, orderDetail: OrderDetail) = activity.run {
            // The progress bar is hidden even when the answer has no order, and then nothing is
            // filled in.
            binding.progressBar.beGone()
            orderDetail.order?.let { showOrder(it) }
        }

        @JvmStatic
        fun handleError(activity: OrderTrackerActivity, e: Throwable) = activity.run {
            binding.progressBar.beGone()
            // A null or empty message shows nothing, but the progress bar is still hidden.
            val message = e.localizedMessage
            if (!message.isNullOrEmpty()) {
                CartSnackbar.showSnackbar(binding.root, message, 0, "make(this, message, length)")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        // Observed with this activity as owner, so answers are delivered only while it is active.
        mViewModel.orderDetail.observe(this) { handleOrderDetail(this, it) }
        mViewModel.errorResponse.observe(this) { handleError(this, it) }
        // Each label keeps its layout text when its translation is missing.
        translations?.trackingId?.let { binding.txtTrack.text = it }
        translations?.carrier?.let { binding.txtCarrier.text = it }
        translations?.location?.let { binding.txtLocation.text = it }
        translations?.packageContents?.let { binding.txtPackageContent.text = it }
        translations?.shippingInformation?.let { binding.txtShippingInfo.text = it }
        // A search already found the order; otherwise it is fetched by its id.
        when (val found = intent.getSerializableExtra("orderDetail")) {
            is OrderDetail -> handleOrderDetail(this, found)
            is FulfillmentItemModel -> {
                // No request is made for a ready FulfillmentItemModel, so the progress bar is
                // hidden here directly.
                binding.progressBar.beGone()
                showOrder(found)
            }
            else -> getOrderDetails()
        }
    }

    private fun getOrderDetails() {
        // Without a connection, the offline view is shown and no request is made. Nothing here
        // retries later.
        if (!Utils.checkConnection(this)) {
            binding.progressBar.beGone()
            binding.internetView.mainLayout.beVisible()
            return
        }
        binding.progressBar.beVisible()
        // A missing integration key or orderId is sent as an empty string.
        mViewModel.getOrderDetails(
            RestClient(this, resources.getString(R.string.ORDER_URL)).apiService,
            BaseApplication.integration?.ordersAndShipping?.ost?.key ?: "",
            intent.getStringExtra("orderId") ?: ""
        )
    }

    /**
     * The steps up to the order's status are drawn in the progress colour, the step it is at as
     * the active one.
     */
    private fun showOrder(order: FulfillmentItemModel) {
        // The carrier name uses the Shopify carrier first, then the tracking service.
        binding.txtTrackId.text = order.trackingNumber ?: ""
        binding.txtCarrierName.text = order.shopifyCarrier ?: order.trackingService ?: ""
        // The location is shown as raw "lat, lng". Without a location, the view is hidden.
        order.location?.let { binding.txtLocationName.text = "${it.lat}, ${it.lng}" } ?: binding.txtLocationName.beGone()
        val progressColor = BaseApplication.orderUi?.progressBarColor ?: "#2F9F00"
        // hulkappsStatus takes precedence over shopifyStatus. With neither, the empty status
        // matches no step.
        val status = order.hulkappsStatus ?: order.shopifyStatus ?: ""
        val timeLine = OrderTrackerModelKt.getTimeLineModel()
        // statusNames is a comma-separated list, matched case-insensitively after trimming, and
        // the last matching step wins. No match gives -1, which is raised to 0, so the first step
        // becomes active. If status "Delivered" matches only step 3, reached is 3.
        val reached = timeLine.indexOfLast { step ->
            step.statusNames?.split(",")?.any { it.trim().equals(status, true) } == true
        }.coerceAtLeast(0)
        timeLine.forEachIndexed { position, step ->
            val color = if (position <= reached) progressColor else "#D3D3D3"
            step.status = if (position == reached) "OrderStatus.ACTIVE" else "OrderStatus.INACTIVE"
            step.dotColor = color
            step.startLineColor = color
            step.endLineColor = if (position < reached) progressColor else "#D3D3D3"
            // Only the active step gets a date, the order's updatedAt. Other steps keep whatever
            // date the timeline model had.
            if (position == reached) step.date = order.updatedAt
        }
        // Any value other than "horizontal", including a missing one, gives a vertical list. The
        // same string is handed to the adapter.
        val layout = BaseApplication.orderUi?.layout ?: "vertical"
        binding.rvOrderStatus.layoutManager = LinearLayoutManager(
            this, if (layout == "horizontal") RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false
        )
        binding.rvOrderStatus.adapter = AdapterOrderStatus(timeLine, layout)
        // The != false test treats a missing setting (null) as on, and the same holds for
        // shippingInformation below.
        if (BaseApplication.orderUi?.packageDetails != false) {
            binding.rvOrderImages.adapter = AdapterOrderImage(order.lineitems ?: ArrayList())
        } else {
            binding.txtPackageContent.beGone()
            binding.rvOrderImages.beGone()
        }
        if (BaseApplication.orderUi?.shippingInformation != false) {
            binding.rvShippingInfo.adapter = AdapterOrderTracker(order.tracker?.trackingDetails ?: ArrayList())
        } else {
            binding.txtShippingInfo.beGone()
            binding.rvShippingInfo.beGone()
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.imageViewToolbar.beGone()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(ViewClickDispatcher(this))
        // The title comes from the orderId translation and falls back to "Track Order".
        binding.textViewToolBarTitle.text = translations?.orderId ?: "Track Order"
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }
}
