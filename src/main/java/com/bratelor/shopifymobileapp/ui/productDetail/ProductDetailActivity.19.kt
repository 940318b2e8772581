package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaSource
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.VDOfferLevel
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.VDInformationAdapter
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding
    private var decodedProductId: String = ""


    //Reviews Data
    private var pageSettings: AppSectionData? = null
    private var yotPoReviews: ArrayList<YotPoReview>? = null
    private var judgeMeReviews: ArrayList<JudgeMeReview>? = null
    private var stampedIoReviews: ArrayList<SIOResult>? = null
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()

    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null

    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    private var customBlocksAdapter: CustomBlocksAdapter? = null

    private lateinit var hulkReviewService: RestInterface

    var productData: ShopifyProductNode? = null
    var metaFieldsList: ArrayList<MetaField>? = null


    private fun setupCustomBlocks() {
        // Both branches start from a new empty list, so blocks from an earlier call never carry
        // over. setupKiwiApp always runs after the list exists.
        if (pageSettings?.customBlocks == null) {
            customBlocksList = ArrayList()
            setupKiwiApp()
        } else {
            customBlocksList = ArrayList()
            if (!pageSettings?.customBlocks.isNullOrEmpty()) {
                customBlocksList?.addAll(pageSettings?.customBlocks!!)
            }
            setupKiwiApp()
        }

        // The adapter is only built and attached when there is at least one block. Otherwise
        // rvExtraBlocks is left untouched.
        if (!customBlocksList.isNullOrEmpty()) {
            customBlocksAdapter =
                CustomBlocksAdapter(this, customBlocksList!!, onClick = { blocks ->
                    when {
                        // A block without a title falls back to "Description" as the sheet title.
                        blocks.type == "product" && blocks.field == "description" -> {
                            launchDescriptionBottomSheet(
                                blocks.title ?: "Description",
                                productData?.descriptionHtml
                            )
                        }

                        blocks.type == "product" && blocks.field == "metafield" -> {
                            // A metafield block matches on both key and namespace, and only the
                            // first match is used. No match or a null value makes the click do
                            // nothing.
                            val list =
                                metaFieldsList?.filter { it.key == blocks.metaFieldKey && it.namespace == blocks.metaFieldNameSpace }
                            if (list.isNullOrEmpty()) return@CustomBlocksAdapter
                            val richText = list[0].value ?: return@CustomBlocksAdapter
                            // A value that is a valid URL opens in the web view. Anything else is
                            // shown as rich text in the description sheet.
                            if (Utils.isValidUrl(richText)) {
                                val intent = Intent(this, WebViewActivity::class.java)
                                intent.putExtra(
                                    "webUrl", richText
                                )
                                startActivity(intent)
                            } else {
                                launchDescriptionBottomSheet(blocks.title!!, richText)
                            }
                        }

                        blocks.type == "page" -> {
                            // The page URL is "<domain>/pages/<handle>", so the handle "faq" gives
                            // "<domain>/pages/faq". A missing domain, a missing handle or an
                            // invalid result makes the click do nothing.
                            val domain = BaseApplication.appDomain?.domain ?: return@CustomBlocksAdapter
                            val url: String = blocks.link?.handle ?: return@CustomBlocksAdapter
                            val link = "$domain/pages/$url"
                            if (!Utils.isValidUrl(link)) return@CustomBlocksAdapter
                            val intent = Intent(this, WebViewActivity::class.java)
                            intent.putExtra(
                                "webUrl", link
                            )
                            startActivity(intent)
                        }

                        else -> {
                            if (blocks.type == "KIWI"){
                                // Kotlin string templates print null as "null", so a missing
                                // vendor or product type ends up literally as "null" in the query.
                                val link = "https://app.kiwisizing.com/size?shop=${BaseApplication.DEV_URL}&product=${decodedProductId}&vendor=${productData?.vendor}&type=${productData?.productType}&source=hulkapp"
                                val intent = Intent(this, WebViewActivity::class.java)
                                intent.putExtra(
                                    "webUrl", link
                                )
                                intent.putExtra("title",productData?.title)
                                startActivity(intent)
                            }

                        }


                    }


                })
            binding.rvExtraBlocks.layoutManager = LinearLayoutManager(this)
            binding.rvExtraBlocks.adapter = customBlocksAdapter
        }
    }

    private fun setUpVolumeDiscountInformation(volumeDiscountInfo: VolumeDiscountInfo) {
        val offerLevels = volumeDiscountInfo.offerLevels
        // A null offerLevels leaves rvVolumeDiscount as it was. Only an empty list hides it.
        if (offerLevels != null) {
            if (offerLevels.isEmpty()) {
                binding.rvVolumeDiscount.beGone()
            } else {
                binding.rvVolumeDiscount.beVisible()
                // Header row of the discount table
                val header = VDOfferLevel()
                header.quantity = "Minimum Qty"
                header.price = "Discount"
                // This inserts the header row into volumeDiscountInfo.offerLevels itself, not into
                // a copy. Calling this again with the same object adds a second header row.
                offerLevels.add(0, header)

                val volumeDiscountInformationAdapter = VDInformationAdapter(
                    this,
                    offerLevels,
                    volumeDiscountInfo
                )
                binding.rvVolumeDiscount.adapter = volumeDiscountInformationAdapter
                binding.rvVolumeDiscount.layoutManager = LinearLayoutManager(this)
            }
        }
    }

    private fun setUpReviewsData() {

        binding.layoutReviews.beVisible()
        val yotpoReviewsData = yotPoReviews
        // Each list is read once into a local, so the adapter and the empty check see the same
        // references.
        val judgemeReviewsDate = judgeMeReviews
        val stampedReviewsDate = stampedIoReviews
        val hulkReviewsData = hulkReviews
        // The empty state is shown only when none of the four providers has reviews. hulkReviews
        // is never null, but isNullOrEmpty still covers the empty case.
        if (yotpoReviewsData.isNullOrEmpty() && judgemeReviewsDate.isNullOrEmpty() && stampedReviewsDate.isNullOrEmpty() && hulkReviewsData.isNullOrEmpty()) {
            binding.tvReviews.beGone()
            binding.tvViewAllReviews.beGone()
            binding.layoutNoReviews.beVisible()

        } else {
            binding.tvViewAllReviews.beVisible()
            binding.rvReviews.beVisible()
            binding.rvReviews.layoutAnimation = null
            binding.rvReviews.animation = null
            binding.rvReviews.itemAnimator = null
            val rvLayoutManager = LinearLayoutManager(this)
            binding.rvReviews.layoutManager = rvLayoutManager
            binding.rvReviews.isNestedScrollingEnabled = true

            ratingDialogReviewsAdapter = ProductDetailReviewsAdapter(
                this,
                yotpoReviewsData,
                judgemeReviewsDate,
                stampedReviewsDate,
                hulkReviewsData,
                onImageClick = { imagePosition, position, image ->
                    val shopifyImagesList = ArrayList<ShopifyMediaEdge>()
                    hulkReviews[position].media?.forEach {
                        val imageCache = ShopifyImageNode()
                        // The same src fills both the image node and the single media source.
                        imageCache.originalSrc = it.src

                        val source = ShopifyMediaSource()
                        source.url = it.src
                        val sourceList = ArrayList<ShopifyMediaSource>()
                        sourceList.add(source)

                        val innerModel = ShopifyMediaNode()
                        // The type is compared ignoring case. Any value other than "video",
                        // including null, is shown as IMAGE.
                        innerModel.mediaContentType =
                            if (it.type.equals("video", ignoreCase = true)) {
                                "VIDEO"
                            } else {
                                "IMAGE"
                            }
                        innerModel.image = imageCache
                        innerModel.sources = sourceList

                        val shopifyMediaEdge = ShopifyMediaEdge()
                        shopifyMediaEdge.node = innerModel
                        shopifyImagesList.add(shopifyMediaEdge)
                    }
                    onSliderImageClick(imagePosition,image,shopifyImagesList)
                },
                onUpVoteClick = { position ->

                    val isLoggedIn = isLoggedIn(getPreference())
                    if (isLoggedIn) {
                        val body = HulkReviewsHelpfulRequestBody()
                        // Voting the same way again clears the vote
                        if (hulkReviews[position].helpfuls?.customerResponse == true) {
                            body.helpful = null
                        } else {
                            body.helpful = true
                        }

                        // The user id read from preferences is passed through
                        // Utils.convertBase64toID before being sent with the review id.
                        getMViewModel().addHulkAppsReviewsHelpful(
                            hulkReviewService,
                            AppFeatures.hulkReviewAPIKey,
                            Utils.convertBase64toID(getUserId(getPreference())),
                            hulkReviews[position].id.toString(),
                            body
                        )
                    } else {
                        // Voting needs a login. The product id goes along under "ProductKey"
                        // together with the "productDetails" origin.
                        startActivity(
                            Intent(
                                this,
                                LoginActivity::class.java
                            ).putExtra("loginFrom", "productDetails")
                                .putExtra("ProductKey", productData?.id)
                        )
                    }
                },
                onDownVoteClick = { position ->
                    val isLoggedIn = isLoggedIn(getPreference())
                    if (isLoggedIn) {
                        val body = HulkReviewsHelpfulRequestBody()
                        // This mirrors the up-vote. A previous "not helpful" is cleared with null,
                        // and no vote or a previous helpful sends false.
                        if (hulkReviews[position].helpfuls?.customerResponse == false) {
                            body.helpful = null
                        } else {
                            body.helpful = false
                        }
                        getMViewModel().addHulkAppsReviewsHelpful(
                            hulkReviewService,
                            AppFeatures.hulkReviewAPIKey,
                            Utils.convertBase64toID(getUserId(getPreference())),
                            hulkReviews[position].id.toString(),
                            body
                        )
                    } else {
                        startActivity(
                            Intent(
                                this,
                                LoginActivity::class.java
                            ).putExtra("loginFrom", "productDetails")
                                .putExtra("ProductKey", productData?.id)
                        )
                    }
                },
            )
            binding.rvReviews.adapter = ratingDialogReviewsAdapter

        }
        // This runs after both branches. "View all" is shown when Hulk has questions even if no
        // provider returned reviews, which undoes the beGone in the empty branch.
        if (hulkReviews.isNotEmpty() || hulkQuestions.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }


}
