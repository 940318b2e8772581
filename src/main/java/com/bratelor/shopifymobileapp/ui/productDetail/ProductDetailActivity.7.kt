package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import com.example.ratingbar.ScaleRatingBar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ReviewImagesPagerAdapter
import org.koin.android.ext.android.inject

class ProductDetailActivity : BaseActivity(), CrossSellPopup {
    private var decodedProductId: String? = null
    private var productKey: String? = null
    private var reviewRatingBar: ScaleRatingBar? = null
    private var reviewProgressBar: ProgressBar? = null
    private var etName: EditText? = null
    private var etMessage: EditText? = null
    private var etTitle: EditText? = null
    private var etEmail: EditText? = null
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null
    private lateinit var judgeMeService: RestInterface
    private lateinit var yotPoService: RestInterface
    private lateinit var stampedIOService: RestInterface
    private lateinit var hulkReviewService: RestInterface
    private var sIOAuthor: String? = null
    private var sIOEmail: String? = null
    private var sIORate: Float? = null
    private var sIORateTitle: String? = null
    private lateinit var binding: ActivityProductDetailBinding
    private var sIORateMessage: String? = null
    private var productDiscountPrice: String? = null
    private var discountRateField: ArrayList<MetaField>? = null
    private var discountPriceField: ArrayList<MetaField> = ArrayList()
    private val database: CartContract by inject()
    private var from: String? = null
    private var adminService: RestInterface? = null
    private var pageSettings: AppSectionData? = null
    private var hasMetaFields: Boolean = false
    /**
     * The integration settings are read once, when the activity is constructed.
     */
    private var mIntegration: AppIntegration? = AppFeatures.appIntegrations
    private var productData: ShopifyProductNode? = null

    private fun getIntentData() {
        if (intent.extras != null) {
            if (intent.hasExtra("Product")) {
                binding.progressBar.beVisible()
                from = "fromList"
                // The cast is unchecked; the "Product" extra must hold a ShopifyProductNode, or
                // this throws ClassCastException.
                productData = intent.getSerializableExtra("Product")
                        as ShopifyProductNode
                setUpProductData()
                getWishListProducts()

            } else if (intent.hasExtra("ProductKey")) {
                // In this branch productData is not set from the intent. The product is requested
                // by key instead, and only when the "ProductKey" extra is non-null.
                from = "fromData"

                // from pageSettings
                pageSettings?.customBlocks?.let { customBlocks ->
                    hasMetaFields = customBlocks.any { it.metaFieldKey != null }
                }
                // hasMetaFields stays false when pageSettings or its customBlocks is null.
                productKey = intent.getSerializableExtra("ProductKey") as String?

                productKey?.let {
                    launchProductDetailsAPI()
                }


            }
        }

    }

    private fun checkIfProductIsSubscribed() {
        if (Utils.checkConnection(this)) {
            // The subscription lookup runs when Recharge is on or any custom block names a meta
            // field key. Variant subscription and wishlist status below need Recharge itself.
            if (AppFeatures.isRechargeEnable || hasMetaFields) {
                mLoader.show()
                // The product id is reduced to the part after the last "/". A decoded value ending
                // in "/Product/123" sends "123". The !! throws if the id or the Shopify token is
                // missing.
                mViewModel.getSubscriptionProduct(adminService!!,
                        productData?.id?.decode()?.split("/")?.last()!!, BaseApplication.credential?.shopifyToken!!)
            }
            if (AppFeatures.isRechargeEnable) {
                // Only the first variant is checked. The !! below throws if the product has no
                // variants.
                val selectedVariant = productData?.variants?.edges?.get(0)?.node?.id?.decode()
                        ?.split("/")?.last()
                getProductVariantSubscription(forCart = false, productVariantId = selectedVariant!!)

                // Wishlist status is only fetched here when Recharge is also enabled.
                if (AppFeatures.isWishListEnabled) {
                    getProductStatusForWishLists(check = true)
                }
            }
        }
    }

    private fun createYotPoRating() {
        val yotPoCreateReviewRequestBody = YotPoCreateReviewRequestBody()
        yotPoCreateReviewRequestBody.appkey = mIntegration?.productReview?.yotPo?.apiKey
        yotPoCreateReviewRequestBody.domain = BaseApplication.appDomain?.domain
        val productId = productData?.id?.decode()?.split("/")?.last()
        yotPoCreateReviewRequestBody.productId = productId
        yotPoCreateReviewRequestBody.productTitle = productData?.title
        yotPoCreateReviewRequestBody.productDescription = productData?.description
        yotPoCreateReviewRequestBody.productUrl = productData?.onlineStoreUrl
        // Only the first image is sent; it is null when the product has no images.
        yotPoCreateReviewRequestBody.productImageUrl = productData?.images?.edges?.get(0)?.node?.originalSrc
        // Name, message and title are trimmed. The email is sent as typed.
        yotPoCreateReviewRequestBody.displayName = etName!!.text.toString().trim()
        yotPoCreateReviewRequestBody.email = etEmail!!.text.toString()
        yotPoCreateReviewRequestBody.reviewContent = etMessage!!.text.toString().trim()
        yotPoCreateReviewRequestBody.reviewTitle = etTitle!!.text.toString().trim()
        yotPoCreateReviewRequestBody.reviewScore = reviewRatingBar!!.rating
        reviewProgressBar!!.beVisible()
        mViewModel.createYotPoReview(yotPoService, yotPoCreateReviewRequestBody)
    }

