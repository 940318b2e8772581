package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.Images
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIORateList
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values
import com.bratelor.shopifymobileapp.repository.models.responseModel.Variants
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter
import n7.i_2
import p7.s_2
import t7.a_2

@Suppress("UNCHECKED_CAST")
class BoostProductListActivity : BaseActivity() {

    lateinit var binding: ActivityProductListBinding
    private var filterAdapter: FacetsFilterAdapter? = null

    /**
     * This is the adapter's backing list; pages are appended to it and it is cleared only when a
     * first page comes back empty.
     */
    private lateinit var productsEdgeList: ArrayList<SearchProducts>
    private lateinit var productsFilters: ArrayList<FilterOption>


    //Search Params and flags
    private var isLoadedAllItems = false
    private var currentCrossCountX = 1
    private var currentCrossCountY = 1
    /**
     * A non-null cursor marks a request for a later page, which changes how an empty result is
     * handled.
     */
    private var cursor: String? = null
    private var cursorScanner: String? = null
    private var offset = 0

    private var productId: String? = null
    private var isScanner: Boolean = false
    private var queryParam = ""
    private lateinit var wishLists: ArrayList<AdvancedWishListModel>
    private var selectWishListDialog: BottomSheetDialog? = null

    var loader = ProgressUtil(this)
    private var currentGridCols = GridCols.DEFAULT
    private lateinit var productsAdapter: BoostProductListAdapter


    private fun setProductsToList(productsEdgeList: ArrayList<SearchProducts>) {
        // The parameter shadows the field, so "this." is needed to append to the adapter's backing
        // list instead of to itself.
        this.productsEdgeList.addAll(productsEdgeList)
        productsAdapter.notifyDataSetChanged()
        setAllToFalse()
        setPlaceHolder()
    }


