/*
 * Builds the main screen in onCreate in a set order. It first drops the tabs' static fragment
 * instances, then builds the toolbar, the side menu and the bottom menu. Building the bottom menu
 * fills menuList and shows the first tab. Next come the view model observers and the background
 * settings loads, and last the screen that a forwarded extra names. menuList is the shared state:
 * each bottom menu item's id is its index there, so tab selection, the cart badge, side menu
 * entries and links all look slugs up in it. currentFragment tracks the visible tab. The companion
 * functions take the activity as an argument and handle clicks, view model results and cart
 * counts.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityDashboardBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscriptionStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoUserEmail
import com.bratelor.shopifymobileapp.repository.models.sealedModels.DrawerMenu
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.categories.IntTextObserver
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.dashboard.adapters.DrawerAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.cart.CartFragment
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CategoriesFragment
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.AdvancedWishListsFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationHistoryActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The app's main screen. The bottom menu from BaseApplication.bottomMenu switches between the home,
 * categories, cart, wish list and account fragments, which are added once and then shown or
 * hidden. The side menu opens from the toolbar. Links from the home sections and the extras the
 * splash forwards open their screens from here.
 */
class DashboardActivity : BaseActivity() {

    /**
     * A progress indicator built with this activity as its parameter. It is shown before a
     * newsletter request and hidden by the success and error handlers below.
     */
    private val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: DashboardViewModel by viewModel()
    private val orderTrackerViewModel: OrderTrackerViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    /**
     * Its quantityCount is observed twice: once in setUpBottomMenu and once for the toolbar's cart
     * badge in onCreateOptionsMenu.
     */
    private val database: CartContract by inject()
    private lateinit var binding: ActivityDashboardBinding
    /**
     * Both fields stay null until onCreateOptionsMenu runs, so the primary and secondary click
     * handlers do nothing before then.
     */
    private var cartMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null
    /**
     * These values are copied from BaseApplication when the activity is constructed; later changes
     * there are not seen here.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var appDomain: AppDomain? = BaseApplication.appDomain
    private var mHeader: AppHeader? = BaseApplication.header
    private var mIntegration: AppIntegration? = BaseApplication.integration
    /**
     * An empty list when no side menu is configured.
     */
    private var sideMenuItems: ArrayList<AppBottomMenuItem> = BaseApplication.sideMenu?.items ?: ArrayList()
    /**
     * Null until the first showFragment call; after that, showFragment hides only this fragment
     * when it switches tabs.
     */
    private var currentFragment: Fragment? = null

    /**
     * The slugs of the bottom menu's items in menu order. A menu item's id is its index here.
     */
    val menuList = ArrayList<String>()

