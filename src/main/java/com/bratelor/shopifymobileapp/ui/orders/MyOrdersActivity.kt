/*
 * Shows the signed-in customer's order history as a paged list and opens an order's details when
 * one is tapped. Loading starts from a connectivity receiver: with no orders shown yet, going
 * online fetches the first page and going offline shows the no-internet layout. getOrderList sends
 * a GraphQL body through the view model. The results come back to the companion functions
 * onOrdersResponse and onOrdersError through LiveData observers. ordersList is the same list the
 * adapter holds, so pages appended to it show up after notifyDataSetChanged.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityMyOrdersBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyOrdersActivity : BaseActivity() {

    private lateinit var binding: ActivityMyOrdersBinding
    private val mViewModel: OrderViewModel by viewModel()
    private lateinit var adapter: MyOrdersAdapter
    /**
     * Starts true and becomes false once a response reports no next page; loadMoreProducts fetches
     * only while it is true, so in practice it means more pages remain.
     */
    private var isLoadedAllItems: Boolean = true
    private val preference: SharedPreferences by inject()
    /**
     * Null until the first load-more call and never reset afterwards, so every later response is
     * appended rather than replacing the list.
     */
    private var cursor: String? = null
    /**
     * Read from BaseApplication once, when the activity is created; when its fields are null, the
     * toolbar title and the no-internet message fall back to hard-coded English text.
     */
    private var mLanguage = BaseApplication.language
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The service must be set before launchOrdersListAPI calls getOrderList, and the adapter
        // must exist before setOrdersToList notifies it, so this order matters.
        initComponent()
        setToolbar()
        initViews()
        listenToViewModel()
        setOrderAdapter()
        launchOrdersListAPI()
    }

    private fun initComponent() {
        service = RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
    }

    /**
     * This instance is passed to the adapter, so it must be changed in place and never reassigned.
     */
    private var ordersList: ArrayList<OrdersEdge> = arrayListOf()


    private fun initViews() {
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        Glide.with(this).load(R.drawable.ic_box).into(binding.layoutPlaceHolder.ivPlaceholderImage)
        mLanguage?.noOrderFoundMessage?.let { binding.layoutPlaceHolder.tvPlaceholderMessage.text = it }
    }

    private fun launchOrdersListAPI() {

        // set observer for network connectivity
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this@MyOrdersActivity,
            object :
                ConnectionChangeReceiver() {
                override fun onConnectionChanged(isOnline: Boolean?) {
                    // Fetches only while nothing is loaded. Going offline and then online with an
                    // empty list hides the no-internet view and loads with the full progress bar;
                    // once orders are shown, connectivity changes leave the screen as it is.
                    if (isOnline!! && ordersList.isEmpty()) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getOrderList(true)
                    } else if (!isOnline && ordersList.isEmpty()) {
                        callNoInternetView()
                    }
                }
            },
        )
    }

    private fun listenToViewModel() {
        // Both observers are tied to this activity's lifecycle and receive the results of the call
        // made in getOrderList.
        mViewModel.ordersResponse.observe(this) { response -> onOrdersResponse(this, response) }
        mViewModel.errorResponse.observe(this) { e -> onOrdersError(this, e) }
    }

    companion object {
        // The toolbar's back arrow.
        @JvmStatic
        fun onToolbarBackClick(activity: MyOrdersActivity, view: View) = activity.onBackPressed()

        // The view model's observers (ResponseObserverOne and ResponseObserverTwo stand for them too).
        @JvmStatic
        fun onOrdersResponse(activity: MyOrdersActivity, response: OrdersResponse?) = activity.run {
            binding.progressBar.beGone()
            if (response != null) {
                // no further page to load
                if (response.data?.customer?.orders?.pageInfo?.isHasNextPage == false) {
                    // An explicit false is needed to end paging; a missing pageInfo leaves paging
                    // enabled.
                    isLoadedAllItems = false
                }
                val edges = response.data?.customer?.orders?.edges
                if (!edges.isNullOrEmpty()) {
                    setOrdersToList(edges)
                    // Returning here skips the placeholder check, because the list now holds
                    // items.
                    return@run
                }
                // A load-more call that returns no edges only hides the footer loader and leaves
                // the existing rows in place.
                if (cursor != null) binding.layoutLoader.beGone()
            }
            // Reached on a null response or an empty page; the placeholder appears only if no
            // orders were loaded before.
            if (ordersList.isNullOrEmpty()) setPlaceHolder()
        }

        @JvmStatic
        fun onOrdersError(activity: MyOrdersActivity, e: Throwable) = activity.run {
            binding.progressBar.beGone()
            // Both loaders are hidden because the error may come from either the first load or a
            // later page; the list is left unchanged.
            binding.layoutLoader.beGone()
            val root = binding.root
            val localizedMessage = e.localizedMessage
            // The snackbar is skipped when the error has no localized message.
            if (!localizedMessage.isNullOrEmpty()) {
                CartSnackbar.showSnackbar(root, localizedMessage, 0, "make(this, message, length)")
            }
        }
    }

    private lateinit var service: RestInterface

    private fun getOrderList(isLoaderVisible: Boolean) {
        // set loader visibility
        if (isLoaderVisible) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }

        // The query is built from the stored access token and the orders already loaded, then sent
        // as a raw body with type application/graphql.
        val body: RequestBody = GraphQLQuery.orderHistoryQuery(preference.getAccessToken(), ordersList)
            .toString().toRequestBody("application/graphql".toMediaTypeOrNull())

        mViewModel.getOrderList(service, BaseApplication.credential?.storefrontAccessToken!!, body)
    }

    private fun loadMoreProducts(cursor: String?) {
        // load more orders
        if (isLoadedAllItems) {
            this.cursor = cursor
            getOrderList(false)
        }
    }

    /**
     * Takes the cursor of the last loaded edge, so the list must not be empty when the adapter
     * calls this.
     */
    internal fun onLoadMore() =
        loadMoreProducts(ordersList[ordersList.size - 1].cursor)

    private fun setOrderAdapter() {
        // The adapter is given onLoadMore to request further pages, and a tap opens
        // OrderDetailActivity with the tapped model passed as the "order" extra.
        adapter = MyOrdersAdapter(this, ordersList, ::onLoadMore) { model ->
            Utils.startNewActivity(
                this,
                Intent(this, OrderDetailActivity::class.java).putExtra("order", model),
            )
        }
        binding.listOrders.layoutManager = LinearLayoutManager(this)
        binding.listOrders.adapter = adapter
    }

    private fun setOrdersToList(userData: ArrayList<OrdersEdge>?) {
        // A null cursor means the first page, so the list is cleared and replaced; otherwise the
        // new edges are appended after the existing ones.
        if (cursor != null) binding.layoutLoader.beGone() else {
            binding.progressBar.beGone()
            ordersList.clear()
        }
        userData?.apply {

            binding.listOrders.beVisible()
            ordersList.addAll(userData)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setPlaceHolder() {
        binding.listOrders.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun callNoInternetView() {
        (binding.layoutNoInternet.mainLayout.findViewById<View>(R.id.tv_message) as TextView).text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {


        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.run {
            // The back arrow here calls onBackPressed, just as onToolbarBackClick does.
            setOnClickListener { onBackPressed() }
        }
        binding.textViewToolBarTitle.beVisible()
        binding.imageViewToolbar.beGone()

        mLanguage?.ordersHeading?.let {
            binding.textViewToolBarTitle.text = it
        } ?: run {
            binding.textViewToolBarTitle.text = "My Orders"
        }
    }
}
