/*
 * Shows the store's recently viewed products in a two-column grid and builds a toolbar and a cart
 * and search menu styled from settings held in BaseApplication. onCreate inflates the binding,
 * prepares analytics and the admin service, reads the title from the intent, builds the toolbar,
 * then observes the product list. Each emission refills productsList and, only when it is
 * non-empty, rebuilds the adapter. The options menu observes the cart quantity for its badge.
 * Clicks on the custom menu views go through the companion's static handlers back into
 * onOptionsItemSelected.
 */
package com.bratelor.shopifymobileapp.ui.recentViews

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityRecentViewsBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity

import org.koin.android.ext.android.inject

class RecentViewsActivity : AppCompatActivity() {

    /**
     * These three fields keep the values read when the activity instance is constructed;
     * reassigning the BaseApplication properties afterwards does not update them.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mHeader: AppHeader? = BaseApplication.header
    /**
     * One list instance is handed to the adapter and is cleared and refilled in place by
     * onProductsLoaded.
     */
    private var productsList: ArrayList<RecentlyViewed> = arrayListOf()
    private var screenName: String? = null
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null
    private var adminService: RestInterface? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var binding: ActivityRecentViewsBinding
    private val database: CartContract by inject()
    private val recentProductsDatabase: RecentlyViewedProductsContract by inject()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // Visibility is only changed when the header flag is non-null; otherwise the default from
        // the menu resource stays.
        if (mHeader?.search != null) {
            searchMenu?.isVisible = mHeader?.search!!
        }
        if (mHeader?.cart != null) {
            cartMenu?.isVisible = mHeader?.cart!!
        }
        // mutate() gives this item its own drawable state, so the black tint is not shared with
        // other users of the same icon resource.
        searchMenu?.icon?.apply {
            mutate()
            // BlendModeColorFilter exists only from API 29; older devices get the equivalent
            // PorterDuff filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this@RecentViewsActivity, R.color.colorBlack),
                    BlendMode.SRC_ATOP
                )
            } else {
                setColorFilter(
                    ContextCompat.getColor(this@RecentViewsActivity, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        // The search and cart action views both contain a relativeLayoutMenu, so each lookup is
        // scoped to its own group to get the right one.
        val searchMenuGroup = searchMenu?.actionView as CoordinatorLayout
        val searchMenuRelativeLayout =
            searchMenuGroup.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val searchMenuIcon =
            searchMenuGroup.findViewById<ImageView>(R.id.menu_search_icon)
        // The icon from the layout is replaced only when both searchIcon and its src are present.
        mHeader?.searchIcon?.let {
            it.src?.let { iconLink ->
                Glide.with(this)
                    .asBitmap()
                    .load(iconLink)
                    .into(searchMenuIcon)
            }
        }

        val cartMenuGroup = cartMenu?.actionView as CoordinatorLayout
        val menuRelativeLayout =
            cartMenuGroup.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menuTextView =
            cartMenuGroup.findViewById<View>(R.id.menu_badge) as TextView
        val cartMenuIcon =
            cartMenuGroup.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.cartIcon?.let {
            it.src?.let { iconLink ->
                Glide.with(this)
                    .asBitmap()
                    .load(iconLink)
                    .into(cartMenuIcon)
            }
        }
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse.
        mAppButton?.let {
            it.textColor?.let { textColor ->
                menuTextView.setTextColor(Color.parseColor(textColor))
            }
        }

        // The badge background is mutated before tinting, and is tinted only when a button
        // background colour is configured.
        menuTextView.background?.apply {
            val deleteAllBackground = this
            mAppButton?.let {
                it.bgColor?.let { bgColor ->
                    deleteAllBackground.mutate()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        colorFilter = BlendModeColorFilter(
                            Color.parseColor(bgColor),
                            BlendMode.SRC_ATOP
                        )
                    } else {
                        setColorFilter(Color.parseColor(bgColor), PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }
        // The observer is bound to this activity's lifecycle; each emitted quantity redraws the
        // badge, and a null count shows as 0.
        database.getQuantityCount().observe(
            this, Observer { updateCartBadge(menuTextView, it) }
        )
        // Clicks on a custom action view do not reach onOptionsItemSelected by themselves, so they
        // are forwarded through openCart and openSearch.
        menuRelativeLayout.setOnClickListener { openCart(this, it) }
        searchMenuRelativeLayout.setOnClickListener { openSearch(this, it) }
        return super.onCreateOptionsMenu(menu)
    }

    private fun getIntentData() {
        // When no "screenName" extra is given, screenName stays null and the toolbar keeps the
        // title from the layout.
        if (intent.extras != null) {
            if (intent.hasExtra("screenName")) screenName = intent.getStringExtra("screenName")
        }
    }

    private fun initComponents() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The service is created only when a domain is known; a domain "d" gives the base URL
        // "d/".
        BaseApplication.appDomain?.let {
            it.domain?.let { domain ->
                adminService = RestClient(this, domain + "/").apiService
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()
        // screenName must already be read here, which is why onCreate calls getIntentData before
        // setToolbar.
        screenName?.let { binding.textViewToolBarTitle.text = it }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener { goBack(this, it) }
    }

    private fun setUpProducts() {
        // BaseApplication.STORE_NAME must be set before this runs, or the non-null assertion
        // throws.
        recentProductsDatabase.getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!)
            .observe(
                this,
                Observer { onProductsLoaded(this, it) }
            )
    }

    private fun setUpRecentlyViewedProducts() {
        // collectionSetting must be non-null, and a non-empty list must have non-null data in its
        // first entry. Otherwise the assertions throw; an empty list falls back to a default
        // AppSectionData.
        val section: AppSectionData = if (collectionSetting?.isNotEmpty()!!) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }
        // A new layout manager and adapter are made on every non-empty emission rather than
        // reusing the old adapter.
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
        val shopInternalProductsAdapter =
            RecentViewsProductsAdapter(this, productsList, section, section.showComparePrice, section.showVendor) {
                // Tapping an item opens the product detail screen, passing its productId under
                // "ProductKey".
                val intent =
                    Intent(this, ProductDetailActivity::class.java).putExtra(
                        "ProductKey",
                        it.productId
                    )
                startActivity(intent)
            }
        binding.rvProductList.adapter = shopInternalProductsAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before any of the setup calls below touch its views.
        binding = ActivityRecentViewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        getIntentData()
        setToolbar()
        setUpProducts()
    }

    private fun showProductsIfAvailable(activity: RecentViewsActivity) {
        // With an empty list nothing is changed: the grid is neither shown nor given a new
        // adapter.
        if (activity.productsList.isNotEmpty()) {
            binding.rvProductList.beVisible()
            setUpRecentlyViewedProducts()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                val intent = Intent(this, ShoppingCartActivity::class.java)
                Utils.startNewActivity(this, intent)
            }
            R.id.search -> {
                // The search item opens BoostSearchActivity when the boost feature is enabled and
                // SearchActivity otherwise.
                if (AppFeatures.isBoostEnabled()) {
                    val intent = Intent(this, BoostSearchActivity::class.java)
                    Utils.startNewActivity(this, intent)
                } else {
                    val intent = Intent(this, SearchActivity::class.java)
                    Utils.startNewActivity(this, intent)
                }
            }
        }
        // The superclass result is returned even when a cart or search item was handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu's and the observers' handlers, also the entry points of the listener and observer
     * classes.
     */
    companion object {
        @JvmStatic
        fun openSearch(activity: RecentViewsActivity, view: View) = with(activity) {
            // Nothing happens until onCreateOptionsMenu has set searchMenu.
            activity.searchMenu?.let { onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun updateCartBadge(view: TextView, integer: Int?) {
            // A null count is drawn as 0 on the badge.
            integer?.let {
                Utils.updateCartMenu(it, view)
            } ?: kotlin.run { Utils.updateCartMenu(0, view) }
        }

        @JvmStatic
        fun onProductsLoaded(activity: RecentViewsActivity, videos: List<RecentlyViewed>?) = with(activity) {
            productsList.clear()
            // A null emission makes the non-null assertion throw. Refilling the shared list in
            // place also changes what an already attached adapter holds.
            productsList.addAll(videos!!)
            // runOnUiThread runs the block at once when called on the main thread, otherwise it
            // posts it there.
            runOnUiThread { showProductsIfAvailable(activity) }
        }

        @JvmStatic
        fun openCart(activity: RecentViewsActivity, view: View) = with(activity) {
            // Like openSearch, this only acts after the menu exists and cartMenu is set.
            activity.cartMenu?.let { onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun goBack(activity: RecentViewsActivity, view: View) = with(activity) {
            // The view argument is ignored; the press is treated the same as the system back
            // button.
            onBackPressed()
        }

        @JvmStatic
        fun onViewClick(activity: RecentViewsActivity, view: View) = openCart(activity, view)
    }
}
