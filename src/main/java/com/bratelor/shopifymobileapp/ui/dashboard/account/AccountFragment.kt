/*
 * Builds the account tab of the dashboard: a list of account entries, a logout button and a
 * horizontal list of recently viewed products. onViewCreated runs setup in a fixed order: it
 * resolves services and wishlist flags, styles the logout button, fills the entry list, then
 * subscribes to the recently viewed query and the view model results. Tapping an entry either
 * opens an activity (or login when signed out), calls the subscriptions metafield API, or opens
 * the order tracker dialog, which picks one of three tracker requests. Results and errors arrive
 * at the companion's static handlers, which take the fragment as an argument, hide the shared
 * loader and then navigate or show a snackbar. One instance is cached in the companion and cleared
 * in onDestroy.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.clearUser
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentAccountBinding
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountFragment : Fragment() {

    /**
     * Every handler here runs inside with(fragment), so binding, loader, preferences and email are
     * that fragment's members; binding must already be inflated when one of them runs.
     */
    companion object {

        /**
         * Holds the cached fragment returned by newInstance until killInstance clears it.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: AccountFragment? = null

        // Entry points of the listener and observer classes.
        @JvmStatic
        fun onViewClick(fragment: AccountFragment, view: View) = fragment.openConfirmationDialog()

        /**
         * The view argument is unused; the handler only cancels the given dialog.
         */
        @JvmStatic
        fun onOrderTrackerDialogClick(alertDialog: AlertDialog, view: View) {
            alertDialog.cancel()
        }

        /**
         * Logout confirmation: clears the stored user, closes the dialog and then reads the guest
         * login setting to decide whether the user may stay in the app.
         */
        @JvmStatic
        fun onDialogActionClick(fragment: AccountFragment, alertDialog: AlertDialog, view: View): Unit = with(fragment) {
            //user logout
            preferences.clearUser()
            alertDialog.cancel()
            // onResume is called directly so the login check runs again and the logout button
            // state follows the cleared user without waiting for a real resume.
            onResume()
            //Check if guest login is disabled in the app settings
            var guestLoginOption: String? = null
            try {
                // The setting item is only decoded when it is Gson's untyped LinkedTreeMap form;
                // it is written back to a JSON tree and re-read as GeneralSettingsItem to reach
                // loginOption.
                val data = BaseApplication.generalSetting?.item
                if (data != null) {
                    if (data is LinkedTreeMap<*, *>) {
                        val json: JsonElement = Gson().toJsonTree(data)
                        guestLoginOption = Gson().fromJson(json, GeneralSettingsItem::class.java)
                            .loginOption
                    }
                }
            } catch (e: Exception) {
                // Any parse failure leaves guestLoginOption null, so the user stays in the app as
                // a guest.
                e.printStackTrace()
            }
            if (guestLoginOption == "required") {
                // Only the value "required" forces login; finishAffinity then closes this activity
                // and those below it in the same task, so back cannot return to the dashboard.
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

        @JvmStatic
        fun onMetaFieldsResponse(fragment: AccountFragment, it: MetaFieldsResponse?): Unit = with(fragment) {
            // Hides the loader shown by callSubscriptionsApi, even when the response yields no
            // usable URL.
            loader.hide()
            if (it != null) {
                // Only the first field with key customer_string in namespace subscriptions is used
                // as the customer id.
                val customerFields = it.fields?.filter {
                    it.key == "customer_string" && it.namespace == "subscriptions"
                }
                if (!customerFields.isNullOrEmpty()) {
                    val customerId = customerFields[0].value
                    val domain = BaseApplication.appDomain?.domain
                    if (customerId != null && domain != null) {
                        // For example, domain "D" and value "42" give
                        // "D/tools/recurring/customer/42/account".
                        val rechargeUrl = "$domain/tools/recurring/customer/$customerId/account"
                        // If the URL check fails, or the response, field, value or domain is
                        // missing, nothing opens and no message is shown.
                        if (Utils.isValidUrl(rechargeUrl)) {
                            startActivity(
                                Intent(requireContext(), WebViewActivity::class.java)
                                    .putExtra("webUrl", rechargeUrl)
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onErrorReceived(fragment: AccountFragment, it: Throwable): Unit = with(fragment) {
            loader.hide()
            val message = it.localizedMessage
            // A null or empty message shows nothing; the only visible effect is the hidden loader.
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun handleTrackingError(fragment: AccountFragment, it: Throwable): Unit = with(fragment) {
            loader.hide()
            // A null message shows nothing at all, while an empty one falls back to the configured
            // order error text.
            it.localizedMessage?.let { message ->
                if (message != ""){
                    Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                }else{
                    val errorMessage: String = BaseApplication.orderUi?.errorMessage ?: "Requested order could not be tracked"
                    // The fallback text is treated as HTML; on API 24 and above the flag-taking
                    // fromHtml is used, and below that the single-argument form.
                    Snackbar.make(binding.constraintLayout, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(errorMessage), Snackbar.LENGTH_LONG).show()
                }
            }

        }

        @JvmStatic
        fun onEmailSearchResponse(fragment: AccountFragment, it: OrderEmailSearchResponse): Unit = with(fragment) {
            loader.hide()
            // A non-empty orders list opens the results screen together with the email saved from
            // the tracker dialog; a null or empty list shows the order error text instead.
            if (!it.orders.isNullOrEmpty()){
                startActivity(Intent(requireActivity(), OrderEmailSearchActivity::class.java)
                    .putExtra("emailSearch", it)
                    .putExtra("email", email))
            }else{
                with(binding) {
                    val errorMessage: String = BaseApplication.orderUi?.errorMessage ?: "Requested order could not be tracked"
                    Snackbar.make(root, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(errorMessage), Snackbar.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun onOrderDetailReceived(fragment: AccountFragment, orderDetail: OrderDetail): Unit = with(fragment) {
            loader.hide()
                // A detail with a null order counts as not found and shows the order error text
                // rather than opening the tracker.
                orderDetail.order?.let {
                    startActivity(
                        Intent(
                            requireActivity(),
                            OrderTrackerActivity::class.java
                        ).putExtra("orderId", it.id)
                            .putExtra("orderDetail", orderDetail)
                    )
                } ?: run {
                    val errorMessage: String = BaseApplication.orderUi?.errorMessage ?: "Requested order could not be tracked"
                    Snackbar.make(binding.root, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(errorMessage), Snackbar.LENGTH_LONG).show()
                }
        }

        @JvmStatic
        fun onListReceived(fragment: AccountFragment, it1: List<RecentlyViewed>?): Unit = with(fragment) {
                // The list is rebuilt from scratch on every database emission, so it never holds
                // entries from an earlier emission.
                productsList.clear()
                // newest first, one entry per product
                val distinctProducts = it1!!.toList().reversed().distinctBy { it.productId }
                productsList.addAll(distinctProducts)
                // The visibility update only runs when the host is a DashboardActivity; otherwise
                // dashboardActivity is null and the views stay as they were.
                dashboardActivity?.runOnUiThread {
                    if (productsList.isNotEmpty()) {
                        binding.labelRecentProducts.beVisible()
                        binding.listRecentlyViewedProducts.beVisible()
                        setUpRecentlyViewedProducts()
                    } else {
                        binding.labelRecentProducts.beGone()
                        binding.listRecentlyViewedProducts.beGone()
                    }
                }
        }

        /**
         * Returns the same fragment on every call until killInstance runs; the first call creates
         * it.
         */
        fun newInstance(): AccountFragment {
            if (instance == null)
                instance = AccountFragment()
            return instance!!
        }

        /**
         * Called from onDestroy, so the next newInstance call builds a fresh fragment.
         */
        fun killInstance() {
            if (instance != null)
                instance = null
        }
    }

    /**
     * Assigned in onCreateView; the handlers and onResume read it, so it must be set before any of
     * them run.
     */
    private lateinit var binding: FragmentAccountBinding
    private val preferences: SharedPreferences by inject()
    private val mViewModel: AccountViewModel by viewModel()
    private val orderTrackerViewModel: OrderTrackerViewModel by viewModel()
    /**
     * Koin's inject is lazy, so the loader is built with the hosting activity on first use, which
     * must happen while the fragment is attached.
     */
    private val loader: ProgressUtil by inject { parametersOf(requireActivity()) }
    private val database: RecentlyViewedProductsContract by inject()
    private var accountAdapter: MyAccountAdapter? = null
    /**
     * This value and the next are read once when the fragment is constructed; because the instance
     * is cached, later changes to these application fields are not seen until a new fragment is
     * made.
     */
    private val mLanguage = BaseApplication.language
    private val mAppButton = BaseApplication.appButton
    private var mAdapter: RecentlyViewedProductsAdapter? = null
    private val productsList = ArrayList<RecentlyViewed>()
    /**
     * Only its first section's data is used, to style the recently viewed list.
     */
    private val collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Set in onAttach only when the host is a DashboardActivity; onListReceived uses it to reach
     * the UI thread.
     */
    private var dashboardActivity: DashboardActivity? = null
    /**
     * Stays null when no app domain is configured; callSubscriptionsApi then fails on its non-null
     * assertion.
     */
    private var adminService: RestInterface? = null
    /**
     * This flag and the next stay false unless wishlists are enabled and the store settings
     * provide them; onAccountItemSelect reads both at tap time.
     */
    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    /**
     * Replaced with a new dialog every time the order tracker entry is tapped.
     */
    private var orderTrackDialog: OrderTrackerDialog? = null
    /**
     * Last email typed into the tracker dialog; onEmailSearchResponse forwards it with the search
     * results.
     */
    private var email = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) : View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent runs first so the admin service and wishlist flags exist before any entry
        // can be tapped; viewLifecycleOwner, needed by the last two steps, is valid only from here
        // on.
        initComponent()
        initViews()
        setUpAdapter()
        getRecentlyViewedProducts()
        listenToViewModel()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardActivity)
            // Any other host leaves dashboardActivity null.
            dashboardActivity = context
    }

    private fun initComponent() {
        if (BaseApplication.appDomain?.domain != null) {
            // The domain gets a trailing slash to form the base URL: domain "D" becomes "D/".
            adminService = RestClient(
                requireActivity(),
                "${BaseApplication.appDomain?.domain}/"
            ).apiService
        }

        if (AppFeatures.isWishListEnabled) {
            BaseApplication.advancedWishListStoreSettings?.general?.apply {
                // Inside apply the bare names resolve to the settings object's properties, so the
                // labelled this@AccountFragment is needed to write the fragment's own fields.
                this@AccountFragment.isGuestEnabled = isGuestEnabled
                this@AccountFragment.hasMultipleWishList = hasMultipleWishList
            }
        }
    }

    private fun initViews() {
        mLanguage?.logoutButton?.let { binding.buttonLogout.text = it }
        // Both colors are required: a missing button setting or color string throws here, and
        // Color.parseColor throws on an unparseable one.
        binding.buttonLogout.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.buttonLogout.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        // The logout button is shown only to a signed-in user; onHiddenChanged and onResume repeat
        // this check.
        if (preferences.isLoggedIn) {
            binding.buttonLogout.beVisible()
        } else {
            binding.buttonLogout.beGone()
        }
        //user logout
        binding.buttonLogout.setOnClickListener(ViewClickDispatcher(this))
    }

    private fun listenToViewModel() {
        // Observed with the view lifecycle as owner, so they stay active only as long as this
        // fragment's view.
        mViewModel.customerRechargeOrdersResponse.observe(viewLifecycleOwner, AccountFragmentObserver(this, 0))
        mViewModel.errorResponse.observe(viewLifecycleOwner, AccountDataObserver(this, 1))

        orderTrackerViewModel.errorResponse.observe(viewLifecycleOwner, ResponseObserverOne(this))

        orderTrackerViewModel.emailOrderSearch.observe(viewLifecycleOwner, AccountFragmentObserver(this, 1))
        orderTrackerViewModel.orderDetail.observe(viewLifecycleOwner, AccountDataObserver(this, 2))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A dashboard tab shown again with show/hide does not go through onResume, so the button
        // state is rechecked here.
        if (!hidden) {
            if (preferences.isLoggedIn) {
                binding.buttonLogout.beVisible()
            } else {
                binding.buttonLogout.beGone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also reached directly from onDialogActionClick after logout.
        if (preferences.isLoggedIn) {
            binding.buttonLogout.beVisible()
        } else {
            binding.buttonLogout.beGone()
        }
    }

    private fun callSubscriptionsApi() {
        // Without a connection no request is made and the loader stays hidden.
        if (Utils.checkConnection(requireActivity())) {
            loader.show()
            // The admin service, the decoded customer id and the store token must all be non-null
            // or this call throws; the loader stays up until a companion handler hides it.
            mViewModel.getCustomerMetaFields(
                adminService!!,
                Utils.convertBase64toID(preferences.userId)!!,
                BaseApplication.credential?.shopifyToken!!
            )
        } else {
            mLanguage?.noInternetConnection?.let {
                // An empty localized message shows nothing.
                if (it.isNotEmpty()) {
                    Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun createAccountData(): ArrayList<MyAccount>{
        // The four base entries always come first, then Subscriptions and OrderTracker in that
        // order; with both features on the list has six entries.
        val myAccount = arrayListOf(
            MyAccount.Profile.INSTANCE,
            MyAccount.Order.INSTANCE,
            MyAccount.WishList.INSTANCE,
            MyAccount.Address.INSTANCE
        )
        if (AppFeatures.isRechargeEnable){
            myAccount.add(MyAccount.Subscriptions.INSTANCE)
        }
        if (AppFeatures.isOSTEnabled){
            myAccount.add(MyAccount.OrderTracker.INSTANCE)
        }
        return myAccount
    }

    fun onAccountItemSelect(account: MyAccount){
        // Branches that do their own work (subscriptions API, tracker dialog, nothing to do)
        // return early; every other branch yields the intent started at the end.
        val intent = when(account){
            is MyAccount.Profile -> {
                 if (preferences.isLoggedIn) {
                  Intent(requireActivity(), ProfileActivity::class.java)
                }else {
                   // Signed-out users go to login, tagged with loginFrom so the login screen knows
                   // which entry sent them.
                   Intent(activity, LoginActivity::class.java)
                       .putExtra("loginFrom", "Profile")
                }
            }
            is MyAccount.Order -> {
                if (preferences.isLoggedIn) {
                    Intent(requireActivity(), MyOrdersActivity::class.java)
                } else {
                    Intent(activity, LoginActivity::class.java)
                        .putExtra("loginFrom", "MyOrder")
                }
            }
            is MyAccount.WishList -> {
                if (preferences.isLoggedIn) {
                    // Signed-in users get the multiple-list screen only when the store enables it;
                    // guests reach the single wishlist only when guest wishlists are enabled.
                    if (hasMultipleWishList){
                        Intent(requireActivity(), AdvancedWishListsActivity::class.java)
                    }else{
                        Intent(requireActivity(), WishListActivity::class.java)
                    }
                } else {
                    if (isGuestEnabled) {
                        Intent(requireActivity(), WishListActivity::class.java)
                    } else {
                        Intent(activity, LoginActivity::class.java)
                            .putExtra("loginFrom", "Account")
                    }
                }
            }
            is MyAccount.Address -> {
                if (preferences.isLoggedIn) {
                    Intent(requireActivity(), AddressListActivity::class.java)
                } else {
                    Intent(activity, LoginActivity::class.java)
                        .putExtra("loginFrom", "MyAddress")
                }
            }
            is MyAccount.Subscriptions -> {
                if (preferences.isLoggedIn){
                    // The result comes back asynchronously and is handled by onMetaFieldsResponse
                    // or onErrorReceived.
                    callSubscriptionsApi()
                    return
                }else{
                    Intent(requireActivity(), LoginActivity::class.java)
                        .putExtra("loginFrom", "AccountFragment")
                }
            }
            is MyAccount.OrderTracker -> {
                BaseApplication.orderUi?.let {
                    // With no tracker settings or no requiredInput the tap does nothing.
                    if (it.requiredInput != null){
                        orderTrackDialog = null
                        orderTrackDialog = OrderTrackerDialog(requireActivity()){ email, orderNumber ->
                            this.email = email
                            // Email and order number together fetch one order by email; email
                            // alone lists that email's orders; number alone fetches order details;
                            // both empty makes no request and shows no loader.
                            if (email.isNotEmpty() && orderNumber.isNotEmpty()){
                                loader.show()
                                orderTrackerViewModel.getOrderByEmail(
                                    RestClient(requireContext(), resources.getString(R.string.ORDER_URL)).apiService,
                                    BaseApplication.integration?.ordersAndShipping?.ost?.key!!,
                                    orderNumber,
                                    email
                                )
                            }else if(email.isNotEmpty()){
                                loader.show()
                                    orderTrackerViewModel.getEmailOrders(
                                        RestClient(requireActivity(), resources.getString(R.string.ORDER_URL)).apiService,
                                        BaseApplication.integration?.ordersAndShipping?.ost?.key!!,
                                        email,
                                        "1",
                                        "20"
                                    )
                            }else if(orderNumber.isNotEmpty()){
                                loader.show()
                                orderTrackerViewModel.getOrderDetails(
                                    RestClient(requireContext(), resources.getString(R.string.ORDER_URL)).apiService,
                                    BaseApplication.integration?.ordersAndShipping?.ost?.key!!,
                                    orderNumber
                                )
                            }
                        }
                        orderTrackDialog?.openDialog()
                        return
                    }else{
                        return
                    }
                } ?: return
            }
            else -> {
                // Any entry type not handled above opens nothing.
                print("Do nothing")
                return
            }
        }
        startActivity(intent)
    }

    private fun openConfirmationDialog() {
        val factory = LayoutInflater.from(requireActivity())
        // Inflated with no parent because the dialog supplies its own window.
        val dialogView: View = factory.inflate(R.layout.dialog_confirmation, null)
        val alert = AlertDialog.Builder(requireActivity())
        alert.setView(dialogView)
        // Cancelable, so back dismisses the dialog without logging out.
        alert.setCancelable(true)
        val alertDialog = alert.create()
        val labelTitle = dialogView.findViewById<TextView>(R.id.label_title)
        val labelDescription = dialogView.findViewById<TextView>(R.id.label_description)
        val buttonCancel = dialogView.findViewById<MaterialButton>(R.id.button_cancel)
        val buttonConfirm = dialogView.findViewById<MaterialButton>(R.id.button_logout)
        // Same color requirements as the logout button: missing or unparseable values throw.
        buttonConfirm.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        buttonConfirm.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        labelTitle.setTextColor(Color.parseColor(mAppButton?.bgColor!!))
        labelTitle.text = mLanguage?.logoutConfirmationHeading
        labelDescription.text = mLanguage?.logoutConfirmationDescription
        buttonConfirm.text = mLanguage?.logoutConfirmationPositiveButton
        buttonCancel.text = mLanguage?.logoutConfirmationNegativeButton
        // The cancel button's listener gets only the dialog, while the confirm button's router
        // gets both the fragment and the dialog.
        buttonCancel.setOnClickListener(AlertDialogClickListener(alertDialog, 0))
        buttonConfirm.setOnClickListener(ClickRouter(this, alertDialog))
        alertDialog.show()
    }

    private fun setUpAdapter() {
        val accountsList = arrayListOf<MyAccount>()
        if (!AppFeatures.isWishListEnabled){
            // With wishlists disabled, the WishList entry is removed by comparing against its
            // single INSTANCE.
            accountsList.addAll(createAccountData().filter { it != MyAccount.WishList.INSTANCE })
        }else{
            accountsList.addAll(createAccountData())
        }
        // Each row tap is passed back to onAccountItemSelect.
        accountAdapter = MyAccountAdapter(
            requireActivity(),
            accountsList
        ){ onAccountItemSelect(it) }
        binding.listAccount.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = accountAdapter!!
        }
    }

    private fun getRecentlyViewedProducts() {
        // Rows are queried for the current store, whose name must be set; the query is tied to the
        // view lifecycle so it stops with the view.
        database.getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!)
            .observe(viewLifecycleOwner, AccountDataObserver(this, 0))
    }

    private fun setUpRecentlyViewedProducts() {
        // The first collection section supplies the display options; an empty list falls back to a
        // default AppSectionData.
        val data: AppSectionData = if (collectionSetting?.isNotEmpty()!!) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }
        binding.listRecentlyViewedProducts.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            // A new adapter is built on every non-empty emission, over the same productsList that
            // onListReceived refills.
            mAdapter = RecentlyViewedProductsAdapter(
                requireContext(),
                productsList,
                data,
                data.showComparePrice,
                data.showVendor
            ) {
                // Tapping a product opens its detail screen keyed by productId.
                startActivity(
                    Intent(
                        requireContext(),
                        ProductDetailActivity::class.java
                    ).putExtra("ProductKey", it.productId)
                )
            }
            adapter = mAdapter
        }
    }

    override fun onDestroy() {
        // Clears the cached instance before the fragment is destroyed, so a later newInstance does
        // not return this one.
        killInstance()
        super.onDestroy()
    }
}
