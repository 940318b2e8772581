package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.MenuItem
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.LimeSpotMoreProductAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.MoreProductAdapter

class ProductDetailActivity : BaseActivity(),
    CrossSellPopup {

    private var decodedProductId: String? = null
    lateinit var binding: ActivityProductDetailBinding

    var productData: ShopifyProductNode? = null
    private var pageSettings: AppSectionData? = null
    private var collectionSetting: ArrayList<AppSection>? = null
    private var bookmarkMenu: MenuItem? = null
    private var mLanguage: AppLanguage? = null
    private var limeSpotAdapter: LimeSpotMoreProductAdapter? = null
    private var limeSpotDataList: ArrayList<LimeSpotData> = ArrayList()

    /**
     * Tints the three layers of a rating-bar drawable: layers 0 and 1 get a fixed grey and layer 2
     * gets the review settings' rating color, or yellow when none is set. The drawable must have
     * at least three layers.
     */
    private fun setRatingLayerColor(ratingDrawable: LayerDrawable) {
        DrawableCompat.setTint(
            ratingDrawable.getDrawable(0),
            Color.parseColor("#D6D6D6")
        )

        DrawableCompat.setTint(
            ratingDrawable.getDrawable(1),
            Color.parseColor("#D6D6D6")
        )

        DrawableCompat.setTint(
            ratingDrawable.getDrawable(2),
            Color.parseColor(
                BaseApplication.hulkReviewDisplaySettings?.ratingColor
                    ?: "#FFFF00"
            )
        )
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {

            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            // The up arrow stays off because back navigation goes through imageLeftMenu below.
            setDisplayHomeAsUpEnabled(false)
        }
        binding.textViewToolBarTitle.beGone()
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpLimeSpotProductRecommendations(limeSpotDataList: ArrayList<LimeSpotData>) {
        this.limeSpotDataList = limeSpotDataList
        limeSpotAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun setUpNoProductsView() {
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
        bookmarkMenu?.isVisible = false
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        Glide.with(this)
            .load(R.drawable.ic_box)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)
        mLanguage?.noProductToCategory?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        }
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = "Product details not available"
    }

    private fun setUpProductData() {
        // Keeps the segment after the last "/" of the decoded id, so "a/b/123" gives "123". An id
        // with no "/" is kept whole.
        decodedProductId = productData?.id?.decode()?.split("/")?.last()
        sendAnalytics()
        setUpPagerData()
        initVariants()
        setupCustomBlocks()
        // Without page settings, the vendor, quantity and compare-price views keep their layout
        // visibility.
        pageSettings?.apply {
            if (isVendor) {
                productData?.vendor?.let {
                    binding.tvVendorName.text = it
                }
            } else {
                binding.tvVendorName.beGone()
            }
        }
        pageSettings?.apply {
            if (isQuantity) binding.viewNumberStepper.beVisible() else binding.viewNumberStepper.beGone()
        }
        pageSettings?.apply {
            if (isComparePrice) binding.tvOldPrice.beVisible() else binding.tvOldPrice.beGone()
        }
        productData?.title?.let { binding.tvProductTitle.text = it }
        binding.progressBar.beGone()
        binding.scrollView.beVisible()
        binding.stickyView.beVisible()
    }

    private fun setUpProductRecommendations(list: ArrayList<ShopifyProductNode>) {
        // Uses the first collection section's data for display options, or a default
        // AppSectionData when the list is empty.
        val collectionData = if(collectionSetting?.isNotEmpty()!!)
            collectionSetting?.get(0)?.data!!
        else
            AppSectionData()

        binding.rvRecommendedProducts.adapter = MoreProductAdapter(
            this,
            list,
            collectionData,
            collectionData.showComparePrice,
            collectionData.showVendor,
            collectionData.imageViewType,
            collectionData.productImageType
        ){ node ->
            node.id?.let {
                // Opens another instance of this screen for the tapped product, passing its id
                // under "ProductKey".
                startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey",it))
            }
        }
        binding.rvRecommendedProducts.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    /**
     * The recommendation block is shown only when page settings exist, related products are
     * enabled and the list is non-empty. Every other path hides it.
     */
    private fun setUpRelatedProducts(data: ShopifyProductEdge?) {
        pageSettings?.let {
            if (it.isRelatedProduct) {

                // A missing or empty heading hides the title here.
                it.relatedProductHeading?.let { heading ->
                    if (heading != "")
                        binding.tvAlsoLike.text = heading
                    else
                        binding.tvAlsoLike.beGone()
                } ?: binding.tvAlsoLike.beGone()

                data?.productRecommendations?.let { list ->
                    if (list.isNotEmpty()) {
                        // Shows the title whenever there are items, including after an empty
                        // heading hid it above.
                        binding.tvAlsoLike.beVisible()
                        binding.rvRecommendedProducts.beVisible()
                        setUpProductRecommendations(list)
                    } else {
                        hideRecommendationBlock()
                    }
                } ?: hideRecommendationBlock()
            } else {
                hideRecommendationBlock()
            }
        } ?: hideRecommendationBlock()
        // LimeSpot recommendations load regardless of the block above. The old list is cleared
        // before the adapter is built and authentication starts.
        if (AppFeatures.isLimeSpotEnable()) {
            limeSpotDataList.clear()
            initLimeSpotProductAdapter()
            doLimeSpotUserAuthentication()
        }
    }

}
