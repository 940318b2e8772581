package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.provider.Settings
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenData
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.AdapterMain
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import org.koin.android.ext.android.inject

class ProductDetailActivity : BaseActivity(), CrossSellPopup {
  lateinit var binding: ActivityProductDetailBinding
  var productData: ShopifyProductNode? = null

  private val mLoader: ProgressUtil by inject()

  val recentProductsDatabase: RecentlyViewedProductsContract by inject()

  private var preSelectionText: String? = null
  private var postSelectionText: String? = null

  private var myCustomStyleString: String? = null

  private val mViewModel: ProductDetailsViewModel by inject()
  private var adminService: RestInterface? = null
  private lateinit var advancedWishListService: RestInterface

  private val preference: SharedPreferences by inject()

  // Variants
  internal var variantsAdapter: ProductVariantsAdapter? = null
  private var variantsDDAdapter: QuickViewOptionsAdapter? = null

  private var isGuestEnabled: Boolean = false
  private var variantType: String? = null

  private var mIntegration: AppIntegration? = null


  internal var adapters: AdapterMain? = null
  private var propertiesMap: HashMap<String, Any> = HashMap()
  private var poErrors: ArrayList<String> = ArrayList()

  private var decodedProductId: String? = null

  // For Properties price
  private var propertiesPrice = 0.0
  private var displayAmountNote: Boolean = false

  private fun getLimeSpotUserRequest(): LimeSpotUserAuthRequest {
    val limeSpotUserAuthRequest = LimeSpotUserAuthRequest()
    limeSpotUserAuthRequest.subscriberKey = mIntegration?.productRecommendations?.limeSpot?.key
    limeSpotUserAuthRequest.userEmailAddress = preference.getUserEmail()
    limeSpotUserAuthRequest.userFirstName = preference.getUserFirstName()
    limeSpotUserAuthRequest.userLastName = preference.getUserLastName()
    limeSpotUserAuthRequest.bypassExperienceCache = false //When this parameter is true, cached LimeSpot data is bypassed and not used to fulfill the request
    return limeSpotUserAuthRequest
  }

  // Shows the properties price note when enabled and a price has been added, hides it otherwise
  fun getPoData(list: ArrayList<ProductOption>) {
    mViewModel.getPOData(this, list)
    if (displayAmountNote && propertiesPrice > 0.0) {
      binding.poPriceLayout.beVisible()
      val formattedPrice = BaseApplication.getFormattedPrice(propertiesPrice.toString())
      val priceText = "<body>$preSelectionText <b>$formattedPrice</b> $postSelectionText</body>"
      binding.priceWebView.loadDataWithBaseURL(
        "",
        "$myCustomStyleString<div>$priceText</div>",
        "text/html",
        "utf-8",
        null
      )
    } else {
      binding.poPriceLayout.beGone()
    }
  }

  private fun getProductOptions() {
    // Without a connection nothing is requested and no options are loaded.
    if (Utils.checkConnection(this)) {
      mViewModel.getProductOptions(
        RestClient(this, resources.getString(com.bratelor.shopifymobileapp.R.string.PO_URL)).apiService,
        BaseApplication.DEV_URL!!,
        productData?.id?.decode()?.split("/")?.last()!!
      )
    }
  }

  private fun getProductOptionsData(): Boolean {
    // Errors, collected properties and their price are reset so values from an earlier check do
    // not add up with this one.
    poErrors.clear()
    propertiesMap.clear()
    propertiesPrice = 0.0

    // Returns false when no product option adapters have been set up.
    return if (adapters != null) {
      mViewModel.getPOData(this, adapters!!.arrayList)
    } else {
      false
    }
  }
  @SuppressLint("HardwareIds")
  private fun getProductSeenApiBody(): ProductSeenRequestBody {
    // The device's ANDROID_ID is sent as the device id, which needs the HardwareIds lint
    // suppression.
    val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
    val productSeenRequestBody = ProductSeenRequestBody()
    productSeenRequestBody.shop = BaseApplication.DEV_URL
    productSeenRequestBody.deviceId = androidId
    val productSeenData = ProductSeenData()
    productSeenData.name = productData?.title
    productSeenData.productId = productData?.id?.decode()?.split("/")?.last()
    productSeenRequestBody.data = productSeenData
    return productSeenRequestBody
  }

  private fun getProductStatusForWishLists(showLoader: Boolean = true) {
    if (showLoader) mLoader.show()

    // The selected option values are joined with " / " so the result can be compared with a
    // variant title, e.g. "Red" and "Large" give "Red / Large".
    val selectedVariant: String? = when (variantType) {
      "radio" -> variantsDDAdapter?.list?.joinToString(" / ") { it.options }
      "dropdown" -> variantsAdapter?.list?.joinToString(" / ") { it.selectedOption.options }
      else -> null
    }

    // Falls back to the first variant when the variant type is unknown or no variant title
    // matches; get(0) throws if the product has no variant edges.
    val variantId =
      if (selectedVariant == null) {
        productData?.variants?.edges?.get(0)?.node?.id

      } else {
        val productStatusEdge =
          productData?.variants?.edges?.filter { it.node?.title == selectedVariant }
        if (!productStatusEdge.isNullOrEmpty()) {
          productStatusEdge[0].node?.id
        } else
          productData?.variants?.edges?.get(0)?.node?.id
      }


    val ids: ArrayList<AdvancedWishListProduct> = arrayListOf()
    ids.add(
      AdvancedWishListProduct(
        decodedProductId,
        variantId!!.decode().split("/").last()

      )
    )

    val productStatus = AdvancedWishListProductStatus()
    productStatus.shop = BaseApplication.DEV_URL
    productStatus.ids = ids

    // Logged-in users are identified by customer id, guests by their stored wish-list UUID.
    if (preference.isLoggedIn()) {
      productStatus.customerId = Utils.convertBase64toID(preference.getUserId())

      wViewModel.getProductStatus(
        advancedWishListService,
        AppFeatures.advancedWishListKey,
        productStatus
      )
    } else {
      if (isGuestEnabled) {
        productStatus.uuid = preference.getWishListGuestUUID()

        wViewModel.getProductStatusGuest(
          advancedWishListService,
          AppFeatures.advancedWishListKey,
          productStatus
        )
      } else {
        // No status request is made here, so the loader is hidden directly or it would stay on
        // screen.
        mLoader.hide()
      }
    }
  }


  private fun getProductVariantSubscription(showLoader: Boolean, variantId: String?) {
    // Does nothing unless Recharge is enabled, so the loader is shown only when a request is made.
    if (AppFeatures.isRechargeEnable) {

      if (showLoader)
        mLoader.show()

      // Throws if the admin service, product id or stored Shopify token is null.
      mViewModel.getSubscriptionVariantOfProduct(
        adminService!!,
        productData?.id?.decode()?.split("/")?.last()!!,
        variantId,
        BaseApplication.credential?.shopifyToken!!
      )
    }
  }

}
