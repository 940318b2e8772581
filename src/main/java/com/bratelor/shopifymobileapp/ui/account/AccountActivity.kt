/*
 * Shows the account screen: a list of account entries, a logout button, a horizontal strip of
 * recently viewed products, and toolbar search and cart items. onCreate sets things up in a fixed
 * order: injected services and wishlist flags, then the views, the toolbar, the entry list, the
 * recently viewed query and the view-model observers. Picking an entry does one of three things:
 * it starts another screen (the login screen when the user is signed out), requests the
 * subscription metafields, or opens the order tracking dialog. Replies come back through LiveData
 * observers and the companion entry points, which hide the loader and then open a result screen or
 * show a Snackbar. Labels, colours and icons come from app-wide settings in BaseApplication, which
 * are read into fields when the activity is built.
 */
package com.bratelor.shopifymobileapp.ui.account

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.clearUser
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityAccountBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.MyAccountAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.account.OrderTrackerDialog
import com.bratelor.shopifymobileapp.ui.dashboard.account.RecentlyViewedProductsAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountActivity : BaseActivity() {

    /**
     * Built only in initComponent, and only when an app domain with a domain value is configured;
     * otherwise it stays null, and the subscriptions request needs it to be set.
     */
    private var adminService: RestInterface? = null
    /**
     * Koin passes this activity as the constructor parameter. The loader is shown before each
     * network request started here and hidden by the response and error handlers below.
     */
    private val loader by inject<ProgressUtil>{ parametersOf(this)}
    private val recentProductsDatabase by inject<RecentlyViewedProductsContract>()
    private val mViewModel: AccountViewModel by viewModel()
    private val orderTrackerViewModel: OrderTrackerViewModel by viewModel()
    private lateinit var binding: ActivityAccountBinding
    private val preferences: SharedPreferences by inject()
    private val database: CartContract by inject()
    private lateinit var accountAdapter: MyAccountAdapter
    private var cartMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null
    /**
     * Both flags are set only in initComponent, and only when the wishlist feature is on. While
     * they stay false, a signed-out user who taps the wishlist entry is sent to login.
     */
    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    /**
     * This same list instance is handed to RecentlyViewedProductsAdapter. onRecentlyViewedLoaded
     * clears and refills it in place before a new adapter is built.
     */
    private val productsList = ArrayList<RecentlyViewed>()
    private var mAdapter: RecentlyViewedProductsAdapter? = null
    /**
     * Only the data of the first section is used, to style the recently viewed cards.
     */
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Holds the address typed into the order tracker dialog, so onEmailSearchResult can pass it on
     * with the search results.
     */
    private var email: String = ""
    /**
     * These three fields take the BaseApplication values at construction, so a later reassignment
     * of those properties is not seen by this screen.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    /**
     * Replaced with a new dialog each time the order tracker entry is tapped.
     */
    private var orderTrackDialog: OrderTrackerDialog? = null

    // Entry points of the listener and observer classes.
    companion object {
        /**
         * Opens the confirmation dialog instead of logging out at once.
         */
        @JvmStatic
        fun onLogoutButtonClick(activity: AccountActivity, view: View) = activity.openConfirmationDialog()

        @JvmStatic
        fun onSearchMenuClick(activity: AccountActivity, view: View) = activity.onSearchMenuClick(view)

        @JvmStatic
        fun onViewClick(activity: AccountActivity, view: View) = activity.onCartMenuClick(view)

        @JvmStatic
        fun onToolbarBackClick(activity: AccountActivity, view: View) = activity.onToolbarBackClick(view)

        /**
         * A null count is shown as zero.
         */
        @JvmStatic
        fun updateCartBadge(menuBadgeView: TextView, count: Int?) = Utils.updateCartMenu(count ?: 0, menuBadgeView)

        // The sign-out button of the logout dialog.
        @JvmStatic
        fun updateCartBadge(activity: AccountActivity, dialog: AlertDialog, view: View) = activity.onLogoutConfirmed(dialog, view)

        /**
         * Cancelling only dismisses the dialog; the stored user is kept.
         */
        @JvmStatic
        fun onDialogCancelClick(dialog: AlertDialog, view: View) = dialog.cancel()

        @JvmStatic
        fun onMetaFieldsReceived(activity: AccountActivity, response: MetaFieldsResponse?) = activity.onMetaFieldsReceived(response)

        @JvmStatic
        fun onRechargeError(activity: AccountActivity, error: Throwable?) = activity.onRechargeError(error)

        @JvmStatic
        fun onErrorMessage(activity: AccountActivity, error: Throwable?) = activity.onErrorMessage(error)

        @JvmStatic
        fun onEmailSearchResult(activity: AccountActivity, response: OrderEmailSearchResponse) = activity.onEmailSearchResult(response)

        @JvmStatic
        fun onOrderDetailReceived(activity: AccountActivity, orderDetail: OrderDetail) = activity.onOrderDetailReceived(orderDetail)

        @JvmStatic
        fun onRecentlyViewedLoaded(activity: AccountActivity, response: List<RecentlyViewed>?) = activity.onRecentlyViewedLoaded(response!!)
    }
    /**
     * binding must be assigned before any helper runs, because each helper reaches its views
     * through it. initComponent sets adminService and the wishlist flags, which entry taps read
     * later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initViews()
        setToolbar()
        setUpAdapter()
        getRecentlyViewedProducts()
        listenToViewModel()
    }

    /**
     * The header flags change visibility only when they are non-null; otherwise the visibility
     * from the menu resource stays. The custom action views are then styled and given click
     * listeners.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }
        val searchIcon = searchMenu?.icon
        // mutate() gives this menu its own drawable state, so the tint below does not reach other
        // users of the same icon.
        searchIcon?.mutate()
        // From API 29 the tint uses BlendModeColorFilter; older releases use the PorterDuff
        // overload. The result is the same SRC_ATOP black tint.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            searchIcon?.colorFilter =
                    BlendModeColorFilter(
                            ContextCompat.getColor(this, R.color.colorBlack),
                            BlendMode.SRC_ATOP
                    )
        } else {
            searchIcon?.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
            )
        }

        // Both menu items must have an action view whose root is a CoordinatorLayout, or these
        // casts throw.
        val cardViewMenuItem = (searchMenu?.actionView as CoordinatorLayout)
        val menuLayoutView = cardViewMenuItem.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menuIconView = cardViewMenuItem.findViewById<ImageView>(R.id.menu_search_icon)
        // A configured remote icon replaces the bundled image; without a source the layout's icon
        // stays.
        mHeader?.searchIcon?.src?.let { Glide.with(this).asBitmap().load(it).into(menuIconView) }

        val cardViewMenuItemCart = (cartMenu?.actionView as CoordinatorLayout)
        val menuLayoutViewCart = cardViewMenuItemCart.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menuBadgeView = cardViewMenuItemCart.findViewById<TextView>(R.id.menu_badge)
        val menuCartIconView = cardViewMenuItemCart.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.cartIcon?.src?.let { Glide.with(this).asBitmap().load(it).into(menuCartIconView) }
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // configured colours must be valid colour strings.
        mAppButton?.textColor?.let { menuBadgeView.setTextColor(Color.parseColor(it)) }
        val menuBadgeBG = menuBadgeView.background
        mAppButton?.bgColor?.let {
            menuBadgeBG?.mutate()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                menuBadgeBG?.colorFilter =
                        BlendModeColorFilter(Color.parseColor(it), BlendMode.SRC_ATOP)
            } else {
                menuBadgeBG?.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
            }
        }
        // The badge follows the cart quantity for as long as this activity's lifecycle allows.
        database.quantityCount.observe(this, TextViewIntegerObserver(menuBadgeView, 0))

        // Taps on a custom action view do not reach onOptionsItemSelected by themselves, so
        // listeners are set on the layouts. onCartMenuClick and onSearchMenuClick pass the stored
        // MenuItem back into onOptionsItemSelected.
        menuLayoutViewCart.setOnClickListener(ViewClickDispatcher(this))
        menuLayoutView.setOnClickListener(AccountClickListener(this, 1))
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both branches go on to the base class, so the returned value is whatever the base class
     * returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(
                this@AccountActivity,
                Intent(this, ShoppingCartActivity::class.java)
            )
            R.id.search -> {
                // The search screen depends on the Boost feature flag: BoostSearchActivity when it
                // is on, SearchActivity when it is off.
                val intent = if (!AppFeatures.isBoostEnabled()) Intent(this, SearchActivity::class.java) else Intent(this, BoostSearchActivity::class.java)
                Utils.startNewActivity(this, intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every observer is tied to this activity's lifecycle. The two view models report errors on
     * separate LiveData, and each error source has its own observer.
     */
    private fun listenToViewModel() {
        mViewModel.customerRechargeOrdersResponse.observe(this@AccountActivity, AccountResponseObserver(this, 0))
        mViewModel.errorResponse.observe(this, ResponseObserverOne(this))
        //Order Tracker Response Observer
        orderTrackerViewModel.errorResponse.observe(this, AccountDataObserver(this, 1))
        orderTrackerViewModel.emailOrderSearch.observe(this, AccountResponseObserver(this, 1))
        orderTrackerViewModel.orderDetail.observe(this, AccountDataObserver(this, 2))
    }

    @SuppressLint("WrongConstant", "SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        // This flag lets the window draw the system bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()
        mLanguage?.myAccount?.let { binding.textViewToolBarTitle.text = it }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(ViewClickListener(this))
    }

    private fun initViews() {
        mLanguage?.logoutButton?.let { binding.buttonLogout.text = it }
        // The !! here means mAppButton and both of its colours must be set before this screen
        // opens.
        binding.buttonLogout.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.buttonLogout.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        // The same check runs again in onResume, so the button updates when the user comes back
        // from signing in or out.
        if (preferences.isLoggedIn()) {
            binding.buttonLogout.beVisible()
        } else {
            binding.buttonLogout.beGone()
        }

        binding.buttonLogout.setOnClickListener(AccountClickListener(this, 0))
    }

    /**
     * The base URL is the configured domain with a trailing slash added.
     */
    private fun initComponent() {
        BaseApplication.appDomain?.let {
            it.domain?.let { domain ->
                adminService = RestClient(this,"$domain/").apiService
            }
        }
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.advancedWishListStoreSettings?.general?.let {
                isGuestEnabled = it.isGuestEnabled
                hasMultipleWishList = it.hasMultipleWishList
            }
        }
    }

    /**
     * When the wishlist feature is off, the WishList singleton is filtered out. Example: wishlist
     * off, subscriptions and order tracker on gives Profile, Order, Address, Subscriptions,
     * OrderTracker.
     */
    private fun setUpAdapter() {
        val list: ArrayList<MyAccount> = arrayListOf()
        if (!AppFeatures.isWishListEnabled()) {
            list.addAll(createAccountData().filter{ it != MyAccount.WishList.INSTANCE})
        } else {
            list.addAll(createAccountData())
        }
        accountAdapter =
            MyAccountAdapter(this, list) { account ->
                onAccountItemSelect(account)
            }
        binding.listAccount.layoutManager = LinearLayoutManager(this)
        binding.listAccount.adapter = accountAdapter
    }

    /**
     * The first four entries are always present, in this order. Subscriptions and OrderTracker are
     * appended only when their features are enabled.
     */
    private fun createAccountData(): ArrayList<MyAccount> {
        val data: ArrayList<MyAccount> = arrayListOf(
            MyAccount.Profile.INSTANCE,
            MyAccount.Order.INSTANCE,
            MyAccount.WishList.INSTANCE,
            MyAccount.Address.INSTANCE
        )
        if (AppFeatures.isRechargeEnable()) {
            data.add(MyAccount.Subscriptions.INSTANCE)
        }
        if (AppFeatures.isOSTEnabled()) {
            data.add(MyAccount.OrderTracker.INSTANCE)
        }
        return data
    }


    /**
     * Each branch either sets mIntent and falls through to startActivity, or does its own work and
     * returns early. putExtra binds only to the login Intent in the else branch, so only that
     * intent carries the loginFrom tag.
     */
    private fun onAccountItemSelect(account: MyAccount) {
        val mIntent: Intent
        when (account) {
            is MyAccount.Profile -> {
                mIntent =
                    if (preferences.isLoggedIn())
                        Intent(this, ProfileActivity::class.java)
                    else Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "Profile")
            }

            is MyAccount.Order -> {
                mIntent =
                    if (preferences.isLoggedIn())
                        Intent(this, MyOrdersActivity::class.java)
                    else Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "MyOrderActivity")
            }

            is MyAccount.WishList -> {
                // Example: signed in with multiple wishlists opens AdvancedWishListsActivity.
                // Signed out with guest wishlists enabled opens WishListActivity. Signed out
                // without guest wishlists opens login.
                mIntent = if (preferences.isLoggedIn()) {
                    if (hasMultipleWishList)
                        Intent(this, AdvancedWishListsActivity::class.java)
                    else
                        Intent(this, WishListActivity::class.java)
                } else if (isGuestEnabled) {
                    Intent(this, WishListActivity::class.java)
                } else {
                    Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "Account")
                }
            }

            is MyAccount.Address -> {
                mIntent =
                    if (preferences.isLoggedIn()) {
                        Intent(this, AddressListActivity::class.java)
                    }
                    else Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "MyAddressActivity")
            }

            is MyAccount.Subscriptions -> {
                // A signed-in user starts no screen here. The metafield reply arrives later
                // through the observer and may open a web view.
                if (preferences.isLoggedIn()) {
                    callSubscriptionsApi()
                    return
                } else {
                    mIntent = Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "AccountActivity")
                }
            }

            is MyAccount.OrderTracker -> {
                // The dialog opens only when the order UI settings have a requiredInput value;
                // otherwise the tap does nothing.
                val orderUi = BaseApplication.orderUi
                orderUi?.requiredInput?.let{
                    orderTrackDialog = null
                    orderTrackDialog = OrderTrackerDialog(this) { mail, id ->
                        email = mail
                        // Order matters: the email-plus-id case must be tested first, or the
                        // single-field branches would catch it. Example: email and id both filled
                        // calls getOrderByEmail, email alone calls getEmailOrders, and id alone
                        // calls getOrderDetails. With both empty, no request is made and the
                        // loader stays hidden.
                        when {
                            mail.isNotEmpty() && id.isNotEmpty() -> {
                                loader.show()
                                // Each request builds a new RestClient against the ORDER_URL
                                // string resource and passes the order tracking key from the
                                // integration settings.
                                orderTrackerViewModel.getOrderByEmail(
                                   RestClient(this,resources.getString(R.string.ORDER_URL)).apiService,
                                    BaseApplication.integration?.ordersAndShipping?.ost?.key!!,
                                    id,
                                    mail
                                )
                            }
                            mail.isNotEmpty() -> {
                                loader.show()
                                orderTrackerViewModel.getEmailOrders(
                                    RestClient(this,resources.getString(R.string.ORDER_URL)).apiService,
                                    BaseApplication.integration?.ordersAndShipping?.ost?.key!!,
                                    mail, "1", "20"
                                )
                            }
                            id.isNotEmpty() -> {
                                loader.show()
                                orderTrackerViewModel.getOrderDetails(
                                    RestClient(this,resources.getString(R.string.ORDER_URL)).apiService,
                                    BaseApplication.integration?.ordersAndShipping?.ost?.key!!,
                                    id
                                )
                            }
                        }
                    }
                    orderTrackDialog?.openDialog()
                    return
                }
                return
            }

            else -> {
                print("Do nothing")
                return
            }
        }
        startActivity(mIntent)
    }
    
    /**
     * Sends the tap through the same navigation as a normal menu selection. Nothing happens before
     * the menu has been created.
     */
    private fun onCartMenuClick(view: View) {
        cartMenu?.let { onOptionsItemSelected(it) }
    }

    private fun onSearchMenuClick(view: View) {
        searchMenu?.let { onOptionsItemSelected(it) }
    }

    /**
     * The toolbar's left image acts as the system back action.
     */
    private fun onToolbarBackClick(view: View) {
        onBackPressed()
    }

    /**
     * The stored user id is converted from base64 by Utils before the request. When offline, a
     * Snackbar appears only if a localized no-connection message exists.
     */
    private fun callSubscriptionsApi() {
        if (Utils.checkConnection(this@AccountActivity)) {
            loader.show()
            mViewModel.getCustomerMetaFields(adminService!!, Utils.convertBase64toID(preferences.userId)!!,
                BaseApplication.credential?.shopifyToken!!)
        } else {
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.constraintlayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The first field with key customer_string in namespace subscriptions supplies the value.
     * Example: value X under domain D gives D/tools/recurring/customer/X/account. The page opens
     * in WebViewActivity only if Utils accepts the URL. If there is no match, no value or no
     * domain, only the loader is hidden.
     */
    private fun onMetaFieldsReceived(response: MetaFieldsResponse?) {
        loader.hide()
        response?.let { it ->
            val subLinkObject = it.fields?.filter {
                it.key == "customer_string" && it.namespace == "subscriptions"
            }
            if (!subLinkObject.isNullOrEmpty()) {
                val subStringId = subLinkObject[0].value
                subStringId?.let {
                    BaseApplication.appDomain?.domain?.let { domain ->
                        val subLink = "$domain/tools/recurring/customer/$it/account"
                        if (Utils.isValidUrl(subLink)) {
                            startActivity(Intent(this@AccountActivity, WebViewActivity::class.java).putExtra("webUrl",subLink))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the error's localized message; an empty or missing message shows nothing.
     */
    private fun onRechargeError(error: Throwable?) {
        loader.hide()
        val message = error?.localizedMessage
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintlayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * onLogoutConfirmed also calls this directly, so the logout button hides as soon as the user
     * is cleared.
     */
    override fun onResume() {
        super.onResume()
        if (preferences.isLoggedIn()) {
            binding.buttonLogout.beVisible()
        } else {
            binding.buttonLogout.beGone()
        }
    }

    /**
     * The view is inflated without a parent because the AlertDialog provides its container. Cancel
     * and sign-out get separate listeners, and sign-out leads to onLogoutConfirmed.
     */
    private fun openConfirmationDialog() {
        val inflater = LayoutInflater.from(this)
        val cartBinding = inflater.inflate(R.layout.dialog_confirmation, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(cartBinding)
        builder.setCancelable(true)
        val alertDialog = builder.create()
        val labelTitle = cartBinding.findViewById<TextView>(R.id.label_title)
        val labelDescription = cartBinding.findViewById<TextView>(R.id.label_description)
        val buttonCancel = cartBinding.findViewById<MaterialButton>(R.id.button_cancel)
        val buttonSignOut = cartBinding.findViewById<MaterialButton>(R.id.button_logout)
        // Like initViews, this needs both button colours to be set.
        buttonSignOut.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        buttonSignOut.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        labelTitle.setTextColor(Color.parseColor(mAppButton?.bgColor!!))
        labelTitle.text = mLanguage?.logoutConfirmationHeading
        labelDescription.text = mLanguage?.logoutConfirmationDescription
        buttonSignOut.text = mLanguage?.logoutConfirmationPositiveButton
        buttonCancel.text = mLanguage?.logoutConfirmationNegativeButton
        buttonCancel.setOnClickListener(DialogClickListener(alertDialog, 0))
        buttonSignOut.setOnClickListener(ClickRouter(this, alertDialog))
        alertDialog.show()
    }

    /**
     * Clears the stored user, closes the dialog and hides the logout button. Then it reads the
     * login option from the general settings. When that item was parsed as a Gson LinkedTreeMap,
     * it is turned back into a JSON tree and read as GeneralSettingsItem. Any exception leaves
     * loginOption null.
     */
    private fun onLogoutConfirmed(dialog: AlertDialog, view: View) {
        preferences.clearUser()
        dialog.cancel()
        onResume()
        var loginOption: String? = null
        try {
            val settings = BaseApplication.generalSetting
            val generalSettingItem = settings?.item
            if (generalSettingItem is LinkedTreeMap<*, *>) {
                val jsonObject = Gson().toJsonTree(generalSettingItem)
                val generalSetting = Gson().fromJson(jsonObject, GeneralSettingsItem::class.java)
                loginOption = generalSetting.loginOption
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the exact value required sends the user to login. finishAffinity then closes the
        // activities of this task, so back cannot return to the account screens. Any other value
        // keeps the user here, signed out.
        if (loginOption == "required") {
            startActivity(Intent(this@AccountActivity, LoginActivity::class.java))
            finishAffinity()
        }
    }

    //Order Tracker Response
    private fun onOrderDetailReceived(orderDetail: OrderDetail) {
        // Opens the tracker with the order id and the order object only when an order is present;
        // otherwise it just hides the loader.
        loader.hide()
        orderDetail.order?.let {
            startActivity(Intent(this@AccountActivity, OrderTrackerActivity::class.java)
                    .putExtra("orderId", orderDetail.order?.id)
                    .putExtra("orderDetail", orderDetail.order))
        }
    }

    private fun onEmailSearchResult(emailOrderSearch: OrderEmailSearchResponse) {
        loader.hide()
        // Results go to OrderEmailSearchActivity with the whole response and the remembered email.
        // An empty or null order list shows the configured error message instead, with a built-in
        // English fallback.
        if (!emailOrderSearch.orders.isNullOrEmpty()) {
            startActivity(Intent(this, OrderEmailSearchActivity::class.java)
                    .putExtra("emailSearch", emailOrderSearch)
                    .putExtra("email", email))
        } else {
            val message = BaseApplication.orderUi?.errorMessage
                    ?: "Requested order could not be tracked"
            // The message is parsed as HTML: with FROM_HTML_MODE_LEGACY from API 24, and with the
            // one-argument form on older releases.
            val snackBar = Snackbar.make(binding.root, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(message), Snackbar.LENGTH_LONG)
            snackBar.show()
        }
    }

    /**
     * Hides the loader and shows the localized message only when it is non-empty.
     */
    private fun onErrorMessage(error: Throwable?) {
        loader.hide()
        val message = error?.localizedMessage
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintlayout, message, Snackbar.LENGTH_LONG).show()
        }
    }
    
    private fun getRecentlyViewedProducts() {
        // BaseApplication.STORE_NAME must be set. The query is scoped to that store, and the
        // observer runs again whenever the stored rows change.
        recentProductsDatabase.getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!).observe(this, AccountDataObserver(this, 0))
    }

    /**
     * The rows are reversed before distinctBy, so the copy kept for each product is the one that
     * came last in the query result. Example: ids A, B, C, A become A, C, B.
     */
    private fun onRecentlyViewedLoaded(response: List<RecentlyViewed>) {
        productsList.clear()
        // keep one entry per product
        productsList.addAll(response.reversed().distinctBy { it.productId })
        // The visibility update and adapter setup are posted to the UI thread.
        runOnUiThread {
            updateRecentProductsVisibility()
        }
    }

    /**
     * The label and the strip appear only when at least one product is left. Each update builds a
     * new adapter.
     */
    private fun updateRecentProductsVisibility() {
        if(productsList.isNotEmpty()) {
            binding.labelRecentProducts.beVisible()
            binding.listRecentlyViewedProducts.beVisible()
            setUpRecentlyViewedProducts()
        } else {
            binding.labelRecentProducts.beGone()
            binding.listRecentlyViewedProducts.beGone() }
    }

    private fun setUpRecentlyViewedProducts() {
        // Uses the first collection section's data, or a default AppSectionData when the list is
        // empty. That data also supplies the compare-price and vendor flags.
        val collectionData = if (collectionSetting?.isNotEmpty()!!) collectionSetting!![0].data!! else AppSectionData()
        binding.listRecentlyViewedProducts.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mAdapter =
                RecentlyViewedProductsAdapter(this, productsList, collectionData, collectionData.showComparePrice, collectionData.showVendor) {
                    // Tapping a card opens the product detail screen with the product id under the
                    // ProductKey extra.
                    startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey",it.productId))
                }
        binding.listRecentlyViewedProducts.adapter = mAdapter
    }
}
