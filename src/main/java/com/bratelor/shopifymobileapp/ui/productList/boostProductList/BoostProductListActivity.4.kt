package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Color
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.utils.logger
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostQuickViewOptionSearchAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import org.koin.android.ext.android.inject
import java.util.ArrayList

@Suppress("DEPRECATION_ERROR")
class BoostProductListActivity : BaseActivity() {

    private var productsEdgeList = ArrayList<SearchProducts>()
    private var productsFilters = ArrayList<FilterOption>()
    lateinit var binding: ActivityProductListBinding
    private val mViewModel: ProductListViewModel by inject()

    private var productId: String? = null
    private var productHandle: String? = null
    private var mIntegration: AppIntegration? = null
    private var mAppButton: AppButton? = null
    val loader: ProgressUtil by inject()
    private val preference: SharedPreferences by inject()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var collectionTitle: String? = null
    private var isGuestEnabled = false
    private val wViewModel: WishListViewModel by inject()
    private lateinit var advancedWishListService: RestInterface

    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null
    private var bsButtonAddToCart: MaterialButton? = null
    private var tvQuickViewComparePrice: TextView? = null
    private var tvQuickViewPrice: TextView? = null

    private fun getIntentData() {
        if (intent.extras != null) {
            intent.getStringExtra("title")?.let {
                collectionTitle = it
                binding.textViewToolBarTitle.text = it
            }
            // The collection id is kept in productId.
            intent.getStringExtra("collectionId")?.let {
                productId = it
            }
            intent.getStringExtra("collectionHandle")?.let {
                productHandle = it
            }
            // Both the title and collectionHandle extras must be present whenever any extras
            // exist, or the !! throws.
            GoogleAnalyticsManager.logAnalyticsViewItemListEvent(
                firebaseAnalytics,
                collectionTitle!!,
                productHandle!!
            )
        }
    }

    private fun getProductStatusForWishLists() {
        if (!AppFeatures.isWishListEnabled()) {
            return
        }
        if (preference.isLoggedIn()) {
            val list = ArrayList<AdvancedWishListProduct>()
            // Each product is sent with its first variant id. A product with an empty variants
            // list throws here.
            for (e in productsEdgeList) {
                val awl = AdvancedWishListProduct(
                    e.id,
                    e.variants?.get(0)?.id
                )
                list.add(awl)
            }
            // With no products there is nothing to query, so the loader is hidden and no request
            // is made.
            if (list.isEmpty()) {
                loader.hide()
                return
            }
            val advancedWishListProductStatus = AdvancedWishListProductStatus().apply {
                shop = BaseApplication.DEV_URL
                ids = list
                customerId = Utils.convertBase64toID(preference.getUserId())
            }
            wViewModel.getProductStatus(
                advancedWishListService,
                "Bearer ${mIntegration?.wishList?.advancedWishList?.key}",
                advancedWishListProductStatus
            )
        } else if (isGuestEnabled) {

            wViewModel.getAllWishListProductsGuest(
                advancedWishListService,
                "Bearer ${mIntegration?.wishList?.advancedWishList?.key}",
                preference.getWishListGuestUUID(),
                BaseApplication.DEV_URL
            )

        }
    }


