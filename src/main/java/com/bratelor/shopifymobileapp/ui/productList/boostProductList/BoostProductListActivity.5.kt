package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.rxBus.Event
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter
import java.util.ArrayList

class BoostProductListActivity : BaseActivity() {

    internal lateinit var binding: ActivityProductListBinding

    private var mAppButton: AppButton? = null
    private var mHeader: AppHeader? = null
    private var mIntegration: AppIntegration? = null
    private var mLanguage: AppLanguage? = null
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var collectionSetting = arrayListOf<AppSection>()
    private var pageSettings: AppSectionData? = null

    private var advancedWishListService: RestInterface? = null
    private var adminService: RestInterface? = null
    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    private var filterAdapter: BoostFilterAdapter? = null
    private var filterValueAdapter: BoostFilterValueAdapter? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var productsEdgeList: ArrayList<SearchProducts>
    private lateinit var productsFilters: ArrayList<FilterOption>

    @SuppressLint("MissingPermission")
    private fun initComponents() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mHeader = BaseApplication.getHeader()
        mIntegration = BaseApplication.getIntegration()
        collectionSetting = BaseApplication.getCollectionPage()
        mAppButton = BaseApplication.getAppButton()
        pageSettings = BaseApplication.getProductPage()?.getData()
        mLanguage = BaseApplication.getLanguage()

        val apiLink = resources.getString(R.string.advancedWishListURL)
        // This service is created whether or not wish lists are enabled.
        advancedWishListService = RestClient(this, apiLink).getApiService()

