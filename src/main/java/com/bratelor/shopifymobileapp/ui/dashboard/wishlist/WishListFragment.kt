/*
 * Shows the signed-in customer's or guest's wish-list products in a two-column grid and loads them
 * page by page from the advanced wish-list service through WishListViewModel. The companion
 * functions are the entry points the listener and observer classes call back into; each takes the
 * fragment and works on its fields through with(fragment). The main flow is onViewCreated, then
 * launchWishListAPI or onResume, then getData to fetch a page, then onProductsLoaded to merge it
 * into advancedWishListProducts, then getProductStatusForWishLists to learn which lists hold each
 * product. That product list is the same instance the grid adapter renders, and currentPage,
 * isLoadedAllItems and isLoadingPage control paging. Tapping a product's wish icon can open a
 * bottom sheet for choosing lists or a dialog for creating one; items can also be removed or moved
 * to the cart.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MultiArgClickDispatcher
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.ui.account.DialogClickListener
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.TextViewExtensionsKt.setButtonText
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentWishListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.categories.CategoriesActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListProductsAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import java.util.ArrayList

/**
 * The fragment is meant to be reached through newInstance, which keeps one cached object, so field
 * values can outlive a single view and are reset in onResume.
 */
class WishListFragment : Fragment() {

    /**
     * Assigned in initComponents. Every view-model call passes it, so using it before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var advancedWishListService: RestInterface
    /**
     * The progress loader is resolved lazily with the host activity as a parameter, so the first
     * access must happen while the fragment is attached.
     */
    internal val loader: ProgressUtil by inject { parametersOf(requireActivity()) }
    internal val preference: SharedPreferences by inject()
    private val database: CartContract by inject()

    private val mViewModel: WishListViewModel by viewModel()
    lateinit var binding: FragmentWishListBinding
    private var mLanguage: AppLanguage? = null
    private var mAppButton: AppButton? = null
    private var collectionSetting: ArrayList<AppSection>? = null
    /**
     * Read once when the fragment object is built. It supplies colours and the corner radius for
     * the create-list dialog.
     */
    private var wishlistSetting: AdvancedWishListStoreSettings? = BaseApplication.advancedWishListStoreSettings
    private var selectWishListDialog: BottomSheetDialog? = null
    /**
     * Captured when the fragment is constructed. Later changes to
     * BaseApplication.advancedWishListStoreSettings do not reach it, unlike the flags that
     * initComponents reads again.
     */
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    var mAdapter: AdvancedWishListProductsAdapter? = null
    /**
     * One-based page index for product requests. onResume resets it to 1, and it is incremented
     * before each getData(false) call.
     */
    private var currentPage = 1
    private var dashboardActivity: DashboardActivity? = null
    private var wishListPos = -1
    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    /**
     * Set when a response reports currentPage equal to lastPage. While it is true, neither the
     * grid's end-of-list callback nor a reconnect requests another page.
     */
    private var isLoadedAllItems = false
    /**
     * Guards the adapter's end-of-list callback against requesting overlapping pages. It is
     * cleared again by onProductsLoaded and onLoadError.
     */
    private var isLoadingPage = false

    // Lists
    var advancedWishListProducts = ArrayList<AdvancedWishListProduct>()
    /**
     * For each product, the ids of the lists that contain it. selectWishListDialog reads this to
     * pre-check the matching lists.
     */
    private var wishListsStatus = ArrayList<AdvancedWishListProductModel>()
    /**
     * The customer's lists. They are fetched the first time a logged-in user with multiple lists
     * taps a wish icon, then reused until reloadWishLists or onWishListsLoaded replaces them.
     */
    private var wishLists = ArrayList<AdvancedWishListModel>()

    // Request Models
    internal var addProductToWishList: AddProductToWishList? = null
    /**
     * The guest request from the last wish-icon tap. It is built fresh on each tap.
     */
    internal var addProductToWishListGuest: AddProductToWishListGuest? = null
    /**
     * Created at the end of onViewCreated. Until then addProductToCart does nothing, because it is
     * reached through a safe call.
     */
    private var addToCartController: AddToCartController? = null

    /**
     * Set only from the "advancedWishList" fragment argument. When present, getData and the remove
     * callback target this single list by its id instead of the default list.
     */
    private var advancedWishList: AdvancedWishListModel? = null

