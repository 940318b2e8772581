/*
 * Runs the splash screen: it picks the shop to load, reports a first install, fetches an access
 * token when needed and the app configuration, then chooses the next screen. onCreate stores the
 * launch extras and attaches the view-model observers before handleNetworkChanges starts the
 * requests. If no token is stored yet, the token response triggers the details request. If one is
 * stored, details are asked for directly. The details response loads every configured section into
 * BaseApplication, reads the login option and either shows the force-update dialog or opens the
 * login or dashboard screen with the launch extras forwarded. Errors and missing data appear as
 * snackbars on the root view.
 */
package com.bratelor.shopifymobileapp.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getColorRes
import com.bratelor.shopifymobileapp.commons.extensions.isAppInstalled
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setAppInstalled
import com.bratelor.shopifymobileapp.commons.extensions.setShopURL
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySplashBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductVariants
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.UnknownHostException
import java.util.Date

class SplashActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any observer can fire, because the companion handlers reach the
     * root view through it.
     */
    private lateinit var binding: ActivitySplashBinding

    private val mViewModel: SplashViewModel by viewModel()
    private val preferences by inject<SharedPreferences>()

    /**
     * Launch extras read in onCreate and kept on the instance so the details handler can copy them
     * onto the next screen's intent.
     */
    private var productKey: String? = null
    private var collectionId: String? = null
    private var pageHandle: String? = null
    private var collectionHandle: String? = null
    private var collectionTitle: String? = null
    private var cart: String? = null
    private var viewType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Uses the shop URL saved in preferences, falling back to the built-in default name when
        // none is stored. onErrorResponse clears the stored URL, which sends the next launch to
        // that default.
        BaseApplication.setUpStoreUrl(SharedPrefExtKt.getShopURL(preferences).ifEmpty { "exampleshop" })
        BaseApplication.isAppOpened = false

        // The first six extras are written back under these same keys when onAppDetailsResponse
        // builds the next intent, so those values reach the next screen unchanged.
        var keyName = "ProductKey"
        productKey = intent.getStringExtra(keyName)
        keyName = "collectionHandle"
        collectionHandle = intent.getStringExtra(keyName)
        keyName = "collectionId"
        collectionId = intent.getStringExtra(keyName)
        keyName = "title"
        collectionTitle = intent.getStringExtra(keyName)
        keyName = "pageHandle"
        pageHandle = intent.getStringExtra(keyName)
        keyName = "cart"
        cart = intent.getStringExtra(keyName)
        keyName = "viewType"
        viewType = intent.getStringExtra(keyName)

        // Observers go on before any request is started.
        listenToViewModel()
        handleNetworkChanges()
        // Every "##" in the replace string resource becomes the fixed version label shown on the
        // splash.
        binding.tvVersion.text = getString(R.string.replace).replace("##","1.4.2.02")
    }

    /**
     * Reports the app installation to the backend unless it has already been recorded.
     */
    private fun callAppInstalledApi() {
        if (!preferences.isAppInstalled()) {
            // This scope isn't tied to the activity lifecycle, so the request continues after the
            // splash finishes. A successful response sets the installed flag here.
            CoroutineScope(Dispatchers.IO).launch {
                val requestBody = getAppInstalledRequestBody()
                val result = kotlin.runCatching {
                    val baseUrl = resources.getString(R.string.BASE_URL)
                    // A fresh RestClient is built for this single call against the BASE_URL
                    // resource.
                    val apiService = RestClient(this@SplashActivity, baseUrl).apiService
                    apiService.callAppInstalledApi(requestBody)
                }
                // getOrNull is non-null only when the call didn't throw. A non-2xx status reports
                // its code and error body and leaves the installed flag unset, so a later launch
                // tries again.
                result.getOrNull()?.let {
                    if (it.isSuccessful) {
                        preferences.setAppInstalled(true)
                    }
                    if (it.isSuccessful.not()) {
                        val request = Gson().toJson(requestBody)
                        val responseCode = it.code().toString()
                        val responseBody = it.errorBody()?.string()
                        BaseApplication.sendErrorData("callAppInstalledApi", request, responseCode, responseBody ?: "", preferences)
                    }
                }
                // Reports a failure thrown while calling the API
                result.exceptionOrNull()?.let {
                    val request = Gson().toJson(requestBody)
                    // Falls back to the throwable's toString when it carries no message.
                    val errorMessage = it.message ?: "$it"
                    BaseApplication.sendErrorData("callAppInstalledApi", request, "", errorMessage, preferences)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getAppData() {
        // A non-blank stored authorization value skips the token step and goes straight to the
        // details request. Otherwise the token request runs first, and onTokenResponse chains the
        // details request once a token arrives.
        if (BaseApplication.appEmblem.isBlank().not()) {
            val baseUrl = resources.getString(R.string.BASE_URL)
            val apiService = RestClient(this, baseUrl).apiService

            mViewModel.collectAppDetails(apiService, BaseApplication.DEV_URL, BaseApplication.appEmblem)
        } else {
            val baseUrl = resources.getString(R.string.BASE_URL)
            val apiService = RestClient(this, baseUrl).apiService

            mViewModel.collectAppToken(apiService, BaseApplication.DEV_URL!!)
        }
    }

    @SuppressLint("HardwareIds")
    private fun getAppInstalledRequestBody(): AppInstallRequestBody {
        // ANDROID_ID serves as the device id. The request is built on the IO thread inside
        // callAppInstalledApi.
        val android_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val requestBody = AppInstallRequestBody()
        requestBody.shop = BaseApplication.DEV_URL
        requestBody.deviceId = android_id
        // The data payload is sent as a new, unfilled AppInstallData.
        requestBody.data = AppInstallData()
        return requestBody
    }

    private fun handleNetworkChanges() {
        // Connectivity is checked once here. Only when online are the install report and the token
        // or details requests started.
        if (Utils.checkConnection(this)) {
            callAppInstalledApi()
            getAppData()
        } else {
            binding.textViewNetworkStatus.text = getString(R.string.text_no_connectivity)
            val networkStatusLayout = binding.networkStatusLayout
            // Alpha is set to 0 before the banner becomes visible, so it fades from transparent to
            // opaque over ANIMATION_DURATION (1000 ms) instead of flashing in.
            networkStatusLayout.alpha = 0F
            networkStatusLayout.beVisible()
            networkStatusLayout.setBackgroundColor(getColorRes(R.color.colorStatusNotConnected))
            networkStatusLayout.animate().alpha(1F).setDuration(ANIMATION_DURATION).setListener(null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun listenToViewModel() {
        // Every handler is a companion function that takes the activity explicitly and reaches its
        // private fields from inside the class.
        mViewModel.run {
            getAppDetailsResponse().observe(this@SplashActivity) { onAppDetailsResponse(this@SplashActivity, it) }
            getAppInstallResponse().observe(this@SplashActivity) { onAppInstallResponse(this@SplashActivity, it) }
            getTokenResponse().observe(this@SplashActivity) { onTokenResponse(this@SplashActivity, it) }
            getErrorResponse().observe(this@SplashActivity) { onErrorResponse(this@SplashActivity, it) }
        }
    }

    companion object {
        const val ANIMATION_DURATION: Long = 1000

        // Shows a long snackbar unless the message is empty
        private fun View.showSnackbar(message: String) {
            if (message.isNotEmpty()) {
                Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic fun onTokenResponse(activity: SplashActivity, token: String?) {
            // Passes only for a non-null, non-empty token. An empty string or null shows the
            // generic error and requests nothing.
            if (token.isNullOrEmpty().not() && token != null) {
                // Stored with its "Bearer " prefix so getAppData can send it unchanged and skip
                // the token step while it stays set.
                BaseApplication.appEmblem = "Bearer $token"
                val baseUrl = activity.resources.getString(R.string.BASE_URL)
                val apiService = RestClient(activity, baseUrl).apiService
                // The details are asked for the shop the token was issued for.
                activity.mViewModel.collectAppDetails(apiService, BaseApplication.DEV_URL, "Bearer $token")
            } else {
                val message = "Internal server error"
                activity.binding.root.showSnackbar(message)
            }
        }

        @JvmStatic fun onAppDetailsResponse(activity: SplashActivity, appDetails: AppDetails?) {
            // A null response does nothing, so the splash stays on screen with no message.
            appDetails?.let { details ->
                BaseApplication.apply {
                    details.appDomain?.let { setUpAppDomain(it) }
                    details.settings?.language?.let { setUpLanguage(it) }
                    details.settings?.credential?.let { setUpCredential(it) }
                    details.settings?.sizeLink?.let { setAppSizeLink(it) }
                    details.sections?.let { setUpSectionsList(it) }
                    details.settings?.theme?.socialMedia?.let { setUpSocialMediaLink(it) }
                    details.settings?.theme?.header?.let { setUpAppHeader(it) }
                    details.settings?.theme?.categories?.let { setUpCategories(it) }
                    details.settings?.integration?.let { setUpAppIntegration(it) }
                    details.settings?.orderLimits?.let { setUpAppOrderLimits(it) }
                    details.settings?.upSellCrossSell?.let { setUpAppUpSellCrossSell(it) }
                    details.settings?.hideSearchResult?.let { setUpAppHideSearchResult(it) }
                    details.settings?.theme?.sideMenu?.let { setUpAppSideMenu(it) }
                    details.settings?.theme?.bottomMenu?.let { setUpAppBottomMenu(it) }
                    details.settings?.theme?.button?.let { setUpAppButton(it) }
                    // Unlike the neighbouring setters, this one is called even when the collection
                    // page is null.
                    setUpAppCollectionPage(details.collectionPage)
                    details.productPage?.let {
                        if (it.isNotEmpty()) {
                            // Only the first product-page entry is used; an empty list leaves the
                            // product details unset.
                            setUpAppProductDetails(it[0])
                        }
                    }
                    details.settings?.theme?.typography?.headings?.let { setUpAppHeadingFonts(it) }
                    details.settings?.theme?.typography?.subHeadings?.let { setUpAppSubHeadingFonts(it) }
                    details.settings?.theme?.typography?.body?.let { setUpAppBodyFonts(it) }
                    details.settings?.generalSetting?.let { setUpAppGeneralSetting(it) }
                    // Gives every free product whose variant list exists but is empty one
                    // placeholder variant. Its id is the current epoch milliseconds, isDummy is
                    // true and its title is empty. For example, a product with variants [] ends up
                    // with exactly one dummy variant. Products whose variants are null are left as
                    // they are.
                    details.settings?.freeGiftMotivator?.let { giftMotivators ->
                        giftMotivators.forEach { giftMotivator ->
                            giftMotivator.freeProducts?.forEach { product ->
                                product.variants?.let { variants ->
                                    if (variants.size <= 0) {
                                        val newVariants = FreeProductVariants().also { variant ->
                                            variant.id = "${Date().time}"
                                            variant.isDummy = true
                                            variant.title = ""
                                        }
                                        variants.add(newVariants)
                                    }
                                }
                            }
                        }
                        // The same list, now padded, is stored in BaseApplication.
                        giftMotivator = giftMotivators
                    }
                    details.settings?.theme?.generalSettings?.let { setUpAppGeneralSettings(it) }
                    details.cart?.let { setUpCartData(it) }
                    details.planFeatures?.let { setUpPlanFeatures(it) }
                    details.settings?.analytics?.let { analytics ->
                        initializeGoogleAnalytics(activity.applicationContext, analytics.googleAnalytics)
                        initializeFacebookSDK(activity.applicationContext, analytics.fbPixelId)
                    }
                }
                //This will initiate all the features in the application
                AppFeatures(BaseApplication.integration, BaseApplication.appPlanFeatures).initiateFeatures()
                // The login option is read only when the general setting item was parsed as a
                // generic LinkedTreeMap. The map is re-serialized to a JSON tree and read as
                // GeneralSettingsItem. Any other item type, or any exception while converting,
                // gives null.
                val loginOption = try {
                    val setting = BaseApplication.generalSetting
                    if (setting?.item != null && setting.item is LinkedTreeMap<*, *>) {
                        val item = Gson().toJsonTree(setting.item)
                        val settingsItem = Gson().fromJson(item, GeneralSettingsItem::class.java)
                        settingsItem.loginOption
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Only "required" or "optional" can lead to the login screen, and only for a user
                // who isn't logged in. Every other value, null included, opens the dashboard.
                val intent = when (loginOption) {
                    "required", "optional" -> {
                        val isLoggedIn = activity.preferences.isLoggedIn()
                        if (isLoggedIn) Intent(activity, DashboardActivity::class.java)
                        else Intent(activity, LoginActivity::class.java)
                    }

                    "disabled" -> Intent(activity, DashboardActivity::class.java)
                    else -> Intent(activity, DashboardActivity::class.java)
                }.apply {
                    putExtra("ProductKey", activity.productKey)
                    putExtra("collectionHandle", activity.collectionHandle)
                    putExtra("collectionId", activity.collectionId)
                    putExtra("title", activity.collectionTitle)
                    putExtra("pageHandle", activity.pageHandle)
                    putExtra("cart", activity.cart)
                    putExtra("loginOption", loginOption)
                }
                // Navigation happens only when BaseApplication.language is non-null after the
                // setters above. Otherwise the response's message, or a generic text, is shown and
                // the user stays on the splash.
                if (BaseApplication.language != null) {
                    var handledByVersionCheck = false

                    appDetails.appDomain?.appVersion?.android?.let {
                        // The first two parts are compared as doubles, so "2.03" opens the
                        // force-update dialog while "2.02" or "1.9" continues to the next screen;
                        // with the same first two, a further non-zero part ("2.02.1") is newer.
                        // A value that isn't numeric throws NumberFormatException here.
                        val parts = it.split(".")
                        val latest = parts.take(2).joinToString(".").toDouble()
                        // Both branches set the flag to true, so the fallback below runs only when
                        // the details carry no Android version string. For example, "2.02.1" gives
                        // latest 2.02 and the remaining part [1], so the dialog opens.
                        handledByVersionCheck = if (latest > "2.02".toDouble() ||
                            latest == "2.02".toDouble() && parts.drop(2).any { part -> part.toInt() > 0 }) {
                            ForceUpdateDialog(activity).openDialog()
                            true
                        } else {
                            activity.startActivity(intent)
                            // finishAffinity also closes the activities below the splash in its
                            // task, so pressing back doesn't return to them.
                            activity.finishAffinity()
                            true
                        }
                    }
                    // Reached without navigating only when appDomain, appVersion or android is
                    // null.
                    if (handledByVersionCheck.not()) {
                        activity.startActivity(intent)
                        activity.finishAffinity()
                    }
                } else {
                    val message = appDetails.message ?: "There is something problem, Try again."
                    activity.binding.root.showSnackbar(message)
                }
            }
        }

        @JvmStatic fun onAppInstallResponse(activity: SplashActivity, response: AppInstallResponse?) {
            // Any non-null install response marks the install as recorded, the same flag
            // callAppInstalledApi sets.
            response?.let { activity.preferences.setAppInstalled(true) }
        }

        @JvmStatic fun onErrorResponse(activity: SplashActivity, error: Throwable?) {
            // An unknown host is reported as no connection. A non-empty message is shown as it is.
            // An empty message shows the generic text and also clears the saved shop URL. A null
            // error or null message shows only the generic text.
            when (error) {
                is UnknownHostException -> {
                    val message = "No internet connection"
                    activity.binding.root.showSnackbar(message)
                }

                else -> if (error?.message != null) {
                    error.message?.let {
                        if (it != "") {
                            activity.binding.root.showSnackbar(it)
                        } else {
                            val message = "Internal server error"
                            activity.binding.root.showSnackbar(message)
                            // Clearing the URL makes the next onCreate load the default shop name
                            // instead of this one.
                            activity.preferences.setShopURL("")
                        }
                    }
                } else {
                    val message = "Internal server error"
                    activity.binding.root.showSnackbar(message)
                }
            }
        }
    }
}