        // The guest and multiple-list flags stay false unless wish lists are enabled and the store
        // settings with a general block are present.
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.getAdvancedWishListStoreSettings()?.run {
                general?.run {
                    this@BoostProductListActivity.isGuestEnabled = isGuestEnabled
                    this@BoostProductListActivity.hasMultipleWishList = this.hasMultipleWishList
                }
            }
        }


        // adminService stays null when no app domain or domain is available. The domain gets a
        // trailing "/" to form the base link.
        BaseApplication.getAppDomain()?.run {
            domain?.run {
                val apiLink = this.plus("/")
                adminService = RestClient(this@BoostProductListActivity, apiLink).getApiService()
            }
        }
    }

    /**
     * The filter view and the toolbar swap visibility, and only the visible one gets elevation 8.
     * launchFilterDialog does the reverse.
     */
    private fun BoostProductListActivity.hideFilterView(view: View) {
        binding.filterView.beGone()
        binding.filterView.elevation = 0F
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8F
    }

    private fun BoostProductListActivity.clearFilters(view: View) {
        // Range filters reset both bounds to -1f, and other filters unselect every value. Both
        // adapters are refreshed before applyFilter so the lists match the cleared state.
        productsFilters.forEach {
            val isRangeFilter = it.displayType.equals("range", ignoreCase = true)
            val values = it.data
            if (isRangeFilter) {
                values.forEach { values ->
                    values.minValue = -1f
                    values.maxValue = -1f
                }
            } else {
                values.forEach { values ->
                    values.selected = false
                }
            }
        }
        filterAdapter?.notifyDataSetChanged()
        filterValueAdapter?.notifyDataSetChanged()
        applyFilter()
    }

    private fun ignoreClick(view: View) {
        return
    }

    private fun BoostProductListActivity.applyFilterClick(view: View) {
        applyFilter()
    }

    private fun BoostProductListActivity.sortClick(view: View) {
        launchBottomSheetDialog()
    }

    private fun BoostProductListActivity.filterClick(view: View) {
        // The filter panel opens only when at least one filter option exists, otherwise a toast is
        // shown.
        if (productsFilters.size > 0) {
            launchFilterDialog()
        } else {
            "No filter found".showToast(this)
        }
    }

    /**
     * Reloads the product list or loads the next page when the connection changes.
     */
    private fun launchSearchAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {
                    // isConnected must not be null, because the !! throws otherwise. With no
                    // products loaded yet, a connection triggers a full reload and hides the
                    // offline and placeholder views.
                    if (isConnected!! && productsEdgeList.size == 0) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getAllProducts(true)
                    } else if (isConnected && productsEdgeList.size > 0) {
                        // With products already shown, reconnecting resumes paging from the last
                        // loaded product's cursor instead of reloading the list.
                        loadMoreProducts(productsEdgeList[productsEdgeList.size - 1].cursors)
                    } else if (!isConnected && productsEdgeList.size == 0) {
                        // When the connection drops while products are shown, the list stays as it
                        // is and no offline view appears.
                        callNoInternetView()
                    }
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun launchBottomSheetDialog() {
        // The sorting sheet is built only on the first call. Later calls reuse it, so the labels
        // and adapter below are created once.
        mBottomSheetDialogSorting ?: let {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            view.findViewById<View>(R.id.tv_sheet_title)
                .run { (this as TextView).text = mLanguage?.getSortScreenHeading() ?: return@run }

            // The entries are listed in this order in the sheet.
            val arrayList = arrayListOf(
                "Featured",
                "Best selling",
                "Alphabetically, A-Z",
                "Alphabetically, Z-A",
                "Price, low to high",
                "Price, high to low",
                "Date, new to old",
                "Date, old to new"
            )

            (view.findViewById<View>(R.id.bottom_sheet_list) as RecyclerView).apply {
                layoutManager = LinearLayoutManager(this@BoostProductListActivity)
                bottomSheetAdapter = BottomSheetAdapter(
                    this@BoostProductListActivity,
                    arrayList,
                    ::bottomSheetItemListener
                )
                adapter = bottomSheetAdapter
            }
            mBottomSheetDialogSorting?.setContentView(view)
        }
        mBottomSheetDialogSorting?.show()
    }

    private fun BoostProductListActivity.onCollectionNotification(eventData: Event.CollectionEvent) {
        // Without a connection the collection event is ignored and the current list stays.
        if (Utils.checkConnection(this@onCollectionNotification)) {
            // The activity relaunches itself with its own intent. The old collection extras are
            // removed before the new ones are put, so the restarted screen loads only the selected
            // collection.
            intent.apply {
                val newIntent = this
                removeExtra("collectionHandle")
                removeExtra("collectionId")
                removeExtra("title")
                putExtra("collectionHandle", eventData.handle)
                putExtra("collectionId", eventData.id)
                putExtra("title", eventData.title)
                // The transition is zeroed both before and after finish, and
                // FLAG_ACTIVITY_NO_ANIMATION is added, so the restart shows no animation.
                overridePendingTransition(0, 0)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                finish()
                overridePendingTransition(0, 0)
                startActivity(newIntent)
            }
        }
    }

    private fun launchFilterDialog() {
        binding.filterView.beVisible()
        binding.filterView.elevation = 8F
        binding.toolbar.beGone()
        binding.toolbar.elevation = 0F
    }

    private fun listenToViewModel() {
        mViewModel.productsResponse.observe(this, ::onProductsLoaded)
        mViewModel.boostSearchaniseProductResponse.observe(
            this,
            ::onBoostProductResponse
        )
        mViewModel.stampedRateReview.observe(
            this,
            ::onRateReviewResponse
        )
        mViewModel.errorResponse.observe(this, ::onError)

        wViewModel.wishListsResponse.observe(
            this,
            ::onWishListResponse
        )
        wViewModel.addToWishListResponse.observe(
            this,
            ::onProductInserted
        )
        wViewModel.deleteFromWishListResponse.observe(
            this,
            ::onDelete
        )
        wViewModel.allWishListProductsGuestResponse.observe(
            this,
            ::onWishListProductsResponse
        )
        wViewModel.productStatusResponse.observe(
            this,
            ::onProductStatus
        )
        wViewModel.createWishListResponse.observe(this, ::onWishListCreated)
        wViewModel.errorResponse.observe(this, ::onWishListError)
    }
}