    @SuppressLint("SetTextI18n")
    private fun getJudgeMeReview(targetType: Long) {
        mViewModel.getJudgeMeProductReviews(judgeMeService, AppFeatures.judgeMeDomain!!, "5",
                "1", AppFeatures.judgeMeToken!!, targetType.toString())
    }

    private fun getLimeSpotProducts(productId: String, colorsList: ArrayList<String>) {
        mViewModel.getLimeSpotProducts(productId, this@ProductDetailActivity, productData, colorsList)
    }

    private fun createStampedIOReview() {
        // These strings are never null: toString() on a null receiver gives "null".
        sIOAuthor = etName?.text.toString()
        sIOEmail = etEmail?.text.toString()
        sIORate = reviewRatingBar?.rating!!
        sIORateTitle = etTitle?.text.toString()
        sIORateMessage = etMessage?.text.toString()
        reviewProgressBar?.beVisible()
        mViewModel.createStampedIoReview(stampedIOService, mIntegration?.productReview?.stampedIo?.apiKeyPublic!!,
                mIntegration?.productReview?.stampedIo?.storeHash!!, decodedProductId!!, sIOAuthor!!,
                sIOEmail!!, sIORate?.toInt()?.toString()!!, sIORateTitle!!, sIORateMessage!!,
                productData?.title!!, productData?.images?.edges!![0].node?.originalSrc!!)
    }

    private fun createJudgeMeRating() {
        val judgeMeCreateReviewRequestBody = JudgeMeCreateReviewRequestBody()
        // No field is trimmed for Judge.me, unlike the YotPo request.
        judgeMeCreateReviewRequestBody.name = etName!!.text.toString()
        judgeMeCreateReviewRequestBody.email = etEmail!!.text.toString()
        judgeMeCreateReviewRequestBody.rating = reviewRatingBar!!.rating
        judgeMeCreateReviewRequestBody.title = etTitle!!.text.toString()
        judgeMeCreateReviewRequestBody.body = etMessage!!.text.toString()
        judgeMeCreateReviewRequestBody.id = decodedProductId
        judgeMeCreateReviewRequestBody.url = BaseApplication.DEV_URL
        reviewProgressBar!!.beVisible()
        mViewModel.createAJudgeMeReview(judgeMeService, judgeMeCreateReviewRequestBody)

    }

    private fun createHulkQuestion() {
        mLoader.show()
        val hulkReviewsRequestBody = CreateHulkAppsQuestionRequestBody()
        hulkReviewsRequestBody.productId = decodedProductId
        hulkReviewsRequestBody.name = etHulkQAName?.text.toString()
        hulkReviewsRequestBody.email = etHulkQAEmail?.text.toString()
        hulkReviewsRequestBody.question = etHulkQAQuestion?.text.toString()

        mViewModel.createHulkAppsQuestion(hulkReviewService, AppFeatures.hulkReviewAPIKey,
                if (getUserId(preference) != "")
                    Utils.convertBase64toID(getUserId(preference)) else null, hulkReviewsRequestBody)
    }

    @SuppressLint("SetTextI18n")
    private fun fillDiscountDetails() {
        // Both meta field lists must be non-empty. Otherwise productDiscountPrice keeps its
        // previous value.
        if (discountRateField != null && discountRateField!!.isNotEmpty() && discountPriceField.isNotEmpty()) {
            productDiscountPrice = discountPriceField[0].value
        }

    }
    private fun displayReviewImages(position: Int, mediaList: ArrayList<HulkReviewsMedia>) {
        binding.layoutReviewImages.beVisible()
        val viewPagerAdapter = ReviewImagesPagerAdapter(this, mediaList)
        binding.reviewImagesViewer.adapter = viewPagerAdapter
        // The position is set after the adapter is attached, so it indexes into mediaList.
        binding.reviewImagesViewer.currentItem = position
        // Each call replaces the previous close listener rather than adding another.
        binding.ivCloseImage.setOnClickListener { binding.layoutReviewImages.beGone() }
    }

}
