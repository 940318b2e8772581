package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.setButtonText
import com.bratelor.shopifymobileapp.commons.extensions.setString
import com.bratelor.shopifymobileapp.commons.extensions.setTextFont
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ShoppingCartActivity : BaseActivity() {
    lateinit var binding: ActivityShoppingCartBinding
    lateinit var cartProductList: ArrayList<CartModel>
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var adminService: RestInterface
    private lateinit var rechargeService: RestInterface
    var mLanguage: AppLanguage? = null
    private var mAppButton: AppButton? = null
    private lateinit var cartData: AppSectionData
    private var cart: ArrayList<AppSection>? = null
    private lateinit var deviceId: String
    private lateinit var userAccount: String
    private var couponCodeTitle: String? = null
    private var isLogBaseTimeEnabled = false

    private fun initComponent() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // adminService is assigned only when an app domain is known; otherwise it stays
        // uninitialized and any access throws UninitializedPropertyAccessException.
        BaseApplication.appDomain?.domain?.let {
            adminService = RestClient(this, "$it/").apiService
        }
        var setting = ""
        // The general setting item arrives either as a single JSON object (a LinkedTreeMap) or as
        // a list of setting items, so both shapes are handled.
        BaseApplication.generalSetting?.item?.let {
            val settingJson = Gson().toJsonTree(it)
            // For a single object, the coupon title is read only in this branch; the list branch
            // leaves couponCodeTitle null.
            if (it is LinkedTreeMap<*, *>) {
                val gift = Gson().fromJson(settingJson, GeneralSettingsItem::class.java)
                gift?.userAccount?.let { account -> setting = account.userAccount }
                gift.discount_code?.let { obj -> couponCodeTitle = obj.title }
            }
            if (it is ArrayList<*>) {
                if (it.isNotEmpty()) {
                    val token = object : TypeToken<ArrayList<GeneralSettingsItem>>() {}.type
                    val generalSetting: ArrayList<GeneralSettingsItem> =
                        settingJson.fromJson(token)
                    // Only the first entry with slug "user_account" is used; a list without one
                    // leaves the setting empty.
                    val giftArray = generalSetting.filter { t -> t.slug == "user_account" }

                    if (giftArray.isNotEmpty()) {
                        giftArray[0].userAccount?.let { account -> setting = account.userAccount }
                    }
                }
            }
        }
        // Normalizes the setting to "required", "optional" or "disabled"; anything missing or
        // unrecognized falls back to "optional".
        userAccount =
            when (setting) {
                "required" -> {
                    "required"
                }
                "optional" -> {
                    "optional"
                }
                "disabled" -> {
                    "disabled"
                }
                else -> {
                    "optional"
                }
            }
        rechargeService = RestClient(this, "https://api.rechargeapps.com/").apiService
    }

    private fun initFontsSizeColor() {
        // Color.parseColor throws IllegalArgumentException on a malformed color string, so the
        // configured colors must be valid.
        mAppButton?.bgColor?.let {
            binding.btnCheckout.setBackgroundColor(Color.parseColor(it))
            binding.btnApplyDiscount.setBackgroundColor(Color.parseColor(it))
        }
        mAppButton?.textColor?.let {
            binding.btnCheckout.setTextColor(Color.parseColor(it))
            binding.btnApplyDiscount.setTextColor(Color.parseColor(it))
        }
    }

    private fun initPlaceHolder() {
        mAppButton?.bgColor?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setBackgroundColor(Color.parseColor(it))
        }
        mAppButton?.textColor?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setTextColor(Color.parseColor(it))
        }
        mLanguage?.continueShoppingButton?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.text = it
        } ?: run { binding.layoutPlaceHolder.buttonPlaceHolder.setButtonText("CONTINUE SHOPPING") }

        mLanguage?.emptyCartMessage?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        } ?: run { binding.layoutPlaceHolder.tvPlaceholderMessage.setString("Your cart is empty") }
        binding.layoutPlaceHolder.ivPlaceholderImage.setImageResource(R.drawable.ic_box)
        Glide.with(this).load(R.drawable.ic_box).into(binding.layoutPlaceHolder.ivPlaceholderImage)

        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener {
            navigateToDashboard(it)
        }
    }

    private fun navigateToDashboard(view: View) {
        startActivity(Intent(this, DashboardActivity::class.java).putExtra("from", "cartActivity"))
        // Clears every activity in this task so the dashboard becomes the root and Back does not
        // return to the cart.
        finishAffinity()
    }

    private fun initViews() {
        // cart and the first section's data must be non-null or this throws; an empty section list
        // falls back to a default AppSectionData.
        cartData = if (cart!!.isNotEmpty()) cart!![0].data!! else AppSectionData()
        if (cartData.isCartNotes)
            binding.layoutNotes.beVisible()
        else
            binding.layoutNotes.beGone()

        if (cartData.isTermCondition) {
            binding.cbTerms.beVisible()
            setUpTermsAndConditions(cartData)
        } else {
            binding.cbTerms.beGone()
        }
        if (cartData.isFlashText) binding.cartOfferBar.beVisible() else binding.cartOfferBar.beGone()
        cartData.bgColor?.let { binding.viewOfferBar.setBackgroundColor(Color.parseColor(it)) }
        cartData.flashText?.let {
            binding.tvOfferBar.text = it
            binding.tvOfferBar.setTextFont(this, cartData.fontWeight)
        }
        cartData.textColor?.let { binding.tvOfferBar.setTextColor(Color.parseColor(it)) }
        // The checkbox state lives in BaseApplication, so the terms choice carries over when the
        // cart is reopened.
        binding.cbTerms.isChecked = BaseApplication.isTermsSelected
        binding.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            BaseApplication.initTerms(isChecked)
        }
        mLanguage?.cartNote?.let { binding.labelNotes.text = it }
        mLanguage?.totalPayable?.let { binding.labelPayableAmount.text = it }
        mLanguage?.discount?.let { binding.labelDiscount.text = it }
        mLanguage?.cartTotal?.let { binding.labelTotal.text = it }
        mLanguage?.checkoutButton?.let { binding.btnCheckout.text = it }
        binding.etDiscount.hint = couponCodeTitle ?: "ENTER A DISCOUNT CODE"
    }

    /**
     * The in-memory list changes at once on the calling thread, while the database write runs on a
     * new single-thread executor.
     */
    private fun insertProduct(model: CartModel) {
        cartProductList.add(model)
        val executor: Executor = Executors.newSingleThreadExecutor()
        executor.execute { insertCartModel(model) }
    }

    private fun insertCartModel(cartModel: CartModel) {
        getDatabase().insertData(cartModel)
    }

    /**
     * Passes when terms are not required or the box is checked; otherwise it fails even if no
     * warning text is configured to show.
     */
    private fun isTermsAccepted(): Boolean {
        if (!cartData.isTermCondition || binding.cbTerms.isChecked) return true

        val warning = mLanguage?.termsAcceptWarring
        if (!warning.isNullOrEmpty()) {
            Snackbar.make(binding.mainLayout, warning, Snackbar.LENGTH_SHORT).show()
        }
        return false
    }

    // open timeslot dialog get the selected time from user
    @SuppressLint("SetTextI18n")
    fun launchTimeSlotsDialog(listOfTimes: ArrayList<String>?, savedTime: String?) {

        // With no slots to choose from, the saved time is shown directly, no dialog opens and
        // isLogBaseTimeEnabled is left unchanged.
        if (listOfTimes.isNullOrEmpty()) {
            binding.etPickupSlot.setText(savedTime)
            return
        }

        // Set only when there are slots to pick from.
        isLogBaseTimeEnabled = true

        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val title = view.findViewById<TextView>(R.id.tv_sheet_title)
        title.text = "Options"
        val bottomSheetList = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        bottomSheetList.layoutManager = LinearLayoutManager(this)
        dialog.setContentView(view)

        if (!listOfTimes.isNullOrEmpty()) {
            BottomSheetAdapter(this, listOfTimes, object : BottomSheetAdapter.BottomSheetListener {
                override fun onItemClicked(item: Any, pos: Int) {
                    // The slot is taken from listOfTimes by position rather than from the clicked
                    // item.
                    binding.etPickupSlot.setText(listOfTimes[pos])
                    dialog.dismiss()
                }
            }).also {
                bottomSheetList.adapter = it
                it.updateTextData(-1)
            }
        }
        dialog.show()
    }
}
