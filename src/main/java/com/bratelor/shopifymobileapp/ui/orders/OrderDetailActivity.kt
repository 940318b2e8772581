/*
 * Shows one order's details. It reads a serialized order edge from the launching intent and fills
 * the title, date, addresses, totals and line items from it straight away, then asks the view
 * model for fresh order detail from the shop API. Three LiveData streams from the view model go to
 * the companion-object handlers, which hide the loader, style the fulfillment and payment badges,
 * and reveal the tracking menu item when a non-empty status URL arrives. A cancel button posts a
 * cancellation, and its response triggers a new detail fetch. The tracking screen that opens is
 * chosen by a feature flag.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityOrderDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.Order
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.account.MenuItemViews
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerActivity
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderDetailActivity : BaseActivity() {

    /**
     * Built in initComponent from the GraphQL base URL; the detail and cancel calls below each
     * build their own client from the shop base URL instead.
     */
    private lateinit var service: RestInterface
    /**
     * Koin resolves the loader with this activity as its parameter; the cancel click shows it, and
     * the detail handlers and the offline branch hide it.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    /**
     * Read once from BaseApplication when the activity is constructed; only the cancel button
     * colours come from it.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    /**
     * Also read once at construction; only its no-connection text is used, and no snackbar appears
     * when that text is null or empty.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    /**
     * Set only when the intent has extras; it feeds the screen fields, the cancel id and the
     * extras passed to the tracking screen.
     */
    private var orderDetails: OrdersEdge? = null
    /**
     * The tail of the decoded global id: for a decoded value "a/b/123?x=y", split on "?" keeps
     * "a/b/123", and the last "/" segment gives "123". It is empty until getIntentData runs.
     */
    private var orderId = ""
    /**
     * The adapter holds this same list instance, so appending to it and notifying the adapter is
     * enough to refresh the rows.
     */
    private var items = ArrayList<ItemEdge>()
    private var mAdapter: OrderItemAdapter? = null
    private lateinit var binding: ActivityOrderDetailBinding
    /**
     * Filled only from a non-empty orderStatusUrl in a detail response; it is passed to the
     * tracking screen and may still be null then.
     */
    private var orderTrackUrl: String? = null
    private val mViewModel by viewModel<OrderDetailViewModel>()
    /**
     * Kept so the detail handler can toggle visibility; it stays null until the options menu has
     * been created.
     */
    private var orderTrackMenu: MenuItem? = null

    /**
     * Order matters: the adapter must exist before getIntentData appends items, and the toolbar
     * views are set up before getIntentData writes the title. Observers are attached after the
     * fetch starts, which is fine because LiveData hands an observer the latest value once it
     * becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        setToolbar()
        setUpOrderItemsAdapter()
        initViews()
        getIntentData()
        listenToViewModel()
    }
    /**
     * Online, it passes the stored token, orderId and API version to the view model, and the
     * result comes back through orderDetailResponse or errorResponse.
     */
    private fun callOrderDetailApi() {
        val mCheckConnection = Utils.checkConnection(this)
        if (mCheckConnection) {
            val service = RestClient(this@OrderDetailActivity, BaseApplication.SHOP_BASE_URL!!).apiService
            mViewModel.getOrderDetail(
                service,
                BaseApplication.credential?.shopifyToken!!,
                orderId, BaseApplication.API_VERSION!!
            )
        } else {
            // The loader is hidden here because no response handler will run to hide it.
            mLoader.hide()
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                CartSnackbar.showSnackbar(
                    binding.root,
                    message, Snackbar.LENGTH_LONG, "make(this, message, length)"
                )
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun getIntentData() {
        if (intent.extras != null) {
            // The fields filled next come only from this intent copy of the order, not from the
            // network.
            orderDetails = intent.getSerializableExtra("order") as OrdersEdge
            binding.textViewToolBarTitle.text = "Order no: #${orderDetails?.node?.orderNumber.toString()}"
            val decodedOrderID = orderDetails?.node?.id?.decode()
            // The order id is the last path segment of the decoded global id, without its query
            orderId =
                decodedOrderID!!.split("?")[0].split("/").last()
            // The fetch starts before the intent fields are filled. Its response later sets only
            // the badges, tax, discount and cart total, so the subtotal-based cart total written
            // by setUpProductDetails is replaced when totalLineItemsPrice is present.
            callOrderDetailApi()
            setUpProductDetails()
        }
    }

    private fun initComponent() {
        service = RestClient(this@OrderDetailActivity, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
    }

    private fun initViews() {
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor, mAppButton?.bgColor, binding.btnCancel
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor, mAppButton?.textColor, binding.btnCancel
        )
        // The id is cut from the global id the same way getIntentData does, rather than being read
        // from orderId.
        binding.btnCancel.setOnClickListener {
            val mCheckConnection = Utils.checkConnection(this)
            if (mCheckConnection) {
                mLoader.show()
                mViewModel.cancelAnOrder(
                    RestClient(this, BaseApplication.SHOP_BASE_URL!!).apiService,
                    BaseApplication.credential?.shopifyToken!!,
                    orderDetails?.node?.id?.decode()!!.split("?")[0].split("/")
                        .last(), BaseApplication.API_VERSION!!
                )
            } else {
                // No loader was shown on this path, so there is nothing to hide.
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    CartSnackbar.showSnackbar(
                        binding.root,
                        message, Snackbar.LENGTH_LONG, "make(this, message, length)"
                    )
                }
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle and forwards the value to a companion
     * handler together with this activity.
     */
    private fun listenToViewModel() {
        mViewModel.cancelOrderResponse.observe(this) { response -> onCancelOrderResponse(this, response) }
        mViewModel.errorResponse.observe(this) { throwable -> onOrderDetailError(this, throwable) }
        mViewModel.orderDetailResponse.observe(this) { response -> onOrderDetailReceived(this, response) }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpPaidFulfillmentData(order: Order) {
        binding.tvFulfilled.beVisible()
        binding.tvPaid.beVisible()
        order.run {

            when (order.fulfillmentStatus) {
                null -> {
                    (binding.tvFulfilled.background as GradientDrawable?)?.setColor(
                        Color.parseColor(
                            "#ffe787"
                        )
                    )
                    binding.tvFulfilled.text = "Unfullfilled"
                }
                else -> {
                    (binding.tvFulfilled.background as GradientDrawable?)?.setColor(
                        Color.parseColor(
                            "#dadfe4"
                        )
                    )
                    binding.tvFulfilled.text = order.fulfillmentStatus
                }
            }

            when (order.financialStatus) {
                null -> {
                    binding.tvPaid.beGone()
                }
                "paid" -> {
                    (binding.tvPaid.background as GradientDrawable?)?.setColor(Color.parseColor("#dadfe4"))
                }
                else -> {
                    (binding.tvPaid.background as GradientDrawable?)?.setColor(Color.parseColor("#ffbe85"))
                }
            }

            (order.financialStatus)?.let {
                // Only the first character is title-cased under the default locale, so
                // "partially_refunded" becomes "Partially_refunded".
                binding.tvPaid.text = it.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(
                        Locale.getDefault()
                    ) else char.toString()
                }
            }
            order.totalTax?.let {
                binding.tvTax.text = BaseApplication.getFormattedPrice(it)
            }
            order.totalDiscounts?.let {
                // The text is a minus sign followed by whatever getFormattedPrice returns for the
                // discount.
                binding.tvAppliedCoupon.text = "-${
                    BaseApplication.getFormattedPrice(
                        it
                    )
                }"
            }

            // This replaces the subtotal-based cart total set earlier from the intent, but only
            // when the value is present.
            order.totalLineItemsPrice?.let {
                binding.tvCartTotal.text = BaseApplication.getFormattedPrice(it)
            }
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // The built-in title and up arrow are off, so the custom title view and the back image
        // handle both jobs.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener {
            onBackPressed()
        }
        binding.textViewToolBarTitle.beVisible()
        binding.imageViewToolbar.beGone()
    }

    private fun setUpOrderItemsAdapter() {
        // The adapter gets the shared items list, so it must be created before setUpProductDetails
        // appends rows to that list.
        mAdapter = OrderItemAdapter(this@OrderDetailActivity, items)
        binding.listOrderItem.layoutManager = LinearLayoutManager(this@OrderDetailActivity)
        binding.listOrderItem.adapter = mAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun setUpProductDetails() {
        val orderDateAndTime = orderDetails?.node?.processedAt
        // When processedAt is null, the date view keeps its layout text.
        if (orderDateAndTime != null) {
            // The input pattern uses HH, the 24-hour field, and the output uses hh with an a.m./p.m.
            // marker.
            val orderLocalDate = Utils.getDateGivenFormatToRequireFormat(
                orderDateAndTime,
                "yyyy-MM-dd'T'HH:mm:ss", "MMMM dd, yyyy 'at' hh:mm a"
            )
            binding.tvOrderDate.text = "Ordered on $orderLocalDate"
        }

        // The shipping address fills both the shipping and the billing views, because no billing
        // address is read.
        orderDetails?.node?.shippingAddress?.let { address ->
            address.name?.let {
                binding.tvShippingName.text = it
                binding.tvBillingName.text = it
            }
            // Each present part is followed by ", ", except the phone. For example, address1 "1
            // Main St" with city "Springfield" and everything else null gives "1 Main St,
            // Springfield, ".
            StringBuilder().run {
                address.address1?.let { append("$it, ") }
                address.address2?.let { append("$it, ") }
                address.city?.let { append("$it, ") }
                address.zip?.let { append("$it, ") }
                address.province?.let { append("$it, ") }
                address.country?.let { append("$it, ") }
                address.phone?.let { append("$it") }
                // A StringBuilder is a CharSequence, so the same builder is set directly on both
                // views.
                binding.tvBillingAddress.text = this
                binding.tvShippingAddress.text = this
            }
        }

        orderDetails?.node?.subtotalPrice?.let {
            binding.tvCartTotal.text = BaseApplication.getFormattedPrice(it)
        }

        orderDetails?.node?.totalPrice?.let {
            binding.tvTotalPaid.text = BaseApplication.getFormattedPrice(it)
        }

        orderDetails?.node?.totalShippingPriceV2?.amount?.let {
            binding.tvShipping.text = BaseApplication.getFormattedPrice(it)
        }

        orderDetails?.node?.lineItems?.edges?.run {
            // The items are appended, not replaced, and this runs once per getIntentData call, so
            // the list starts empty.
            items.addAll(this)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The tracking item starts hidden and only the detail handler reveals it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_track, menu)
        orderTrackMenu = menu.findItem(R.id.order_track)
        orderTrackMenu?.isVisible = false
        orderTrackMenu?.icon?.apply {
            // mutate keeps the tint from reaching other users of the same drawable. API 29 and up
            // use BlendModeColorFilter, and older versions use the PorterDuff overload.
            mutate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this@OrderDetailActivity, R.color.colorBlack), BlendMode.SRC_ATOP
                )
            }
            else {
                setColorFilter(
                    ContextCompat.getColor(
                        this@OrderDetailActivity,
                        R.color.colorBlack
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        }


        (MenuItemViews.findActionView(
            orderTrackMenu,
            "null cannot be cast to non-null type androidx.coordinatorlayout.widget.CoordinatorLayout"
        ) as CoordinatorLayout).findViewById<RelativeLayout>(
            R.id.relativeLayoutMenu
        ).setOnClickListener {
            // An item with a custom action view does not send its taps to onOptionsItemSelected,
            // so the inner layout's click forwards them there by hand.
            orderTrackMenu?.let { onOptionsItemSelected(it) }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.order_track -> {
                // A true AppFeatures.isOSTEnabled() opens OrderTrackerActivity. Otherwise
                // OrderTrackingActivity opens. Both receive the order edge, the tracking URL and
                // orderId.
                val orderTrackingClass: Class<*> = if (AppFeatures.isOSTEnabled()) {
                    OrderTrackerActivity::class.java
                } else {
                    OrderTrackingActivity::class.java
                }
                startActivity(
                    Intent(
                        this@OrderDetailActivity, orderTrackingClass
                    ).putExtra("order", orderDetails).putExtra("orderTrackUrl", orderTrackUrl)
                        .putExtra("orderId", orderId)
                )
            }

        }
        // The result is always the superclass value, even after handling the tracking item.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        // The toolbar's back arrow.
        @JvmStatic
        fun onViewClick(activity: OrderDetailActivity, view: View) = activity.onBackPressed()

        // The view model's observers (ResponseObserverOne, ResponseObserverTwo and
        // MultiActivityResponseObserver stand for them too).
        @JvmStatic
        fun onCancelOrderResponse(activity: OrderDetailActivity, response: CancelOrderResponse?) = activity.run {
            // A null response or a null notice falls back to the fixed success text, while an
            // empty notice shows no snackbar.
            val message = response?.notice
                ?: "Your order has been successfully cancelled"
            if (message.isNotEmpty()) {
                CartSnackbar.showSnackbar(
                    binding.root,
                    message, Snackbar.LENGTH_LONG, "make(this, message, length)"
                )
            }
            // Recomputing the id and fetching again makes the badges show the order's status after
            // cancellation; that fetch's handler hides the loader the cancel click showed.
            orderId =
                orderDetails?.node?.id?.decode()!!.split("?")[0].split("/")
                    .last()
            callOrderDetailApi()
        }

        @JvmStatic
        fun onOrderDetailError(activity: OrderDetailActivity, throwable: Throwable) = activity.run {
            mLoader.hide()
            val message = throwable.message
            if (!message.isNullOrEmpty()) {
                SnackbarMaker.showSnackbar(
                    binding.constraintLayout,
                    message, Snackbar.LENGTH_LONG, "make(this, message, length)"
                )
            }
        }

        @JvmStatic
        fun onOrderDetailReceived(activity: OrderDetailActivity, response: OrderDetailModel) = activity.run {
            mLoader.hide()
            val order = response.order
            order?.run {
                when (orderStatusUrl) {
                    null -> {
                        orderTrackMenu?.isVisible = false
                    }
                    "" -> {
                        orderTrackMenu?.isVisible = false
                    }
                    else -> {
                        orderTrackUrl = orderStatusUrl
                        orderTrackMenu?.isVisible = true
                    }
                }
                setUpPaidFulfillmentData(order)
            }
        }
    }
}
