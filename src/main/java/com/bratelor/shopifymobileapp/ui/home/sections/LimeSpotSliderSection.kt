/*
 * Builds a home-screen section of product recommendations fetched through limeSpotService.
 * showLimeSpotProducts inflates the section views, then on an IO coroutine gets a context id,
 * either from BaseApplication.lsContextId or by sending getLimeSpotUserRequest, and requests one
 * product list for each configured recommendation type. Each non-empty result is appended on the
 * UI thread to limeSpotTypesList, which the adapter shares, and notifyDataSetChanged follows. The
 * id is also kept in contextId, which onViewAllClicked needs before it opens the full list.
 * Missing labels, a response without a context id or a failed call remove the section from
 * mainView, and the coroutine scope is cancelled when the activity is destroyed.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotBinding
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.home.adapters.LimeSpotSectionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * One instance holds the state for the section views it adds to mainView; context is both the host
 * for starting activities and the lifecycle that ends the background work.
 */
class LimeSpotSliderSection(
    val context: AppCompatActivity,
    private val preference: SharedPreferences,
    private val inflater: LayoutInflater,
    val mainView: LinearLayout,
) {

    companion object {
        /**
         * Static click handler taking the section explicitly; with(section) lets the body read
         * that instance's contextId and context.
         */
        @JvmStatic
        fun onViewAllClicked(section: LimeSpotSliderSection, sectionData: AppSectionData, view: View): Unit = with(section) {
            // An empty contextId means no context id has been obtained yet, so clicks before
            // authentication finishes, or after it fails, do nothing.
            if (contextId != "")
                context.startActivity(
                    Intent(
                        context,
                        LimeSpotProductListActivity::class.java
                    ).putExtra("contextId", contextId).putExtra(
                        "title", sectionData.title
                    )
                )
        }
    }
    /**
     * Both values are read from BaseApplication once, when the section is constructed; later
     * changes there are not seen by this instance.
     */
    val mLanguage: AppLanguage? = BaseApplication.language
    val mIntegration: AppIntegration? = BaseApplication.integration
    private val collectionSetting = BaseApplication.collectionPage
    /**
     * Written from the background coroutine when a context id arrives and read by
     * onViewAllClicked.
     */
    var contextId: String = ""
    /**
     * The adapter receives this same list object, so rows appear by adding to it and then calling
     * notifyDataSetChanged. Each element is a one-item list holding a LimeSpotData of label and
     * products, and additions happen inside runOnUiThread blocks.
     */
    val limeSpotTypesList = arrayListOf<ArrayList<LimeSpotData>>()
    /**
     * Assigned in showLimeSpotProducts before any coroutine is launched, so the callbacks that
     * call notifyDataSetChanged always find it initialised.
     */
    lateinit var limeSpotAdapter: LimeSpotSectionsAdapter

    val limeSpotService: RestInterface = RestClient(context, "https://personalizer.io/v1/").apiService

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the other children.
     * Dispatchers.IO keeps network calls off the main thread, which is why every view change below
     * goes through runOnUiThread.
     */
    private val sectionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Cancelling on ON_DESTROY stops pending requests, so no callback touches views of a
        // destroyed activity through this scope.
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) sectionScope.cancel()
        })
    }


    /**
     * Each call inflates a new section view and launches its own request chain, while
     * limeSpotTypesList and contextId stay shared by all calls on this instance.
     */
    fun showLimeSpotProducts(sectionData: AppSectionData) {

        val binding = SectionLimeSpotBinding.inflate(inflater)
        mainView.addView(binding.root)
        // isDisplayAll sets the first visibility, but a null or empty buttonText below hides the
        // button whatever that flag says.
        binding.buttonViewAll.isVisible = sectionData.isDisplayAll!!
        val buttonText = sectionData.buttonText
        if (buttonText == null || buttonText == "")
            binding.buttonViewAll.beGone()
        else
            binding.buttonViewAll.text = buttonText
        val title = sectionData.title
        if (title == null) {
            binding.tvTitle.beGone()
        } else {
            // An empty title hides the title view and shrinks the button padding to getDp(12)
            // horizontally and getDp(1) vertically. The empty text is still assigned, which has no
            // visible effect.
            if (title == "") {
                binding.tvTitle.beGone()
                binding.buttonViewAll.setPadding(getDp(12), getDp(1), getDp(12), getDp(1))
            }
            binding.tvTitle.text = title
        }
        binding.buttonViewAll.setOnClickListener(ClickRouter(this, sectionData))
        val subTitle = sectionData.subTitle
        if (subTitle == null) {
            binding.tvSubtitle.beGone()
        } else {
            // A subtitle is hidden when null or empty, just like the title.
            if (subTitle == "")
                binding.tvSubtitle.beGone()
            binding.tvSubtitle.text = subTitle
        }
        // Card settings come from the data of the first collection-page entry; with no entries a
        // default AppSectionData is passed instead.
        val limeSpotSettings = if (collectionSetting.isNotEmpty()) {
            collectionSetting[0].data!!
        }
        else {
            AppSectionData()
        }
        // The "slider" argument selects the adapter's mode. The click callback encodes the product
        // it receives with encodeProductID and opens the product detail screen under the
        // "ProductKey" extra.
        limeSpotAdapter = LimeSpotSectionsAdapter(context, limeSpotTypesList, limeSpotSettings, "slider") {
            context.startActivity(
                Intent(
                    context,
                    ProductDetailActivity::class.java
                ).putExtra("ProductKey", it.encodeProductID())
            )
        }
        binding.rvProducts.adapter = limeSpotAdapter
        // LinearLayoutManager with no orientation argument lays out vertically, so each
        // recommendation type becomes a row stacked under the previous one.
        binding.rvProducts.layoutManager = LinearLayoutManager(context)

        sectionScope.launch {
            runCatching {
                // Reuse the cached LimeSpot context instead of authenticating again
                if (BaseApplication.lsContextId != "") {
                    contextId = BaseApplication.lsContextId
                    // The cached id is wrapped in a synthetic successful Response, so the cached
                    // path and the network path both go through the same onSuccess handling.
                    Response.success(LimeSpotUserAuthResponse().apply {
                        contextID = BaseApplication.lsContextId
                    })
                } else
                    limeSpotService.doLimeSpotUserAuthentication(getLimeSpotUserRequest())
            }.onSuccess { res ->
                res.body()?.contextID?.let { contextID ->
                    contextId = contextID
                    // requestTypes holds label text, not type codes, and keeps the order of
                    // limeSpotHome. Example: types ["related_items", "other", "new_arrivals"] with
                    // both labels present give [relatedProduct, newArrivalsProduct]; "other" adds
                    // nothing. If mLanguage is null the list stays empty.
                    val requestTypes = arrayListOf<String>()
                    mIntegration?.productRecommendations?.limeSpot?.limeSpotHome?.forEach {
                        if (it.type == "bought_together")
                            // Each recognised type needs its label in mLanguage; a type
                            // without a label is skipped.
                            mLanguage?.boughtTogetherProduct?.let(requestTypes::add)
                        if (it.type == "related_items")
                            mLanguage?.relatedProduct?.let(requestTypes::add)
                        if (it.type == "cross_sell")
                            mLanguage?.crossSellProduct?.let(requestTypes::add)
                        if (it.type == "new_arrivals")
                            mLanguage?.newArrivalsProduct?.let(requestTypes::add)
                    }
                    // A child coroutine in the same scope, so it is also cancelled on ON_DESTROY.
                    // The types are requested one after another inside this loop, not in parallel.
                    sectionScope.launch {
                        // With no type to request the section would stay empty, so it is removed.
                        if (requestTypes.isEmpty())
                            context.runOnUiThread {
                                mainView.removeView(binding.root)
                            }
                        else
                            for (pr in requestTypes) {
                                // Dispatch compares label strings. If two labels have the same
                                // text, the first matching branch below handles every type that
                                // uses that text.
                                if (pr == mLanguage?.boughtTogetherProduct) {
                                    runCatching {
                                        // An empty productID and itemCount 6 are sent. The fields
                                        // string lists the product attributes requested, and the
                                        // same string is used for every type.
                                        limeSpotService.getBoughtTogetherProduct(
                                            contextID = contextID,
                                            productID = "",
                                            itemCount = 6,
                                            fields = "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                        )
                                    }.onSuccess { products ->
                                        val productList = products.body()
                                        context.runOnUiThread {
                                            // The loader is hidden as soon as any type answers,
                                            // even with an empty or null body, while rows are
                                            // added only for non-empty lists.
                                            binding.loader.beGone()
                                            if (!productList.isNullOrEmpty()) {
                                                val data = arrayListOf<LimeSpotRecommendationResponse>()
                                                data.addAll(productList)
                                                val dataList = arrayListOf(
                                                    LimeSpotData(
                                                        pr,
                                                        data
                                                    )
                                                )
                                                // Only non-empty results add a row, so a type with
                                                // no products leaves no empty row behind.
                                                limeSpotTypesList.add(dataList)
                                                context.runOnUiThread {
                                                    limeSpotAdapter.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                    }.onFailure {
                                        context.runOnUiThread {
                                            it.message?.let { it1 ->
                                                print(
                                                    it1
                                                )
                                            }
                                            // A failure for any one type removes the whole
                                            // section, including rows that earlier types already
                                            // added, and the loop then goes on with the remaining
                                            // types.
                                            mainView.removeView(binding.root)
                                        }
                                    }
                                } else if (pr == mLanguage?.relatedProduct) {
                                    runCatching {
                                        limeSpotService.getRelatedProducts(
                                            contextID = contextID,
                                            productID = "",
                                            itemCount = 6,
                                            fields = "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                        )
                                    }.onSuccess { products ->
                                        products.body()?.let { productList ->
                                            context.runOnUiThread {
                                                // Here the loader is hidden only when the body is
                                                // non-null, unlike the other three types.
                                                binding.loader.beGone()
                                            }
                                            context.runOnUiThread {
                                                if (!productList.isNullOrEmpty()) {
                                                    val data = arrayListOf<LimeSpotRecommendationResponse>()
                                                    data.addAll(productList)
                                                    val dataList = arrayListOf(
                                                        LimeSpotData(
                                                            pr,
                                                            data
                                                        )
                                                    )
                                                    // Same row-building steps as the bought-together
                                                    // branch, keyed by the related-products label.
                                                    limeSpotTypesList.add(dataList)
                                                    context.runOnUiThread {
                                                        limeSpotAdapter.notifyDataSetChanged()
                                                    }
                                                }
                                            }
                                        }
                                    }.onFailure {
                                        context.runOnUiThread {
                                            it.message?.let { it1 ->
                                                print(
                                                    it1
                                                )
                                            }
                                            mainView.removeView(binding.root)
                                        }
                                    }
                                } else if (pr == mLanguage?.crossSellProduct) {
                                    runCatching {
                                        // Same arguments as the other product-based requests: an
                                        // empty productID and 6 items.
                                        limeSpotService.getCrossSellProduct(
                                            contextID = contextID,
                                            productID = "",
                                            itemCount = 6,
                                            fields = "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                        )
                                    }.onSuccess { products ->
                                        val productList = products.body()
                                        context.runOnUiThread {
                                            binding.loader.beGone()
                                            if (!productList.isNullOrEmpty()) {
                                                val data = arrayListOf<LimeSpotRecommendationResponse>()
                                                data.addAll(productList)
                                                val dataList = arrayListOf(
                                                    LimeSpotData(
                                                        pr,
                                                        data
                                                    )
                                                )
                                                limeSpotTypesList.add(dataList)
                                                context.runOnUiThread {
                                                    limeSpotAdapter.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                    }.onFailure {
                                        context.runOnUiThread {
                                            it.message?.let { it1 ->
                                                print(
                                                    it1
                                                )
                                            }
                                            mainView.removeView(binding.root)
                                        }
                                    }
                                } else if (pr == mLanguage?.newArrivalsProduct) {
                                    runCatching {
                                        // New arrivals are requested by maxAge 30 instead of
                                        // productID and itemCount.
                                        limeSpotService.getNewArrivalProduct(
                                            contextID = contextID,
                                            maxAge = 30,
                                            fields = "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                        )
                                    }.onSuccess { products ->
                                        val productList = products.body()
                                        context.runOnUiThread {
                                            binding.loader.beGone()
                                            if (!productList.isNullOrEmpty()) {
                                                val data = arrayListOf<LimeSpotRecommendationResponse>()
                                                data.addAll(productList)
                                                val dataList = arrayListOf(
                                                    LimeSpotData(
                                                        pr,
                                                        data
                                                    )
                                                )
                                                // Appends the new-arrivals row on the UI thread,
                                                // just like the other types.
                                                limeSpotTypesList.add(dataList)
                                                context.runOnUiThread {
                                                    limeSpotAdapter.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                    }.onFailure {
                                        context.runOnUiThread {
                                            it.message?.let { it1 ->
                                                print(
                                                    it1
                                                )
                                            }
                                            // Same handling as the other branches: the section's
                                            // view is removed from mainView.
                                            mainView.removeView(binding.root)
                                        }
                                    }
                                } else
                                    context.runOnUiThread {
                                        // Reached only when the label matches none of the four
                                        // branches.
                                        mainView.removeView(binding.root)
                                    }
                            }
                    }
                } ?: context.runOnUiThread {
                    mainView.removeView(binding.root)
                }
            }.onFailure {
                // This runs if authentication throws. A response without a body or context id
                // is handled above by removing the section.
                context.runOnUiThread {
                    // The failure is only printed to standard output; nothing is shown to the user
                    // except that the section disappears.
                    it.message?.let { it1 ->
                        print(
                            it1
                        )
                    }
                    mainView.removeView(binding.root)
                }
            }
        }
    }

    /**
     * Builds the authentication body from the integration key and the user's email and names
     * stored in preference. Values that are absent stay null in the request, and
     * isBypassExperienceCache is always false.
     */
    internal fun getLimeSpotUserRequest() = LimeSpotUserAuthRequest().apply {
        subscriberKey = mIntegration?.productRecommendations?.limeSpot?.key
        userEmailAddress = preference.getUserEmail()
        userFirstName = preference.getUserFirstName()
        userLastName = preference.getUserLastName()
        isBypassExperienceCache = false
    }
}
