/*
 * Builds a featured-product block and appends it to mainView: showFeaturedProduct inflates the
 * layout, sets up cart support and starts an IO coroutine that passes the product id, this
 * instance and the section data to loadFeaturedProductDetails. productData is a public field, and
 * every variant, price, slider and cart method here reads it. variantsDropDownType or
 * variantsRadioType builds the option list, and initImagesSlider builds the image pager. Each
 * option change joins the chosen values into a string such as "Red / M" and matches it against
 * variant titles to update the button, prices and image. Tapping the button turns the matching
 * variant, or the first one, into a CartModel for AddToCartController.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedProductBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantEdge
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.home.adapters.ProductImageSliderAdapter
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The host activity serves as the Context for views, dialogs and the detail-screen intent. The
 * section's root view is added to mainView and removed again when there is no product to show.
 */
class FeaturedProductSection(
    val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout
) {

    /**
     * Assigned in showFeaturedProduct, so showFeaturedProduct must run before any other method
     * that touches views, or the lateinit access throws.
     */
    private lateinit var mBinding: SectionFeaturedProductBinding
    private lateinit var preference: SharedPreferences

    private lateinit var mLoader: ProgressUtil
    private lateinit var database: CartContract

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Stays null when BaseApplication.appDomain or its domain is null.
     */
    private var adminService: RestInterface? = null
    /**
     * Read with !! in doSimpleAddToCart and the variant-matching loops, so it must be set before
     * the button can be tapped or an option changed.
     */
    var productData: ShopifyProductNode? = null
    /**
     * Adapter for the "dropdown" flow. getSelectedVariantDropdown and doSimpleAddToCart read its
     * list.
     */
    var variantsAdapter: ProductVariantsAdapter? = null
    /**
     * Adapter for the "radio" flow. The name differs, but getSelectedVariantRadio and the "radio"
     * branch of doSimpleAddToCart read this one.
     */
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null

    private var addToCartController: AddToCartController? = null

    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null

    /**
     * Null until a selection method runs. While null, doSimpleAddToCart ignores both adapters and
     * adds the first variant.
     */
    private var variantType: String? = null
    /**
     * Filled by appending product options in the variant setup methods. A second call appends the
     * same options again.
     */
    var variantOptionsList: ArrayList<ShopifyOptions> = ArrayList()

    /**
     * When true, picking a variant moves the image pager to that variant's image.
     */
    private var isChangeImageOnVariantChange = false

    /**
     * OkHttp's toMediaTypeOrNull gives null instead of throwing if the string cannot be parsed.
     */
    val mediaType = "application/graphql".toMediaTypeOrNull()

    var pageSettings: AppSectionData? = null

    ///////// slider dots
    lateinit var sliderActiveDot: GradientDrawable
    lateinit var sliderNonActiveDot: GradientDrawable

    /**
     * Captures the app-wide button style, language strings and product-page settings once, when
     * the section is constructed.
     */
    init {
        mAppButton = BaseApplication.appButton
        mLanguage = BaseApplication.language
        pageSettings = BaseApplication.productPage?.data
    }

    /**
     * Sets up the section for one sectionData entry. The binding is inflated and added first,
     * because the later steps may remove it or attach listeners to it.
     */
    fun showFeaturedProduct(
        sectionData: AppSectionData,
        mDatabase: CartContract,
        loader: ProgressUtil,
        mPreference: SharedPreferences,
    ) {
        mBinding = SectionFeaturedProductBinding.inflate(inflater)
        mainView.addView(mBinding.root)

        // changeImageOnVariantChange is dereferenced with !!, so it must be non-null whenever the
        // product page settings exist.
        if (pageSettings != null)
            isChangeImageOnVariantChange = pageSettings?.changeImageOnVariantChange!!

        // Sets the strike-through flag once, so every later old price shows crossed out.
        mBinding.tvOldPrice.paintFlags = mBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        database = mDatabase
        mLoader = loader
        preference = mPreference

        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // mutate() gives each dot drawable its own state, so the black and the grey setColor calls
        // do not recolour each other or other users of R.drawable.dot_active.
        sliderActiveDot = ContextCompat.getDrawable(context, R.drawable.dot_active)?.mutate() as GradientDrawable
        sliderActiveDot.setColor(Color.parseColor("#000000"))
        sliderNonActiveDot = ContextCompat.getDrawable(context, R.drawable.dot_active)?.mutate() as GradientDrawable
        sliderNonActiveDot.setColor(Color.parseColor("#777777"))

        // The trailing slash is appended to the domain before it becomes the REST client's base
        // URL.
        BaseApplication.appDomain?.domain?.let {
            adminService = RestClient(context, "$it/").apiService
        }

        // The load is only launched when the section names a product id. The coroutine runs on
        // Dispatchers.IO, not on the main thread.
        val productJob = sectionData.product?.id?.let {
            CoroutineScope(Dispatchers.IO).launch {
                loadFeaturedProductDetails(it, this@FeaturedProductSection, sectionData)
            }
        }
        // With no product id, the freshly added section is taken back out of mainView, so nothing
        // empty is shown.
        if (productJob == null)
            mainView.removeView(mBinding.root)

        mBinding.btnAddToCart.setOnClickListener {
            doSimpleAddToCart()
        }

        addToCartController = AddToCartController(context, mLoader, mainView, database, preference)
    }

    /**
     * Builds the cart entry from the current selection. For example, a selection of "Blue / L"
     * matching a variant titled "Blue / L" uses that variant's price, title, weight and id. A
     * selection that matches no variant, or a null variantType, falls back to the first variant.
     * This requires productData to be set, at least one variant edge, and non-null
     * isAvailableForSale and id on the variant used.
     */
    private fun doSimpleAddToCart() {
        val selectedProduct = when (variantType) {
            "radio" -> {
                // Builds the same " / "-joined string as getSelectedVariantRadio, so it lines up
                // with variant titles.
                variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue }
            }

            "dropdown" -> {
                variantsAdapter?.list?.joinToString(" / ") { it.selectedValue }
            }

            else -> {
                null
            }
        }
        val newProduct = CartModel()
        newProduct.productTitle = productData!!.title
        // Only the first product image is used as the cart thumbnail, and only when the list is
        // not empty.
        productData?.images?.edges?.let { if (it.isNotEmpty()) newProduct.productImage = it[0].node?.originalSrc }
        val isAvailable: Boolean
        var id: String
        if (selectedProduct == null) {
            isAvailable = productData?.variants?.edges?.get(0)?.node?.isAvailableForSale!!
            newProduct.productPrice = productData?.variants?.edges?.get(0)?.node?.price
            newProduct.proVariantTitle = productData?.variants?.edges?.get(0)?.node?.title
            newProduct.productWeight = Utils.getProductWeight(
                productData?.variants?.edges?.get(0)?.node?.weightUnit,
                productData?.variants?.edges?.get(0)?.node?.weight
            )
            id = productData?.variants?.edges?.get(0)?.node?.id!!
        } else {
            // Exact title match. Only the first matching variant is used.
            val selVariants = productData?.variants?.edges?.filter { it.node?.title == selectedProduct }
            if (selVariants != null && selVariants.isNotEmpty()) {
                isAvailable = selVariants[0].node?.isAvailableForSale!!
                newProduct.productPrice = selVariants[0].node?.price
                newProduct.proVariantTitle = selVariants[0].node?.title!!
                newProduct.productWeight = Utils.getProductWeight(
                    selVariants[0].node?.weightUnit,
                    selVariants[0].node?.weight
                )
                id = selVariants[0].node?.id!!
            } else {
                isAvailable = productData?.variants?.edges?.get(0)?.node?.isAvailableForSale!!
                newProduct.productPrice = productData?.variants?.edges?.get(0)?.node?.price
                newProduct.proVariantTitle = productData?.variants?.edges?.get(0)?.node?.title!!
                newProduct.productWeight = Utils.getProductWeight(
                    productData?.variants?.edges?.get(0)?.node?.weightUnit,
                    productData?.variants?.edges?.get(0)?.node?.weight
                )
                id = productData?.variants?.edges?.get(0)?.node?.id!!
            }
        }
        newProduct.proVariantId = id
        newProduct.productId = productData?.id
        newProduct.handle = productData?.handle
        newProduct.vendor = productData?.vendor
        // Keeps the text after the last "/" of each decoded collection id. For example, "a/b/123"
        // becomes "123". The result is stored as a JSON array, such as ["123","456"].
        val productCollectionIds = productData?.collections?.edges?.map {
            it.node?.id?.decode()?.split("/")?.last()
        }
        // collections stays unset when the product has no collections.
        if (!productCollectionIds.isNullOrEmpty()) {
            newProduct.collections = Gson().toJson(productCollectionIds)
        }
        // Availability is passed separately, so the controller decides what to do with a sold-out
        // variant.
        addToCartController?.checkIfProductIsAvailableOrNot(newProduct, isAvailable)
    }

    @SuppressLint("SetTextI18n")
    internal fun getSelectedVariantDropdown() {
        variantType = "dropdown"
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue }
        if (selectedVariant != null) {
            // Stops at the first variant whose title matches the selection
            for (e: ShopifyVariantEdge in productData?.variants?.edges!!) {
                if (selectedVariant == e.node?.title) {
                    if (e.node?.isAvailableForSale == true) {
                        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, mBinding.btnAddToCart)
                        ButtonsViewTextColors.setButtonsViewTextColor(mAppButton?.textColor, mAppButton?.textColor, mBinding.btnAddToCart)
                        // The localized label is used when present. Otherwise the English fallback
                        // is used.
                        BaseApplication.language?.addToCartButton?.let { mBinding.btnAddToCart.text = it }
                            ?: setButtonText("ADD TO CART")
                        mBinding.btnAddToCart.isEnabled = true
                    } else {
                        mBinding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                        mBinding.btnAddToCart.setTextColor(Color.parseColor("#FFFFFF"))
                        BaseApplication.language?.soldOut?.let { mBinding.btnAddToCart.text = it }
                            ?: setButtonText("SOLD OUT")
                        mBinding.btnAddToCart.isEnabled = false
                    }
                    break
                } else {
                    mBinding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    mBinding.btnAddToCart.setTextColor(Color.parseColor("#FFFFFF"))
                    BaseApplication.language?.unavailableButton?.let { mBinding.btnAddToCart.text = it }
                        ?: setButtonText("UNAVAILABLE")
                    mBinding.btnAddToCart.isEnabled = false
                }
            }

            // A selection that matches no variant falls back to the first variant's prices through
            // setDefaultTitlePrice.
            productData?.variants?.edges?.filter { it.node?.title == selectedVariant }.apply {
                if (!this.isNullOrEmpty()) {
                    if (isChangeImageOnVariantChange) {
                        this[0].node?.image?.originalSrc?.let { selectedSrc ->
                            productData?.images?.edges?.let { edge ->
                                if (edge.isNotEmpty()) {
                                    val findImage = edge.filter { it.node?.originalSrc == selectedSrc }
                                    if (findImage.isNotEmpty())
                                        // With more than one image, the endless pager puts an
                                        // extra page before the real ones, so the page is the
                                        // image index plus 1. For example, image 2 of 4 becomes
                                        // page 3. With a single image, the index is used as is.
                                        mBinding.imageContainer.currentItem = edge.indexOf(findImage[0]) + (if (edge.size > 1) 1 else 0)
                                }
                            }
                        }
                    }
                    this[0].node?.price?.let {
                        mBinding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
                    }

                    val compareAtPrice = this[0].node?.compareAtPrice
                    val price = this[0].node?.price
                    if (compareAtPrice != null && price != null) {
                        if (price.toDouble() < compareAtPrice.toDouble()) {
                            mBinding.tvOldPrice.text = BaseApplication.getFormattedPrice(compareAtPrice)
                            mBinding.tvOldPrice.beVisible()
                        } else
                            mBinding.tvOldPrice.beGone()
                    } else {
                        mBinding.tvOldPrice.beGone()
                    }
                } else
                    setDefaultTitlePrice()
            }
        } else {
            setDefaultTitlePrice()
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun getSelectedVariantRadio() {
        variantType = "radio"
        val selectedVariant = variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue }
        if (selectedVariant != null) {
            // Stops at the first variant whose title matches the selection
            for (e: ShopifyVariantEdge in productData?.variants?.edges!!) {
                if (selectedVariant == e.node?.title) {
                    if (e.node?.isAvailableForSale == true) {
                        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, mBinding.btnAddToCart)
                        ButtonsViewTextColors.setButtonsViewTextColor(mAppButton?.textColor, mAppButton?.textColor, mBinding.btnAddToCart)
                        BaseApplication.language?.addToCartButton?.let { mBinding.btnAddToCart.text = it }
                            ?: setButtonText("ADD TO CART")
                        mBinding.btnAddToCart.isEnabled = true
                    } else {
                        mBinding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                        mBinding.btnAddToCart.setTextColor(Color.parseColor("#FFFFFF"))
                        BaseApplication.language?.soldOut?.let { mBinding.btnAddToCart.text = it }
                            ?: setButtonText("SOLD OUT")
                        mBinding.btnAddToCart.isEnabled = false
                    }
                    break
                } else {
                    mBinding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    mBinding.btnAddToCart.setTextColor(Color.parseColor("#FFFFFF"))
                    BaseApplication.language?.unavailableButton?.let { mBinding.btnAddToCart.text = it }
                        ?: setButtonText("UNAVAILABLE")
                    mBinding.btnAddToCart.isEnabled = false
                }
            }
            // The first title match drives the image, current price and old price. No match
            // restores the first variant's prices.
            productData?.variants?.edges?.filter { it.node?.title == selectedVariant }.apply {
                if (!this.isNullOrEmpty()) {
                    if (isChangeImageOnVariantChange) {
                        this[0].node?.image?.originalSrc?.let { selectedSrc ->
                            productData?.images?.edges?.let { edge ->
                                if (edge.isNotEmpty()) {
                                    val findImage = edge.filter { it.node?.originalSrc == selectedSrc }
                                    if (findImage.isNotEmpty())
                                        // Adds the same one-page offset as the dropdown flow when
                                        // the pager is wrapped for more than one image.
                                        mBinding.imageContainer.currentItem = edge.indexOf(findImage[0]) + (if (edge.size > 1) 1 else 0)
                                }
                            }
                        }
                    }
                    this[0].node?.price?.let {
                        mBinding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
                    }
                    val compareAtPrice = this[0].node?.compareAtPrice
                    val price = this[0].node?.price
                    if (compareAtPrice != null && price != null) {
                        if (price.toDouble() < compareAtPrice.toDouble()) {
                            mBinding.tvOldPrice.text = BaseApplication.getFormattedPrice(compareAtPrice)
                            mBinding.tvOldPrice.beVisible()
                        } else mBinding.tvOldPrice.beGone()
                    } else
                        mBinding.tvOldPrice.beGone()
                } else {
                    setDefaultTitlePrice()
                }
            }
        } else {
            setDefaultTitlePrice()
        }
    }

    /**
     * Configures the pager's aspect ratio and anchoring, the two title labels, the image adapter
     * and, for several images, the dot indicator. Nothing happens when productData or its images
     * are null.
     */
    internal fun initImagesSlider(data: AppSectionData) {
        productData?.images?.edges?.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(mBinding.constraintLayout)
            // "square" gives a 1:1 ratio. Any other imageType gives 1:1.45, a box taller than it
            // is wide.
            if (data.imageType == "square")
                constraintSet.setDimensionRatio(mBinding.imageContainer.id, "1:1")
            else
                constraintSet.setDimensionRatio(mBinding.imageContainer.id, "1:1.45")
            // Anchors the pager below the section title and stretches it between the layout's
            // start and end edges. applyTo must follow, or the cloned constraints have no effect.
            constraintSet.connect(
                mBinding.imageContainer.id,
                ConstraintSet.TOP,
                mBinding.tvTitle.id,
                ConstraintSet.BOTTOM,
                0
            )
            constraintSet.connect(
                mBinding.imageContainer.id,
                ConstraintSet.START,
                mBinding.constraintLayout.id,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                mBinding.imageContainer.id,
                ConstraintSet.END,
                mBinding.constraintLayout.id,
                ConstraintSet.END,
                0
            )
            constraintSet.applyTo(mBinding.constraintLayout)

            // A null or empty title hides its label instead of leaving a blank line.
            if (data.title != null) {
                if (data.title != "")
                    mBinding.tvTitle.text = data.title
                else mBinding.tvTitle.beGone()
            } else mBinding.tvTitle.beGone()

            if (data.product?.title != null) {
                if (data.product?.title != "") {
                    mBinding.tvProductTitle.text = data.product?.title
                } else mBinding.tvProductTitle.beGone()
            } else mBinding.tvProductTitle.beGone()

            // Tapping any image opens the product detail screen, with the section's product id
            // encoded under the "ProductKey" extra.
            val productSliderAdapter = ProductImageSliderAdapter(context,
                it, data.imageViewType) {
                context.startActivity(
                    Intent(
                        context,
                        ProductDetailActivity::class.java
                    ).putExtra("ProductKey", data.product?.id?.encodeProductID())
                )
            }

            // Dots and the endless wrapper are only set up for two or more images. A single image
            // gets the plain adapter and no indicator.
            if (it.size > 1) {
                val dotsCount = it.size
                val dots = arrayOfNulls<ImageView>(dotsCount)
                for (i in 0 until dotsCount) {
                    dots[i] = ImageView(context)
                    dots[i]?.setImageDrawable(sliderNonActiveDot)
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are in raw pixels, not dp.
                    params.setMargins(8, 0, 8, 0)
                    mBinding.linearDot.addView(dots[i], params)
                }
                // The first dot starts active to match the initial page 1, the first real image.
                dots[0]?.setImageDrawable(sliderActiveDot)
                val endlessPagerAdapter = EndlessPagerAdapter(productSliderAdapter, mBinding.imageContainer)
                mBinding.imageContainer.adapter = endlessPagerAdapter
                // Page 0 of the endless adapter is the extra leading page, so page 1 shows image
                // 0.
                mBinding.imageContainer.currentItem = 1
                mBinding.imageContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    // Maps pager positions to dots, with positions running from 0 to dotsCount +
                    // 1. For dotsCount = 3, position 0 maps to dot 2, 4 maps to dot 0, and 1 to 3
                    // map to dots 0 to 2. All dots are reset before one is lit.
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        val currentPage: Int = if (position <= 0)
                            dotsCount - 1
                        else if (position > dotsCount)
                            0
                        else
                            position - 1
                        // Every dot slot is filled in the loop above, so the !! here cannot meet a
                        // null.
                        dots.forEach { dotImageView: ImageView? -> dotImageView!!.setImageDrawable(sliderNonActiveDot) }
                        dots[currentPage]?.setImageDrawable(sliderActiveDot)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                    }
                })
            } else
                mBinding.imageContainer.adapter = productSliderAdapter
        }
    }

    /**
     * Hides the option list and the cart button, leaving title, images and prices as they are.
     */
    internal fun onError() {
        mBinding.rvVariantsList.beGone()
        mBinding.btnAddToCart.beGone()
    }

    internal fun onSuccess() {
        mBinding.rvVariantsList.beVisible()
        mBinding.btnAddToCart.beVisible()
    }

    /**
     * A null text leaves the current button label unchanged.
     */
    private fun setButtonText(text: String?) {
        text?.let {
            mBinding.btnAddToCart.text = it
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDefaultTitlePrice() {
        productData?.variants?.edges?.get(0)?.node?.price?.let {
            mBinding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
        }
        val compareAtPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
        val price = productData?.variants?.edges?.get(0)?.node?.price
        if (compareAtPrice != null && price != null) {
            if (price.toDouble() < compareAtPrice.toDouble()) {
                mBinding.tvOldPrice.text = BaseApplication.getFormattedPrice(compareAtPrice)
                mBinding.tvOldPrice.beVisible()
            } else mBinding.tvOldPrice.beGone()
        } else
            mBinding.tvOldPrice.beGone()
    }

    /**
     * Opens a bottom sheet listing the values of one option. idx and the dialog are handed to
     * VariantOptionClickHandler, together with this section, the option and its values.
     */
    internal fun variantOptionsDialog(
        charSequence: ArrayList<String>,
        options: ShopifyOptions,
        idx: Int,
        type: Int
    ) {
        val bottomSheetDialog = BottomSheetDialog(context)
        val dialogView: View =
            context.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val mTitle = dialogView.findViewById<TextView>(R.id.tv_sheet_title)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        options.name?.let { mTitle.text = it }
        // The ref is created before the adapter and given to the handler, so the handler can reach
        // the adapter that owns it once element is assigned.
        val bottomSheetAdapter = Ref.ObjectRef<BottomSheetAdapter?>()
        bottomSheetAdapter.element = BottomSheetAdapter(
            context,
            charSequence,
            VariantOptionClickHandler(options, charSequence, this, idx, bottomSheetAdapter, bottomSheetDialog)
        )

        recyclerView.adapter = bottomSheetAdapter.element
        recyclerView.layoutManager = LinearLayoutManager(context)
        bottomSheetAdapter.element?.updateTextData(type)

        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()
    }

    /**
     * Sets up option selection for the dropdown flow. With no product, it removes the section.
     * Options whose first value is "Default Title" are treated as a single variant, and the button
     * reflects that variant's availability.
     */
    internal fun variantsDropDownType() {
        val pData = productData ?: run {
            mainView.removeView(mBinding.root)
            return
        }
        // options must contain at least one entry whenever it is non-null, because index 0 is read
        // below.
        pData.options?.let { it1 ->
            variantOptionsList.addAll(it1)
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                if (variantOptionsList[0].values?.get(0) != "Default Title") {

                    // The click listener gets the shared variantOptionsList and this section, so
                    // option changes can reach getSelectedVariantDropdown.
                    variantsAdapter = ProductVariantsAdapter(variantOptionsList, DropdownVariantItemClickListener(variantOptionsList, this))

                    val layout = GridLayoutManager(context, 2)
                    layout.orientation = GridLayoutManager.VERTICAL
                    // In the two-column grid, view type 0 takes one column (half width) and type 1
                    // spans both. Any other type returns -1.
                    layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (variantsAdapter!!.getItemViewType(position)) {
                                0 -> {
                                    1
                                }

                                1 -> 2
                                else -> {
                                    -1
                                }
                            }
                        }
                    }
                    mBinding.rvVariantsList.layoutManager = layout
                    mBinding.rvVariantsList.adapter = variantsAdapter

                    // The refresh is scheduled off the UI thread. The return skips
                    // setDefaultTitlePrice, leaving prices to the selection methods.
                    GlobalScope.launch {
                        scheduleDropdownVariantRefresh(this@FeaturedProductSection)
                    }
                    return
                }
                // Reached for a "Default Title" product. The first variant alone decides whether
                // the button is enabled.
                val isAvailableForSale = productData?.variants?.edges?.get(0)?.node?.isAvailableForSale
                if (isAvailableForSale == true) {
                    ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, mBinding.btnAddToCart)
                    ButtonsViewTextColors.setButtonsViewTextColor(mAppButton?.textColor, mAppButton?.textColor, mBinding.btnAddToCart)
                    BaseApplication.language?.addToCartButton?.let { mBinding.btnAddToCart.text = it }
                        ?: setButtonText("ADD TO CART")
                    mBinding.btnAddToCart.isEnabled = true
                } else {
                    mBinding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    mBinding.btnAddToCart.setTextColor(Color.parseColor("#FFFFFF"))
                    BaseApplication.language?.soldOut?.let { mBinding.btnAddToCart.text = it }
                        ?: setButtonText("SOLD OUT")
                    mBinding.btnAddToCart.isEnabled = false
                }
            }
            // Also reached when the first option has no values. In that case the button is left as
            // it was and only the prices are set.
            setDefaultTitlePrice()
        }
    }

    /**
     * Radio counterpart of variantsDropDownType, using a vertical list whose change callback calls
     * getSelectedVariantRadio. Unlike the dropdown flow, a null productData does nothing and does
     * not remove the section.
     */
    internal fun variantsRadioType() {
        productData?.let { pData ->
            pData.options?.let { it1 ->
                variantOptionsList.addAll(it1)
                if (!variantOptionsList[0].values.isNullOrEmpty()) {
                    if (variantOptionsList[0].values?.get(0) != "Default Title") {
                        // Every option change reruns the variant match through
                        // getSelectedVariantRadio.
                        variantsDDAdapter = QuickViewOptionsAdapter(context, variantOptionsList) {
                            getSelectedVariantRadio()
                        }

                        mBinding.rvVariantsList.layoutManager = LinearLayoutManager(context)
                        mBinding.rvVariantsList.adapter = variantsDDAdapter

                        // Same early return as the dropdown flow. Prices are left to the selection
                        // path, not setDefaultTitlePrice.
                        GlobalScope.launch {
                            scheduleRadioVariantRefresh(this@FeaturedProductSection)
                        }
                        return
                    }
                    // Single-variant case: the first variant's availability sets the button
                    // colours, label and enabled state.
                    val isAvailableForSale = productData?.variants?.edges?.get(0)?.node?.isAvailableForSale
                    if (isAvailableForSale == true) {
                        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, mBinding.btnAddToCart)
                        ButtonsViewTextColors.setButtonsViewTextColor(mAppButton?.textColor, mAppButton?.textColor, mBinding.btnAddToCart)
                        BaseApplication.language?.addToCartButton?.let { mBinding.btnAddToCart.text = it }
                            ?: setButtonText("ADD TO CART")
                        mBinding.btnAddToCart.isEnabled = true
                    } else {
                        mBinding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                        mBinding.btnAddToCart.setTextColor(Color.parseColor("#FFFFFF"))
                        BaseApplication.language?.soldOut?.let { mBinding.btnAddToCart.text = it }
                            ?: setButtonText("SOLD OUT")
                        mBinding.btnAddToCart.isEnabled = false
                    }
                }
                // Runs for single-variant products and for options with no values, showing the
                // first variant's prices.
                setDefaultTitlePrice()
            }
        }
    }
}