    companion object {
        @JvmStatic
        fun handleNavigationItem(activity: DashboardActivity, item: MenuItem): Boolean {
            // Works because setUpBottomMenu gives each item its menuList index as its id. Example:
            // with menuList [home, cart], the item with id 1 shows "cart". Returning true lets the
            // item show as selected.
            activity.showFragment(activity.menuList[item.itemId])
            return true
        }

        // The cart and search action views of the toolbar.
        @JvmStatic
        fun onPrimaryViewClick(activity: DashboardActivity, view: View) {
            // Passes the cart menu item through onOptionsItemSelected, which opens the cart
            // screen; the secondary handler does the same for search.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun onSecondaryViewClick(activity: DashboardActivity, view: View) {
            activity.searchMenu?.let { activity.onOptionsItemSelected(it) }
        }

        // The left toolbar image opens the side menu.
        @JvmStatic
        fun onViewClick(activity: DashboardActivity, view: View) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        @JvmStatic
        fun onBooleanValueChanged(activity: DashboardActivity, subscribed: Boolean?) {
            // Shows the same message whatever the boolean's value.
            activity.loader.hide()
            activity.showErrorSnack(activity.mLanguage?.email + " subscribed successfully")
        }

        @JvmStatic
        fun onMainChimpSuccess(activity: DashboardActivity, response: MainChimpSuccess?) {
            activity.loader.hide()
            activity.showErrorSnack(activity.mLanguage?.email + " subscribed successfully")
        }

        @JvmStatic
        fun onDashboardError(activity: DashboardActivity, error: Throwable?) {
            activity.loader.hide()
            // A null error or a null message gives an empty string, which showErrorSnack ignores.
            activity.showErrorSnack(error?.message ?: "")
        }

        // The cart count on the bottom menu's cart item, hidden at 0.
        @JvmStatic
        fun onIntegerValueChanged(activity: DashboardActivity, count: Int?) {
            // The menuList index equals the cart item's id, which getOrCreateBadge takes. No cart
            // tab means no badge. Example: a count of 3 shows 3, while null or 0 hides the badge.
            val cartIndex = activity.menuList.indexOf("cart")
            if (cartIndex < 0) return
            val badge = activity.binding.bottomNavigation.getOrCreateBadge(cartIndex)
            badge.number = count ?: 0
            badge.isVisible = (count ?: 0) > 0
        }

        @JvmStatic
        fun updateCartBadge(textView: TextView, count: Int?) {
            Utils.updateCartMenu(count ?: 0, textView)
        }

        @JvmStatic
        fun onDialogActionClick(activity: DashboardActivity, dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogClick(activity: DashboardActivity, text: String, dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        // The bottom menu takes no padding for the system bars.
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets

        @JvmStatic
        fun onTaskFailure(error: Exception) {
            // A failure is only printed; nothing is shown to the user.
            error.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The tabs' fragments are kept statically; a dashboard opened again (continue shopping)
        // builds its own, as the one it replaces is destroyed only after this one is created.
        HomeFragment.killInstance()
        CategoriesFragment.killInstance()
        AccountFragment.killInstance()
        WishListFragment.killInstance()
        AdvancedWishListsFragment.killInstance()
        // setUpBottomMenu must run before openIntentLink, which looks up the cart tab in menuList.
        setToolbar()
        setUpSideMenu()
        setUpBottomMenu()
        listenToViewModel()
        loadSettings()
        openIntentLink()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The header shows either the brand title as text or the logo image.
        if (mHeader?.logoType == "text") {
            binding.imageViewToolbar.beGone()
            binding.textViewToolBarTitle.beVisible()
            binding.textViewToolBarTitle.text = mHeader?.brandTitle
            binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.textViewToolBarTitle.beGone()
            binding.imageViewToolbar.beVisible()
            mHeader?.logo?.src?.let { Glide.with(this).load(it).into(binding.imageViewToolbar) }
        }
    }

    private fun setUpSideMenu() {
        // A sideMenu that is missing or has enable not set to true hides the drawer button and
        // leaves the drawer list without an adapter.
        if (BaseApplication.sideMenu?.enable != true) {
            binding.imageLeftMenu.beGone()
            return
        }
        binding.imageLeftMenu.beVisible()
        // The fallback icon applies only when there is no icon URL, because let then yields null.
        mHeader?.drawerIcon?.src?.let { Glide.with(this).load(it).into(binding.imageLeftMenu) }
            ?: binding.imageLeftMenu.setImageResource(R.drawable.ic_category)
        binding.imageLeftMenu.setOnClickListener(ViewClickListener(this))
        binding.rvDrawer.layoutManager = LinearLayoutManager(this)
        // Flips the entry's open state and redraws only that row.
        val expand: (AppBottomMenuItem, Int) -> Unit = { menu, position ->
            menu.isExpand = !menu.isExpand
            binding.rvDrawer.adapter?.notifyItemChanged(position)
        }
        // A "navigation" entry holds entries of its own: a tap on it opens or closes them, as its arrow does.
        binding.rvDrawer.adapter = DrawerAdapter(this, sideMenuItems, { menu, position ->
            if (menu.type == "navigation" && sideMenuItems.getOrNull(position) === menu) expand(menu, position) else onSideMenuClicked(menu)
        }, expand)
    }

    /**
     * A side menu entry opens what its link names, as a home section's link does, the notification
     * history for "notifications", the bottom menu tab of the same slug, or the Messenger chat for "fb".
     */
    private fun onSideMenuClicked(menu: AppBottomMenuItem) {
        // The drawer closes first for every kind of entry.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // A "fb" entry opens Messenger only when a page id is configured, and ends here either
        // way.
        if (menu.type == "fb") {
            mIntegration?.chatAndCommunication?.messengerChannel?.pageId?.let {
                Utils.openOtherApp(this, "com.facebook.orca", "fb-messenger://user/$it")
            }
            return
        }
        // A link takes precedence over the slug.
        menu.link?.let { return globalClickManager(it) }
        if (menu.slug == "notifications") {
            startActivity(Intent(this, NotificationHistoryActivity::class.java).putExtra("title", menu.title))
            return
        }
        // A slug missing from the bottom menu does nothing. Setting selectedItemId runs the item
        // listener, which shows the tab.
        val index = menuList.indexOf(menu.slug)
        if (index >= 0) {
            binding.bottomNavigation.selectedItemId = index
        }
    }

    /**
     * One menu item per bottom menu entry, in the given order; the wish list entry only when the
     * wish list is enabled. The first entry opens at start.
     */
    private fun setUpBottomMenu() {
        BaseApplication.bottomMenu?.items?.forEach { item ->
            val slug = item.slug ?: return@forEach
            if (slug == "wishlist" && !AppFeatures.isWishListEnabled()) return@forEach
            // The item's id and its order are both the current menuList size, taken before the
            // slug is appended.
            val menuItem = binding.bottomNavigation.menu.add(Menu.NONE, menuList.size, menuList.size, item.title)
            // A slug with no matching DrawerMenu gets the placeholder icon.
            menuItem.setIcon(drawerMenuOf(slug)?.image ?: R.drawable.place_holder)
            menuList.add(slug)
        }
        binding.bottomNavigation.setOnItemSelectedListener { handleNavigationItem(this, it) }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { view, insets -> applyWindowInsets(view, insets) }
        database.quantityCount.observe(this, DashboardObserver(this, 1))
        // Without any usable item, the bottom bar is hidden and the home tab is still shown.
        if (menuList.isEmpty()) {
            binding.bottomNavigation.beGone()
            showFragment("home")
        } else {
            showFragment(menuList[0])
        }
    }

    private fun drawerMenuOf(slug: String): DrawerMenu? = when (slug) {
        "home" -> DrawerMenu.Home.INSTANCE
        "categories" -> DrawerMenu.Category.INSTANCE
        "cart" -> DrawerMenu.Cart.INSTANCE
        "wishlist" -> DrawerMenu.WishList.INSTANCE
        "account" -> DrawerMenu.Account.INSTANCE
        else -> null
    }

    /**
     * An unknown slug gives null, so showFragment does nothing for it. The wish list tab uses the
     * multi-list fragment only when the wish list settings say hasMultipleWishList.
     */
    private fun fragmentOf(slug: String): Fragment? = when (slug) {
        "home" -> HomeFragment.newInstance()
        "categories" -> CategoriesFragment.newInstance()
        "cart" -> CartFragment.newInstance()
        "wishlist" -> if (BaseApplication.advancedWishListStoreSettings?.general?.hasMultipleWishList == true)
            AdvancedWishListsFragment.newInstance() else WishListFragment.newInstance()
        "account" -> AccountFragment.newInstance()
        else -> null
    }

    /**
     * Adds the slug's fragment the first time and shows it, hiding the one shown before.
     */
    private fun showFragment(slug: String) {
        // A tab added earlier is found again by its slug tag, which showFragment gives it when
        // adding it.
        val fragment = supportFragmentManager.findFragmentByTag(slug) ?: fragmentOf(slug) ?: return
        // Re-selecting the visible tab does nothing.
        if (fragment === currentFragment) return
        val transaction = supportFragmentManager.beginTransaction()
        (currentFragment?.let { listOf(it) } ?: supportFragmentManager.fragments.filter { it.tag == "home" || it.tag in menuList })
            .forEach { if (it !== fragment) transaction.hide(it) }
        // The slug becomes the fragment's tag, so the lookup at the top of this method finds it
        // next time.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fragmentContainer, fragment, slug)
        transaction.commit()
        currentFragment = fragment
    }

    fun loadCollectionFragment() {
        // Without a categories tab, the index is -1, which matches no menu item.
        binding.bottomNavigation.selectedItemId = menuList.indexOf("categories")
    }

    private fun listenToViewModel() {
        mViewModel.mailChimpResponse.observe(this, ResponseObserverTwo(this))
        mViewModel.klaviyoResponse.observe(this, DashboardObserver(this, 0))
        mViewModel.errorResponse.observe(this, ResponseObserverOne(this))
    }

    /**
     * The review display settings, the notify-me design, the wish list settings and a renewed
     * customer token, which the other screens read later.
     */
    private fun loadSettings() {
        // Runs on the IO dispatcher in the activity's lifecycle scope, so the work is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            if (AppFeatures.isHulkReviewEnable) {
                // The review settings are requested only when DEV_URL is known.
                BaseApplication.DEV_URL?.let {
                    mViewModel.getHulkReviewsSettings(RestClient(this@DashboardActivity, "https://reviews.hulkapps.com/api/public/v2/").apiService, it)
                }
            }
            if (AppFeatures.isRestockMasterEnabled) {
                // A missing key sends an empty string.
                mViewModel.getNotifyMeDialogDesign(RestClient(this@DashboardActivity, "https://restock-master.hulkapps.com/").apiService, AppFeatures.restockMasterKey ?: "")
            }
            if (AppFeatures.isWishListEnabled()) {
                mViewModel.getAdvancedWishListSettings(
                    RestClient(this@DashboardActivity, getString(R.string.advancedWishListURL)).apiService,
                    AppFeatures.advancedWishListKey ?: "", BaseApplication.DEV_URL ?: ""
                ) {
                    // The callback removes the wish list item on the UI thread, since this
                    // coroutine runs on IO. menuList is left unchanged, so the other items' ids
                    // still match their indexes; without a wish list tab, the id is -1 and nothing
                    // is removed.
                    runOnUiThread { binding.bottomNavigation.menu.removeItem(menuList.indexOf("wishlist")) }
                }
            }
            if (AppFeatures.isOSTEnabled) {
                orderTrackerViewModel.getOSTSettings(RestClient(this@DashboardActivity, getString(R.string.ORDER_URL)).apiService, AppFeatures.orderTrackerKey ?: "")
            }
            // The customer token is renewed only for a logged-in user whose storefront token is
            // present; GRAPH_QL_BASE_URL must be set by then.
            if (preference.isLoggedIn) {
                BaseApplication.credential?.storefrontAccessToken?.let { token ->
                    mViewModel.refreshCustomerAccessToken(
                        RestClient(this@DashboardActivity, BaseApplication.GRAPH_QL_BASE_URL!!).apiService,
                        token,
                        Utils.requestBody(GraphQLQuery.renewToken(preference.accessToken).toString()),
                        preference
                    )
                }
            }
        }
    }

    /**
     * The extras the splash forwards from a notification or a link: a product, a collection, a
     * page or the cart.
     */
    private fun openIntentLink() {
        val productKey = intent.getStringExtra("ProductKey")
        val collectionHandle = intent.getStringExtra("collectionHandle")
        val pageHandle = intent.getStringExtra("pageHandle")
        // Only the first extra found is used, checked in this order: product, collection, page,
        // cart.
        when {
            productKey != null -> startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", productKey))
            collectionHandle != null -> startActivity(
                Intent(this, if (!AppFeatures.isBoostEnabled()) ProductListActivity::class.java else BoostProductListActivity::class.java)
                    .putExtra("collectionHandle", collectionHandle)
                    .putExtra("collectionId", intent.getStringExtra("collectionId"))
                    .putExtra("title", intent.getStringExtra("title"))
            )
            pageHandle != null -> {
                // The page URL is built from the store domain; if it is not a valid URL, nothing
                // opens.
                val url = appDomain?.domain + "/pages/" + pageHandle
                if (Utils.isValidUrl(url)) {
                    startActivity(Intent(this, WebViewActivity::class.java).putExtra("webUrl", url))
                }
            }
            intent.getStringExtra("cart") != null -> {
                // Opens the cart tab when the bottom menu has one, otherwise the separate cart
                // screen.
                if (menuList.contains("cart")) binding.bottomNavigation.selectedItemId = menuList.indexOf("cart")
                else startActivity(Intent(this, ShoppingCartActivity::class.java))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // Header flags that are not set leave the items as the menu resource defines them.
        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }

        val searchActionView = searchMenu?.actionView as CoordinatorLayout
        val searchIcon = searchActionView.findViewById<ImageView>(R.id.menu_search_icon)
        mHeader?.searchIcon?.src?.let { Glide.with(this).asDrawable().load(it).into(searchIcon) }
        val cartActionView = cartMenu?.actionView as CoordinatorLayout
        val cartBadge = cartActionView.findViewById<TextView>(R.id.menu_badge)
        val cartIcon = cartActionView.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.cartIcon?.src?.let { Glide.with(this).asDrawable().load(it).into(cartIcon) }

        database.quantityCount.observe(this, IntTextObserver(cartBadge, 1))
        // Taps on a custom action view do not reach onOptionsItemSelected by themselves, so each
        // action layout gets its own click listener.
        cartActionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu).setOnClickListener(DashboardClickListener(this, 0))
        searchActionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu).setOnClickListener(DashboardClickListener(this, 1))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            // The search screen depends on whether Boost is enabled, as the product list screen
            // does.
            R.id.search -> Utils.startNewActivity(
                this,
                Intent(this, if (!AppFeatures.isBoostEnabled()) SearchActivity::class.java else BoostSearchActivity::class.java)
            )
        }
        return super.onOptionsItemSelected(item)
    }

    // Back closes the side menu first.
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun showErrorSnack(message: String) {
        // An empty message shows nothing.
        if (message.isNotEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Mailchimp takes precedence when both services are enabled.
     */
    fun addSubscriberToNewsletter(email: String) {
        // Without a connection, no request is made, and the language's message appears only if it
        // is loaded.
        if (!Utils.checkConnection(this)) {
            mLanguage?.noInternetConnection?.let { showErrorSnack(it) }
            return
        }
        val emailMarketing = mIntegration?.emailMarketing
        // The Mailchimp base URL takes the bc field as its host prefix. With neither service
        // enabled, nothing happens and the loader stays hidden.
        if (AppFeatures.isMailChimpEnabled()) {
            loader.show()
            mViewModel.addSubscriberToNewsletter(
                RestClient(this, "https://" + emailMarketing?.mailchimp?.bc + ".api.mailchimp.com/3.0/").apiService,
                "apikey ${emailMarketing?.mailchimp?.key}",
                emailMarketing?.mailchimp?.listId!!,
                MailChimpSubscriber(email, SubscriptionStatus.SUBSCRIBED)
            )
        } else if (AppFeatures.isKlaviyoEnabled()) {
            loader.show()
            mViewModel.addSubscriberToKlaviyoNewsletter(
                RestClient(this, "https://a.klaviyo.com/api/v2/").apiService,
                emailMarketing?.klaviyo?.listId!!,
                KlaviyoSubscriptionRequest(emailMarketing.klaviyo?.key!!, arrayListOf(KlaviyoUserEmail(email)))
            )
        }
    }

    /**
     * Opens the screen a home section's link points at; an unknown type or a link without the
     * fields its type needs does nothing.
     */
    fun globalClickManager(appLink: AppSectionSliderLink) {
        // Each branch yields null when its type lacks a field it needs, and then nothing starts.
        val intent = when (appLink.type) {
            "collection" -> appLink.handle?.let {
                Intent(this, if (!AppFeatures.isBoostEnabled()) ProductListActivity::class.java else BoostProductListActivity::class.java)
                    .putExtra("collectionHandle", it)
                    .putExtra("collectionId", appLink.id?.split("/")?.last())
                    .putExtra("title", appLink.title)
            }
            "product" -> appLink.id?.let {
                Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", it.encodeProductID())
            }
            "page" -> appLink.handle?.let { handle ->
                appDomain?.domain?.let { domain -> webViewIntent(domain + "/pages/" + handle, appLink.title) }
            }
            "article" -> if (appLink.blogId != null && appLink.id != null) {
                Intent(this, BodyHtmlDescriptionActivity::class.java).putExtra("from", "article")
                    .putExtra("blogId", appLink.blogId).putExtra("articleId", appLink.id)
            } else null
            "blog" -> appLink.id?.let { Intent(this, BlogListActivity::class.java).putExtra("blogId", it) }
            "external" -> appLink.url?.let { webViewIntent(it, appLink.title) }
            else -> null
        }
        intent?.let { startActivity(it) }
    }

    /**
     * An invalid URL gives null, so the caller starts nothing.
     */
    private fun webViewIntent(url: String, title: String?): Intent? =
        if (Utils.isValidUrl(url)) Intent(this, WebViewActivity::class.java).putExtra("webUrl", url).putExtra("title", title) else null
}
