package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter

/**
 * Implements CrossSellPopup so this activity can receive up-sell and cross-sell callbacks.
 */
class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding

    /**
     * Internal so that other classes in this module can read the selected options.
     */
    internal var variantsAdapter: ProductVariantsAdapter? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private var mLanguage: AppLanguage? = null
    internal var productData: ShopifyProductNode? = null
    private var variantType: String? = null
    private var isGuestEnabled: Boolean = false
    private lateinit var advancedWishListService: RestInterface
    private var isProductWishListed: Boolean = false
    private var hasMultipleWishList: Boolean = false
    /**
     * Cached wish lists. When empty, a bookmark tap fetches them instead of opening the picker.
     */
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()
    private var selectWishListDialog: BottomSheetDialog? = null
    private var isUpSellCrossSellFromMainProduct: Boolean = false
    private var propertiesPrice: Double = 0.0
    private var displayAmountNote: Boolean = false
    /**
     * These lateinit fields have no default. Reading one before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preSelectionText: String
    private lateinit var postSelectionText: String
    private var decodedProductId: String? = null
    private lateinit var myCustomStyleString: String
    private lateinit var propertiesMap: HashMap<String, Any>
    private lateinit var poErrors: ArrayList<String>
    private lateinit var addToCartController: AddToCartController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setContentView, and both must run before the init
        // steps that touch views.
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        setToolbar()
        initViews()
        initLanguage()
        getIntentData()
        listenToViewModel()

        // Built last because it uses mLoader, database and preference from the base activity.
        // Passing this twice also gives the controller the CrossSellPopup callback.
        addToCartController =
            AddToCartController(
                this,
                mLoader,
                binding.constraintLayout,
                database,
                preference,
                this
            )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))

            }
            R.id.menuBookmark -> {
                if (Utils.checkConnection(this)) {
                    if (preference.isLoggedIn()) {

                        if (hasMultipleWishList) {

                            // With several wish lists, the list must be loaded before the picker
                            // can be shown. An empty cache triggers a fetch instead of showing the
                            // picker.
                            if (wishLists.isNotEmpty()) {
                                selectWishListDialog()
                            } else {
                                mLoader.show()
                                wViewModel.getListOfWishLists(
                                    advancedWishListService,
                                    AppFeatures.advancedWishListKey,
                                    Utils.convertBase64toID(preference.getUserId()),
                                    BaseApplication.DEV_URL
                                )
                            }

                        } else {
                            // The loader is shown before the request is sent. Clearing it is left
                            // to whatever handles the result.
                            mLoader.show()

                            // Option values are joined with " / ", the same separator Shopify uses
                            // in variant titles, so "Red" and "M" give "Red / M" and can match the
                            // title "Red / M".
                            val selectedProductVariant =
                                if (variantType == "dropdown") {
                                    variantsAdapter?.list?.joinToString(" / ") { it.text }
                                } else if (variantType == "radio") {
                                    variantsDDAdapter?.list?.joinToString(" / ") { it.type }
                                } else {
                                    null
                                }

                            // Falls back to the first variant when nothing is selected or nothing matches
                            val variantId =
                                if (selectedProductVariant == null) {
                                    productData?.variants?.edges?.get(0)?.node?.id
                                } else {
                                    val variant = productData
                                        ?.variants
                                        ?.edges
                                        ?.filter { it.node?.title == selectedProductVariant }

                                    if (variant.isNullOrEmpty()) {
                                        productData?.variants?.edges?.get(0)?.node?.id
                                    } else {
                                        variant[0].node?.id
                                    }
                                }

                            // The !! throws if no variant id could be resolved, so the request is
                            // only built once a variant id exists.
                            variantId!!.let {
                                val logInWishlistObject = AddProductToWishList().apply {
                                    this.productId = this@ProductDetailActivity.decodedProductId
                                    // Only the last "/"-separated segment of the decoded id is
                                    // sent, so an id ending in ".../ProductVariant/123" sends
                                    // "123".
                                    this.variantId =
                                        it.decode().split("/").last()
                                    this.customerId = Utils.convertBase64toID(preference.getUserId())
                                    this.shop = BaseApplication.DEV_URL
                                }
                                if (isProductWishListed) {
                                    // For a logged-in removal, an empty wishListIds list is sent
                                    // with the request.
                                    logInWishlistObject.wishListIds = arrayListOf()
                                    wViewModel.removeProductFromWishList(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        logInWishlistObject
                                    )
                                } else {
                                    wViewModel.addProductToWishList(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        logInWishlistObject
                                    )
                                }
                            }
                        }

                    } else {
                        // Guests are keyed by the stored guest UUID instead of a customer id. When
                        // guest wish lists are off, the user is sent to log in instead.
                        if (isGuestEnabled) {
                            mLoader.show()

                            val selectedProductVariant =
                                if (variantType == "dropdown") {
                                    variantsAdapter?.list?.joinToString(" / ") { it.text }
                                } else if (variantType == "radio") {
                                    variantsDDAdapter?.list?.joinToString(" / ") { it.type }
                                } else {
                                    null
                                }

                            // Falls back to the first variant when nothing is selected or nothing matches
                            val variantId =
                                if (selectedProductVariant == null) {
                                    productData?.variants?.edges?.get(0)?.node?.id
                                } else {
                                    val variant = productData
                                        ?.variants
                                        ?.edges
                                        ?.filter { it.node?.title == selectedProductVariant }

                                    if (variant.isNullOrEmpty()) {
                                        productData?.variants?.edges?.get(0)?.node?.id
                                    } else {
                                        variant[0].node?.id
                                    }
                                }

                            variantId!!.let {
                                val wishListObject = AddProductToWishListGuest().apply {
                                    this.productId = this@ProductDetailActivity.decodedProductId
                                    this.variantId = it.decode().split("/").last()
                                    this.uuid = preference.getWishListGuestUUID()
                                    this.shop = BaseApplication.DEV_URL
                                }

                                if (isProductWishListed) {
                                    wViewModel.removeProductFromWishListGuest(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        wishListObject
                                    )
                                } else {
                                    wViewModel.addProductToWishListGuest(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        wishListObject
                                    )
                                }
                            }

                        } else {
                            // The extras tell the login screen which screen it was opened from and
                            // which product was open.
                            startActivity(
                                Intent(this, LoginActivity::class.java)
                                    .putExtra("loginFrom", "productDetails")
                                    .putExtra("ProductKey", productData?.id)
                            )
                        }
                    }
                } else {
                    val constraintLayout = binding.constraintLayout
                    val message = mLanguage?.noInternetConnection
                    // No snackbar is shown when the localized offline message is missing or empty.
                    if (!message.isNullOrEmpty()) {
                        SnackbarMaker.showSnackbar(
                            constraintLayout,
                            message,
                            0,
                            "make(this, message, length)"
                        )
                    }
                }
            }
            R.id.menuShare -> {
                // Order is title, first image URL, then store URL, separated by blank lines.
                // Missing parts are skipped, so the text is empty when all three are null.
                var shareText = ""
                if (productData?.title != null) {
                    shareText += "${productData?.title}\n\n"
                }
                productData?.images?.edges?.getOrNull(0)?.node?.originalSrc?.let {
                    shareText += "$it\n\n"
                }
                if (productData?.onlineStoreUrl != null) {
                    shareText += "${productData?.onlineStoreUrl}"
                }
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, productData?.title)
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                // A chooser is used so the user picks the target app each time.
                startActivity(Intent.createChooser(intent, "Share Using"))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These setters only store values. Nothing here acts on them until another member reads the
     * fields.
     */
    fun setUpSellCrossSellFromMainProduct(isUpSellCrossSellFromMainProduct: Boolean) {
        this.isUpSellCrossSellFromMainProduct = isUpSellCrossSellFromMainProduct
    }

    fun setPropertiesPrice(propertiesPrice: Double) {
        this.propertiesPrice = propertiesPrice
    }

    fun setDisplayAmountNote(displayAmountNote: Boolean) {
        this.displayAmountNote = displayAmountNote
    }

    fun setPreSelectionText(preSelectionText: String) {
        this.preSelectionText = preSelectionText
    }

    fun setPostSelectionText(postSelectionText: String) {
        this.postSelectionText = postSelectionText
    }

    fun setMyCustomStyleString(myCustomStyleString: String) {
        this.myCustomStyleString = myCustomStyleString
    }

    fun setPropertiesMap(propertiesMap: HashMap<String, Any>) {
        this.propertiesMap = propertiesMap
    }

    fun setPoErrors(poErrors: ArrayList<String>) {
        this.poErrors = poErrors
    }
}
