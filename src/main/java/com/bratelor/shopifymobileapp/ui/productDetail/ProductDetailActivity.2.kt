package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.ProgressBar
import com.example.ratingbar.ScaleRatingBar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.HulkAppCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private lateinit var binding: ActivityProductDetailBinding
    var productData: ShopifyProductNode? = null

    private var decodedProductId: String? = null
    private var etName: EditText? = null
    private var etEmail: EditText? = null
    private var etTitle: EditText? = null
    private var etMessage: EditText? = null
    private var reviewProgressBar: ProgressBar? = null
    private lateinit var hulkReviewService: RestInterface
    private var multipartFiles: ArrayList<MultipartBody.Part>? = null
    private var isHulkReviewEnable: Boolean = false
    private var isCustomFieldFileEnable: Boolean = false

    private lateinit var yotPoService: RestInterface
    private var isYotPoEnabled = false

    private lateinit var judgeMeService: RestInterface
    private var isJudgeMeEnable = false

    private lateinit var stampedIOService: RestInterface
    private var isStampedIOEnable = false

    private var reviewRatingBar: ScaleRatingBar? = null

    var hulkAppFiles = ArrayList<GalleryData>()

    private var mIntegration: AppIntegration? = null

    private var hulkReviewSetting: HulkReviewSettings? = null

    private var customFieldViews: ArrayList<HulkAppCustomFields> = ArrayList()

    @SuppressLint("SetTextI18n")
    private fun callReviewsApi() {
        // Hulk needs both the app feature flag and a true status in the fetched settings. This
        // method only ever sets the flag to true and never clears it.
        if (AppFeatures.isHulkReviewEnable) {
            if (hulkReviewSetting?.status == true) isHulkReviewEnable = true
        }
        // Icon sizing is applied only when Hulk is the sole review provider, so the other
        // providers' layouts keep their own sizing.
        if(!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            binding.apply {
                ratingBar.setIcons(
                    resources.getDimension(R.dimen._14sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    0,
                    4
                )
                rbNoReview.setIcons(
                    resources.getDimension(R.dimen._14sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    0,
                    4
                )
            }
        }
        // When offline, no request is made and the skeleton stays visible.
        if (Utils.checkConnection(this)) {
            // Providers are tried in a fixed priority: YotPo, Judge.me, Stamped.io, then Hulk.
            // Only the first enabled one is queried, even if several are enabled.
            if (isYotPoEnabled) {
                mViewModel.getYotPoReviewsOfAProduct(
                    yotPoService = yotPoService,
                    apiKey = mIntegration?.productReview?.yotPo?.apiKey!!,
                    productId = decodedProductId!!
                )
            } else if (isJudgeMeEnable) {
                mViewModel.getJudgeMeProductId(
                    judgeMeService,
                    AppFeatures.judgeMeDomain!!,
                    productData?.handle!!,
                    AppFeatures.judgeMeToken!!
                )
            } else if (isStampedIOEnable) {
                // Stamped.io uses HTTP Basic auth, with the public key as the username and the
                // private key as the password.
                val authHeader = Credentials.basic(
                    mIntegration?.productReview?.stampedIo?.apiKeyPublic!!,
                    mIntegration?.productReview?.stampedIo?.apiKeyPrivate!!
                )
                mViewModel.getStampedIoReviews(
                    stampedIOService = stampedIOService,
                    authHeader = authHeader,
                    storeHash = mIntegration?.productReview?.stampedIo?.storeHash!!,
                    productId = decodedProductId!!
                )
            } else if (isHulkReviewEnable) {
                // Image uploads in the review form follow the display settings and default to off
                // when the settings or the flag are absent.
                isCustomFieldFileEnable = hulkReviewSetting?.displaySettings?.image ?: false
                // Without a stored user id the request is sent with a null account id. Otherwise
                // the id is converted from base64 first.
                mViewModel.getHulkAppsReviews(
                    hulkReviewService = hulkReviewService,
                    apiKey = AppFeatures.hulkReviewAPIKey,
                    userAccountId = if (getUserId(preference).isEmpty()) null else
                        Utils.convertBase64toID(
                            getUserId(preference)
                        ),
                    productId = productData?.id?.decode()?.split("/")?.last()!!,
                    page = 1
                )
                mViewModel.getHulkAppsQuestions(
                    hulkReviewService = hulkReviewService,
                    apiKey = AppFeatures.hulkReviewAPIKey,
                    userAccountId = if (getUserId(preference).isEmpty()) null else Utils.convertBase64toID(
                        getUserId(preference)
                    ),
                    productId = productData?.id?.decode()?.split("/")?.last()!!,
                    page = 1
                )
                mViewModel.getHulkAppsReviewCustomFields(
                    hulkReviewService = hulkReviewService,
                    apiKey = AppFeatures.hulkReviewAPIKey
                )
            } else {
                // With no provider enabled there is nothing to load, so the skeleton is hidden.
                binding.skeletonLayout.beGone()
            }
        }
    }

    private fun createHulkMeRating() {
        reviewProgressBar?.beVisible()
        var customFieldListMetaData = ArrayList<RequestBody>()
        // Each custom field becomes its own JSON part like {"id":5,"value":"text"}, sent in the
        // order of customFieldViews.
        for (field in customFieldViews) {
            val data = hashMapOf<String, Any>()
            data["id"] = field.id.toLong()
            data["value"] = field.editText.text.toString()
            val customString = Gson().toJson(data)
            val customObject = customString.toByteArray().toRequestBody()
            customFieldListMetaData.add(customObject)
        }
        // The file list is rebuilt only when files were picked. Otherwise multipartFiles keeps its
        // current value.
        if (hulkAppFiles.isNotEmpty()) {
            multipartFiles = ArrayList()
            for (item in hulkAppFiles) {
                val file = File(item.photoUri)
                val fileReqBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Every file goes under the same "media[]" field name, with its own file name.
                multipartFiles?.add(
                    MultipartBody.Part.createFormData(
                        "media[]", File(item.photoUri).name, fileReqBody
                    )
                )
            }
        }
        mViewModel.createHulkAppsReview(
            hulkReviewService,
            apiKey = AppFeatures.hulkReviewAPIKey,
            userAccountId = if (getUserId(preference).isEmpty()) null else Utils.convertBase64toID(
                getUserId(
                    preference
                )
            ),
            productId = decodedProductId?.toRequestBody(),
            name = etName?.text.toString().toRequestBody(),
            email = etEmail?.text.toString().toRequestBody(),
            rating = reviewRatingBar?.rating.toString().toRequestBody(),
            title = etTitle?.text.toString().toRequestBody(),
            body = etMessage?.text.toString().toRequestBody(),
            customFields = customFieldListMetaData,
            media = multipartFiles
        )
    }

}
