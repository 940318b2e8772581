/*
 * Holds the store's downloaded configuration in process-wide companion fields, formats prices,
 * reports API errors to a remote log service and tracks whether the app is in the foreground.
 * Other code pushes configuration in through the setUp and set methods, and any screen then reads
 * the shared fields directly. Each field is null or empty until its setter runs, so setUpAppDomain
 * must run before the price helpers, or they print no symbol and use the default currency.
 * onCreate must set appContext before anything calls sendErrorData, because the report builds its
 * RestClient from that context.
 */
package com.bratelor.shopifymobileapp.controller

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.security.ProviderInstaller
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.di.KoinModulesKt.getMainAppModules
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeviceDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.ErrorModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.InputDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.ResponseDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.UserInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenu
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppCredential
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHideSearchResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppPlanFeatures
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSideMenu
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppUpSellCrossSell
import com.bratelor.shopifymobileapp.repository.models.responseModel.Categories
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderUi
import com.bratelor.shopifymobileapp.repository.models.responseModel.SocialMediaSetting
import com.bratelor.shopifymobileapp.repository.service.RestClient
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.net.ssl.SSLContext

/**
 * Registered as a process lifecycle observer in onCreate, so the three annotated callbacks below
 * keep isAppForeground current for the whole process rather than for one activity.
 */
class BaseApplication : Application(), LifecycleObserver {