        /**
         * Builds the filter query string, each part ending in "&" with the trailing "&" kept. For
         * example, a selected option key "red" under filter id "color" gives "color[]=red&".
         */
        private fun getQueryParam(): String {
            var queryParam = ""
            // Collection-type filters and range filters are left out of this pass; ranges are
            // added by the loop below.
            for (filter in productsFilters.filter { !it.filterType.equals("collection", true) && !it.displayType.equals("range", true)})
                filter.data.forEach { variant ->
                    if (variant.selected)
                        queryParam += "${filter.filterOptionId}[]=${variant.key}&"

                }
            for (filter in productsFilters.filter { it.displayType.equals("range", true)})
                filter.data.forEach { range ->
                    if (range.minValue == -1f && range.maxValue == -1f) return@forEach
                    queryParam += "${filter.filterOptionId}[]=${range.minValue}:${range.maxValue}&"
                }
            logger("queryParam", "queryParam:   $queryParam")
            return queryParam
        }
    @SuppressLint("SetTextI18n")
    fun getSelectedVariant(
        products: SearchProducts
    ) {
        // This is null only when there is no variants adapter, and then the first variant's prices
        // are shown. Otherwise the selected values are joined to match a variant title such as
        // "Red / M".
        val sTitle = variantsAdapter?.list?.joinToString(
            " / "
        ) { it.selectedValue.toString() }
        if (sTitle == null) {
            products.variants?.get(0)?.let {
                it.price?.let {
                    tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                }
            }
            products.variants?.get(0)?.let {  variants ->
                variants.compare_at_price?.let {
                    // Commas are stripped before parsing, so "1,299.00" reads as 1299.0. A zero
                    // compare price hides the view, and a non-numeric string throws.
                    if (it.replace(",", "").toDouble() == 0.0)
                        tvQuickViewComparePrice?.beGone()
                    else
                        tvQuickViewComparePrice?.text =
                            BaseApplication.getFormattedPrice(it)
                }
            } ?: tvQuickViewComparePrice?.beGone()
        } else {


            // Each variant that does not match sets the button to UNAVAILABLE until a match is
            // found and breaks the loop. With no match at all, the button ends disabled as
            // UNAVAILABLE.
            for (variant in products.variants!!) {
                if (sTitle == variant.title) {

                    // Any one of the three availability signals is enough to enable the button.
                    if (variant.isAvailable || variant.availableForSale || variant.inventoryQuantity > 0L) {
                        bsButtonAddToCart?.let { button ->
                            ButtonBackgroundColors.setButtonBackgroundColor(
                                mAppButton?.bgColor,
                                mAppButton?.bgColor,
                                button
                            )
                        }
                        bsButtonAddToCart?.let { button ->
                            ButtonTextColors.setButtonTextColor(
                                mAppButton?.textColor,
                                mAppButton?.textColor,
                                button
                            )
                        }
                        // The localized label is used when present, with the English text as the
                        // fallback.
                        BaseApplication.language?.addToCartButton?.let { text ->
                            bsButtonAddToCart?.text = text
                        } ?: setCartButtonText("ADD TO CART")
                        bsButtonAddToCart?.isEnabled = true
                    } else {
                        bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                        bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                        BaseApplication.language?.soldOut?.let { text ->
                            bsButtonAddToCart?.text = text
                        } ?: setCartButtonText("SOLD OUT")
                        bsButtonAddToCart?.isEnabled = false
                    }
                    break
                } else {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                    BaseApplication.language?.unavailableButton?.let { text ->
                        bsButtonAddToCart?.text = text
                    } ?: setCartButtonText("UNAVAILABLE")
                    bsButtonAddToCart?.isEnabled = false

                }
            }
            val arrayList = products.variants?.filter {
                it.title == sTitle
            }
            if (!arrayList.isNullOrEmpty())
                with(arrayList[0]) {
                    price?.let { tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it) }
                    // A null compare price is not equal to 0.0, so this branch runs, but the let
                    // does nothing. The compare view is left as it was.
                    if (compare_at_price?.replace(",", "")?.toDouble() != 0.0)
                        compare_at_price?.let {
                            tvQuickViewComparePrice?.text =
                                BaseApplication.getFormattedPrice(it)
                        }
                    else tvQuickViewComparePrice?.beGone()
                }
            else {
                products.variants?.get(0)?.let {
                    it.price?.let {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                    }
                }
                products.variants?.get(0)?.let {  variants ->
                    variants.compare_at_price?.let {
                        if (it.replace(",", "").toDouble() == 0.0)
                            tvQuickViewComparePrice?.beGone()
                        else
                            tvQuickViewComparePrice?.text =
                                BaseApplication.getFormattedPrice(it)
                    }
                } ?: tvQuickViewComparePrice?.beGone()
            }
        }
    }

}
