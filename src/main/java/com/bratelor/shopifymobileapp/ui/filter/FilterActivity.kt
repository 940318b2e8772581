/*
 * Shows a two-pane filter screen: filter groups built from the first collection page settings in
 * BaseApplication fill one list, and the options of the chosen group fill the other. onCreate
 * reads the collection extras, styles the buttons and toolbar, builds filterList, wires the
 * buttons and then re-checks options named in the "filteredTags" extra, so that last step needs
 * filterList and typesAdapter to exist already. Check and uncheck callbacks from the options
 * adapter update the current group's options and its selected count, then refresh that group's
 * row. Apply joins the checked option names with "+" and opens the filtered product list, while
 * Clear reopens the plain product list, and both close the open list screens and this one.
 */
package com.bratelor.shopifymobileapp.ui.filter

import android.view.View
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityFilterBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity

class FilterActivity : BaseActivity() {

    private lateinit var binding: ActivityFilterBinding
    /**
     * Index into filterList of the group whose options are shown; it starts at 0 to match the
     * setTypeAdapter(0) call in setUpFilterData.
     */
    private var currentSelectedItem = 0
    private var productHandle: String? = null
    private var collectionTitle: String? = null
    private lateinit var typesAdapter: FilterTypesAdapter
    private var selectedTags: String? = null
    /**
     * These three are read from BaseApplication once, when the activity object is created.
     */
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    private var filterList = ArrayList<Filter>()
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language

    /**
     * selected holds how many options in tagList are checked; onItemChecked, onItemUnchecked and
     * getIntentData recount it after every change.
     */
    data class Filter(var name: String? = null, var selected: Int = 0, var tagList: ArrayList<FilterOption>)
    data class FilterOption(var name: String? = null, var isChecked: Boolean = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /**
         * The fallback is the field's own value, which is still null here, so a missing extra
         * leaves it null.
         */
        productHandle = intent.getStringExtra("collectionHandle") ?: productHandle
        collectionTitle = intent.getStringExtra("collectionTitle") ?: collectionTitle
        initComponent()
        setToolbar()
        setFilteredTagData()
        initViews()
        /**
         * Must run after setFilteredTagData, because it marks options inside filterList and
         * notifies typesAdapter.
         */
        getIntentData()
    }

