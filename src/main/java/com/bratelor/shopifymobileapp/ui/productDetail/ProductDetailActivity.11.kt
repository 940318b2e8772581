package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.PremiumOptionSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.LimeSpotMoreProductAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.AdapterMain

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private var adminService: RestInterface? = null
    private var yotPoService: RestInterface? = null
    private var judgeMeService: RestInterface? = null
    private var stampedIOService: RestInterface? = null
    private var hulkReviewService: RestInterface? = null
    private var advancedWishListService: RestInterface? = null

    private lateinit var inflater: LayoutInflater
    lateinit var binding: ActivityProductDetailBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var limeSpotAdapter: LimeSpotMoreProductAdapter

    private var mLanguage: AppLanguage? = null

    private var pageSettings: AppSectionData? = null
    private var collectionSetting: ArrayList<AppSection>? = null
    private var limeSpotDataList: ArrayList<LimeSpotData>? = null
    lateinit var productOptionList: java.util.ArrayList<ProductOption>
    val display: java.util.ArrayList<ProductOption> =
        java.util.ArrayList<ProductOption>()
    private var isChangeImageOnVariantChange: Boolean = false
    private var displayAmountNote = false
    private var preSelectionText: String? = null
    private var postSelectionText: String? = null
    private var myCustomStyleString: String? = null
    private var sliderActiveDot: GradientDrawable? = null
    private var sliderNonActiveDot: GradientDrawable? = null
    lateinit var adapters: AdapterMain

    private fun initComponents() {

        inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // With no configured domain, adminService stays null. The review and wishlist services are
        // still created.
        val adminURL = BaseApplication.appDomain?.domain?.plus("/")
        if (adminURL != null) adminService = RestClient(this, adminURL).apiService
        yotPoService = RestClient(this, "https://api.yotpo.com/").apiService
        judgeMeService = RestClient(this, "https://judge.me/api/v1/").apiService
        stampedIOService = RestClient(this, "https://stamped.io/api/").apiService
        hulkReviewService = RestClient(this, "https://reviews.hulkapps.com/api/public/v2/").apiService
        advancedWishListService = RestClient(this, resources.getString(R.string.advancedWishListURL)).apiService

        sliderActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active) as GradientDrawable
        // Only a seven-character value, as in "#RRGGBB", is used. Anything shorter, longer or
        // missing falls back to the default colour.
        val value: Boolean? = pageSettings?.pagerColor?.length == 7
        if (value == true) {
            sliderActiveDot?.setColor(Color.parseColor(pageSettings?.activePagerColor))
        } else {
            sliderActiveDot?.setColor(Color.parseColor("#000000"))
        }

        sliderNonActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active) as GradientDrawable
        val valueColor: Boolean? = pageSettings?.pagerColor?.length == 7
        if (valueColor == true) {
            sliderNonActiveDot?.setColor(Color.parseColor(pageSettings?.pagerColor))
        } else {
            sliderNonActiveDot?.setColor(Color.parseColor("#555555"))
        }

        // This stays false when pageSettings is null.
        pageSettings?.let { isChangeImageOnVariantChange = it.changeImageOnVariantChange }

    }


    private fun initLanguage() {

        // A missing heading shows "Reviews". A missing button label keeps the layout's text, but
        // the underline is always applied.
        binding.tvReviews.text = mLanguage?.reviewHeading ?: "Reviews"
        mLanguage?.addReviewButton?.let {
            binding.tvWriteReview.text = it
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initLimeSpotProductAdapter() {
        // Requires collectionSetting to be non-null. The first section's data is used, and it must
        // be non-null too. An empty list falls back to default AppSectionData.
        val setting: AppSectionData = (if (collectionSetting!!.isNotEmpty()) collectionSetting!![0].data
        else AppSectionData())!!
        limeSpotAdapter = LimeSpotMoreProductAdapter(this, limeSpotDataList, setting) {
            // Tapping a suggestion opens a new instance of this activity and passes the encoded
            // product ID under "ProductKey".
            startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", it.encodeProductID()))
        }
        binding.rvLimespotProducts.adapter = limeSpotAdapter
        binding.rvLimespotProducts.layoutManager = LinearLayoutManager(this)
    }

    private fun initProductOptions(model: ProductOptionResponseModel) {

        // A missing value falls back to "{}", which parses to an object with every field null, so
        // all defaults below apply. Gson returns null for blank input, which the safe calls
        // handle.
        val settingsJson = model.displaySettings?.premiumOptionSettings ?: "{}"
        val options = object : TypeToken<PremiumOptionSettings>() {}.type
        val settings = Gson().fromJson<PremiumOptionSettings>(settingsJson, options)

        val totalBoxFontColorSetting = settings?.totalContainerFontColor ?: "#000000"
        val priceBoxFontColorSetting = settings?.totalContainerPriceColor ?: "#ad0000"
        val bgColorSetting = settings?.totalContainerBackgroundColor ?: "#ffffff"
        val borderColor = settings?.totalContainerBorderColor

        // Only the exact string "1" turns the note on. Null, "0" or "true" leave it off.
        displayAmountNote = settings?.amountNoteDisplay == "1"

        preSelectionText = settings?.updateTotalText ?: "Selection will add"
        postSelectionText = settings?.postTotalText ?: "to the price"


        // This style block is inserted ahead of HTML content. The setting colours go in as
        // written. With no settings, the body text is #000000 on #ffffff and the bold price is
        // #ad0000, all at 15px.
        myCustomStyleString =
            "<style type=\"text/css\">@font-face {" +
                    "font-family: MyFont;" +
                    "src: url(\"file:///android_res/font/open_sans_semibold.ttf\")" +
                    "font-family: BFont;" +
                    "src: url(\"file:///android_res/font/open_sans_regular.ttf\")}" +
                    "body {" +
                    "font-family: MyFont; " +
                    "font-size: 15px; " +
                    "color: " + totalBoxFontColorSetting + "; " +
                    "background-color: " + bgColorSetting + ";" +
                    "}" +
                    "b {" +
                    "font-family: BFont; " +
                    "font-size: 15px; " +
                    "color:" + priceBoxFontColorSetting + ";" +
                    "}" +
                    "}</style>"

        val background = ContextCompat.getDrawable(this, R.drawable.black_border_text) as GradientDrawable
        // Color.parseColor throws IllegalArgumentException for a malformed colour string, so a bad
        // server value stops this method here.
        background.setColor(Color.parseColor(bgColorSetting))
        binding.poPriceLayout.background = background



        hideFun(model)

        // The filter reads the visibility flags only after hideFun has run. Options with neither
        // flag equal to 1 are left out. This appends to display without clearing it first.
        for (option in productOptionList.filter {
                it.isVisibleDefault == 1 || it.isVisibleCondition == 1
            }) {
            display.add(option)
        }





        adapters = AdapterMain(this, binding.rootView, display, ProductOptionsRefresh(this, model)) {
            getPoData(it)
        }

        binding.layoutOptions.beVisible()
        // Animations are off so that rebinding option rows shows the new state without a change
        // animation.
        binding.layoutOptions.itemAnimator = null
        binding.layoutOptions.animation = null
        binding.layoutOptions.layoutAnimation = null

        binding.layoutOptions.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false

                animator.changeDuration = 0
            }
        }
        binding.layoutOptions.layoutManager = LinearLayoutManager(this)

        binding.layoutOptions.adapter = adapters

    }

    private fun initVariants() {

        // Any style other than "radio", including a null style or null settings, gets the
        // dropdown.
        pageSettings?.variantStyle?.apply {

            when (this) {
                "radio" -> variantsRadioType()
                else -> variantsDropDownType()
            }

        } ?: run {
            variantsDropDownType()
        }
    }

}
