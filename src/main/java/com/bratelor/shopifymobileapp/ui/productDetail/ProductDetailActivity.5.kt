package com.bratelor.shopifymobileapp.ui.productDetail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.MenuItem
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageSliderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding
    private var pageSettings: AppSectionData? = null
    private var sliderImages: Array<ImageView?>? = null
    private var sliderActiveDot: GradientDrawable? = null
    private var sliderNonActiveDot: GradientDrawable? = null
    private var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    private var productImageSliderAdapter: ProductImageSliderAdapter? = null
    private var mAdapter: ProductImageAdapter? = null
    private var bookmarkMenu: MenuItem? = null
    var productData: ShopifyProductNode? = null
    private var decodedProductId: String? = null
    private var isProductWishListed: Boolean = false

    private fun setUpPagerData() {
        sliderImageList = productData?.media?.edges
        // The current layout is cloned, so applyTo changes only the pager's ratio and its top,
        // start and end links. A ratio of "1:1.4" makes the height 1.4 times the width.
        val mConstraints = ConstraintSet()
        mConstraints.clone(binding.constraintLayout)
        mConstraints.setDimensionRatio(
            binding.productSliderPager.id,
            if (pageSettings?.productImageType == "square") "1:1" else "1:1.4"
        )
        mConstraints.connect(
            binding.productSliderPager.id,
            ConstraintSet.TOP,
            binding.constraintLayout.id,
            ConstraintSet.TOP,
            0
        )
        mConstraints.connect(
            binding.productSliderPager.id,
            ConstraintSet.START,
            binding.constraintLayout.id,
            ConstraintSet.START,
            0
        )
        mConstraints.connect(
            binding.productSliderPager.id,
            ConstraintSet.END,
            binding.constraintLayout.id,
            ConstraintSet.END,
            0
        )

        mConstraints.applyTo(binding.constraintLayout)

        productImageSliderAdapter =
            ProductImageSliderAdapter(
                this,
                sliderImageList,
                pageSettings?.imageViewType,
                callback = SliderClickCallback(this)
            )
        // The endless adapter is only used for more than one image. Starting at item 1 makes the
        // first real image show, and onPageSelected relies on this one-page offset.
        if (sliderImageList?.size!! > 1) {
            var adapter = EndlessPagerAdapter(productImageSliderAdapter, binding.productSliderPager)
            binding.productSliderPager.adapter = adapter
            binding.productSliderPager.currentItem = 1
        } else {
            binding.productSliderPager.adapter = productImageSliderAdapter
        }
        // One page on each side of the current one is kept alive, so neighbouring videos keep
        // their player views.
        binding.productSliderPager.offscreenPageLimit = 1

        // Auto-slide runs when the setting is true or not set at all.
        if (pageSettings?.isAutoPlay == true || pageSettings?.isAutoPlay == null) {
            // The delay is in seconds, and a delay of 0 is replaced by 4. For example, a delay of
            // 3 gives a tick every 3000 ms.
            val tickerInterval =
                if (pageSettings?.delay != null && pageSettings?.delay?.toLong() == 0L) 4
                else
                    pageSettings?.delay?.toLong()
            // An initial delay of 0 makes the first tick fire immediately.
            val ticker = ticker(delayMillis = tickerInterval!! * 1000, initialDelayMillis = 0)
            CoroutineScope(Dispatchers.Main).launch {
                autoSlide(ticker, this@ProductDetailActivity)
            }
        }

        mAdapter = ProductImageAdapter(
            this,
            0,
            sliderImageList!!,
            callback = ThumbnailClickCallback(this),
            columnWidth = (resources.getDimension(R.dimen._50sdp)).toInt(),
            selectedImage = R.drawable.bg_selected_image_black
        )

        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductFilmImage.layoutManager = manager
        binding.rvProductFilmImage.adapter = mAdapter

        if (pageSettings?.pager == true) {
            if (pageSettings!!.paginationView == "dots") {
                val dotsCount = sliderImageList?.size
                dotsCount?.let { count ->
                    if (count > 1) {
                        // Dots are only built for more than one image, and the first dot starts
                        // active to match the first real page.
                        sliderImages = arrayOfNulls(count)
                        for (i in sliderImages!!.indices) {
                            sliderImages!![i] = ImageView(this)
                            sliderImages!![i]?.setImageDrawable(sliderNonActiveDot)
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(8, 0, 8, 0)
                            binding.linearDot.addView(sliderImages!![i], params)
                        }
                        sliderImages!![0]?.setImageDrawable(sliderActiveDot)
                    }
                }
            }
        } else {
            // Thumbnails replace the dots only when the pager setting is off and paginationView is
            // "thumbnails".
            if (pageSettings!!.paginationView == "thumbnails") {
                binding.rvProductFilmImage.beVisible()
                binding.linearDot.beGone()
            }

        }

        // This runs after the settings branch, so fewer than two images always hides the thumbnail
        // strip.
        if (sliderImageList.isNullOrEmpty()) {
            binding.rvProductFilmImage.beGone()
        } else {
            if (sliderImageList?.size!! < 2) binding.rvProductFilmImage.beGone()
        }
        binding.productSliderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //do nothing
            }

            override fun onPageSelected(positionPager: Int) {
                var position = positionPager

                // Check for video and external video and pause if its not current position
                val dotsCount = sliderImageList?.size
                // Pager positions are shifted by one when the endless adapter is used. With 3
                // images, positions 1..3 map to images 0..2, position 4 maps to image 0 and
                // position 0 gives -1, which is handled below as the last dot. Without the endless
                // adapter, position 0 also gives -1.
                if (position > (dotsCount ?: 0)) {
                    position = 0
                } else
                    position -= 1

                if (sliderImages != null) {
                    if (sliderImages!!.size > 1) {
                        for (i in sliderImages!!.indices) {
                            sliderImages!![i]?.setImageDrawable(sliderNonActiveDot)
                        }

                        // A mapped position of -1 means the wrap page before the first image, so
                        // the last dot is lit instead.
                        if (position != -1)
                            sliderImages!![position]?.setImageDrawable(sliderActiveDot)
                        else {
                            position = sliderImages!!.size - 1
                            sliderImages!![position]?.setImageDrawable(
                                sliderActiveDot
                            )
                        }
                    }
                }
                // viewsList is read by the same index as sliderImageList, and an entry stays null
                // until its page view exists. The selected video starts playing, other videos are
                // paused, and external videos are reloaded so their playback resets.
                val viewsList = productImageSliderAdapter!!.viewsList
                sliderImageList?.forEachIndexed { index, item ->
                    val model = viewsList[index]
                    if (position == index) {
                        if (model != null) {
                            if (item.node?.mediaContentType == "VIDEO") {
                                (model as SimpleExoPlayer).run {
                                    playWhenReady = true
                                    w()
                                    playWhenReady = true
                                }
                            }
                        }
                    } else {
                        if (model != null) {
                            val contentType = item.node?.mediaContentType
                            if (contentType == "VIDEO") {
                                (model as SimpleExoPlayer).run {
                                    playWhenReady = false
                                    w()
                                    playWhenReady = false
                                }
                            } else if (contentType == "EXTERNAL_VIDEO") {
                                (model as WebView).reload()
                            }
                        }
                    }
                }
                // The thumbnail strip is moved with the raw pager position minus one, not with the
                // wrapped position used for the dots.
                mAdapter?.setSelected(positionPager - 1)
                manager.scrollToPositionWithOffset(positionPager - 1, 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
                //do nothing
            }
        })
    }

    /**
     * The remote icon is loaded as a 64x64 bitmap. If loading fails, the bundled bookmark drawable
     * for the same wish-list state is used instead.
     */
    private fun setUpWishListIcon() {
        Glide.with(this@ProductDetailActivity)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(if (isProductWishListed) BaseApplication.filledWishListIcon else BaseApplication.wishListIcon)
            .into(object :
                CustomTarget<Bitmap?>(
                    64,
                    64
                ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // The bitmap is wrapped with resources so it uses the screen density.
                    bookmarkMenu?.icon = BitmapDrawable(resources, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    bookmarkMenu?.setIcon(
                        if (isProductWishListed)
                            R.drawable.ic_bookmark_filled
                        else
                            R.drawable.ic_bookmark_border
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The sizing chart is requested only when the feature is enabled and a connection is present.
     * "type" is always sent as an empty string.
     */
    private fun setupKiwiApp() {
        if (AppFeatures.isKiwiSizeEnabled()) {
            if (Utils.checkConnection(this)) {
                val m2 = hashMapOf<String, String?>(
                    "shop" to BaseApplication.DEV_URL,
                    "product" to decodedProductId,
                    "title" to productData?.title,
                    "vendor" to productData?.vendor,
                    "type" to "",
                )
                val mRestApi = RestClient(this, resources.getString(R.string.KIWI)).getApiService()
                getMViewModel().getSizingChart(mRestApi, m2)
            }
        }
    }
}