    private fun getIntentData() {
        if (intent != null && intent.hasExtra("filteredTags")) {
            // Tags arrive joined by "+", e.g. "Red+M" becomes ["Red", "M"]; a match needs exact,
            // case-sensitive equality with an option name.
            val tags = intent.getStringExtra("filteredTags")?.split("+")
            filterList.forEach { filter ->
                filter.tagList.forEach { option ->
                    tags?.forEach { selectedTag ->
                        if (option.name == selectedTag) {
                            option.isChecked = true
                        }
                    }
                }
                filter.selected = filter.tagList.count { it.isChecked }
            }
            // typesAdapter is only created when filterList is non-empty, so this guard keeps the
            // lateinit field from being read uninitialized.
            if (filterList.isNotEmpty()) typesAdapter.notifyDataSetChanged()
        }
    }
    @SuppressLint("SetTextI18n")
    private fun initComponent() {
        ButtonBackgroundColors.setButtonBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.buttonApply)
        ButtonTextColors.setButtonTextColor(
            mAppButton?.textColor, mAppButton?.textColor,
            binding.buttonApply)
        binding.buttonClear.text = mLanguage?.clearButton ?: "Clear All"
        binding.buttonApply.text = mLanguage?.applyButton ?: "Apply"

    }
    private fun initViews() {
        binding.buttonClear.setOnClickListener { onViewClick(this, it) }
        binding.buttonApply.setOnClickListener { onApplyClick(this, it) }
    }
    internal fun onItemChecked(position: Int) {
        // position indexes the tagList of the group at currentSelectedItem, which is the list
        // handed to the options adapter in setTypeAdapter.
        filterList[currentSelectedItem].tagList[position].apply {
            isChecked = true
        }
        filterList[currentSelectedItem].selected = filterList[currentSelectedItem].tagList.count { it.isChecked }
        typesAdapter.notifyItemChanged(currentSelectedItem)
    }


    internal fun onItemUnchecked(position: Int) {
        filterList[currentSelectedItem].tagList[position].apply {
            isChecked = false
        }
        filterList[currentSelectedItem].selected = filterList[currentSelectedItem].tagList.count { it.isChecked }
        typesAdapter.notifyItemChanged(currentSelectedItem)
    }
    internal fun onTypeSelected(position: Int) {
        currentSelectedItem = position
        typesAdapter.updateRow(position)
        // A new options adapter is built for the chosen group rather than swapping data in the old
        // one.
        setTypeAdapter(position)
    }
    private fun setFilteredTagData() {
        filterList.clear()
        // Only the first collection page entry is read; with no entries, or null data, filterList
        // stays empty and no adapters are set.
        if (!collectionSetting.isNullOrEmpty()) {
            val page = collectionSetting?.get(0)?.data
            if (page != null) {
                page.filters?.let { appFilterItemSources ->
                    appFilterItemSources.forEach { item ->
                        item?.forEach { appFilterItemSource ->
                            if (appFilterItemSource != null && appFilterItemSource.isEnable == true) {
                                val filteredTags = appFilterItemSource.filterValue
                                val tagString = when {
                                    // A comma takes priority: "Red,Blue" gives ["Red", "Blue"],
                                    // and "Red\nBlue" splits on the newline only when no comma is
                                    // present. Parts are not trimmed, so "Red, Blue" yields "
                                    // Blue" with a leading space.
                                    filteredTags.contains(",") -> filteredTags.split(",")
                                    filteredTags.contains("\n") -> filteredTags.split("\n")
                                    else -> listOf(filteredTags)
                                }
                                val shopifyLinks = appFilterItemSource.link
                                // A filter with links only applies to the linked collections
                                if (!shopifyLinks.isNullOrEmpty()) {
                                    // The handle match ignores case; when no link matches the
                                    // current collection, return@forEach skips just this source
                                    // and the loop moves to the next one.
                                    if (shopifyLinks.none { it.handle.equals(productHandle, true) }) {
                                        return@forEach
                                    }
                                }
                                // Each enabled source that passes the link check becomes one
                                // group, in source order, with every option unchecked.
                                filterList.add(
                                    Filter(
                                        appFilterItemSource.title,
                                        tagList = ArrayList<FilterOption>().apply {
                                            tagString.forEach {
                                                add(
                                                    FilterOption(it)
                                                )
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
                setUpFilterData()
            }
        }
    }
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.apply {
            ActionBarColors.setActionBarColor(Color.WHITE, this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beGone()
        binding.imageViewToolbar.beGone()

        mLanguage?.filterScreenHeading?.let {
            binding.textViewToolBarTitle.text = it
        }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        // The left image, hidden a few lines above, ends up visible as a back button that calls
        // onBackPressed.
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener {
            onBackPressed()
        }
        binding.buttonClear.setTextColor(Color.parseColor("#000000"))
    }
    private fun setTypeAdapter(position: Int) {
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.adapter = FilterOptionsAdapter(this, filterList[position].tagList, ::onItemChecked, ::onItemUnchecked)
    }
    private fun setUpFilterData() {
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        if (filterList.isNotEmpty()) {
            typesAdapter = FilterTypesAdapter(this, filterList, ::onTypeSelected)
            binding.rvCategories.adapter = typesAdapter
            setTypeAdapter(0)
        }
    }

    /**
     * Entry points of the listener and observer classes.
     */
    companion object {
        @JvmStatic
        fun onViewClick(activity: FilterActivity, view: View): Unit = with(activity) FilterActivity@{
            ProductListActivity.instance?.finish()
            FilteredProductListActivity.instance?.finish()
            // The new list gets only the handle and title, so it opens without any tag filter.
            startActivity(Intent(this, ProductListActivity::class.java)
                .putExtra("collectionHandle", productHandle)
                .putExtra("title", collectionTitle))
            // The earlier instances are finished before this screen closes, so the back stack
            // holds a single product list.
            finish()
        }

        @JvmStatic
        fun onApplyClick(activity: FilterActivity, view: View): Unit = with(activity) FilterActivity@{
            // Names are joined in group order, then option order: checking "Red" in the first
            // group and "M" in the second gives "Red+M".
            var filters = ""

            filterList.forEach { filter ->
                filter.tagList.filter { it.isChecked }.forEach { option ->
                    if (filters == "") {
                        // Option names are built from split strings in setFilteredTagData, so none
                        // are null when created there.
                        filters = option.name!!
                    } else {
                        filters = "$filters+${option.name}"
                    }

                }
            }
            // With nothing checked, the click does nothing and the screen stays open.
            if (filters != "") {
                selectedTags = filters
                startActivity(Intent(this, FilteredProductListActivity::class.java)
                    .putExtra("collectionHandle", productHandle)
                    .putExtra("collectionTitle", collectionTitle)
                    .putExtra("filteredKeys", selectedTags))
                ProductListActivity.instance?.finish()
                FilteredProductListActivity.instance?.finish()
                finish()
            }
        }
    }
}
