/*
 * Shows the products of a wish list in a two-column grid, either for a signed-in customer or, when
 * the store allows it, for a guest identified by a stored UUID. onCreate wires the views and the
 * REST service, and onResume resets paging and calls getData, which asks WishListViewModel for a
 * page of products. Each view-model LiveData is routed by listenToViewModel to one handler, and
 * those handlers update the shared product list, paging state and status cache. Tapping a
 * product's wish icon either removes it at once or, with multiple lists enabled, opens a bottom
 * sheet of the customer's lists whose saved selection adds or removes the product. Successful add
 * and delete responses call onResume again, so the grid is rebuilt from page one.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.TextViewExtensionsKt.setButtonText
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityWishListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListProductsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WishListActivity : BaseActivity() {

    /**
     * The loader is created with this activity as its parameter. Most request paths show it, and
     * the response and error handlers hide it.
     */
    internal val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: WishListViewModel by viewModel()
    internal val preference: SharedPreferences by inject()
    private val database: CartContract by inject()

    /**
     * Language, button style and wish-list settings are read from BaseApplication once, when the
     * activity object is built, so later changes there are not picked up by this screen.
     */
    private var mAppButton = BaseApplication.appButton
    private var mLanguage = BaseApplication.language
    private var wishlistSetting: AdvancedWishListStoreSettings? =
        BaseApplication.advancedWishListStoreSettings
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    /**
     * Rows of the grid. The activity changes this list only in place, with clear and addAll, and
     * then calls notifyDataSetChanged. Whether it is empty decides between the placeholder and the
     * list, and how a connectivity change is handled.
     */
    var advancedWishListProducts: ArrayList<AdvancedWishListProduct> = ArrayList()
    /**
     * The request built in onProductWishListed for the multiple-list flow. selectWishListDialog
     * reads its productId to pre-tick lists, and onSelectedWishListsSaved fills in wishListIds and
     * sends it, so it must be set before the sheet is saved.
     */
    var addProductToWishList: AddProductToWishList? = null
    var addProductToWishListGuest: AddProductToWishListGuest? = null

    /**
     * Per-product wish-list membership returned by the status call. It is used only to pre-tick
     * lists in the selection sheet.
     */
    private var wishListsStatus: ArrayList<AdvancedWishListProductModel> = ArrayList()
    /**
     * The list passed in through the intent. When it is null, a signed-out user gets the guest
     * list and a signed-in user gets a request with a null list id.
     */
    private var advancedWishList: AdvancedWishListModel? = null
    /**
     * The customer's wish lists shown in the selection sheet. It is filled by onWishListsReceived
     * and reused on later taps without a new fetch.
     */
    private var wishLists = ArrayList<AdvancedWishListModel>()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage

    private var addToCartController: AddToCartController? = null
    /**
     * Page numbers start at 1. The load-more and connectivity paths increment the page,
     * onErrorReceived rolls back a failed next page, and onResume resets it to 1.
     */
    private var currentPage = 1
    /**
     * Set when the server reports the current page equal to the last page. It stops further
     * load-more requests until onResume clears it.
     */
    private var isLoadedAllItems = false
    private var wishListPos = -1

    /**
     * Both flags stay false unless the store settings carry a general section; initComponents
     * copies them from there.
     */
    private var hasMultipleWishList = false
    private var isGuestEnabled = false

    var mAdapter: AdvancedWishListProductsAdapter? = null

    lateinit var binding: ActivityWishListBinding
    lateinit var advancedWishListService: RestInterface
    /**
     * A new sheet is built on every call to selectWishListDialog. Callers cancel the old one first
     * so that two sheets do not stack.
     */
    private var selectWishListDialog: BottomSheetDialog? = null

    /**
     * Builds a CartModel from the fetched product node. The image comes from the first image edge
     * when there is one, and price, variant title and weight come from the first variant edge. The
     * variant id is taken from the wish-list entry and encoded, and the `!!` throws if that entry
     * has no variant id.
     */
    internal fun addProductToCart(
        productNode: ShopifyProductNode,
        advancedWishListProduct: AdvancedWishListProduct,
    ) {
        val addProductToCart = CartModel()
        addProductToCart.productTitle = productNode.title
        val imageEdges = productNode.images?.edges
        if (imageEdges != null && imageEdges.isNotEmpty()) {
            addProductToCart.productImage = imageEdges[0].node?.originalSrc
        }
        addProductToCart.productPrice = productNode.variants?.edges?.get(0)?.node?.price
        addProductToCart.proVariantTitle =
            productNode.variants?.edges?.get(0)?.node?.title
        addProductToCart.productId = productNode.id
        addProductToCart.proVariantId = advancedWishListProduct.variantId?.encodeVariantID()!!
        addProductToCart.handle = productNode.handle
        addProductToCart.vendor = productNode.vendor
        addProductToCart.productWeight = Utils.getProductWeight(
            productNode.variants?.edges?.get(0)?.node?.weightUnit,
            productNode.variants?.edges?.get(0)?.node?.weight
        )
        // The controller checks availability before inserting and shows the success message; the
        // callback then takes the product off the wish list when the store asks for it.
        addToCartController?.checkIfProductIsAvailableOrNot(
            addProductToCart, productNode.availableForSale, AddProductToCartCallback(this, advancedWishListProduct)
        )

    }


    /**
     * Runs after each non-empty page. A signed-in customer sends every loaded product and variant
     * id pair to get per-product list membership, which is delivered to onWishListStatusReceived.
     * A guest with guest mode enabled fetches all guest products instead. In any other case no
     * request is made.
     */
    private fun getProductStatusForWishLists() {
        if (preference.isLoggedIn()) {
            val advancedWishListProducts =
                arrayListOf<com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct>()
            for (product in this.advancedWishListProducts) {
                val advancedWishListProduct =
                    com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct(
                        product.productId,
                        product.variantId
                    )
                advancedWishListProducts.add(advancedWishListProduct)
            }
            val advancedWishListProductStatus = AdvancedWishListProductStatus()
            advancedWishListProductStatus.shop = BaseApplication.DEV_URL
            advancedWishListProductStatus.ids = advancedWishListProducts
            // The stored user id is passed through Utils.convertBase64toID before it is sent as
            // the customer id. The same conversion is used for every signed-in request in this
            // class.
            advancedWishListProductStatus.customerId =
                Utils.convertBase64toID(preference.userId)
            mViewModel.getProductStatus(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                advancedWishListProductStatus
            )
        } else if (isGuestEnabled) {
            mViewModel.getAllWishListProductsGuest(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                preference.wishListGuestUUID,
                BaseApplication.DEV_URL
            )
        }
    }

    /**
     * When offline, no request is sent, and a snackbar appears only if the language settings have
     * a no-connection text. When online, a signed-out user with no list from the intent gets the
     * guest list, and every other case goes through getProducts with the intent list's id, which
     * may be null.
     */
    private fun getData(isProgressBarNeeded: Boolean) {
        if (Utils.checkConnection(this)) {
            if (!preference.isLoggedIn() && advancedWishList == null) {
                // guest wish list
                (if (isProgressBarNeeded) binding.progressBar else binding.layoutLoader).beVisible()
                mViewModel.getProductsOfGuestWishList(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    BaseApplication.DEV_URL!!,
                    preference.wishListGuestUUID, currentPage
                )
            } else {
                getProducts(isProgressBarNeeded, advancedWishList?.id)
            }
        } else {
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Runs first in onCreate, so advancedWishList is known before any load decides between the
     * guest and customer paths. When there is no extra, or the extra has no name, setToolbarTitle
     * falls back to the language title or "Wishlist".
     */
    private fun getIntentData() {
        if (intent != null && intent.getSerializableExtra("advancedWishList") != null) {
            advancedWishList = intent.getSerializableExtra("advancedWishList") as AdvancedWishListModel
            if (advancedWishList?.name != null) {
                binding.textViewToolBarTitle.setText(advancedWishList?.name)
            } else {
                setToolbarTitle()
            }
        } else {
            setToolbarTitle()
        }
    }

    /**
     * Customer path of getData. It shows the same indicator choice, then requests the given page
     * of the given list for the decoded customer id.
     */
    private fun getProducts(isProgressBarNeeded: Boolean, wishListId: String?) {
        (if (isProgressBarNeeded) binding.progressBar else binding.layoutLoader).beVisible()
        mViewModel.getProductsOfWishList(
            advancedWishListService, AppFeatures.advancedWishListKey,
            Utils.convertBase64toID(preference.userId),
            wishListId, BaseApplication.DEV_URL, currentPage
        )
    }


    /**
     * Must run before launchWishListAPI and onResume, because advancedWishListService is lateinit
     * and every request passes it to the view model. The service is built from the
     * advancedWishListURL string resource.
     */
    private fun initComponents() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        BaseApplication.advancedWishListStoreSettings?.general?.let {
            this.isGuestEnabled = it.isGuestEnabled
            this.hasMultipleWishList = it.hasMultipleWishList
        }
        advancedWishListService = RestClient(
            this,
            resources.getString(R.string.advancedWishListURL)
        ).apiService
    }

    /**
     * Sets up the two non-list states: the empty-list placeholder with its continue-shopping
     * button, and the sign-in prompt. Both buttons take their background and text colours from the
     * app button style, and each text falls back to a fixed English string.
     */
    @SuppressLint("SetTextI18n")
    private fun initPlaceHolder() {
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.layoutPlaceHolder.buttonPlaceHolder
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.layoutPlaceHolder.buttonPlaceHolder
        )
        // setText returns Unit, so `let` yields a non-null value and the elvis fallback runs only
        // when mLanguage or continueShoppingButton is null.
        mLanguage?.continueShoppingButton?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setText(it)
        } ?: setButtonText(binding.layoutPlaceHolder.buttonPlaceHolder, "CONTINUE SHOPPING")
        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener { onContinueShoppingClicked(this, it) }
        binding.layoutPlaceHolder.tvPlaceholderMessage.text =
            mLanguage?.noItemsAddedToWishList ?: "You haven't added any items to wishlist yet"
        Glide.with(this).load(R.drawable.ic_passion)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)
        if (wishListLanguage?.title?.login != null) {
            binding.viewNotLogin.tvMessage.text = wishListLanguage?.title?.login
        } else {
            binding.viewNotLogin.tvMessage.text = "Sign in to see your wishlist"
        }
        // The fallback text is used only when the whole button object is missing. If the object
        // exists, its logIn value is set even when that value is null.
        wishListLanguage?.button?.let {
            binding.viewNotLogin.buttonLogin.setText(it.logIn)
        } ?: setButtonText(binding.viewNotLogin.buttonLogin, "Sign in")
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.viewNotLogin.buttonLogin
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.viewNotLogin.buttonLogin
        )
        binding.viewNotLogin.buttonLogin.setOnClickListener(WishListClickListener(this, 0))
    }

    /**
     * Sign-in is required only when the user is signed out and guest mode is off; that case shows
     * the sign-in prompt and registers nothing. Otherwise a connectivity receiver is registered
     * through ConnectionChangeReceiver.registerToActivityAndAutoUnregister, and it drives loading
     * whenever the connection state is reported.
     */
    private fun launchWishListAPI() {
        if (!preference.isLoggedIn() && !isGuestEnabled) {
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNotLogin.mainLayout.beVisible()
        } else {
            ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {
                    // The decision follows the current state. Online with no rows loads page one
                    // with the full progress bar. Online with rows, and more pages left, loads the
                    // next page. Offline with no rows shows the no-internet view. Offline with
                    // rows leaves the screen as it is.
                    if (isConnected!! && advancedWishListProducts.isEmpty()) {
                        binding.viewNotLogin.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getData(true)
                    } else if ((isConnected && advancedWishListProducts.size > 0) && !isLoadedAllItems) {
                        currentPage += 1
                        getData(false)
                    } else if (!isConnected && advancedWishListProducts.isEmpty()) {
                        callNoInternetView()
                    }
                }
            })
        }

    }

    /**
     * Shown only when nothing is loaded yet. It hides the progress bar and the placeholder, so the
     * no-internet layout is the only state visible.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * Registered last in onCreate, after launchWishListAPI may already have started a request. A
     * LiveData observer receives the latest stored value when it starts observing, so a response
     * that arrives earlier is still handled. Observers follow this activity's lifecycle.
     */
    private fun listenToViewModel() {
        mViewModel.wishListsResponse.observe(this) {
            onWishListsReceived(it)

        }
        mViewModel.wishListProducts.observe(this) { onWishListProductsLoaded(it) }

        mViewModel.subscribeResponse.observe(this) { onResponse(it) }

        mViewModel.deleteFromWishListResponse.observe(this) { onDeleteWishListResponse(it) }

        mViewModel.addToWishListResponse.observe(this) { onAddWishListResponse(it) }

        mViewModel.productStatusResponse.observe(this) { onWishListStatusReceived(it) }

        mViewModel.createWishListResponse.observe(this) { onWishListsLoaded(it) }

        mViewModel.errorResponse.observe(this) { onErrorReceived(it) }
    }

    /**
     * A null or empty result only hides the loader, so no sheet opens. Otherwise the cached lists
     * are replaced and the sheet is rebuilt, which is how a tap with no cached lists ends up
     * showing the sheet.
     */
    private fun onWishListsReceived(wishListsResponse: ArrayList<AdvancedWishListModel>?) {
        loader.hide()
        if (wishListsResponse != null && wishListsResponse.isNotEmpty()) {
            selectWishListDialog?.cancel()
            wishLists.clear()
            wishLists.addAll(wishListsResponse)
            selectWishListDialog()
        }
    }

    /**
     * Merges one page into the grid. Page one replaces the list, so a repeated first-page result
     * does not duplicate rows, and later pages append and hide the bottom loader. For example, if
     * the server reports currentPage 3 and lastPage 3, isLoadedAllItems becomes true and the
     * load-more callback stops requesting. An empty or missing page shows the placeholder only
     * when nothing has been loaded at all.
     */
    private fun onWishListProductsLoaded(data: AdvancedWishListProducts?) {
        binding.progressBar.beGone()
        loader.hide()
        if (data != null) {
            if (data.currentPage == data.lastPage) {
                isLoadedAllItems = true
            }
            data.data?.let {
                if (it.isNotEmpty()) {
                    if (currentPage != 1) {
                        binding.layoutLoader.beGone()
                    } else {
                        advancedWishListProducts.clear()
                    }
                    binding.rvWishList.beVisible()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    advancedWishListProducts.addAll(it)
                    mAdapter?.notifyDataSetChanged()
                    // Membership is fetched again after every page, so the status cache always
                    // covers all rows loaded so far.
                    getProductStatusForWishLists()
                } else {
                    if (currentPage != 1) {
                        binding.layoutLoader.beGone()
                    }
                    if (advancedWishListProducts.isEmpty()) {
                        setPlaceHolder()
                    }
                }
            } ?: kotlin.run {
                if (advancedWishListProducts.isEmpty()) {
                    setPlaceHolder()
                }
            }
        } else {
            if (advancedWishListProducts.isEmpty()) {
                setPlaceHolder()
            }
        }
    }

    /**
     * Handles subscribeResponse. It hides the loader and shows the server message when there is
     * one.
     */
    private fun onResponse(response: AdvancedWishListResponse?) {
        loader.hide()
        val message = response?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The store's configured removal text takes priority over the server message. Calling onResume
     * afterwards clears the grid and reloads page one, as long as the device is online and the
     * user may see a list.
     */
    private fun onDeleteWishListResponse(response: AdvancedWishListResponse?) {
        loader.hide()
        val deleteMessage = wishListLanguage?.successMessage?.forItemRemoved ?: ""
        if (deleteMessage != "") {
            Snackbar.make(binding.constraintLayout, deleteMessage, Snackbar.LENGTH_LONG).show()
        } else {
            val message = response?.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
        this.onResume()
    }

    /**
     * The success text is the first comma-separated part of the configured message, with HTML tags
     * removed. For example, "a,b" gives "a". An empty result falls back to the server message.
     * Signed-in saves use the progress bar, which is hidden at the top; the loader is hidden here
     * only for guests.
     */
    private fun onAddWishListResponse(response: AdvancedWishListResponse?) {
        binding.progressBar.beGone()
        val addMessage = if (preference.isLoggedIn()) {
            wishListLanguage?.successMessage?.forLoginUsers?.split(
                ","
            )?.get(0) ?: ""
        } else {
            wishListLanguage?.successMessage?.withoutLogin?.split(
                ","
            )?.get(0) ?: ""
        }
        kotlin.run {
            val addToWishListMessage = addMessage.withoutHtmlTags
            if (addToWishListMessage != "") {
                if (!addToWishListMessage.isNullOrEmpty()) {
                    Snackbar.make(
                        binding.constraintLayout,
                        addToWishListMessage,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            } else {
                val message = response?.message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        if (!preference.isLoggedIn()) {
            loader.hide()
        }
        // A guest's first add creates their list on the server. The returned UUID is stored once,
        // so later guest calls and getData use the same list.
        if (preference.wishListGuestUUID == null) response?.data?.uuid?.let {
            preference.wishListGuestUUID = it
        }
        this.onResume()
    }

    /**
     * A null result keeps the previous status cache rather than clearing it.
     */
    private fun onWishListStatusReceived(wishListProductStatus: ArrayList<AdvancedWishListProductModel>?) {
        loader.hide()
        if (wishListProductStatus != null) {
            wishListsStatus.clear()
            wishListsStatus.addAll(wishListProductStatus)
        }
    }

    /**
     * Handles the result of creating a list. After showing the message, it fetches the customer's
     * lists again, and onWishListsReceived then reopens the sheet with the new list included.
     */
    private fun onWishListsLoaded(event: AdvancedWishListResponse?) {
        val message = event?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
        mViewModel.getListOfWishLists(
            advancedWishListService,
            AppFeatures.advancedWishListKey,
            Utils.convertBase64toID(preference.userId),
            BaseApplication.DEV_URL
        )
    }

    /**
     * Shared by all requests. A visible bottom loader means a next-page load failed, so the page
     * is rolled back and the next scroll asks for the same page again. For example, a failure
     * while currentPage is 3 leaves it at 2, and the next load-more goes back to 3.
     */
    private fun onErrorReceived(error: Throwable?) {
        val message = error?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
        if (binding.layoutLoader.visibility == View.VISIBLE && currentPage > 1) {
            currentPage -= 1
        }
        binding.layoutLoader.beGone()
        binding.progressBar.beGone()
        loader.hide()
        if (advancedWishListProducts.isEmpty()) {
            setPlaceHolder()
        }
    }


    /**
     * Handles the wish icon on a row; every branch here either removes the product or opens the
     * selection sheet. With multiple lists, the request is only prepared, and the sheet decides
     * the target lists, fetching them first when none are cached. With a single list, a signed-in
     * customer removes the product at once using empty wishListIds. A guest removes it from the
     * list identified by the stored UUID.
     */
    private fun onProductWishListed(
        advancedWishListProduct: AdvancedWishListProduct,
        position: Int
    ) {
        wishListPos = position
        if (preference.isLoggedIn()) {
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.productId = advancedWishListProduct.productId
                addProductToWishList?.variantId = advancedWishListProduct.variantId
                addProductToWishList?.customerId = Utils.convertBase64toID(preference.userId)
                addProductToWishList?.shop = BaseApplication.DEV_URL

                if (wishLists.isNotEmpty()) {
                    if (selectWishListDialog != null && selectWishListDialog!!.isShowing) {
                        selectWishListDialog?.cancel()
                    }
                    selectWishListDialog()
                } else {
                    loader.show()
                    mViewModel.getListOfWishLists(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        Utils.convertBase64toID(preference.userId),
                        BaseApplication.DEV_URL
                    )
                }
            } else {
                loader.show()
                val addProductToWishList = AddProductToWishList()
                addProductToWishList.productId = advancedWishListProduct.productId
                addProductToWishList.variantId = advancedWishListProduct.variantId
                addProductToWishList.customerId = Utils.convertBase64toID(preference.userId)
                addProductToWishList.shop = BaseApplication.DEV_URL
                addProductToWishList.wishListIds = arrayListOf()
                mViewModel.removeProductFromWishList(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    addProductToWishList
                )
            }
        } else {
            loader.show()
            addProductToWishListGuest = AddProductToWishListGuest()
            addProductToWishListGuest?.productId = advancedWishListProduct.productId
            addProductToWishListGuest?.variantId = advancedWishListProduct.variantId
            addProductToWishListGuest?.uuid = preference.wishListGuestUUID
            addProductToWishListGuest?.shop = BaseApplication.DEV_URL

            mViewModel.removeProductFromWishListGuest(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                addProductToWishListGuest!!
            )
        }
    }

    /**
     * Dialog for naming a new list. The confirm button's colours and corner radius come from the
     * wish-list style, with black, white and 5 as defaults. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_create_wish_list, null)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setCancelable(true)

        val alertDialog = builder.create()
        val cancelButton = dialogView.findViewById(R.id.button_cancel) as MaterialButton
        val yesButton = dialogView.findViewById(R.id.button_yes) as MaterialButton
        val etCreate = dialogView.findViewById(R.id.et_wish_list_name) as TextInputEditText
        val tvDesc = dialogView.findViewById<TextView>(R.id.tv_desc)
        tvDesc.beGone()
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)

        val buttonColor = wishlistSetting?.style?.themeColor ?: "#000000"
        yesButton.setBackgroundColor(Color.parseColor(buttonColor))

        val buttonTextColor = wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"
        yesButton.setTextColor(Color.parseColor(buttonTextColor))

        val buttonRadius = wishlistSetting?.style?.buttonBorderRadius?.toFloat() ?: 5f
        // With no settings at all, the radius is a raw 5 pixels. With settings present but no
        // radius, 5 is passed through dpToPx instead. A configured radius is always passed through
        // dpToPx.
        val borderRadius = if (wishlistSetting == null) 5 else dpToPx(buttonRadius)
        yesButton.cornerRadius = borderRadius

        // An empty configured title leaves the layout's own title in place.
        BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText?.let {
            if (it != "") {
                tvTitle.setText(it)
            }
        }
        yesButton.text = "Save"
        cancelButton.text = mLanguage?.cancelButton ?: "Cancel"

        cancelButton.setOnClickListener { onDialogClick(alertDialog, it) }

        // onInputDialogClick closes this dialog, checks the name and sends the create request.
        yesButton.setOnClickListener { onInputDialogClick(alertDialog, etCreate, this, it) }
        alertDialog.show()
    }

    /**
     * Builds the sheet from the sorting layout. The iv_close view is turned into the confirm tick
     * and iv_sheet_close into the cancel button. Lists are pre-ticked from the status entry of the
     * pending product, and the adapter gets a callback that opens the create dialog.
     */
    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog = BottomSheetDialog(this)

        @SuppressLint("InflateParams") val view: View = layoutInflater.inflate(
            R.layout.bottom_sheet_sorting, null
        )

        val tvSheetTitle = view.findViewById(R.id.tv_sheet_title) as TextView
        val bottomSheetList = view.findViewById(R.id.bottom_sheet_list) as RecyclerView
        val tickIcon = view.findViewById(R.id.iv_close) as ImageView
        val cancelIcon = view.findViewById(R.id.iv_sheet_close) as ImageView

        tickIcon.beVisible()
        tickIcon.setImageResource(R.drawable.ic_check)
        cancelIcon.beVisible()


        // If the language settings are missing entirely, the layout's own title text stays.
        BaseApplication.advancedWishListStoreSettings?.language?.let {
            if (it.headingText == null) {
                tvSheetTitle.text = "Add To Wishlist"
            } else {
                tvSheetTitle.text = it.headingText
            }
        }
        // Status entries are matched by product id only, and the first match supplies the ticked
        // list ids. With no match, nothing is ticked.
        val selectedWishList = wishListsStatus.filter {
            it.productId == addProductToWishList?.productId
        }
        val data = if (selectedWishList.isNotEmpty()) {
            selectedWishList[0].wishListIds
        } else {
            arrayListOf()
        }
        val adapter =
            WishListSelectionAdapter(
                this@WishListActivity, wishLists,
                data!!
            ) { this.openCreateWishListDialog() }
        bottomSheetList.layoutManager = LinearLayoutManager(this)
        bottomSheetList.adapter = adapter

        selectWishListDialog?.setContentView(view)
        selectWishListDialog?.show()
        cancelIcon.setOnClickListener {
            selectWishListDialog?.cancel()
        }
        tickIcon.setOnClickListener { onSelectedWishListsSaved(this, adapter, it) }
        selectWishListDialog?.show()
    }

    @SuppressLint("SetTextI18n")
    fun setPlaceHolder() {
        binding.rvWishList.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    @SuppressLint("WrongConstant", "SetTextI18n")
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
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(WishListClickListener(this, 1))
    }

    /**
     * The order of preference is the intent list's name, then the configured wish-list title, then
     * "Wishlist".
     */
    private fun setToolbarTitle() {
        binding.textViewToolBarTitle.text =
            advancedWishList?.name ?: wishListLanguage?.wishList?.title ?: "Wishlist"
    }

    /**
     * Two-column grid. The first collection section's data goes to the adapter, or an empty
     * AppSectionData when there are no sections. The callbacks open product detail with the
     * encoded product id under "ProductKey", route the wish icon to onProductWishListed, start
     * loading product details for add-to-cart, and request the next page while pages remain.
     */
    private fun setUpAdvancedWishListAdapter() {
        val data = if (collectionSetting!!.isNotEmpty()) {
            collectionSetting!![0].data!!
        } else AppSectionData()
        binding.rvWishList.layoutManager = GridLayoutManager(this, 2)
        val adapter =
            AdvancedWishListProductsAdapter(
                this,
                advancedWishListProducts,
                data,
                {
                    val intent = Intent(this, ProductDetailActivity::class.java)
                        .putExtra("ProductKey", it.productId?.encodeProductID())
                    Utils.startNewActivity(this, intent)
                },
                { advancedWishListProduct, position ->
                    onProductWishListed(advancedWishListProduct, position)
                },
                { advancedWishListProduct ->
                    loader.show()
                    // WishListProductDetailsLoader runs on Dispatchers.IO, so any view or dialog
                    // work that follows must move back to the main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        WishListProductDetailsLoader(advancedWishListProduct, this@WishListActivity).load()
                    }
                }) {
                if (!isLoadedAllItems) {
                    currentPage = currentPage + 1
                    getData(false)
                }
            }

        mAdapter = adapter
        binding.rvWishList.adapter = mAdapter
    }

    /**
     * The order matters. The binding is set before any view access. Intent data comes before
     * loading, so the guest or customer path is known. The service is built and flags are read
     * before launchWishListAPI, and the adapter exists before any page can arrive. The cart
     * controller is created last because only the add-to-cart path uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWishListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initComponents()
        initPlaceHolder()
        setUpAdvancedWishListAdapter()
        setToolbar()
        launchWishListAPI()
        listenToViewModel()
        addToCartController =
            AddToCartController(this, loader, binding.constraintLayout, database, preference)
    }

    /**
     * Runs on every return to the screen, and is also called by the add and delete handlers. When
     * online and allowed, it drops all rows, resets paging and reloads page one with the full
     * progress bar. When offline, it leaves the current rows untouched.
     */
    override fun onResume() {
        super.onResume()
        if (!preference.isLoggedIn() && !isGuestEnabled) {
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNotLogin.mainLayout.beVisible()
        } else if (Utils.checkConnection(this)) {
            advancedWishListProducts.clear()
            currentPage = 1;
            isLoadedAllItems = false
            mAdapter?.notifyDataSetChanged()
            getData(true)
        }
    }

    /**
     * Entry points of the listener and observer classes.
     */
    companion object {
        @JvmStatic
        fun onContinueShoppingClicked(activity: WishListActivity, view: View): Unit = with(activity) {
            startActivity(
                Intent(this, DashboardActivity::class.java).putExtra(
                    "from",
                    "cartActivity"
                )
            )
            finishAffinity()
        }

        @JvmStatic
        fun onPrimaryActionClick(activity: WishListActivity, view: View): Unit = with(activity) {
            val intent =
                Intent(this, LoginActivity::class.java).putExtra("loginFrom", "WishListActivity")
            Utils.startNewActivity(this, intent)
            finish()
        }

        @JvmStatic
        fun onSecondaryActionClick(activity: WishListActivity, view: View): Unit = with(activity) {
            onBackPressed()
        }

        @JvmStatic
        fun onDialogClick(alertDialog: AlertDialog, view: View): Unit = with(alertDialog) {
            alertDialog.cancel()
        }

        @JvmStatic
        fun onInputDialogClick(alertDialog: AlertDialog, etCreate: TextInputEditText, activity: WishListActivity, view: View): Unit = with(activity) {
            alertDialog.cancel()
            if (etCreate.text.toString().trim() != "") {
                if (Utils.checkConnection(this)) {
                    selectWishListDialog?.cancel()
                    loader.show()
                    val createAWishList = CreateAWishList()
                    createAWishList.customerId = Utils.convertBase64toID(preference.userId)
                    createAWishList.name = etCreate.text.toString()
                    createAWishList.shop = BaseApplication.DEV_URL
                    mViewModel.createAWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        createAWishList
                    )
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                }
            } else {
                "Please enter wishlist name".showToast(this)
            }
        }

        @JvmStatic
        fun onSelectedWishListsSaved(activity: WishListActivity, adapter: WishListSelectionAdapter, view: View): Unit = with(activity) {
            selectWishListDialog?.cancel()
            val wishListIds = adapter.selectedData.filter {
                it.isSelected
            }.map {
                it.id
            }
            // add a product to the selected wish lists or remove it when none is selected
            if (Utils.checkConnection(this)) {
                binding.progressBar.beVisible()
                addProductToWishList?.wishListIds = ArrayList(wishListIds)

                if (wishListIds.isEmpty()) {
                    mViewModel.removeProductFromWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList!!
                    )
                } else {
                    mViewModel.addProductToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList
                    )
                }
            } else {
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        /**
         * Thin entry points that forward to the private handlers, with the activity passed
         * explicitly.
         */
        @JvmStatic fun onProductsLoaded(a: WishListActivity, data: AdvancedWishListProducts?) = a.onWishListProductsLoaded(data)
        @JvmStatic fun onProductsError(a: WishListActivity, error: Throwable?) = a.onErrorReceived(error)
        @JvmStatic fun onWishListsLoaded(a: WishListActivity, lists: ArrayList<AdvancedWishListModel>?) = a.onWishListsReceived(lists)
        @JvmStatic fun onWishListsUpdated(a: WishListActivity, status: ArrayList<AdvancedWishListProductModel>?) = a.onWishListStatusReceived(status)
        @JvmStatic fun onWishListResponse(a: WishListActivity, response: AdvancedWishListResponse?) = a.onResponse(response)
        @JvmStatic fun onWishListUpdated(a: WishListActivity, response: AdvancedWishListResponse?) = a.onAddWishListResponse(response)
        @JvmStatic fun onWishListChanged(a: WishListActivity, response: AdvancedWishListResponse?) = a.onDeleteWishListResponse(response)
        @JvmStatic fun onWishListResult(a: WishListActivity, response: AdvancedWishListResponse?) = a.onWishListsLoaded(response)
    }
}