    private fun onCollectionLoaded(activity: BoostProductListActivity, it: ShopifyCollectionByHandle?) {
        with(activity.binding) {
            progressBar.beGone()
            it?.let {
                if (it.products?.pageInfo != null && it.products?.pageInfo?.hasNextPage == false) {
                    activity.isLoadedAllItems = false
                }
                val edges = it.products?.edges
                val productsEdgeList = ArrayList<SearchProducts>()
                edges?.forEach { edge ->
                    edge.node?.let { node ->
                        val products = SearchProducts()
                        // The decoded id keeps only its last "/"-separated segment, so "a/b/123"
                        // becomes "123"; ratings are matched against this form later.
                        products.id = node.id?.decode()?.split("/")?.last()
                        products.cursors = edge.cursor
                        products.title = node.title
                        products.vendor = node.vendor
                        products.handle = node.handle
                        products.available = node.availableForSale
                        products.variants = arrayListOf<Variants>().apply {
                            node.variants?.edges?.forEach {
                                it.node?.let {
                                    this.add(Variants().apply {
                                        // A missing compare-at price becomes "0.00", so this field
                                        // is never null.
                                        compare_at_price = it.compareAtPrice ?: "0.00"
                                        available = it.isAvailableForSale
                                        title = it.title
                                        price = it.price
                                        id = it.id?.decode()?.split("/")?.last()
                                    })
                                }
                            }
                        }
                        products.images = Images().apply {
                            // Only the first image of the product is used
                            if (node.images != null && node.images?.edges != null && node.images?.edges!!.size > 0) {
                                // If the first edge has no node, src stays unset; later images are
                                // not tried.
                                node.images?.edges!![0].node?.let { imageNode ->
                                    src = imageNode.originalSrc
                                }
                            }
                        }
                        var options = ArrayList<OptionsWithValues>()
                        node.options?.let {
                            it.forEach {
                                options.add(OptionsWithValues().apply {
                                    values = arrayListOf<Values>().apply {
                                        it.values?.forEach { val1 ->
                                            this.add(Values().apply {
                                                title = val1
                                            })
                                        }
                                    }
                                    name = it.name
                                })
                            }
                        }
                        products.optionsWithValues = options
                        productsEdgeList.add(products)
                    }
                }


                // Collection results are applied only when there is no search query;
                // onSearchDataLoaded applies results only when there is one.
                if (activity.queryParam.isNotEmpty()) {
                    return
                } else if (productsEdgeList.isNotEmpty()) {
                    activity.setProductsToList(productsEdgeList)
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                        progressBar.beGone()
                    }
                    return
                } else if (activity.cursor != null) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                    }
                    return
                } else if (productsEdgeList.isEmpty()) {
                    activity.productsEdgeList.clear()
                    activity.productsAdapter.notifyDataSetChanged()
                    activity.setPlaceHolder()
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    return
                } else
                    activity.setPlaceHolder()
            } ?: if (activity.productsEdgeList.isNotEmpty()) {
                return
            } else {
                activity.setPlaceHolder()
            }

        }
    }

    private fun onSearchDataLoaded(activity: BoostProductListActivity, it: SearchData?) {
        with(activity.binding) {
            progressBar.beGone()
            it?.let { searchData ->
                val productsEdgeList = searchData.products
                val filter = searchData.filter
                filter?.let {
                    it.options?.let { filterOptions ->
                        val filterOptionsFilter = ArrayList<FilterOption>()
                        // Only options with status "active" are parsed and kept.
                        filterOptions.forEach { option -> if (option.status == "active") filterOptionsFilter.add(option) }

                        // Filter values arrive either as a list or as a single object
                        filterOptionsFilter.forEach {
                            // Options without values keep their existing data.
                            if (it.values == null) return@forEach
                            val values = it.values!!
                            val json = i_2().l(values)
                            if (values is ArrayList<*>) {
                                // An empty list leaves the option's data unchanged.
                                if (values.isNotEmpty()) {
                                    val listType = object : a_2<ArrayList<FilterValue>>() {}.type
                                    it.data = json.fromJson(listType)
                                }
                            } else if (values is s_2) {
                                val obj = i_2().d(json, FilterValue::class.java)
                                it.data.add(obj)
                            }
                        }


                        // Carry the previous range data and selections over to the new options
                        for (productFilter in activity.productsFilters) {
                            // Each new range option takes the previous range data, so the chosen
                            // bounds survive a reload; range options skip the selection copy
                            // below.
                            if (productFilter.displayType.equals("range", true)) {
                                productFilter.data.forEach { productFilterData: FilterValue? ->
                                    filterOptions.filter {
                                        it.displayType.equals("range", true)
                                    }.forEach {
                                        it.data = productFilter.data
                                    }
                                }
                                continue
                            }
                            // Selected keys are matched case-insensitively against the values of
                            // every new option, not only the option with the same name.
                            productFilter.data.filter {
                                it.selected
                            }.forEach { productFilterData: FilterValue ->
                                filterOptions.forEach {
                                    val temp = it.data
                                    temp.filter { it.key.equals(productFilterData.key, true) }.forEach {
                                        it.selected = true
                                    }
                                }
                            }
                        }
                        // The list is rebuilt in place from active options that have values, so
                        // the filter adapter sees the same list instance.
                        activity.productsFilters.clear()
                        activity.productsFilters += filterOptionsFilter.filter { it.status == "active" && it.data.isNotEmpty() }
                        activity.productsFilters.forEach {
                            if (it.displayType.equals("range", true)) {
                                // A range entry whose min equals max (e.g. 10 to 10) offers no
                                // span to choose from, so it is dropped.
                                it.data.removeAll {
                                    it.min == it.max
                                }
                            }
                        }
                        // A range option left with no entries after that pruning is removed
                        // entirely.
                        activity.productsFilters.removeAll { it.displayType.equals("range", true) && it.data.isEmpty()}
                        activity.setFilterData()
                    }
                }

                // Search results are applied only while a query is set; collection loads handle
                // the empty-query case.
                if (activity.queryParam.isEmpty()) {
                    return
                } else if (productsEdgeList != null && productsEdgeList.isNotEmpty()) {
                    activity.setProductsToList(productsEdgeList)
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                        progressBar.beGone()
                    }
                    return
                } else if (activity.cursor != null) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                    }
                    return
                } else if (productsEdgeList == null || productsEdgeList.isEmpty()) {
                    activity.productsEdgeList.clear()
                    activity.productsAdapter.notifyDataSetChanged()
                    activity.setPlaceHolder()
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    return
                } else
                    activity.setPlaceHolder()

            } ?: if (activity.productsEdgeList.isNotEmpty()) {
                return
            } else {
                activity.setPlaceHolder()
            }
        }
    }

    private fun onRatingsLoaded(activity: BoostProductListActivity, it: ArrayList<StampedIORateList>) {
        it.forEach { stampedIORateList ->
            try {
                // single() throws when no product or more than one product matches, so such a
                // rating is skipped by the catch and the rest still apply.
                val product = activity.productsEdgeList.single { it.id == stampedIORateList.productId?.encodeProductID() }
                val pos = activity.productsEdgeList.indexOf(product)
                activity.productsEdgeList[pos].rating = stampedIORateList.rating
                activity.productsEdgeList[pos].count = stampedIORateList.count
                activity.productsAdapter.notifyItemChanged(pos)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * A failed ratings request leaves products as they are; only an empty list turns into the
     * placeholder.
     */
    private fun onRatingsFailed(activity: BoostProductListActivity, it: Throwable) {
        with(activity.binding) {
            progressBar.beGone()
            if (activity.productsEdgeList.isEmpty())
                activity.setPlaceHolder()
        }
    }

    private fun onWishListsLoaded(activity: BoostProductListActivity, it: ArrayList<AdvancedWishListModel>?) {
        activity.loader.hide()
        it?.let {
            // A null or empty result leaves wishLists and the open dialog unchanged.
            if (it.isNotEmpty()) {
                // Any open selection dialog is cancelled before a new one is shown, so only one
                // dialog is shown at a time.
                activity.selectWishListDialog?.cancel()
                // The list is replaced in place rather than reassigned.
                activity.wishLists.clear()
                activity.wishLists += it
                activity.selectWishListDialog()
            }
        }
    }


}
