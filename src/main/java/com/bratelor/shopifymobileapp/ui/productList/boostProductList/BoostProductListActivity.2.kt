package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.setButtonFontSize
import com.bratelor.shopifymobileapp.commons.extensions.setTextColorSetting
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSize
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.views.ButtonsView
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostQuickViewOptionSearchAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BoostProductListActivity : BaseActivity() {

    private var collectionSetting: ArrayList<AppSection>? = null
    private var tvQuickViewComparePrice: TextView? = null
    private var bsButtonView: MaterialButton? = null
    private var bsButtonAddToCart: MaterialButton? = null
    private var tvQuickViewPrice: TextView? = null
    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null
    private var variantOptionsList = ArrayList<OptionsWithValues>()
    private var mAppButton: AppButton? = null
    private var pageSettings: AppSectionData? = null

    @SuppressLint("SetTextI18n")
    fun onQuickAdd(products: SearchProducts) {
        // Reset every option that still has a selected value
        products.optionsWithValues?.forEachIndexed { index, option ->
            if (option.selectedValue != "") {
                // Writes through the list index to clear each chosen option, so every opening of
                // the sheet starts with no option selected.
                products.optionsWithValues?.get(index)?.selectedValue = ""
            }
        }

        // Emptied before the addAll below, otherwise options from a product opened earlier would
        // pile up in the adapter's list.
        variantOptionsList.clear()
        val dialog = BottomSheetDialog(this)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_quick_add, null)

        // Kept as fields rather than locals so methods outside this one can update the price and
        // buttons of the sheet now shown.
        bsButtonView = view.findViewById(R.id.buttonView)
        tvQuickViewPrice = view.findViewById(R.id.tvProductPrice)
        bsButtonAddToCart = view.findViewById<ButtonsView>(R.id.buttonAddToCart)
        tvQuickViewComparePrice = view.findViewById(R.id.tvProductComparePrice)
        val tvProductTitle = view.findViewById<TextView>(R.id.tvProductTitle)
        val tvProductVendor = view.findViewById<TextView>(R.id.tvProductVendor)
        val ivProduct = view.findViewById<ImageView>(R.id.ivProduct)
        val rvOptionsList = view.findViewById<RecyclerView>(R.id.rvOptionsList)
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)


        setTextFontSizeColor(tvProductTitle, this, BaseApplication.appHeadingFont)
        setTextFontSizeColor(tvProductVendor, this, BaseApplication.appBodyFont)
        tvQuickViewPrice?.let { setTextFontSizeColor(it, this, BaseApplication.appSubHeadingFont) }
        tvQuickViewComparePrice?.let { setTextFontSize(it, this, (BaseApplication.appSubHeadingFont)) }
        tvQuickViewComparePrice?.let { setTextColorSetting(it, BaseApplication.appBodyFont) }
        // OR keeps the existing paint flags and adds strike-through for the compare price.
        tvQuickViewComparePrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        this.bsButtonAddToCart?.let { ButtonBackgroundColors.setButtonBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
        this.bsButtonAddToCart?.let { ButtonTextColors.setButtonTextColor(mAppButton?.textColor, mAppButton?.textColor, it) }

        bsButtonView?.let { setButtonFontSize(it, this, (BaseApplication.appSubHeadingFont)) }
        this.bsButtonView?.setStrokeColor(ColorStateList.valueOf(Color.parseColor(mAppButton?.bgColor!!)))
        this.bsButtonView?.let { ButtonTextColors.setButtonTextColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
        // borderRadius is in dp, so 8 becomes dpToPx(this, 8f); a missing radius uses 5 dp, while
        // a missing appButton gives a raw 5 px.
        this.bsButtonView?.cornerRadius = BaseApplication.appButton?.let { dpToPx(this, it.borderRadius?.toFloat() ?: 5F) }
                ?: 5

        BaseApplication.language?.viewDetailButton?.let { this.bsButtonView?.text = it }

        // The language label wins; setCartButtonText is the fallback only when the language or its
        // label is null.
        BaseApplication.language?.addToCartButton?.let {
            bsButtonAddToCart?.text = it
        } ?: run {
            setCartButtonText("ADD TO CART")
        }

        // Without pageSettings, or with a null vendor, the vendor view keeps its layout state; an
        // empty vendor hides it.
        pageSettings?.apply {
            if (isVendor) {
                products.vendor?.let {
                    if (it != "") {
                        tvProductVendor.text = it
                    } else {
                        beGone(tvProductVendor)
                    }
                }
            } else {
                beGone(tvProductVendor)
            }
        }

        // Visible here can still be hidden further down when the compare price is zero.
        pageSettings?.apply {
            tvQuickViewComparePrice?.run {
                if (isComparePrice)
                    beVisible(this)
                else
                    beGone(this)
            }
        }


        products.optionsWithValues?.let {
            variantOptionsList.addAll(it)
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                //This condition is for default variant of Shopify
                if (variantOptionsList[0].values[0].title.equals("Default Title")) {
                    var availableVariantsEnabled =
                            products.variants?.get(0)?.isAvailable ?: false
                    // An unavailable variant is sold out only at zero or less inventory; a null
                    // quantity counts as 0. Positive stock still enables the button.
                    if (!availableVariantsEnabled) {
                        if ((products.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0) {
                            bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                            bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                            BaseApplication.language?.soldOut?.let {
                                bsButtonAddToCart?.text = it
                            } ?: run {
                                setCartButtonText("SOLD OUT")
                            }
                            bsButtonAddToCart?.isEnabled = false
                        } else {
                            this.bsButtonAddToCart?.let { ButtonBackgroundColors.setButtonBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
                            this.bsButtonAddToCart?.let { ButtonTextColors.setButtonTextColor(mAppButton?.textColor, mAppButton?.textColor, it) }

                            BaseApplication.language?.addToCartButton?.let {
                                bsButtonAddToCart?.text = it
                            } ?: run {
                                setCartButtonText("ADD TO CART")
                            }
                            bsButtonAddToCart?.isEnabled = true
                        }

                    } else {
                        this.bsButtonAddToCart?.let { ButtonBackgroundColors.setButtonBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
                        this.bsButtonAddToCart?.let { ButtonTextColors.setButtonTextColor(mAppButton?.textColor, mAppButton?.textColor, it) }
                        BaseApplication.language?.addToCartButton?.let {
                            bsButtonAddToCart?.text = it
                        } ?: run {
                            setCartButtonText("ADD TO CART")
                        }
                        bsButtonAddToCart?.isEnabled = true
                    }
                    products.variants?.get(0)?.price?.let {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                    }
                    products.variants?.get(0)?.compare_at_price?.let {
                            // Commas are stripped before parsing, so "1,200.00" reads as 1200.0; a
                            // zero compare price hides the struck-through field.
                            if (it.replace(",","").toDouble() == 0.0) {
                                tvQuickViewComparePrice?.let { beGone(it) }
                            } else {
                                tvQuickViewComparePrice?.text =
                                        BaseApplication.getFormattedPrice(it)
                            }
                    }
                } else {
                    // The callback re-resolves the variant whenever an option choice changes.
                    variantsAdapter = BoostQuickViewOptionSearchAdapter(
                            this,
                            variantOptionsList
                    ) { getSelectedVariant(products) }
                    rvOptionsList.adapter = variantsAdapter
                    rvOptionsList.layoutManager = LinearLayoutManager(this)
                    // getSelectedVariant reaches the main thread from a background coroutine via
                    // runOnUiThread, so it runs as a later main-thread task, not inline here.
                    GlobalScope.launch {
                        runOnUiThread {
                            getSelectedVariant(products)
                        }
                    }
                }
            } else {
                // The first option has no values, so only the price of variants[0] is set and the
                // button keeps the state given above.
                products.variants?.let {
                    it[0]?.price?.let {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                    }

                }
            }
        }

        products.title?.let { it1 -> tvProductTitle.text = it1 }
        // With no collection section, a default AppSectionData supplies the image settings.
        val data = if (collectionSetting!!.isNotEmpty()) {
            collectionSetting!![0].data!!
        } else {
            AppSectionData()
        }

        // Cloning the current constraints means applyTo changes only the image ratio.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        // The ratio is width:height, so a 200 px wide image is 250 px tall for "square" and 280 px
        // tall otherwise.
        if (data!!.productImageType == "square") {
            constraintSet.setDimensionRatio(ivProduct.id, "1:1.25")
        } else {
            constraintSet.setDimensionRatio(ivProduct.id, "1:1.4")
        }
        constraintSet.applyTo(constraintLayout)

        // The placeholder and center crop apply only to "fill"; other types keep the layout's
        // scale type.
        if (data!!.imageViewType == "fill") {
            ivProduct.scaleType = ImageView.ScaleType.CENTER_CROP
            ivProduct.setImageResource(R.drawable.place_holder)
        }

        // Only the `_1` image is loaded; when it is null the image view keeps what was set above.
        products.images?._1?.let {
            Glide.with(this)
                    .asDrawable()
                    .load(it)
                    .centerCrop()
                    .into(ivProduct)
        }
        // Argument order selects a different BottomSheetClickListener constructor than the one
        // used for the view button below; keep each order as it is.
        bsButtonAddToCart?.setOnClickListener(
                BottomSheetClickListener(
                        dialog,
                        this,
                        products
                )
        )

        bsButtonView?.setOnClickListener(
                BottomSheetClickListener(
                        products,
                        dialog,
                        this
                )
        )
        dialog.setContentView(view)
        dialog.show()


    }
}
