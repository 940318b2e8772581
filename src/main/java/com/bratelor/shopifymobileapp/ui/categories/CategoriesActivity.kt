/*
 * Shows the store's category collections in a RecyclerView under a toolbar whose search and cart
 * action views are styled from the app-wide header and button settings. onCreate inflates the
 * binding, then initViews copies the collections held by BaseApplication.category and picks an
 * adapter by layout name, then setToolbar sets up the title and back image. The options menu is
 * built later by the framework, where the custom action views are tinted and the cart quantity is
 * observed into the badge. A tapped collection opens either a sub-collection screen or a product
 * list, and AppFeatures.isBoostEnabled chooses between the plain and Boost screens.
 */
package com.bratelor.shopifymobileapp.ui.categories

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

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCategoriesBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.Categories
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.MenuItemViews
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CollectionAdapter
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionActivity

import org.koin.android.ext.android.inject

class CategoriesActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun updateCartBadge(textView: TextView, integer: Int?) {
            // A null count is shown as zero, so the badge always gets a definite number.
            if (integer == null) {
                Utils.updateCartMenu(0, textView)
            } else {
                Utils.updateCartMenu(integer, textView)
            }
        }

        @JvmStatic
        fun onCartMenuClicked(activity: CategoriesActivity, view: View) {
            // cartMenu stays null until onCreateOptionsMenu has run, so an earlier call does
            // nothing; otherwise it goes through onOptionsItemSelected, so it opens the same
            // screen as picking the menu item.
            activity.cartMenu?.run { activity.onOptionsItemSelected(this) }
        }

        /**
         * Used by the toolbar's back image in setToolbar.
         */
        fun onToolbarBackClicked(activity: CategoriesActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onViewClick(activity: CategoriesActivity, view: View) {
            // Like onCartMenuClicked, but for the search item; it is a no-op before the menu
            // exists.
            activity.searchMenu?.run { activity.onOptionsItemSelected(this) }
        }
    }

    /**
     * Assigned in onCreate before initViews and setToolbar read it, so neither may run earlier.
     */
    private lateinit var binding: ActivityCategoriesBinding
    private val database: CartContract by inject()
    private var cartMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null

    /**
     * These values are read once, when the activity is constructed, so a later reassignment of the
     * BaseApplication fields is not seen here.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton

    private var categories: Categories? = null
    private var collections: ArrayList<CategoryCollection>? = null
    /**
     * Set by setUpCollections and forwarded to SubCollectionActivity; it stays null when the
     * layout name matches none of the known ones.
     */
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoriesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initViews()
        setToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // Visibility is changed only when the header gives a flag; with no flag the menu
        // resource's default stays.
        mHeader?.search?.run {
            searchMenu?.isVisible = this
        }
        mHeader?.cart?.run {
            cartMenu?.isVisible = this
        }
        val draw = searchMenu?.icon
        if (draw != null) {
            // Mutating first keeps the tint off other users of the same shared drawable state.
            draw.mutate()
            // BlendModeColorFilter needs API 29; older devices use the PorterDuff overload with
            // the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                draw.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    BlendMode.SRC_ATOP
                )
            } else {
                draw.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        // The cast throws if the returned view is null or is not a CoordinatorLayout.
        val actionSearchView = MenuItemViews.findActionView(
            searchMenu,
            "null cannot be cast to non-null type androidx.coordinatorlayout.widget.CoordinatorLayout"
        ) as CoordinatorLayout
        val searchRelativeLayout = actionSearchView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menuSearchIcon = actionSearchView.findViewById<ImageView>(R.id.menu_search_icon)

        // The remote icon is loaded only when a source is configured; otherwise the layout's own
        // image stays.
        mHeader?.searchIcon?.src?.run {
            Glide.with(this@CategoriesActivity)
                .asBitmap()
                .load(this)
                .into(menuSearchIcon)
        }

        val actionCartView = MenuItemViews.findActionView(
            cartMenu,
            "null cannot be cast to non-null type androidx.coordinatorlayout.widget.CoordinatorLayout"
        ) as CoordinatorLayout
        val cartRelativeLayout = actionCartView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menuBadge = actionCartView.findViewById<View>(R.id.menu_badge) as TextView
        val menuCartIcon = actionCartView.findViewById<ImageView>(R.id.menu_cart_icon)

        mHeader?.cartIcon?.src?.run {
            Glide.with(this@CategoriesActivity)
                .asBitmap()
                .load(this)
                .into(menuCartIcon)
        }
        mAppButton?.textColor?.run {
            // Color.parseColor throws IllegalArgumentException on a string it can't parse;
            // "#FF0000", for example, parses to opaque red.
            menuBadge.setTextColor(Color.parseColor(this))
        }

        // The badge is tinted only when it has a background and a bgColor is configured.
        val badge = menuBadge.background
        if (badge != null) {
            mAppButton?.bgColor?.run {
                badge.mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    badge.colorFilter = BlendModeColorFilter(Color.parseColor(this), BlendMode.SRC_ATOP)
                } else {
                    badge.setColorFilter(Color.parseColor(this), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

        // The observer is tied to this activity's lifecycle, so it stops updating the badge once
        // the activity is destroyed.
        database.quantityCount.observe(this, IntTextObserver(menuBadge, 0))
        cartRelativeLayout.setOnClickListener(ViewClickListener(this))


        searchRelativeLayout.setOnClickListener(ViewClickDispatcher(this))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cart) {
            Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
        } else if (item.itemId == R.id.search) {
            // The Boost check is made on each click, not cached, so the current flag value picks
            // the search screen.
            Utils.startNewActivity(this, Intent(this, if (!AppFeatures.isBoostEnabled) SearchActivity::class.java else BoostSearchActivity::class.java))
        }
        // The new screen is started first, and the item is then still handed to the base class.
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        // After this line collections is never null, so the null-safe calls on it in
        // setUpCollections always run.
        collections = ArrayList()
        categories = BaseApplication.category
        if (categories != null) {
            val arraylist: ArrayList<CategoryCollection>? = categories?.collections
            // With a null or empty list no adapter is set, and the RecyclerView stays empty.
            if (!arraylist.isNullOrEmpty()) {
                collections?.addAll(arraylist)
                setUpCollections()
            }
        }
    }

    /**
     * Public so the adapter callbacks set up below can call it for each tapped item.
     */
    fun onCollectionClicked(collection: CategoryCollection) {
        if (collection.isSubCollection) {
            val intent = Intent(this, SubCollectionActivity::class.java)
            intent.putExtra("collection", collection)
            intent.putExtra("type", type)
            startActivity(intent)
        } else {
            // A collection with no link handle is ignored and nothing opens.
            val handle = collection.link?.handle ?: return
            val intent = Intent(this, if (!AppFeatures.isBoostEnabled) ProductListActivity::class.java else BoostProductListActivity::class.java)
            intent.putExtra("collectionHandle", handle)
            // Only the text after the last slash is sent, so "a/b/42" gives "42"; an id without a
            // slash is sent whole, and a null id puts a null extra.
            intent.putExtra("collectionId", collection.link?.id?.split("/")?.last())
            intent.putExtra("title", collection.title)
            startActivity(intent)
        }
    }

    private fun setCollectionAdapterType1(list: ArrayList<CategoryCollection>) {
        // "round" uses a two-column grid; the "list" and "rectangle" variants below use a single
        // vertical list.
        val collectiongAdapter = CollectionAdapter(this, "round", list) { onCollectionClicked(it) }
        binding.listCollection.layoutManager = GridLayoutManager(this, 2)
        binding.listCollection.adapter = collectiongAdapter
    }

    private fun setCollectionAdapterType2(list: ArrayList<CategoryCollection>) {
        val collectiongAdapter = CollectionAdapter(this, "list", list) { onCollectionClicked(it) }
        binding.listCollection.layoutManager = LinearLayoutManager(this)
        binding.listCollection.adapter = collectiongAdapter
    }

    private fun setCollectionAdapterType3(list: ArrayList<CategoryCollection>) {
        val collectiongAdapter = CollectionAdapter(this, "rectangle", list) { onCollectionClicked(it) }
        binding.listCollection.layoutManager = LinearLayoutManager(this)
        binding.listCollection.adapter = collectiongAdapter
    }

    @SuppressLint("WrongConstant", "SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The up arrow is off because the custom imageLeftMenu acts as the back button.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.run {
            ActionBarColors.setActionBarColor(Color.WHITE, this)
        }
        // The flag lets the window draw its own system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()

        // The title text is replaced only when a categories text is configured, but its color is
        // always set to the fixed dark grey.
        mLanguage?.categoriesText?.run { binding.textViewToolBarTitle.text = this }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener { onToolbarBackClicked(this, it) }
    }

    // Picks the list layout from the configured category layout name
    private fun setUpCollections() {
        // The names are matched exactly and are case-sensitive; any other value, or a null
        // categories object, leaves type null and sets no adapter.
        when (categories?.layout) {
            "round" -> {
                type = "round"
                collections?.run { setCollectionAdapterType1(this) }
            }
            "list" -> {
                type = "list"
                collections?.run { setCollectionAdapterType2(this) }
            }
            "rectangle" -> {
                type = "rectangle"
                collections?.run { print("")
                    setCollectionAdapterType3(this) }
            }
            else -> {
                print("Do Nothing")
            }
        }
    }
}