    companion object {
        /**
         * Holds the single cached fragment that newInstance returns. It is cleared by killInstance
         * from onDestroy.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: WishListFragment? = null

        // Entry points of the listener and observer classes.
        @JvmStatic
        fun onWishListsLoaded(fragment: WishListFragment, it: ArrayList<AdvancedWishListModel>?): Unit = with(fragment) {
                // Hides the loader before anything else, so it also goes away when the response is
                // null or empty.
                loader.hide()
                it?.let {
                    // A null or empty response leaves the cached wishLists untouched and opens no
                    // sheet.
                    if (it.isNotEmpty()) {
                        wishLists.clear()
                        wishLists.addAll(it)
                        // Opens a new selection sheet for the product that onProductWishListed
                        // stored in addProductToWishList.
                        selectWishListDialog()
                    }
                }
        }

        /**
         * Merges one page of products into the shared list and chooses which view is visible.
         */
        @JvmStatic
        fun onProductsLoaded(fragment: WishListFragment, it: AdvancedWishListProducts?): Unit = with<WishListFragment, Unit>(fragment) {
                loader.hide()
                isLoadingPage = false
                binding.progressBar.beGone()
                it?.let {
                    // Compares the response's own page numbers; for example, page 3 of lastPage 3
                    // stops any further paging.
                    if (it.currentPage == it.lastPage) {
                        isLoadedAllItems = true
                    }
                    it.data?.let { products ->
                        if (products.isNotEmpty()) {
                            // Here currentPage is the fragment's field, not the response's. Page 1
                            // clears the list so a refresh does not duplicate items, while later
                            // pages append and hide the bottom loader.
                            if (currentPage != 1) {
                                binding.layoutLoader.beGone()
                            } else {
                                advancedWishListProducts.clear()
                            }
                            binding.rvWishList.beVisible()
                            binding.layoutPlaceHolder.mainLayout.beGone()
                            binding.viewNoLogin.mainLayout.beGone()
                            advancedWishListProducts.addAll(products)
                            mAdapter?.notifyDataSetChanged()
                            // Status is requested again after every non-empty page, and it covers
                            // every product gathered so far, not just the new page.
                            getProductStatusForWishLists()
                        } else {
                            // An empty page after the first only hides the bottom loader. The
                            // placeholder appears only when nothing has been gathered at all.
                            if (currentPage != 1) {
                                binding.layoutLoader.beGone()
                            }
                            if (advancedWishListProducts.isEmpty()) {
                                setPlaceHolder()
                            }
                        }
                    } ?: if (advancedWishListProducts.isEmpty()) {
                        setPlaceHolder()
                    } else Unit
                } ?: if (advancedWishListProducts.isEmpty()) {
                    setPlaceHolder()
                } else Unit
        }

        /**
         * Clears the loader and shows the server's message, if there is one.
         */
        @JvmStatic
        fun showLoginMessage(fragment: WishListFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
                loader.hide()
                val message = it?.message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
        }

        /**
         * Prefers the store-configured removal message over the server message. Afterwards it
         * reloads everything from page 1 through onResume.
         */
        @JvmStatic
        fun onItemRemovedResponse(fragment: WishListFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
                loader.hide()
                val message = wishListLanguage?.successMessage
                    ?.forItemRemoved ?: ""
                if (message != "") {
                    Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                } else {
                    val responseMessage = it?.message
                    if (!responseMessage.isNullOrEmpty()) {
                        Snackbar.make(binding.root, responseMessage, Snackbar.LENGTH_LONG).show()
                    }
                }
                // Called directly to rerun the refresh logic: clear the list, reset paging and
                // call getData(true).
                onResume()
        }

        @JvmStatic
        fun showResponseMessage(fragment: WishListFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
                binding.progressBar.beGone()
                // Only the text before the first comma is used. For example, "Added,View list"
                // becomes "Added"; a missing setting gives "".
                val message: String = if (preference.isLoggedIn) {
                    wishListLanguage?.successMessage?.forLoginUsers?.split(",")
                        ?.get(0) ?: ""
                } else {
                    wishListLanguage?.successMessage?.withoutLogin?.split(",")
                        ?.get(0) ?: ""
                }

                // HTML tags are stripped first. If nothing remains, the server's own message is
                // shown instead.
                val messageModified = getWithoutHtmlTags(message)

                if (messageModified != "") {
                    if (!messageModified.isNullOrEmpty()) {
                        Snackbar.make(binding.root, messageModified, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    val responseMessage = it?.message
                    if (!responseMessage.isNullOrEmpty()) {
                        Snackbar.make(binding.root, responseMessage, Snackbar.LENGTH_LONG).show()
                    }
                }

                // A guest UUID is stored only when none is saved yet and the response data carries
                // one. Later guest calls then send it.
                if (preference.getWishListGuestUUID() == null && it != null) {
                    it.data?.uuid?.let { uuid ->
                        preference.setWishListGuestUUID(uuid)
                    }
                }
                onResume()
        }

        /**
         * A null response keeps the previous statuses. A non-null one replaces them completely.
         */
        @JvmStatic
        fun updateWishListsStatus(fragment: WishListFragment, it: ArrayList<AdvancedWishListProductModel>?): Unit = with(fragment) {
                loader.hide()
                if (it != null) {
                    wishListsStatus.clear()
                    wishListsStatus.addAll(it)
                }
        }

        @JvmStatic
        fun reloadWishLists(fragment: WishListFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
                // Shows the creation result, if any, before the lists are fetched again.
                val message = it?.message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
                // After a list is created, the lists are fetched again. Their observer replaces
                // wishLists with them and reopens the selection sheet.
                mViewModel.getListOfWishLists(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    Utils.convertBase64toID(preference.getUserId()),
                    BaseApplication.DEV_URL
                )
        }

        /**
         * Clearing isLoadingPage lets the grid try the same page again on its next end-of-list
         * callback. The currentPage value that was already incremented is not rolled back.
         */
        @JvmStatic
        fun onLoadError(fragment: WishListFragment, it: Throwable?): Unit = with(fragment) {
                val message = it?.message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
                binding.progressBar.beGone()
                loader.hide()
                isLoadingPage = false
                if (advancedWishListProducts.isEmpty()) {
                    setPlaceHolder()
                }
        }

        /**
         * Only dismisses the selection sheet; nothing is sent.
         */
        @JvmStatic
        fun onSelectDialogClosed(fragment: WishListFragment, view: View) {
            fragment.selectWishListDialog?.cancel()
        }

        /**
         * Sends the lists that are checked in the sheet as the product's complete set of lists.
         */
        @JvmStatic
        fun onWishListSelectionClick(fragment: WishListFragment, wishlistAdapter: WishListSelectionAdapter, view: View): Unit = with(fragment) {
            selectWishListDialog?.cancel()
            // Keeps the ids of the checked rows only. For example, rows A (checked) and B
            // (unchecked) give [A].
            val selectedWishList = wishlistAdapter.getSelectedData().filter {
                it.isSelected
            }.map {
                it.id
            }
            if (Utils.checkConnection(requireActivity())) {
                binding.progressBar.beVisible()
                // The selected ids are written into the request that onProductWishListed stored,
                // before either call uses it.
                addProductToWishList?.wishListIds = ArrayList(selectedWishList)
                // With no list checked, the product is sent to the remove call with an empty id
                // list; otherwise the add call receives the checked ids.
                if (selectedWishList.isEmpty()) {
                    mViewModel.removeProductFromWishList(advancedWishListService, AppFeatures.advancedWishListKey, addProductToWishList!!)
                } else {
                    mViewModel.addProductToWishList(advancedWishListService, AppFeatures.advancedWishListKey, addProductToWishList)
                }
            } else {
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        /**
         * Closes the create-list dialog without sending anything.
         */
        @JvmStatic
        fun onCreateWishListCancelled(alertDialog: AlertDialog, view: View) {
            alertDialog.cancel()
        }

        /**
         * Handles Save in the create-list dialog.
         */
        @JvmStatic
        fun onInputDialogClick(alertDialog: AlertDialog, etCreate: TextInputEditText, fragment: WishListFragment, view: View): Unit = with(fragment) {
            // The dialog closes even when the name is blank, so the user has to reopen it to try
            // again.
            alertDialog.cancel()
            if (etCreate.text.toString().trim() == "") {
                "Please enter wishlist name".showToast(requireActivity())
            } else {
                if (Utils.checkConnection(requireActivity())) {
                    // The selection sheet is closed here. Once creation succeeds, reloadWishLists
                    // fetches the lists and their observer opens a fresh sheet that includes the
                    // new list.
                    selectWishListDialog?.cancel()
                    loader.show()
                    val createAWishList = CreateAWishList()
                    createAWishList.apply {
                        customerId =
                            Utils.convertBase64toID(
                                preference.getUserId()
                            )
                        name = etCreate.text.toString()
                        shop = BaseApplication.DEV_URL
                    }
                    mViewModel.createAWishList(advancedWishListService, AppFeatures.advancedWishListKey, createAWishList)
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }

        /**
         * Handles the "continue shopping" placeholder button. It does nothing if the host is not a
         * DashboardActivity.
         */
        @JvmStatic
        fun onViewClick(fragment: WishListFragment, view: View): Unit = with(fragment) {
            if (dashboardActivity != null) {
                val menuList = dashboardActivity?.menuList!!
                // When the dashboard menu contains "categories", the dashboard switches to its
                // collection screen in place; otherwise CategoriesActivity is started.
                if (menuList.contains("categories")) {
                    dashboardActivity?.loadCollectionFragment()
                } else {
                    Utils.startNewActivity(requireActivity(), Intent(requireActivity(), CategoriesActivity::class.java))
                }
            }
        }

        /**
         * Returns the cached fragment, creating one only when none exists since the last
         * killInstance.
         */
        fun newInstance(): WishListFragment {
            if (instance ==
                null
            ) {
                instance = WishListFragment()
            }
            return instance!!
        }

        /**
         * Called from onDestroy so the next newInstance builds a fresh fragment.
         */
        fun killInstance() {
            if (instance != null) {
                instance = null
            }
        }
    }

    /**
     * dashboardActivity stays null under any other host. onViewCreated and launchWishListAPI
     * dereference it with !!, so this screen requires a DashboardActivity host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardActivity) {
            dashboardActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The "advancedWishList" argument is read before onViewCreated starts the first request,
        // which depends on it.
        binding = FragmentWishListBinding.inflate(inflater)
        getIntentData()
        return binding.root
    }

    /**
     * initComponents must come first, because the adapter reads collectionSetting and every
     * request needs advancedWishListService and the guest and multiple-list flags.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        initPlaceHolder()
        setUpAdvancedWishListAdapter()
        launchWishListAPI()
        listenToViewModel()
        addToCartController = AddToCartController(dashboardActivity!!, loader, binding.constraintLayout, database, preference)
    }

    /**
     * Each time the screen becomes visible, it reloads from page 1 when online. Offline, the
     * current list and views are left as they are.
     */
    override fun onResume() {
        super.onResume()
        if (preference.isLoggedIn || isGuestEnabled) {
            if (Utils.checkConnection(requireActivity())) {
                // The list is cleared and the adapter notified before the request, so the grid
                // never shows stale rows next to new ones.
                advancedWishListProducts.clear()
                currentPage = 1
                isLoadedAllItems = false
                mAdapter?.notifyDataSetChanged()
                getData(true)
            }
        } else {
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNoLogin.mainLayout.beVisible()
        }
    }

    override fun onDestroy() {
        killInstance()
        super.onDestroy()
    }

    /**
     * Show and hide transactions do not call onResume, so the refresh is triggered by hand when
     * the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onResume()
        }
    }

    /*InitConfig data at initial time*/
    private fun initComponents() {
        // Firebase Analytics instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        // Getting App Button from Base Application
        mAppButton = BaseApplication.appButton
        // Store-wide texts. Any of them may be null, in which case the literals used elsewhere
        // apply.
        mLanguage = BaseApplication.language

        // Getting Collection Settings
        collectionSetting = BaseApplication.collectionPage
        // Both flags stay false when the settings or their general section are missing, so guests
        // see the sign-in prompt and taps add to a single list.
        BaseApplication.advancedWishListStoreSettings?.let {
            it.general?.let { general ->
                isGuestEnabled = general.isGuestEnabled
                hasMultipleWishList = general.hasMultipleWishList
            }
        }
        // The REST client is built against the base URL in the string resource.
        advancedWishListService = RestClient(requireActivity(), resources.getString(R.string.advancedWishListURL)).apiService
    }

    /**
     * A missing or null "advancedWishList" argument leaves advancedWishList null, which means the
     * default wish list is used.
     */
    private fun getIntentData() {
        arguments?.apply {
            if (getSerializable("advancedWishList") != null) {
                advancedWishList = getSerializable("advancedWishList") as AdvancedWishListModel
            }
        }
    }

    /**
     * Fills in the empty-list placeholder and the sign-in prompt, using the app's button colours
     * and configured texts with built-in fallbacks.
     */
    @SuppressLint("SetTextI18n")
    private fun initPlaceHolder() {
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, binding.layoutPlaceHolder.buttonPlaceHolder)
        ButtonsViewTextColors.setButtonsViewTextColor(mAppButton?.textColor, mAppButton?.textColor, binding.layoutPlaceHolder.buttonPlaceHolder)
        // The configured "continue shopping" label wins; otherwise the literal fallback is set
        // through setButtonText.
        mLanguage?.continueShoppingButton?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.text = it
        } ?: setButtonText(binding.layoutPlaceHolder.buttonPlaceHolder, "CONTINUE SHOPPING")
        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener(ViewClickDispatcher(this))
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = mLanguage?.noItemsAddedToWishList ?: "You haven't added any items to wishlist yet"
        Glide.with(requireActivity()).load(R.drawable.ic_passion).into(binding.layoutPlaceHolder.ivPlaceholderImage)
        mLanguage?.noItemsAddedToWishList?.let {
            // The prompt takes wishListLanguage.title.login whenever
            // mLanguage.noItemsAddedToWishList is non-null. The fallback sentence is used only
            // when that language entry is null.
            binding.viewNoLogin.tvMessage.text = wishListLanguage?.title?.login
        } ?: run { binding.viewNoLogin.tvMessage.text = "Sign in to see your wishlist" }
        wishListLanguage?.button?.let {
            binding.viewNoLogin.buttonLogin.text = it.logIn
        } ?: setButtonText(binding.viewNoLogin.buttonLogin, "Sign in")
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, binding.viewNoLogin.buttonLogin)
        ButtonsViewTextColors.setButtonsViewTextColor(mAppButton?.textColor, mAppButton?.textColor, binding.viewNoLogin.buttonLogin)
        // Opens the login screen, tagging where it was opened from with the loginFrom extra.
        binding.viewNoLogin.buttonLogin.setOnClickListener {
            Utils.startNewActivity(
                requireActivity(),
                Intent(requireActivity(), LoginActivity::class.java)
                    .putExtra("loginFrom", "WishListFragment")
            )
        }
    }

    /**
     * calling Wish List API
     */
    private fun launchWishListAPI() {
        // Starts loading only when a user is logged in or guest lists are enabled. The
        // connectivity callback then decides between the first load, the next page or the offline
        // view.
        if (preference.isLoggedIn || isGuestEnabled) {
            ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
                dashboardActivity!!,
                object : ConnectionChangeReceiver() {
                    override fun onConnectionChanged(isConnected: Boolean?) {
                        // isConnected is force-unwrapped, so a null value throws. Online with no
                        // items starts the first load; online with items fetches the next page;
                        // offline with no items shows the offline view; offline with items changes
                        // nothing.
                        if (isConnected!! && advancedWishListProducts.isEmpty()) {
                            binding.viewNoInternet.mainLayout.beGone()
                            binding.layoutPlaceHolder.mainLayout.beGone()

                            /*Calling Wish List Product APIs*/
                            getData(true)
                        } else if (isConnected && advancedWishListProducts.size > 0) {
                            if (!isLoadedAllItems) {
                                // Unlike the grid's paging callback, this path does not check or
                                // set isLoadingPage.
                                currentPage++
                                getData(false)
                            }
                        } else if (!isConnected && advancedWishListProducts.isEmpty()) {
                            callNoInternetView()
                        }
                    }
                }
            )
        } else {
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNoLogin.mainLayout.beVisible()
        }
    }

    /**
     * calling API according to conditions
     */
    private fun getData(isProgressBarVisible: Boolean) {
        // Picks the endpoint. A guest without a list argument uses the guest endpoint keyed by
        // UUID. Anyone with a list argument asks for that list's id. A logged-in user without one
        // asks with a null list id.
        if (Utils.checkConnection(requireActivity())) {
            var listId: String? = null
            if (!preference.isLoggedIn || advancedWishList != null) {
                if (advancedWishList == null) {
                    if (isProgressBarVisible) {
                        binding.progressBar.beVisible()
                    } else {
                        binding.layoutLoader.beVisible()
                    }
                    // The guest request sends the stored UUID, which can still be unset before the
                    // first guest add, along with currentPage. BaseApplication.DEV_URL must be
                    // non-null because of the !!.
                    mViewModel.getProductsOfGuestWishList(
                        advancedWishListService, AppFeatures.advancedWishListKey,
                        BaseApplication.DEV_URL!!, preference.getWishListGuestUUID(), currentPage
                    )
                    // Returning here skips getProducts, which would otherwise show a second loader
                    // and send a customer-based request.
                    return
                }
                listId = advancedWishList?.id
            }
            getProducts(isProgressBarVisible, listId)
        } else {
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Calling Wish List Products API
     */
    private fun getProducts(isProgressBarVisible: Boolean, listId: String?) {
        // A full-screen progress bar is used for page 1 refreshes, and the bottom loader for the
        // following pages.
        if (isProgressBarVisible) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }
        // The customer id sent is the stored user id passed through Utils.convertBase64toID.
        mViewModel.getProductsOfWishList(
            advancedWishListService,
            AppFeatures.advancedWishListKey,
            Utils.convertBase64toID(preference.getUserId()),
            listId,
            BaseApplication.DEV_URL,
            currentPage
        )
    }

    /**
     * Calling Wish List Products Status API
     */
    private fun getProductStatusForWishLists() {
        // A logged-in user's status request lists every product gathered so far, one productId and
        // variantId pair per product.
        if (preference.isLoggedIn) {
            val ids = ArrayList<com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct>()
            for (wishListProduct in advancedWishListProducts) {
                ids.add(
                    com.bratelor.shopifymobileapp.repository.models.requestBody
                        .AdvancedWishListProduct(wishListProduct.productId, wishListProduct.variantId)
                )
            }
            val product = AdvancedWishListProductStatus()
            product.shop = BaseApplication.DEV_URL
            product.ids = ids
            product.customerId = Utils.convertBase64toID(preference.getUserId())
            mViewModel.getProductStatus(advancedWishListService, AppFeatures.advancedWishListKey, product)
        } else if (isGuestEnabled) {
            mViewModel.getAllWishListProductsGuest(
                advancedWishListService, AppFeatures.advancedWishListKey,
                preference.getWishListGuestUUID(), BaseApplication.DEV_URL
            )
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
     * index passed with the fragment tells each observer class which of its handlers the stream
     * belongs to.
     */
    private fun listenToViewModel() {
        // Handling the response of Wish List API
        mViewModel.wishListsResponse.observe(viewLifecycleOwner, WishListListObserver(this, 0))
        // Handling the response of Wish List Product API
        mViewModel.wishListProducts.observe(viewLifecycleOwner, WishListProductsObserver(this, 0))
        // The same observer class is reused for several streams, told apart only by the index.
        mViewModel.subscribeResponse.observe(viewLifecycleOwner, WishListProductsObserver(this, 1))
        mViewModel.deleteFromWishListResponse.observe(viewLifecycleOwner, WishListListObserver(this, 1))
        mViewModel.addToWishListResponse.observe(viewLifecycleOwner, WishListAddStatusObserver(this, 0))
        mViewModel.productStatusResponse.observe(viewLifecycleOwner, WishListAddStatusObserver(this, 1))
        mViewModel.createWishListResponse.observe(viewLifecycleOwner, WishListListObserver(this, 2))
        mViewModel.errorResponse.observe(viewLifecycleOwner, WishListProductsObserver(this, 2))
    }

    /**
     * Hides the grid and shows the empty placeholder. The sign-in and offline views are not
     * changed here.
     */
    @SuppressLint("SetTextI18n")
    fun setPlaceHolder() {
        binding.rvWishList.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    /**
     * Reacts to the wish icon on a grid item.
     */
    private fun onProductWishListed(product: AdvancedWishListProduct, wishListPos: Int) {
        this@WishListFragment.wishListPos = wishListPos
        if (preference.isLoggedIn) {
            // With multiple lists, the request is kept in addProductToWishList so the sheet's
            // confirm step can add the chosen list ids later.
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.apply {
                    productId = product.productId
                    variantId = product.variantId
                    customerId = Utils.convertBase64toID(preference.getUserId())
                    shop = BaseApplication.DEV_URL
                }
                // The lists are fetched only while the cache is empty. The response then opens the
                // sheet through onWishListsLoaded; otherwise the sheet opens straight away.
                if (wishLists.isEmpty()) {
                    loader.show()
                    mViewModel.getListOfWishLists(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        Utils.convertBase64toID(preference.getUserId()),
                        BaseApplication.DEV_URL
                    )
                } else {
                    // An open sheet is cancelled before a new one is built, so two sheets never
                    // stack.
                    if (selectWishListDialog != null) {
                        if (selectWishListDialog?.isShowing!!) selectWishListDialog?.cancel()
                    }
                    selectWishListDialog()
                }
            } else {
                // With a single list, the product is sent to the remove call with an empty id
                // list.
                loader.show()
                val newModel = AddProductToWishList()
                newModel.apply {
                    productId = product.productId
                    variantId = product.variantId
                    customerId = Utils.convertBase64toID(preference.getUserId())
                    shop = BaseApplication.DEV_URL
                    wishListIds = ArrayList()
                }
                mViewModel.removeProductFromWishList(advancedWishListService, AppFeatures.advancedWishListKey, newModel)
            }
        } else {
            // For guests, the product is sent to the guest remove call, keyed by the stored UUID.
            loader.show()

            addProductToWishListGuest = AddProductToWishListGuest()
            addProductToWishListGuest?.apply {
                productId = product.productId
                variantId = product.variantId
                uuid = preference.getWishListGuestUUID()
                shop = BaseApplication.DEV_URL
            }
            mViewModel.removeProductFromWishListGuest(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                addProductToWishListGuest!!
            )
        }
    }

    /**
     * Displaying BottomSheet
     */
    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        // A new sheet is built on each call, reusing the sorting bottom-sheet layout. The check
        // icon confirms the selection and the other icon closes the sheet.
        selectWishListDialog = BottomSheetDialog(requireActivity())
        val selectWishListDialogView =
            layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle = selectWishListDialogView.findViewById<View>(R.id.tv_sheet_title) as TextView
        val rvWishLists = selectWishListDialogView.findViewById<View>(R.id.bottom_sheet_list) as RecyclerView
        val ivClose = selectWishListDialogView.findViewById<View>(R.id.iv_close) as ImageView
        val ivCloseSheet = selectWishListDialogView.findViewById<View>(R.id.iv_sheet_close) as ImageView
        ivClose.beVisible()
        ivClose.setImageResource(R.drawable.ic_check)
        ivCloseSheet.beVisible()
        BaseApplication
            .advancedWishListStoreSettings
            ?.language
            ?.let {
                tvTitle.text = it.headingText ?: "Add To Wishlist"
            }
        // Pre-checks the lists from the first status entry whose productId matches the pending
        // request. Without a match, nothing is pre-checked.
        val selectedWishList =
            wishListsStatus
                .filter { wishListsStatus ->
                    wishListsStatus.productId ==
                            addProductToWishList?.productId
                }
        // A matching entry whose wishListIds is null makes the !! below throw.
        val wishListIds = if (selectedWishList.isNotEmpty()) selectedWishList[0].wishListIds else ArrayList()
        val wishlistAdapter =
            WishListSelectionAdapter(
                requireActivity(), wishLists, wishListIds!!
            ) { openCreateWishListDialog() }
        rvWishLists.layoutManager = LinearLayoutManager(requireActivity())
        rvWishLists.adapter = wishlistAdapter
        selectWishListDialog?.setContentView(selectWishListDialogView)
        selectWishListDialog?.show()
        ivCloseSheet.setOnClickListener(ViewClickListener(this))
        ivClose.setOnClickListener(ClickRouter(this, wishlistAdapter))
        selectWishListDialog?.show()
    }

    /*Show Dialog for Create Wish List*/
    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val inflater = LayoutInflater.from(requireActivity())
        val subView = inflater.inflate(R.layout.dialog_create_wish_list, null)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(subView)
        builder.setCancelable(true)
        val alertDialog = builder.create()
        val buttonCancel = subView.findViewById<View>(R.id.button_cancel) as MaterialButton
        val buttonYes = subView.findViewById<View>(R.id.button_yes) as MaterialButton
        val etCreate = subView.findViewById<View>(R.id.et_wish_list_name) as TextInputEditText
        subView.findViewById<TextView>(R.id.tv_desc).beGone()
        val tvTitle = subView.findViewById<TextView>(R.id.tv_title)
        // Store colours fall back to black and white. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        buttonYes.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        buttonYes.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))
        // The radius is converted from dp, defaulting to 5dp when the style has no radius. If
        // there are no wish-list settings at all, the raw value 5 is used.
        buttonYes.cornerRadius =
            wishlistSetting?.let {
                requireActivity().dpToPx(it.style?.buttonBorderRadius?.toFloat() ?: 5f)
            } ?: 5
        BaseApplication
            .advancedWishListStoreSettings
            ?.language
            ?.title
            ?.newWishListText?.let {
                // An empty configured title keeps the layout's default title.
                if (it != "") tvTitle.text = it
            }
        buttonYes.text = "Save"
        buttonCancel.text = mLanguage?.cancelButton ?: "Cancel"
        buttonCancel.setOnClickListener(DialogClickListener(alertDialog, 2))
        buttonYes.setOnClickListener(MultiArgClickDispatcher(alertDialog, etCreate, this))
        alertDialog.show()
    }

    /**
     * Builds the grid. The adapter holds the same advancedWishListProducts instance, so changes to
     * that list show after notifyDataSetChanged.
     */
    private fun setUpAdvancedWishListAdapter() {
        // The first section of the collection page supplies the card settings. collectionSetting
        // must be non-null because of the !!, and an empty list falls back to default
        // AppSectionData.
        val collectionSettingData = if (collectionSetting!!.isNotEmpty()) collectionSetting!![0].data else AppSectionData()
        val mLayoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvWishList.layoutManager = mLayoutManager
        mAdapter =
            AdvancedWishListProductsAdapter(
                requireActivity(), advancedWishListProducts, collectionSettingData!!,
                {
                    // Tapping a product opens its detail screen with the encoded product id.
                    Utils.startNewActivity(
                        requireActivity(),
                        Intent(
                            requireActivity(), ProductDetailActivity::class.java
                        ).putExtra("ProductKey", it.productId?.encodeProductID())
                    )
                },
                { model, pos ->
                    onProductWishListed(model, pos)
                },
                { model ->
                    loader.show()
                    // Removal is not followed by a local list change. The grid updates when the
                    // response handler reloads through onResume.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Without a list argument a guest's item is removed from the guest wish list
                        // by UUID and a logged-in user's by customer id, otherwise from the given
                        // list by its id. The call runs on the IO dispatcher.
                        if (advancedWishList == null && !preference.isLoggedIn) {
                            mViewModel.removeProductFromWishListGuest(
                                advancedWishListService, AppFeatures.advancedWishListKey, AddProductToWishListGuest().apply {
                                    variantId = model.variantId; productId = model.productId
                                    uuid = preference.getWishListGuestUUID(); shop = BaseApplication.DEV_URL
                                }
                            )
                        } else if (advancedWishList == null) {
                            mViewModel.removeProductFromWishList(
                                advancedWishListService,
                                AppFeatures.advancedWishListKey,
                                AddProductToWishList().apply {
                                    variantId = model.variantId; productId = model.productId
                                    customerId = Utils.convertBase64toID(preference.getUserId()); wishListIds = ArrayList(); shop = BaseApplication.DEV_URL
                                }
                            )
                        } else {
                            mViewModel.removeProductFromWishList(
                                advancedWishListService,
                                AppFeatures.advancedWishListKey,
                                AddProductToWishList().apply {
                                    variantId = model.variantId; productId = model.productId
                                    // Removal targets only the shown list's id, or "" if it has
                                    // none. No customer id is set on this request.
                                    wishListIds = arrayListOf(advancedWishList?.id ?: ""); shop = BaseApplication.DEV_URL
                                }
                            )
                        }
                    }
                },
                {
                    // Paging callback: a page is requested only when more pages exist, none is in
                    // flight and the device is online. For example, page 2 becomes 3 and is
                    // fetched with the bottom loader.
                    if (!isLoadedAllItems && !isLoadingPage && Utils.checkConnection(requireActivity())) {
                        isLoadingPage = true
                        currentPage++
                        getData(false)
                    }
                }
            )
        binding.rvWishList.adapter = mAdapter
    }

    /**
     * Moves a wish-list item into the cart after an availability check, building the cart row from
     * the Shopify product.
     */
    fun addProductToCart(shopifyProduct: ShopifyProductNode, wishListProduct: AdvancedWishListProduct) {
        val model = CartModel()
        model.productTitle = shopifyProduct.title
        val imageEdges = shopifyProduct.images?.edges
        if (!imageEdges.isNullOrEmpty()) {
            // The first image, if any, becomes the cart image.
            model.productImage = imageEdges[0].node?.originalSrc
        }
        // Price, variant title and weight come from the first variant edge.
        model.productPrice = shopifyProduct.variants?.edges?.get(0)?.node?.price
        model.proVariantTitle = shopifyProduct.variants?.edges?.get(0)?.node?.title
        model.productId = shopifyProduct.id
        // The wish-list item's variant id is encoded for the cart. A null id throws because of the
        // !!.
        model.proVariantId = wishListProduct.variantId?.encodeVariantID()!!
        model.handle = shopifyProduct.handle
        model.vendor = shopifyProduct.vendor
        model.productWeight = Utils.getProductWeight(shopifyProduct.variants?.edges?.get(0)?.node?.weightUnit, shopifyProduct.variants?.edges?.get(0)?.node?.weight)
        val productCollectionIds = shopifyProduct.collections?.edges?.map { edge ->
            edge.node?.id?.decode()?.split("/")?.last()
        }

        if (!productCollectionIds.isNullOrEmpty()) {
            val gson = Gson()
            // The ids are stored as a JSON array string, such as ["123","456"]. When there are
            // none, collections stays unset.
            val listCollection = gson.toJson(productCollectionIds)
            model.collections = listCollection
        }
        // The callback runs only when the controller reports success, and it removes the item from
        // the shown list.
        addToCartController?.checkIfProductIsAvailableOrNot(model, shopifyProduct.availableForSale) {
            // Product moved to cart, drop it from the shown wish list
            requireActivity().runOnUiThread {
                // Removal goes through equals on the model instance that was passed in, so the
                // grid no longer shows that item.
                advancedWishListProducts.remove(wishListProduct)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the offline view with the configured or default message and hides the progress bar and
     * the empty placeholder.
     */
    private fun callNoInternetView() {
        binding.viewNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.viewNoInternet.mainLayout.beVisible()
    }
}
