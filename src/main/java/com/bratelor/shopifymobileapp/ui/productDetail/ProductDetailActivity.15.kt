package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeCustomFormQuestionResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    //region Variables
    internal lateinit var binding: ActivityProductDetailBinding
    //region UI Variables
    private lateinit var tabs: TabLayout
    //endregion

    //region Data Variables
    internal var productOptionList: ArrayList<ProductOption> = ArrayList()

    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null

    private var customBlocksAdapter: CustomBlocksAdapter? = null

    private var isSubscription: Boolean = false
    private var judgeMeAverage: Float = 0.0f
    private var judgeMeTotalReview: Long = 0
    private var judgeMeReviews: ArrayList<JudgeMeReview> = ArrayList()

    private var stampedIOAverage: Float = 0.0f
    private var stampedIoTotalReview: Long = 0
    private var stampedIoReviews: ArrayList<SIOResult> = ArrayList()

    private var yotPoAverage: Float = 0.0f
    private var yotPoTotalReview: Long = 0
    private var yotPoReviews: ArrayList<YotPoReview> = ArrayList()

    private var hulkAverage: Float = 0.0f
    private var hulkTotalReview: Long = 0
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()

    private val arrIntervalFrequencyUnit: ArrayList<String> = ArrayList()
    private val hulkReviewSetting: HulkReviewSettings? = null
    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields> = ArrayList()

    private var subscriptionId: String? = null
    private var judgeMeProductId: Long? = null
    private var stampedIoId: String? = null
    internal var metaFieldsList: ArrayList<MetaField>? = null
    private var discountRateField: ArrayList<MetaField>? = null
    private var discountPriceField: ArrayList<MetaField> = ArrayList()

    // Handlers that react to review, rating, meta field, product option and volume discount
    // results from the view model.
    companion object {

        private fun handleYotPoReviews(activity: ProductDetailActivity, it: YotPoReviewForProductModel?) {
            if (it != null) {
                activity.binding.constraintRating.beVisible()
                val items = it.response?.reviews
                activity.yotPoReviews.clear()
                if (items != null && items.isNotEmpty()) {
                    activity.yotPoReviews.addAll(items)
                }
                // The YotPo count is the number of reviews in this response, not a server-side
                // total.
                val totalScore: Double = activity.yotPoReviews.map { score -> score.score }.average()
                activity.binding.ratingBar.rating = totalScore.toFloat()
                activity.yotPoAverage = totalScore.toFloat()
                activity.yotPoTotalReview = activity.yotPoReviews.size.toLong()
                activity.binding.tvTotalRating.text = StringBuilder().append("(").append(activity.yotPoTotalReview).append(")").toString()
                activity.setUpReviewsData()
            }
        }

        private fun handleJudgeMeProduct(activity: ProductDetailActivity, response: JudgeMeProductIdResponse?) {
            if (response != null) {
                // The review fetch starts only once a product id is known, so reviews are never
                // requested without one.
                val judgeMeProductId = response.product?.id
                if (judgeMeProductId != null) {
                    activity.judgeMeProductId = judgeMeProductId
                    activity.getJudgeMeReview(judgeMeProductId)
                }
            }
        }

        private fun handleJudgeMeReviews(activity: ProductDetailActivity, response: JudgeMeReviewModel?) {
            if (response != null) {
                activity.binding.constraintRating.beVisible()
                // Reviews curated as spam are excluded from both the average and the count.
                val list = response.reviews?.filter { it.curated != "spam" }
                activity.judgeMeReviews.clear()

                if (list != null && list.isNotEmpty()) {
                    val totalScore: Double = list.map { judgeMeHiddenReviews -> judgeMeHiddenReviews.rating }.average()
                    activity.binding.ratingBar.rating = totalScore.toFloat()
                    activity.judgeMeAverage = totalScore.toFloat()
                    activity.judgeMeReviews.addAll(list)
                    activity.judgeMeTotalReview = activity.judgeMeReviews.size.toLong()
                    activity.binding.tvTotalRating.text = StringBuilder().append("(").append(activity.judgeMeTotalReview).append(")").toString()
                } else {
                    // With no usable reviews, only the stars are reset; the total label keeps its
                    // earlier text.
                    activity.binding.ratingBar.rating = 0.0f
                }
                activity.setUpReviewsData()
            }
        }

        private fun handleJudgeMeCustomForm(response: JudgeMeCustomFormQuestionResponse) {
            // The custom form questions are checked for presence but not used.
            if (response.cfQuestions != null) {
                print("")
            }
        }

        private fun handleStampedIoAuth(activity: ProductDetailActivity, response: StampedIOAuthResponse?) {
            val items = response?.storesList
            if (items != null && items.isNotEmpty()) {
                // Only the first store's id is kept; later stores are ignored.
                activity.stampedIoId = items[0].id.toString()
            }
        }

        private fun handleStampedIoReviews(activity: ProductDetailActivity, response: StampedIOReviewResponse?) {
            if (response != null) {
                activity.binding.constraintRating.beVisible()
                val items = response.results
                // Null reviews are dropped first so the review!! in the average below cannot hit
                // null.
                items?.removeAll { it.review == null }
                // Drop reviews whose state is not positive.
                items?.forEach { sioResults ->
                    val review = sioResults.review
                    if (review != null && review.reviewState <= 0) {
                        items.remove(sioResults)
                    }
                }
                response.summary?.let {
                    // The shown total is the summary's published count, not the size of the
                    // filtered list, so the count and the average can come from different sets of
                    // reviews.
                    activity.stampedIoTotalReview = it.published
                }
                activity.binding.tvTotalRating.text = StringBuilder().append("(").append(activity.stampedIoTotalReview).append(")").toString()
                activity.stampedIoReviews.clear()
                if (items != null && items.isNotEmpty()) {
                    activity.stampedIoReviews.addAll(items)
                    // Any failure while averaging leaves the previous rating and average in place;
                    // the reviews are still stored.
                    try {
                        val sioReviews = items.map { it.review }
                        val totalScore: Double = sioReviews.map { review -> review!!.rating }.average()
                        activity.binding.ratingBar.rating = totalScore.toFloat()
                        activity.stampedIOAverage = totalScore.toFloat()
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }

                }
                activity.setUpReviewsData()
            }
        }

        private fun handleHulkReviews(activity: ProductDetailActivity, response: HulkReviewResponse?) {
            if (response != null) {
                activity.tabs.beVisible()
                // Tab 0 is reviews and tab 1 is questions. When the setting or any label on that
                // path is null, the English defaults are used.
                activity.tabs.getTabAt(0)?.text = activity.hulkReviewSetting?.language?.header?.reviews ?: "Reviews"
                activity.tabs.getTabAt(1)?.text = activity.hulkReviewSetting?.language?.header?.questions ?: "Questions & Answers"
                activity.binding.constraintRating.beVisible()
                response.avgRating?.let {
                    activity.binding.ratingBar.rating = it.toFloat()
                    activity.hulkAverage = it.toFloat()
                }
                // A missing meta block counts as zero reviews.
                activity.hulkTotalReview = response.meta?.total ?: 0
                activity.binding.tvTotalRating.text =
                        StringBuilder().append("(").append(activity.hulkTotalReview).append(")").toString()

                val data = response.data as ArrayList<HulkReviews>
                activity.hulkReviews.clear()
                if (data.isNotEmpty()) {
                    activity.hulkReviews.addAll(data)
                }
                activity.setUpReviewsData()

                // Setting the value to null sends null to observers, which this handler ignores,
                // so a re-subscribed observer does not handle the same response twice.
                activity.mViewModel._hulkAppsReviewsResponse.value = null
            }
        }

        private fun handleSubscriptionFields(activity: ProductDetailActivity, response: MetaFieldsResponse?) {
            // The loader is hidden even when the response is null, so a failed request does not
            // leave it showing.
            activity.mLoader.hide()
            if (response != null) {
                activity.metaFieldsList = response.fields

                // Update adapter list.
                if (activity.customBlocksList != null && activity.customBlocksList?.isNotEmpty()!!) {
                    // removeAll is used here only to visit each block in place; the lambda always
                    // returns false, so no block is ever removed and the adapter keeps the same
                    // list instance.
                    activity.customBlocksList?.removeAll {
                        // A failure for one block, such as a missing metafield making list1[0]
                        // throw, is logged and that block keeps its previous titles and assignee.
                        try {
                            var list1 =
                                    activity.metaFieldsList?.filter { metaFields -> metaFields.key == getSubscriptionCustomBlockMetafield(it) }!!
                            if (it.isUpdatable) {
                                if (it.type == "display_list_sku" || it.type == "sort_list_sku") {
                                    // For SKU list types the first matching metafield holds a
                                    // comma-separated list, e.g. "A1,B2,C3" gives three titles.
                                    var list2 = list1[0].value!!.split(",")
                                    val gson = Gson()
                                    val swapList = gson.toJson(list2)
                                    it.titles = gson.fromJson(swapList, Array<String>::class.java).toList() as ArrayList<String>?
                                } else
                                    it.titles = ArrayList(list1.map { fields -> fields.value!! })
                            }

                            if (it.isAssignee) {
                                list1 = activity.metaFieldsList?.filter { fields ->
                                    fields.key == getSubscriptionCustomBlockMetafieldAssignee(it)
                                }!!
                                // Assignees are taken only from the assignee metafield key,
                                // separate from the title key.
                                it.assignee = ArrayList(list1.map { fields -> fields.value!! })
                            }
                        } catch (exp: Exception) {
                            exp.printStackTrace()
                        }
                        false
                    }

                    activity.customBlocksAdapter?.notifyDataSetChanged()
                }


                // If several subscription_id fields exist, the first one wins.
                var list = response.fields?.filter { it.key == "subscription_id" }
                // Only take the subscription id when the field is present.
                if (list != null && list.isNotEmpty()) {
                    activity.subscriptionId = list[0].value
                }

                // The product is treated as a subscription only when it has an id and Recharge is
                // enabled in the app features.
                if (list != null && list.isNotEmpty() && AppFeatures.isRechargeEnable()) {
                    activity.isSubscription = true

                    val arrInterval =
                            response.fields?.filter { it.key == "shipping_interval_frequency" }
                    var arrUnitType =
                            response.fields?.filter { it.key == "shipping_interval_unit_type" }

                    // Both interval fields are expected when a subscription id exists. Each
                    // frequency is paired with the single unit, e.g. frequency "2,4" and unit
                    // "weeks" give "2 weeks" and "4 weeks".
                    arrInterval!![0].value?.split(",")!!.forEach {
                        activity.arrIntervalFrequencyUnit.add(it + " " + arrUnitType!![0].value)
                    }

                    //Set First delivery item as interval selected item.
                    if (activity.arrIntervalFrequencyUnit.isNotEmpty()) {
                        activity.binding.editTextDelivery.setText(activity.arrIntervalFrequencyUnit[0])
                        activity.binding.editTextDelivery.clearFocus()
                    }

                    activity.discountRateField?.addAll(response.fields?.filter { it.key == "discount_percentage" }!!)

                    // Discount details need both the rate and the price fields. The price fields
                    // come in a separate response, so whichever of the two arrives second fills
                    // the details.
                    if (activity.discountRateField != null && activity.discountRateField!!.isNotEmpty()) {
                        if (activity.discountRateField!![0].value != null) {
                            if (activity.discountPriceField.isNotEmpty()) {
                                activity.fillDiscountDetails()
                            }
                        }
                    }
                }
            }
        }

        private fun handleDiscountPriceFields(activity: ProductDetailActivity, response: MetaFieldsResponse?) {
            activity.mLoader.hide()
            if (response != null) {
                val temp = response.fields?.filter { it.key == "discount_variant_price" }

                if (temp != null && temp.isNotEmpty()) {
                    // A copy of the filtered fields is stored, replacing any earlier price fields.
                    activity.discountPriceField = ArrayList(temp)
                    activity.fillDiscountDetails()
                }
            }
        }

        private fun handleProductOptions(activity: ProductDetailActivity, response: ProductOptionResponseModel?) {
            // The list is cleared before the null check, so a null response leaves no options and
            // initProductOptions is not called.
            activity.productOptionList.clear()
            response?.let {
                response.options?.let {
                    activity.productOptionList.addAll(it)
                    activity.initProductOptions(response)
                }
            }
        }

        private fun handleVolumeDiscount(activity: ProductDetailActivity, response: VolumeDiscountInfo?) {
            response?.let {
                activity.setUpVolumeDiscountInformation(it)
            }
        }

        private fun handleHulkReviewFields(activity: ProductDetailActivity, response: HulkAppsReviewsSettingsResponse?) {
            if (response != null) {
                // Custom fields are replaced, not appended, on each response.
                activity.hulkReviewCustomFields.clear()
                response.data?.let { data ->
                    activity.hulkReviewCustomFields.addAll(data)
                }
            }
        }
    }
}
