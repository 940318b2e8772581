package com.bratelor.shopifymobileapp.ui.checkout

import android.provider.Settings
import android.view.View
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CheckoutActivity : BaseActivity() {
    private var cartProductList: ArrayList<CartModel> = ArrayList()
    private lateinit var paymentClient: PaymentsClient

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var deviceId: String = ""
    var checkoutID: String? = null
    private var cartNote: String? = null
    var mailingAddress: Storefront.MailingAddressInput? = null
    private var userAccount: String? = null
    lateinit var binding: ActivityCheckoutBinding
    var isAddressSelected: Boolean = false
    var giftCode: String? = null
    private var isGiftCodeEnabled = false
    private var isCouponCodeEnabled = false
    private var couponCodeTitle: String? = null
    private var giftCodeTitle: String? = null
    private var applyCouponText: String? = null
    private var applyGiftCode: String? = null
    private var couponCodeBgImage: String? = null
    private var giftCodeBgImage: String? = null
    private var logBaseDetailsMap: HashMap<String, Any?>? = null
    lateinit var service: RestInterface
    val mediaType: MediaType? = null



    private fun createCheckout(store: String?, list: List<Storefront.CheckoutLineItemInput>, attributeList: List<Storefront.AttributeInput>) {
        loader.show()
        // Callers must set mailingAddress before this runs, or the !! throws; onAddressLoaded
        // assigns it just before calling here.
        val query = GraphQLQuery.createCheckout(list, attributeList, cartNote, store, mailingAddress!!).toString()
        val requestBody = query.toRequestBody(mediaType)


        // Throws if BaseApplication.credential or its storefront token is null.
        mViewModel.generateCheckOut(service, BaseApplication.credential?.storefrontAccessToken!!, requestBody)
    }

    private fun onCouponButtonClicked(view: View) {
        // The button label doubles as state: the apply label opens the dialog, and any other label
        // means a code is applied and should be removed.
        if (binding.btnCoupon.text == applyCouponText) {
            showCouponDialog()
        } else {
            loader.show()
            val query = GraphQLQuery.checkoutCouponCodeRemove(checkoutID!!).toString()
            val requestBody = query.toRequestBody(mediaType)

            mViewModel.removeCouponCode(service, BaseApplication.credential?.storefrontAccessToken!!, requestBody)
        }
    }

    private fun onGiftButtonClicked(view: View) {
        if (binding.btnGift.text == applyGiftCode) {
            showGiftDialog()
        } else {
            // With no gift code held, the remove branch does nothing and the loader stays hidden.
            if (giftCode != null) {
                loader.show()
                val query = GraphQLQuery.checkoutGiftCardRemove(giftCode!!, checkoutID!!).toString()
                val requestBody = query.toRequestBody(mediaType)

                mViewModel.removeGiftCode(service, BaseApplication.credential?.storefrontAccessToken!!, requestBody)
            }
        }
    }


    private fun initComponent() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val options = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
            .build()
        paymentClient = Wallet.getPaymentsClient(this, options)
        if (AppFeatures.isLogBaseEnabled()) {
            // When LogBase is on, the starter must pass "logBase" as a HashMap, or this cast
            // throws.
            val bundle = intent.getSerializableExtra("logBase")
            logBaseDetailsMap = bundle as HashMap<String, Any?>
        }
        var userAccountSetting = ""
        // generalSetting.item comes either as a single object (a Gson LinkedTreeMap) or as a list
        // of slug-tagged items, so both shapes are parsed.
        if (BaseApplication.generalSetting != null && BaseApplication.generalSetting?.item != null) {
            // Re-serialising the untyped item lets Gson parse it again into typed models.
            val jsonElement = Gson().toJsonTree(BaseApplication.generalSetting!!.item)
            if (BaseApplication.generalSetting!!.item is LinkedTreeMap<*, *>) {
                val generalSettingsItem: GeneralSettingsItem? =
                    Gson().fromJson(jsonElement, com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem::class.java)
                if (generalSettingsItem != null && generalSettingsItem.userAccount != null) {
                    userAccountSetting = generalSettingsItem.userAccount!!.userAccount!!
                }
                if (generalSettingsItem!!.discount_code != null) {
                    // The single-object shape reads isEnable, while the list shape reads enabled.
                    isCouponCodeEnabled = generalSettingsItem.discount_code!!.isEnable!!
                    couponCodeBgImage = if (generalSettingsItem.discount_code!!.img != null) generalSettingsItem.discount_code!!.img!!.src else null
                    couponCodeTitle = generalSettingsItem.discount_code!!.title
                }
                if (generalSettingsItem.giftCode != null) {
                    isGiftCodeEnabled = generalSettingsItem.giftCode!!.isEnable!!
                    giftCodeBgImage = if (generalSettingsItem.giftCode!!.img != null) generalSettingsItem.giftCode!!.img!!.src else null
                    giftCodeTitle = generalSettingsItem.giftCode!!.title
                }
            }
            if (BaseApplication.generalSetting!!.item is ArrayList<*> && (BaseApplication.generalSetting!!.item as ArrayList<*>).isNotEmpty()) {
                val generalSettingResList: ArrayList<GeneralSettingsItem> = fromJson(
                    jsonElement,
                    object : TypeToken<ArrayList<GeneralSettingsItem>>() {}.type
                )
                // Only the first item with a given slug is used, and later duplicates are ignored.
                val userAccountList = generalSettingResList.filter { t: GeneralSettingsItem -> t.slug == "user_account" }
                if (!userAccountList.isEmpty() && userAccountList[0].userAccount != null) {
                    userAccountSetting = userAccountList[0].userAccount!!.userAccount!!
                }
                val discountCodeList = generalSettingResList.filter { t: GeneralSettingsItem -> t.slug == "discount_code" }
                if (!discountCodeList.isEmpty()) {
                    isCouponCodeEnabled = discountCodeList[0].enabled
                    couponCodeBgImage = if (discountCodeList[0].img != null) discountCodeList[0].img!!.src else null
                    couponCodeTitle = discountCodeList[0].title
                }
                val giftCode = generalSettingResList.filter { t: GeneralSettingsItem -> t.slug == "gift_code" }
                if (!giftCode.isEmpty()) {
                    isGiftCodeEnabled = giftCode[0].enabled
                    giftCodeBgImage = if (giftCode[0].img != null) giftCode[0].img!!.src else null
                    giftCodeTitle = giftCode[0].title
                }
            }
        }

        // coupon button
        if (isCouponCodeEnabled) {
            binding.btnCoupon.beVisible()
        }
        // anything other than "required" or "disabled" counts as "optional"
        userAccount = when (userAccountSetting) {
            "required" -> {
                "required"
            }
            "disabled" -> {
                "disabled"
            }
            else -> {
                "optional"
            }
        }
        // Every GraphQL call in this class goes through this service, so it must be set before any
        // of them runs.
        service = RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).getApiService()
    }



    private fun onAddressLoaded(addressResponse: AddressResponseModel2?) {
        if (addressResponse?.data?.customer?.defaultAddress != null) {
            isAddressSelected = true
            // isAddressSelected is set before this call so the payment button check sees the
            // address.
            checkAvailabilityOfPaymentButton()
            val defaultAddress = addressResponse.data!!.customer!!.defaultAddress
            val address = StringBuilder()
            // Empty and null parts are skipped; address1 "1 Main St", city "Springfield" and
            // country "US" give "1 Main St, Springfield, US". Without a country the text ends in
            // ", ".
            if (defaultAddress!!.address1 != null && defaultAddress.address1 != "") address.append(defaultAddress.address1.toString() + ", ")
            if (defaultAddress.address2 != null && defaultAddress.address2 != "") address.append(defaultAddress.address2.toString() + ", ")
            if (defaultAddress.city != null && defaultAddress.city != "") address.append(defaultAddress.city.toString() + ", ")
            if (defaultAddress.zip != null && defaultAddress.zip != "") address.append(defaultAddress.zip.toString() + ", ")
            if (defaultAddress.province != null && defaultAddress.province != "") address.append(defaultAddress.province.toString() + ", ")
            if (defaultAddress.country != null && defaultAddress.country != "") address.append(defaultAddress.country.toString())
            binding.tvShippingAddress.text = address
            mailingAddress = Storefront.MailingAddressInput()
            mailingAddress!!.setAddress1(defaultAddress.address1)
            mailingAddress?.setAddress2(defaultAddress.address2)
            mailingAddress?.setCity(defaultAddress.city)
            mailingAddress?.setCompany(defaultAddress.company)
            mailingAddress?.setFirstName(defaultAddress.firstName)
            mailingAddress?.setLastName(defaultAddress.lastName)
            mailingAddress?.setPhone(defaultAddress.phone)
            mailingAddress?.setProvince(defaultAddress.province)
            mailingAddress?.setZip(defaultAddress.zip)
            mailingAddress?.setCountry(defaultAddress.country)
            val addr: String = Gson().toJson(mailingAddress)
            print(addr)
            // With no checkout yet, a new one is created with the cart lines. Otherwise only the
            // existing checkout's shipping address is updated.
            if (checkoutID == null || checkoutID == "") {
                val productAttribute = ArrayList<Storefront.AttributeInput>()
                // Checkout-level attributes tag the order with the ANDROID_ID read in
                // initComponent and a fixed source label.
                productAttribute.add(Storefront.AttributeInput("device_id", deviceId))
                productAttribute.add(Storefront.AttributeInput("source", "DemoShopClient-Android"))
                val list: MutableList<Storefront.CheckoutLineItemInput> = ArrayList()
                for (cartProducts in cartProductList) {
                    val inputItem = Storefront.CheckoutLineItemInput(cartProducts.productQuantity, ID(cartProducts.proVariantId))
                    // properties holds a JSON object, and each entry becomes a line-item custom
                    // attribute. Gson reads numbers as Double, so {"qty":2} is sent as "2.0".
                    if (!(cartProducts.properties == null) && !(cartProducts.properties?.length == 0)) {
                        val containerData: MutableList<Storefront.AttributeInput> = ArrayList()
                        val propertyMap: HashMap<String, Any> =
                            Gson().fromJson(cartProducts.properties, object : TypeToken<HashMap<String, Any>>() {}.type)
                        for ((key, value) in propertyMap) {
                            containerData.add(Storefront.AttributeInput(key, value.toString()))
                        }
                        inputItem.setCustomAttributes(containerData)
                    }
                    list.add(inputItem)
                }
                // LogBase attributes are added to the checkout attributes before the checkout is
                // created.
                setUpLogBaseAttributes(productAttribute)
                // The user's email is passed as the store argument.
                createCheckout(preference.getUserEmail(), list, productAttribute)
            } else {
                callCheckoutShippingAddressUpdate()
            }
        } else {
            // Without a default address, nothing is built and isAddressSelected keeps its prior
            // value.
            loader.hide()
        }
    }
}
