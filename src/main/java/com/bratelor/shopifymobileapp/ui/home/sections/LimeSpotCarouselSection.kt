/*
 * Renders one home-screen carousel of LimeSpot recommendations into a parent LinearLayout and
 * fills it in the background. showLimeSpotProducts inflates the section, sets up its header and
 * view-all button, and binds a LimeSpotSectionsAdapter to the shared limeSpotTypesList. A
 * coroutine then gets a LimeSpot context id and stores it in contextId. The id is either the
 * cached BaseApplication.lsContextId or one returned by an authentication call that
 * getLimeSpotUserRequest builds. The coroutine then requests each configured recommendation type
 * in turn; on the main thread it appends one row per non-empty result and notifies the adapter. A
 * failed request, a missing context id or an empty type list removes the whole section from the
 * parent again.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotCarouselBinding
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.home.adapters.LimeSpotSectionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Holds the per-section state that showLimeSpotProducts fills and the view-all handler reads: the
 * context id, the adapter and the row list.
 */
@SuppressLint("InflateParams")
class LimeSpotCarouselSection(
    val context: AppCompatActivity,
    private val preference: SharedPreferences,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout,
) {

    companion object {
        /**
         * Opens LimeSpotProductListActivity with the section title and the id set by the
         * background authentication; while contextId is still empty the click does nothing.
         */
        @JvmStatic
        fun onViewAllClicked(section: LimeSpotCarouselSection, sectionData: AppSectionData, view: View): Unit = with(section) {
                if (contextId != "") {
                    context.startActivity(
                        Intent(context, LimeSpotProductListActivity::class.java)
                            .putExtra("contextId", contextId)
                            .putExtra("title", sectionData.title)
                    )
                }
        }
    }

    /**
     * Language, integration config and collection-page settings are read once from BaseApplication
     * when the section is constructed, so later changes there are not seen by this instance.
     */
    private val mLanguage: AppLanguage? = BaseApplication.language
    private val mIntegration : AppIntegration? = BaseApplication.integration
    private val limeSpotHomeSetting = BaseApplication.collectionPage
    lateinit var limeSpotAdapter: LimeSpotSectionsAdapter
    /**
     * Empty until the coroutine in showLimeSpotProducts sets it from the cached id or the
     * authentication response; it is written on the IO dispatcher and read by onViewAllClicked.
     */
    var contextId : String = ""
    /**
     * Backing list for limeSpotAdapter: each element is a one-item list holding the LimeSpotData
     * for one recommendation type. It is appended to only inside runOnUiThread blocks, so every
     * change to it happens on the main thread.
     */
    val limeSpotTypesList = ArrayList<ArrayList<LimeSpotData>>()
    /**
     * Client for the recommendation service's base URL, used both for authentication and for every
     * per-type product request.
     */
    private val limeSpotService: RestInterface = RestClient(context, "https://personalizer.io/v1/").apiService

    /**
     * The section is added to mainView at once with its loader showing, so it takes its place in
     * the layout before any data arrives; the background work later either fills the rows or
     * removes the view.
     */
    fun showLimeSpotProducts(sectionData: AppSectionData) {

        val binding = SectionLimeSpotCarouselBinding.inflate(inflater)
        mainView.addView(binding.root)

        // isDisplayAll must be non-null or the !! throws. The buttonText check runs after it, so a
        // null or empty buttonText hides the button even when isDisplayAll is true.
        binding.buttonViewAll.visibility = if (sectionData.isDisplayAll!!) View.VISIBLE else View.GONE
        if (sectionData.buttonText.isNullOrEmpty()) {
            binding.buttonViewAll.beGone()
        } else {
            binding.buttonViewAll.text = sectionData.buttonText
        }


        val title = sectionData.title
        when {
            title == null -> binding.tvTitle.beGone()
            // An empty title is hidden like a missing one, but it also re-pads the view-all
            // button; the text assignment below only puts an empty string on the hidden view.
            title == "" -> {
                binding.tvTitle.beGone()
                binding.buttonViewAll.setPadding(
                    getDp(12),
                    getDp(1),
                    getDp(12),
                    getDp(1)
                )
                binding.tvTitle.text = sectionData.title
            }
            else -> binding.tvTitle.text = sectionData.title
        }

        val subTitle = sectionData.subTitle
        when {
            subTitle == null -> binding.tvSubtitle.beGone()
            subTitle == "" -> {
                binding.tvSubtitle.beGone()
                binding.tvSubtitle.text = sectionData.subTitle
            }
            else -> binding.tvSubtitle.text = sectionData.subTitle
        }




        binding.buttonViewAll.setOnClickListener(ClickRouter(this, sectionData))

        // The adapter config comes from the first collection-page entry, or from a default
        // AppSectionData when that list is empty; the !! below requires the first entry's data to
        // be non-null.
        val mPlfConfig = if (limeSpotHomeSetting.isNotEmpty()) limeSpotHomeSetting[0].data
        else AppSectionData()

        // The adapter reads limeSpotTypesList directly, so rows appended later show up once
        // notifyDataSetChanged runs. Tapping a product opens ProductDetailActivity with its id,
        // passed through encodeProductID, under the ProductKey extra.
        limeSpotAdapter = LimeSpotSectionsAdapter(context, limeSpotTypesList,mPlfConfig!!,"carousel") { id ->
            context.startActivity(
                Intent(context, ProductDetailActivity::class.java).putExtra(
                    "ProductKey",
                    id.encodeProductID()
                )
            )
        }
        binding.rvProducts.adapter = limeSpotAdapter
        binding.rvProducts.layoutManager = LinearLayoutManager(context)


        // Running on lifecycleScope cancels the work when the activity is destroyed. Because the
        // dispatcher is IO, every view change below is posted through runOnUiThread.
        context.lifecycleScope.launch(Dispatchers.IO) {

            // Reuse a cached LimeSpot context id, otherwise authenticate the user
            val authResult = runCatching {
                // A cached id is wrapped in a synthetic successful Response, so both branches feed
                // the same body()?.contextID extraction below.
                BaseApplication.lsContextId.let {
                    if (it != "") {
                        contextId = it
                        Response.success(LimeSpotUserAuthResponse().apply {
                            contextID = it
                        })
                    } else {
                        limeSpotService.doLimeSpotUserAuthentication(
                            getLimeSpotUserRequest()
                        )
                    }
                }
            }.onFailure {
                // An exception from authentication removes the section here. Execution still
                // reaches the null check below, which calls removeView again and returns.
                context.runOnUiThread {
                    it.message?.let { message -> print(message) }
                    mainView.removeView(binding.root)
                }
            }
            // Null covers three cases: a thrown exception, an unsuccessful response with no body,
            // or a body without contextID. In each case the section is dropped and the coroutine
            // ends.
            val contextID = authResult.getOrNull()?.body()?.contextID ?: run {
                context.runOnUiThread {
                    mainView.removeView(binding.root)
                }
                return@launch
            }
            // Stored for onViewAllClicked; for a cached id this writes the same value a second
            // time.
            contextId = contextID

            val types = ArrayList<String>()
            // Each configured type becomes its localized label, in config order. Unknown types, and
            // types whose language string is null, are skipped.
            mIntegration?.productRecommendations?.limeSpot?.limeSpotHome?.forEach { item ->
                if (item.type == "bought_together"){
                    mLanguage?.boughtTogetherProduct?.let(types::add)
                }
                if (item.type == "related_items"){
                    mLanguage?.relatedProduct?.let(types::add)
                }
                if (item.type == "cross_sell"){
                    mLanguage?.crossSellProduct?.let(types::add)
                }
                if (item.type == "new_arrivals"){
                    mLanguage?.newArrivalsProduct?.let(types::add)
                }
            }

            // The child coroutine inherits the IO dispatcher. Each request below is completed
            // before the next starts, so any rows added keep the order of types.
            launch {
                // types is never null, so this is true only when no configured type produced a
                // label; the empty section is then removed.
                if (types.isNullOrEmpty()) {
                    context.runOnUiThread {
                        mainView.removeView(binding.root)
                    }
                } else {
                    types.forEachIndexed { _, type ->
                        when (type) {
                            mLanguage?.boughtTogetherProduct -> {
                                // After contextID each request passes literals: an empty string, a
                                // number and a comma-separated list of product fields. The same
                                // field list is sent for every type.
                                val collectionResult = runCatching {
                                    limeSpotService.getBoughtTogetherProduct(
                                        contextID, "", 6, "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                    )
                                }.onFailure {
                                    // A failure for one type removes the whole section, including
                                    // rows that earlier types already added.
                                    context.runOnUiThread {
                                        it.message?.let { message -> print(message) }
                                        mainView.removeView(binding.root)
                                    }
                                }
                                collectionResult.onSuccess {
                                    val responseList = it.body()
                                    context.runOnUiThread {
                                        // The loader is hidden even when the body is null or
                                        // empty; then no row is added, and the header stays with
                                        // no products under it.
                                        binding.loader.beGone()
                                        if (!responseList.isNullOrEmpty()) {
                                            val dataListNew = responseList.map { data -> data }

                                            val responseLocal = ArrayList(dataListNew)
                                            val mData = ArrayList<LimeSpotData>()
                                            // The copied list becomes a single LimeSpotData
                                            // labelled with this type. For example, three returned
                                            // products under the bought-together label become one
                                            // row holding those three.
                                            mData += LimeSpotData(type, responseLocal)
                                            limeSpotTypesList.add(mData)

                                            // This block is already on the main thread, so
                                            // runOnUiThread runs the notify immediately rather
                                            // than posting it.
                                            context.runOnUiThread {
                                                limeSpotAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }
                            mLanguage?.relatedProduct -> {
                                val relatedResult = runCatching {
                                    limeSpotService.getRelatedProducts(
                                        contextID, "", 6, "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                    )
                                }.onFailure {
                                    context.runOnUiThread {
                                        it.message?.let { message -> print(message) }
                                        mainView.removeView(binding.root)
                                    }
                                }
                                relatedResult.onSuccess {
                                    val responseList = it.body()
                                    // Unlike the other branches, a null body here leaves the
                                    // loader visible, because hiding it sits inside this check.
                                    if (responseList != null) {
                                        context.runOnUiThread { binding.loader.beGone() }
                                        context.runOnUiThread {
                                            if (!responseList.isNullOrEmpty()) {
                                                val dataListNew = responseList.map { collectionLimeSpot -> collectionLimeSpot }

                                                val responseLocal = ArrayList(dataListNew)

                                                val mData = ArrayList<LimeSpotData>()
                                                mData += LimeSpotData(type, responseLocal)
                                                limeSpotTypesList.add(mData)

                                                context.runOnUiThread {
                                                    limeSpotAdapter.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            mLanguage?.crossSellProduct -> {
                                val crossSellResult = runCatching {
                                    limeSpotService.getCrossSellProduct(
                                        contextID, "", 6, "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                    )
                                }.onFailure {
                                    context.runOnUiThread {
                                        it.message?.let { message -> print(message) }
                                        mainView.removeView(binding.root)
                                    }
                                }

                                crossSellResult.onSuccess {
                                    val responseList = it.body()
                                    context.runOnUiThread {
                                        binding.loader.beGone()
                                        if (!responseList.isNullOrEmpty()) {
                                            val dataListNew = responseList.map { data -> data }

                                            val responseLocal = ArrayList(dataListNew)

                                            val mData = ArrayList<LimeSpotData>()
                                            mData += LimeSpotData(type, responseLocal)
                                            limeSpotTypesList.add(mData)

                                            context.runOnUiThread {
                                                limeSpotAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }

                            }
                            mLanguage?.newArrivalsProduct -> {
                                val newArrivalResult = runCatching {
                                    // This request takes no empty-string argument, unlike the
                                    // other three types.
                                    limeSpotService.getNewArrivalProduct(
                                        contextID, 6, "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                                    )
                                }.onFailure {
                                    context.runOnUiThread {
                                        it.message?.let { message -> print(message) }
                                        mainView.removeView(binding.root)
                                    }
                                }
                                newArrivalResult.onSuccess {
                                    val responseList = it.body()
                                    context.runOnUiThread {
                                        binding.loader.beGone()
                                        if (!responseList.isNullOrEmpty()) {
                                            val dataListNew = responseList.map { data -> data }

                                            val responseLocal = ArrayList(dataListNew)

                                            val mData = ArrayList<LimeSpotData>()
                                            mData += LimeSpotData(type, responseLocal)
                                            limeSpotTypesList.add(mData)

                                            context.runOnUiThread {
                                                limeSpotAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                context.runOnUiThread {
                                    mainView.removeView(binding.root)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the authentication payload from the integration key and the user's email and names
     * read from preferences. The key is null when any link in the integration chain is null, and
     * isBypassExperienceCache is always false.
     */
    private fun getLimeSpotUserRequest(): LimeSpotUserAuthRequest {
        val limeSpotUserAuthRequest = LimeSpotUserAuthRequest()
        limeSpotUserAuthRequest.subscriberKey = mIntegration?.productRecommendations?.limeSpot?.key
        limeSpotUserAuthRequest.userEmailAddress = preference.getUserEmail()
        limeSpotUserAuthRequest.userFirstName = preference.getUserFirstName()
        limeSpotUserAuthRequest.userLastName = preference.getUserLastName()
        limeSpotUserAuthRequest.isBypassExperienceCache = false
        return limeSpotUserAuthRequest
    }
}
