package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var productData: ShopifyProductNode? = null
    private var variantType: String? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter?= null
    var variantsAdapter: ProductVariantsAdapter? = null
    private var notifyMeDialogDesign: NotifyMeDialogDesign? = null
    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null
    private var decodedProductId: String? = null
    private var productPriceForSubscriptionDD: String? = null
    private var selectWishListDialog: BottomSheetDialog? = null
    private lateinit var advancedWishListService: RestInterface

    private fun onSelectWishListDismiss(productDetailActivity: ProductDetailActivity, view: View?) {
        productDetailActivity.selectWishListDialog?.cancel()
    }

    private fun onSelectWishListSave(
        productDetailActivity: ProductDetailActivity,
        wishListSelectionAdapter: WishListSelectionAdapter, view: View?) {
        // The sheet is closed before any work, so it also closes when offline.
        productDetailActivity.selectWishListDialog?.cancel()
        val list: List<AdvancedWishListModel> = wishListSelectionAdapter.selectedData
        val selectedWishLists: ArrayList<AdvancedWishListModel> = ArrayList<AdvancedWishListModel>()
        // Only ticked entries are sent. Unticked ones are left out rather than sent as deselected.
        for (data: AdvancedWishListModel in list) {
            if (data.isSelected) {
                selectedWishLists.add(data)
            }
        }
        val selectedWishListIds: List<String?> = selectedWishLists.map { it.id }

        if (Utils.checkConnection(productDetailActivity)
        ) {
            productDetailActivity.mLoader.show()
            // Rebuilds the chosen variant's title from the option names, for example "Red" and "M"
            // become "Red / M". It is later compared with each variant's title. Radio uses
            // variantsDDAdapter and dropdown uses variantsAdapter. Any other type gives null.
            val variantName: String? = when (productDetailActivity.variantType) {
                "radio" -> {
                    productDetailActivity.variantsDDAdapter?.list?.joinToString(" / ") { it: ShopifyOptions -> it.name!! }
                }

                "dropdown" -> {
                    productDetailActivity.variantsAdapter?.list?.joinToString(" / ") { it: ShopifyOptions -> it.name!! }
                }

                else -> {
                    null
                }
            }
            // With no variant type, or no title match below, the first variant is used. So a
            // wishlist entry always carries some variant id.
            val variantId = if (variantName == null) {
                // Use default variant
                productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id
            } else {
                // Fetch variant based on variant name
                val filteredProduct = productDetailActivity.productData?.variants?.edges?.filter {
                    it.node?.title == variantName
                }

                if (filteredProduct != null && filteredProduct.isNotEmpty()) {
                    filteredProduct[0].node?.id
                } else {
                    productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id
                }
            }

            val wishListFeedBack = AddProductToWishList()
            wishListFeedBack.productId = productDetailActivity.decodedProductId
            wishListFeedBack.variantId =
                variantId!!.decode().split("/").last()
            wishListFeedBack.customerId =
                Utils.convertBase64toID(productDetailActivity.preference.getUserId())
            wishListFeedBack.wishListIds = ArrayList(selectedWishListIds)
            wishListFeedBack.shop = BaseApplication.DEV_URL

            // An empty selection means every list was unticked, so the product is removed from the
            // wishlists instead of added. The same request body is sent either way.
            if (selectedWishListIds.isEmpty()) {

                productDetailActivity.wViewModel.removeProductFromWishList(productDetailActivity.advancedWishListService, AppFeatures.advancedWishListKey, wishListFeedBack)
            } else {

                productDetailActivity.wViewModel.addProductToWishList(productDetailActivity.advancedWishListService, AppFeatures.advancedWishListKey, wishListFeedBack)
            }
        } else {

            // Nothing is shown offline unless a localized message exists.
            val message = productDetailActivity.mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                SnackbarMaker.showSnackbar(
                    productDetailActivity.binding.constraintLayout,
                    message, Snackbar.LENGTH_LONG, "make(this, message, length)")
            }
        }
    }

    private fun sendAnalytics() {
//Firebase Analytic Event
        GoogleAnalyticsManager.logAnalyticsViewProductEvent(firebaseAnalytics, productData!!)
    }


    private fun setButtonText(text: String) {
        binding.btnAddToCart.text = text
    }

    @SuppressLint("SetTextI18n")
    private fun setDefaultTitlePrice() {
        val variantId = productData?.variants?.edges?.get(0)?.node?.price
        if (variantId != null) {
            binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(variantId)
            // Kept so the subscription dropdown can start from the first variant's price.
            productPriceForSubscriptionDD = variantId
        }

        val originalPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
        val comparePrice = productData?.variants?.edges?.get(0)?.node?.price
        if (originalPrice != null && comparePrice != null) {
            // The old price is shown only when the current price is strictly lower, for example
            // price 80 against compareAtPrice 100. Equal prices hide it.
            if (comparePrice.toDouble() < originalPrice.toDouble()) {
                binding.tvOldPrice.text = BaseApplication.getFormattedPrice(originalPrice)
            } else {
                binding.tvOldPrice.beGone()
            }
        } else {
            binding.tvOldPrice.beGone()
        }

        // The subscription lookup runs only when online, using the numeric tail of the first
        // variant's decoded id.
        if (Utils.checkConnection(this)) {
            getProductVariantSubscription(
                true,
                productData?.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")?.last()!!)
        }
    }

    /**
     * Three states. Available shows an enabled add-to-cart button. Unavailable with restock alerts
     * swaps in the notify button. Otherwise add-to-cart stays visible but disabled and grey as
     * sold out.
     */
    private fun setNotifyBtn(isAvailable: Boolean) {
        if (isAvailable) {
            binding.btnNotify.beGone()
            binding.btnAddToCart.beVisible()
            binding.btnAddToCart.isEnabled = true
            // The localized label wins, and the English text is used only when the language
            // setting has none.
            binding.btnAddToCart.text =
                BaseApplication.getLanguage()?.addToCartButton ?: "ADD TO CART"
            ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
                mAppButton?.bgColor,
                mAppButton?.bgColor,
                binding.btnAddToCart
            )
            binding.btnAddToCart.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        } else {

            val btnTextColor: String?
            if (AppFeatures.isRestockMasterEnabled) {
                binding.btnAddToCart.beGone()
                binding.btnNotify.beVisible()
                binding.btnNotify.text =
                    notifyMeDialogDesign?.buttonSetting?.btnText ?: "Notify Me"
                // Notify colours fall back to the app button colours when the dialog design does
                // not set them.
                binding.btnNotify.setBackgroundColor(
                    Color.parseColor(
                        notifyMeDialogDesign?.buttonSetting?.btnBgcolor ?: mAppButton?.bgColor!!))
                btnTextColor = notifyMeDialogDesign?.buttonSetting?.btnTextColor ?: mAppButton?.textColor!!
                binding.btnNotify.setTextColor(Color.parseColor(btnTextColor))
            } else {
                binding.btnNotify.beGone()
                binding.btnAddToCart.beVisible()
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.text = BaseApplication.getLanguage()?.soldOut ?: "Out Of Stock"
                binding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                btnTextColor = "#FFFFFF"
                binding.btnAddToCart.setTextColor(Color.parseColor(btnTextColor))
            }
        }
    }
}