    /**
     * Plain mutable fields with no locking; a reader sees whatever the most recent setter stored.
     */
    companion object {

        /**
         * lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        var bottomMenu: AppBottomMenu? = null
        var cart: ArrayList<AppSection>? = null
        var collectionPage: ArrayList<AppSection> = ArrayList()
        var credential: AppCredential? = null
        /**
         * Passed as the first argument of every sendErrorLog call.
         */
        var appEmblem = ""
        var header: AppHeader? = null
        var generalSettings: GeneralSettings? = null
        var generalSetting: GeneralSettings? = null
        var integration: AppIntegration? = null
        var orderLimits: AppOrderLimits? = null
        var productPage: AppSection? = null
        var socialMedia: ArrayList<SocialMediaSetting>? = null
        var upSellCrossSell: ArrayList<AppUpSellCrossSell>? = null
        var sections: ArrayList<AppSection>? = null
        var appPlanFeatures: AppPlanFeatures? = null
        var notifyMeDialogDesign: NotifyMeDialogDesign? = null
        var sideMenu: AppSideMenu? = null
        var sizeLink: AppSizeLink? = null
        var language: AppLanguage? = null
        var appDomain: AppDomain? = null
        var category: Categories? = null
        var appButton: AppButton? = null
        var appHeadingFont: AppTypographyContent? = null
        var appSubHeadingFont: AppTypographyContent? = null
        var appBodyFont: AppTypographyContent? = null
        /**
         * Filled by setUpAppBottomMenu from the bottom-menu item with the wishlist slug; the
         * empty-string defaults apply only until that setter runs.
         */
        var wishListIcon: String? = ""
        var filledWishListIcon: String? = ""
        var hulkReviewDisplaySettings: HulkReviewSettings? = null
        var lsContextId: String = ""
        var advancedWishListStoreSettings: AdvancedWishListStoreSettings? = null
        var mTracker: Tracker? = null
        var appHideSearchResult: AppHideSearchResult? = null
        /**
         * One shared currency formatter for the default locale; setUpAppDomain changes its
         * currency and fraction digits in place, so every user of it sees the change.
         */
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        /**
         * Prefix used by the price-formatting helpers; it stays empty until setUpAppDomain runs.
         */
        private var mCurrencySymbol: String = ""

        /**
         * Written only by the lifecycle callbacks at the end of this class.
         */
        var isAppForeground: Boolean = false
        var isAppOpened: Boolean = false
        private var freeGiftMotivator: ArrayList<FreeProductMotivator>? = null
        /**
         * Public property that simply reads and writes the private freeGiftMotivator field.
         */
        var giftMotivator: ArrayList<FreeProductMotivator>?
            get() = freeGiftMotivator
            set(value) {
                freeGiftMotivator = value
            }
        var orderUi: OrderUi? = null
        var isTermsSelected = false
        /**
         * Another name for orderUi; reading or writing either one affects the same value.
         */
        var orderUiData: OrderUi?
            get() = orderUi
            set(value) {
                orderUi = value
            }

        var mCurrency: String? = null
        /**
         * This field and the four URL fields below start null: API_VERSION is set by
         * setUpAppDomain, and the rest by setUpStoreUrl.
         */
        var API_VERSION: String? = null
        var STORE_NAME: String? = null
        var SHOP_BASE_URL: String? = null
        var GRAPH_QL_BASE_URL: String? = null
        var DEV_URL: String? = null

        fun setAppSizeLink(mSizeLink: AppSizeLink) {
            sizeLink = mSizeLink
        }

        fun setUpAdvancedWishListStoreGeneralSettings(mAdvancedWishListStoreSettings: AdvancedWishListStoreSettings?) {
            advancedWishListStoreSettings = mAdvancedWishListStoreSettings
        }

        fun setUpAppBottomMenu(mBottomMenu: AppBottomMenu?) {
            bottomMenu = mBottomMenu
            // find returns the first item whose slug is exactly "wishlist". If the menu is null or
            // no item matches, both icon fields become null.
            val wishListData = bottomMenu?.items?.find { it.slug == "wishlist" }
            wishListIcon = wishListData?.image?.src
            filledWishListIcon = wishListData?.wishListedImage?.src
        }

        fun setUpAppButton(mAppButton: AppButton?) {
            appButton = mAppButton
        }

        fun setUpAppCollectionPage(mList: ArrayList<AppSection>) {
            collectionPage = mList
        }

        fun setUpAppDomain(mAppDomain: AppDomain) {
            appDomain = mAppDomain
            API_VERSION = appDomain?.apiVersion
            mCurrency = appDomain?.currency
            // When the domain has no symbol, "Rs" is stored, and getFormattedPrice then prefixes
            // prices with it.
            mCurrencySymbol = appDomain?.currencySymbol ?: "Rs"
            format.maximumFractionDigits = 2
            // takeIf turns an empty code into null, and the elvis falls back to "USD"; a null code
            // also reaches "USD". A code that Currency.getInstance does not recognise throws
            // IllegalArgumentException out of this setter.
            format.currency = Currency.getInstance(mCurrency.takeIf { it != "" } ?: "USD")
        }

        fun setUpAppGeneralSetting(mGeneralsetting: GeneralSettings?) {
            generalSetting = mGeneralsetting
        }

        fun setUpAppGeneralSettings(mGeneralsettings: GeneralSettings?) {
            generalSettings = mGeneralsettings
        }

        fun setUpAppHeader(mHeader: AppHeader?) {
            header = mHeader
        }

        fun setUpAppHeadingFonts(mAppHeadingFont: AppTypographyContent?) {
            appHeadingFont = mAppHeadingFont
        }

        fun setUpAppHideSearchResult(mAppHideSearchResult: AppHideSearchResult?) {
            appHideSearchResult = mAppHideSearchResult
        }

        fun setUpAppIntegration(mIntegration: AppIntegration?) {
            integration = mIntegration
        }

        fun setUpAppOrderLimits(mOrderLimits: AppOrderLimits?) {
            orderLimits = mOrderLimits
        }

        fun setUpAppProductDetails(mProductPages: AppSection?) {
            productPage = mProductPages
        }

        fun setUpAppSideMenu(mSideMenu: AppSideMenu?) {
            sideMenu = mSideMenu
        }

        fun setUpAppSubHeadingFonts(mAppsubHeadingFont: AppTypographyContent?) {
            appSubHeadingFont = mAppsubHeadingFont
        }

        fun setUpAppUpSellCrossSell(mList: ArrayList<AppUpSellCrossSell>?) {
            upSellCrossSell = mList
        }

        fun setUpAppBodyFonts(mAppBodyFont: AppTypographyContent?) {
            appBodyFont = mAppBodyFont
        }

        fun initTerms(flag: Boolean) {
            isTermsSelected = flag
        }

        fun setUpCartData(mList: ArrayList<AppSection>?) {
            cart = mList
        }

        fun setUpCategories(mCategories: Categories?) {
            category = mCategories
        }

        fun setUpCredential(mCredential: AppCredential) {
            credential = mCredential
        }

        fun setUpHulkReviewDisplaySettings(mHulkReviewDisplaySettings: HulkReviewSettings?) {
            hulkReviewDisplaySettings = mHulkReviewDisplaySettings
            // This default is used only when moreSettings or its dateFormat is null. It matches
            // none of the patterns below, so it ends in the else branch.
            val dateFormat = hulkReviewDisplaySettings?.moreSettings?.dateFormat ?: "MMM dd, yyy"
            // Turns the settings' uppercase date tokens into SimpleDateFormat letters, ignoring
            // case. For example, "mm/dd/yyyy" becomes "MM/dd/yyyy" and any unlisted text becomes
            // "MMM dd, yyyy". The result is written into displaySettings, so nothing is stored
            // when displaySettings is null.
            hulkReviewDisplaySettings?.displaySettings?.dateFormat = when {
                dateFormat.equals("MMM DD, YYYY", true) -> "MMM dd, yyyy"
                dateFormat.equals("MM/DD/YYYY", true) -> "MM/dd/yyyy"
                dateFormat.equals("DD/MM/YYYY", true) -> "dd/MM/yyyy"
                dateFormat.equals("YYYY/MM/DD", true) -> "yyyy/MM/dd"
                dateFormat.equals("MMMM DD, YYYY", true) -> "MMMM dd, yyyy"
                dateFormat.equals("DD MMMM YYYY", true) -> "dd MMMM yyyy"
                else -> "MMM dd, yyyy"
            }
        }

        fun setUpLanguage(mLanguage: AppLanguage) {
            language = mLanguage
        }

        fun setUpPlanFeatures(appPlanFeatures: AppPlanFeatures?) {
            BaseApplication.appPlanFeatures = appPlanFeatures
        }

        fun setUpSectionsList(mList: ArrayList<AppSection>?) {
            sections = mList
        }

        fun setUpSocialMediaLink(mList: ArrayList<SocialMediaSetting>?) {
            socialMedia = mList
        }

        /**
         * DEV_URL is the store name plus the fixed host suffix. SHOP_BASE_URL adds the https
         * scheme and a trailing slash, and GRAPH_QL_BASE_URL appends "api/" to that.
         */
        fun setUpStoreUrl(mUrl: String) {
            STORE_NAME = mUrl
            DEV_URL = "$STORE_NAME.myshopify.com"
            SHOP_BASE_URL = "https://$DEV_URL/"
            GRAPH_QL_BASE_URL = "https://$DEV_URL/api/"
        }

        /**
         * Commas are stripped as thousands separators, so "1,299.50" gives 1299.5. Text that is
         * still not numeric throws NumberFormatException.
         */
        fun getPrice(price: String): Double {
            return price.replace(",", "").toDouble()
        }

        /**
         * An empty, null, "USD" or "usd" currency always yields "$", even when the domain sent a
         * different symbol. Any other currency returns the symbol stored by setUpAppDomain.
         */
        fun getCurrencySymbol(): String {
            return if (mCurrency.isNullOrEmpty() || mCurrency == "USD" || mCurrency == "usd") "$"
            else mCurrencySymbol
        }

        /**
         * With the symbol "Rs", the input "1,299.5" becomes "Rs1299.50". String.format uses the
         * default locale, so the decimal separator can be a comma on some devices.
         */
        fun getFormattedPrice(price: String): String {
            return "$mCurrencySymbol${String.format("%.2f", price.replace(",", "").toDouble())}"
        }

        /**
         * Same as getFormattedPrice but divides by 100 first, for amounts given in minor units:
         * "129950" gives "Rs1299.50".
         */
        fun getFormattedPriceFilter(price: String): String {
            return "$mCurrencySymbol${String.format(
                "%.2f",
                price.replace(",", "").toDouble() / 100
            )}"
        }

        fun initializeFacebookSDK(context: Context, s: String?) {
        }

        /**
         * Uses the given tracking id, or the fixed id written here when s is null or empty, and
         * stores the resulting tracker in mTracker.
         */
        fun initializeGoogleAnalytics(context: Context, s: String?) {
            mTracker = GoogleAnalytics.getInstance(context)
                .newTracker(if (s.isNullOrEmpty()) "UA-XXXXXXXX-X" else s)
        }

        /**
         * Collects device, request, response and user details into one ErrorModel and passes it to
         * the private overload, which sends it in the background; this method returns before the
         * upload finishes.
         */
        fun sendErrorData(
            functionName: String,
            requestParam: String?,
            responseCode: String,
            response: String?,
            prefs: SharedPreferences
        ) {
            val mDeviceDetails = DeviceDetails()
            mDeviceDetails.device = "android"
            mDeviceDetails.versionName = "2.02"
            mDeviceDetails.versionCode = "18"
            mDeviceDetails.deviceName = Build.MODEL
            // Holds the readable OS description built by getVersionCode, not a numeric code.
            mDeviceDetails.deviceVersion = getVersionCode()

            val mInputDetails = InputDetails()
            mInputDetails.requestParam = requestParam
            mInputDetails.functionName = functionName

            val mResponseDetails = ResponseDetails()
            mResponseDetails.responseCode = responseCode
            mResponseDetails.response = response

            val mUserInfo = UserInfo()
            // First and last names are joined with one space, so if both are empty the name is a
            // single space.
            mUserInfo.userName = "${prefs.getUserFirstName()} ${prefs.getUserLastName()}"
            mUserInfo.userEmail = prefs.getUserEmail()

            val mErrorModel = ErrorModel()
            mErrorModel.deviceDetails = mDeviceDetails
            mErrorModel.inputDetails = mInputDetails
            mErrorModel.responseDetails = mResponseDetails
            mErrorModel.userInfo = mUserInfo

            sendErrorData(mErrorModel)
        }

        /**
         * Reads every field of Build.VERSION_CODES by reflection and appends the name of each one
         * whose value equals SDK_INT. On SDK 33 with release "13", the result is "android : 13 :
         * TIRAMISU : sdk=33". If several constants share that value, each is appended.
         */
        private fun getVersionCode(): String {
            val builder = StringBuilder()
            builder.append("android : ").append(Build.VERSION.RELEASE)
            val fields = Build.VERSION_CODES::class.java.fields
            fields.forEach { field ->
                val fieldName = field.name
                var fieldValue = -1
                try {
                    // The fields are static, so the receiver object passed here is ignored. A
                    // field that cannot be read as an int throws, leaves fieldValue at -1 and so
                    // never matches.
                    fieldValue = field.getInt(Any())
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                if (fieldValue == Build.VERSION.SDK_INT) {
                    builder.append(" : ").append(fieldName).append(" : ").append("sdk=")
                        .append(fieldValue)
                }
            }
            return builder.toString()
        }

        private fun sendErrorData(errorModel: ErrorModel) {
            // A new RestClient is built from appContext on every report.
            val apiService =
                RestClient(appContext, "https://mobile-builder.example/api/").apiService
            // GlobalScope is tied to no screen's lifecycle, so the upload continues after the
            // caller is gone. runCatching keeps a network failure from crashing the app, and only
            // the success flag is logged.
            GlobalScope.launch {
                runCatching {
                    apiService.sendErrorLog(appEmblem, errorModel)
                }.onSuccess { response ->
                    Log.e("response", "response:  " + response.isSuccessful)
                }.onFailure { throwable ->
                    throwable.printStackTrace()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because the error-reporting path and other static users depend on appContext.
        appContext = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Global error handler that ignores the error
        RxJavaPlugins.setErrorHandler { e -> e.localizedMessage }
        // Updates the security provider through Play services and checks that a TLSv1.2 context
        // can be created. Any failure is only printed, and startup continues.
        try {
            ProviderInstaller.installIfNeeded(applicationContext)
            val mSSLContext = SSLContext.getInstance("TLSv1.2")
            mSSLContext.init(null, null, null)
            mSSLContext.createSSLEngine()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Koin starts last with the app's module list, so dependency injection is not available to
        // code that runs earlier in onCreate.
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@BaseApplication)
            modules(getMainAppModules())
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP only after the last activity stops, and after a short
     * delay, so brief switches between activities do not mark the app as backgrounded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppForeground = false
    }

    /**
     * ON_START fires when the first activity becomes visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppForeground = true
    }

    /**
     * Sets the same flag again on resume, so the app counts as in the foreground even if ON_START
     * was missed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        isAppForeground = true
    }

}
