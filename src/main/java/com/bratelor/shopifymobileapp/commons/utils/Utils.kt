/*
 * Collects stateless Android helpers for validation, unit and date conversion, keyboard control,
 * connectivity checks, intents and request bodies. Nearly all of it sits in the companion object,
 * so callers use Utils.x() without an instance; isValidPhoneNumber is the one member that needs
 * Utils(). The only shared state is the companion's alertDialog field. makeAlertDialog writes it
 * and checkAndDismissAlertDialog reads it, so at most one dialog made here is tracked at a time.
 * Most helpers take a Context, and several cast it to Activity.
 */
package com.bratelor.shopifymobileapp.commons.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.ResultReceiver
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.RecommendedProductVariant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class Utils {

    /**
     * Instance member, unlike the rest, so it needs a Utils() instance. Empty input returns false
     * before the regex runs. Patterns.PHONE is loose and accepts digits mixed with spaces, dashes,
     * parentheses and a leading plus.
     */
    fun isValidPhoneNumber(stringPhone: String): Boolean {
        return if (!TextUtils.isEmpty(stringPhone)) {
            Patterns.PHONE.matcher(stringPhone).matches()
        } else {
            false
        }
    }

    companion object {
        /**
         * Last dialog shown by makeAlertDialog. Each new dialog replaces it after the previous one
         * is dismissed, so checkAndDismissAlertDialog can close whatever is on screen.
         */
        private var alertDialog: AlertDialog? = null
        private var progressDialog: Dialog? = null

        /**
         * Null, "" and the literal text "null" all give null without decoding.
         */
        fun convertBase64toID(stringImageUrl: String?): String? {
            var imageId: String? = null
            if (stringImageUrl != null && stringImageUrl != "" && stringImageUrl != "null") {
                try {
                    // Base64.DEFAULT decoding tolerates line breaks in the input, so wrapped
                    // strings decode too.
                    val data = Base64.decode(stringImageUrl, Base64.DEFAULT)
                    val decodedString = String(data, Charset.forName("UTF-8"))
                    // dropLastWhile strips trailing empty segments, so a decoded "x/y/42/" yields
                    // ["x","y","42"]. A decoded "x/y/42" gives the same result.
                    val array = decodedString.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // The last path segment is the id, so the example gives "42". A decoded string
                    // with no slash comes back whole.
                    imageId = array[array.size - 1]
                    return imageId
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Loads the image as a bitmap. thumbnail(1.0f) requests a full-size thumbnail pass.
         */
        fun displayImageViaGlide(context: Context, path: String, imageView: ImageView) {
            Glide.with(context).asBitmap()
                .load(path)
                .thumbnail(1.0f)
                .apply(RequestOptions().placeholder(imageView.drawable))
                .into(imageView)
        }

        /**
         * Uniform pick from 0 up to 999,999,999 inclusive, so the value always fits in an Int and
         * is never negative.
         */
        fun getUniqueNotificationId(): Int {
            return (0 until 1000000000).random()
        }

        /**
         * Empty input skips the regex and returns false.
         */
        fun isYoutubeUrl(youTubeURl: String): Boolean {
            if (youTubeURl.isNotEmpty()) {

                // Create Regular Expression
                val expression =
                    "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+"

                val pattern: Pattern = Pattern.compile(expression)
                val matcher: Matcher = pattern.matcher(youTubeURl)
                // matches() must cover the whole string, not just a prefix.
                if (matcher.matches()) {
                    return true
                }
            }
            return false
        }

        /**
         * Sends the GraphQL query text as the raw body with media type application/graphql, not
         * wrapped in JSON.
         */
        fun requestBody(query: String): RequestBody {
            return query
                .toRequestBody("application/graphql".toMediaType())
        }

        /**
         * Runs synchronously and can block while Play services updates the security provider, so
         * callers on the main thread wait for it.
         */
        fun updateAndroidSecurityProvider(activity: AppCompatActivity) {
            try {
                ProviderInstaller.installIfNeeded(activity)
            } catch (e: GooglePlayServicesRepairableException) {
                val errorCode = e.connectionStatusCode
                // Request code 0 is passed back to the activity if the user acts on the repair
                // dialog.
                GooglePlayServicesUtil.showErrorDialogFragment(errorCode, activity, 0)
            } catch (e: GooglePlayServicesNotAvailableException) {
                // Without Play services the provider stays as it is; the failure is only logged.
                Log.e("SecurityException", "Google Play Services not available.")
            }
        }

        @SuppressLint("PrivateApi")
        private fun getCDMACountryIso(): String? {
            try {
                val systemProperties = Class.forName("android.os.SystemProperties")
                val get = systemProperties.getMethod("get", String::class.java)

                when ((get.invoke(systemProperties, "ro.cdma.home.operator.numeric") as String).substring(
                    0,
                    3
                ).toInt()) {
                    204 -> return "NL" // Netherlands
                    232 -> return "AT" // Austria
                    247 -> return "LV" // Latvia
                    255 -> return "UA" // Ukraine
                    262 -> return "DE" // Germany
                    283 -> return "AM" // Armenia
                    310, 311, 312, 316 -> return "US" // United States
                    330 -> return "PR" // Puerto Rico
                    414 -> return "MM" // Myanmar (Burma)
                    434 -> return "UZ" // Uzbekistan
                    450 -> return "KR" // South Korea
                    455 -> return "MO" // Macau
                    460 -> return "CN" // China
                    619 -> return "SL" // Sierra Leone
                    634 -> return "SD" // Sudan
                }
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: NullPointerException) {
            }

            return null
        }

        /**
         * Tries to hand the uri to an installed app. If none accepts it, falls back to
         * directAppLinkOpenDirectly when non-empty, else to the Play Store page for
         * appPackageName. The default "" therefore means "go to the store".
         */
        fun openOtherApp(
            context: Context,
            appPackageName: String,
            uri: String,
            directAppLinkOpenDirectly: String? = ""
        ) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
                    .apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On Android 11 and later this flag lets only a non-browser handler
                            // resolve the intent. When the app isn't installed the call throws
                            // ActivityNotFoundException instead of opening a browser. Assigning
                            // flags replaces any flags set earlier.
                            flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
                        }
                    }
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // null and "" both pick the store page.
                if (directAppLinkOpenDirectly.isNullOrEmpty()) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                        )
                    )
                } else {

                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            directAppLinkOpenDirectly.toUri()
                        )
                    )
                }
            }

        }

        private fun toBase64(text: String): String? {
            var data = ByteArray(0)
            try {
                data = text.toByteArray(Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return Base64.encodeToString(data, Base64.DEFAULT)
        }

        /**
         * null is never long enough. With "abc" and 3 the result is true; with 4 it is false.
         */
        fun isMinChar(stringText: String?, inputMinCount: Int): Boolean {
            return stringText != null && stringText.length >= inputMinCount
        }

        /**
         * null fails too, so isMinChar and isMaxChar both reject null rather than treating it as
         * length 0.
         */
        fun isMaxChar(stringText: String?, inputMaxCount: Int): Boolean {
            return stringText != null && stringText.length <= inputMaxCount
        }

        fun showKeyBoard(context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the state: it shows the keyboard when hidden but hides it when
            // already showing.
            imm.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 0
            )
        }

        fun showSoftKeyboard(view: View, receiver: ResultReceiver?) {
            // Only request the soft keyboard when no hardware keyboard is available
            if (view.context.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (receiver != null) {
                    // The receiver is told whether the keyboard was shown, already visible or
                    // hidden.
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT, receiver)
                } else {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }

        fun isEmailValid(stringEmail: String): Boolean {

            // Empty input returns false before the regex runs. Patterns.EMAIL_ADDRESS has to match
            // the whole string.
            return if (!TextUtils.isEmpty(stringEmail)) {
                Patterns.EMAIL_ADDRESS.matcher(stringEmail).matches()

            } else {
                false
            }
        }

        fun isMatchPassword(newPass: String, confirmPass: String): Boolean {
            // Plain case-sensitive comparison, so "Pass" and "pass" differ.
            return newPass == confirmPass
        }

        /**
         * Multiplies by the screen density factor; at density 2.0, 16 dp gives 32 px. pxToDp
         * divides by the same factor, so the two are inverses.
         */
        fun dpToPx(context: Context, dp: Float): Float {
            return dp * context.resources.displayMetrics.density
        }

        fun pxToDp(context: Context, px: Float): Float {
            return px / context.resources.displayMetrics.density
        }

        fun getDeviceHeight(context: Context): Int {
            // Reports current display metrics, which can exclude system bars and change with
            // rotation.
            return context.resources.displayMetrics.heightPixels
        }

        fun getDeviceWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }

        /**
         * Builds the cart request from the store URL held in BaseApplication.DEV_URL, the device's
         * ANDROID_ID and the given total. The nested CartPerformData must be filled before it is
         * attached.
         */
        @SuppressLint("HardwareIds")
        fun getCartPerformRequestBody(
            context: Context,
            total: Int

        ): CartPerformRequestBody {
            // ANDROID_ID is scoped to the app signing key and user on Android 8 and later, so it
            // stays stable across launches but differs between apps.
            val androidID = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            val dataResultRequestBody = CartPerformRequestBody()

            dataResultRequestBody.shop = BaseApplication.DEV_URL

            dataResultRequestBody.deviceId = androidID

            val cartPerformData = CartPerformData()
            cartPerformData.total = total

            dataResultRequestBody.data = cartPerformData

            return dataResultRequestBody
        }

        /**
         * Pins the intent to the first resolving activity whose package, lowercased, starts with
         * prefix. The prefix isn't lowercased, so it must already be lowercase to match. If
         * nothing matches, the intent is left unchanged.
         */
        fun filterByPackageName(context: Context, intent: Intent, prefix: String) {
            val matches = context.packageManager.queryIntentActivities(intent, 0)
            for (info in matches) {
                if (info.activityInfo.packageName.lowercase(Locale.getDefault())
                        .startsWith(prefix)
                ) {
                    intent.setPackage(info.activityInfo.packageName)
                    // Stops at the first match, so the package manager's result order decides
                    // between several candidates.
                    break
                }
            }
        }

        /**
         * Builds an HTTP Basic value from "username:password" in UTF-8. NO_WRAP keeps a trailing
         * newline out of the header.
         */
        fun getAuthorizationHeader(username: String, password: String): String {
            val credentials = "$username:$password"
            return "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

        fun getBase64Image(imageFile: String): String {
            // A missing or undecodable file gives "".
            val bitmap = BitmapFactory.decodeFile(imageFile) ?: return ""
            val stream = ByteArrayOutputStream()
            // Quality 100 keeps JPEG loss minimal. PNG or transparent sources are re-encoded as
            // JPEG, so transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            // Base64.DEFAULT inserts line breaks into long output, unlike NO_WRAP used for the
            // auth header.
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }

        fun getPreviousDate(): String {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val cal = Calendar.getInstance()
            // Calendar.add rolls over month and year boundaries, so the first of a month yields
            // the last day of the previous month.
            cal.add(Calendar.DATE, -1)
            return dateFormat.format(cal.time)
        }

        /**
         * Removes at most one trailing comma: "a,b,," becomes "a,b,", and "a,b" is returned
         * unchanged.
         */
        fun getStringRemoveEndComma(stringSelections: String): String {
            var result = stringSelections
            if (result.endsWith(",")) {
                result = result.substring(0, result.length - 1)
            }
            return result
        }

        /**
         * For any shop unit and any stringWeight the result is weight, or 0.0 when weight is null.
         */
        fun getProductWeight(
            stringWeight: String? = "", weight: Double? = 0.0
        ): Double {
            return when (BaseApplication.appDomain?.weightUnit) {

                "kg" -> {
                    when (stringWeight) {
                        "KILOGRAMS" -> {
                            return weight ?: 0.0
                        }

                        "GRAMS" -> {
                            return weight ?: 0.0
                        }

                        "POUNDS" -> {
                            return weight ?: 0.0
                        }

                        "OUNCES" -> {
                            return weight ?: 0.0
                        }

                        else -> {
                            return weight ?: 0.0
                        }
                    }
                }

                "lb" -> {
                    when (stringWeight) {
                        "KILOGRAMS" -> {
                            return weight ?: 0.0
                        }

                        "GRAMS" -> {
                            return weight ?: 0.0
                        }

                        "POUNDS" -> {
                            return weight ?: 0.0
                        }

                        "OUNCES" -> {
                            return weight ?: 0.0
                        }

                        else -> {
                            return weight ?: 0.0
                        }
                    }
                }

                "oz" -> {
                    when (stringWeight) {
                        "KILOGRAMS" -> {
                            return weight ?: 0.0
                        }

                        "GRAMS" -> {
                            return weight ?: 0.0
                        }

                        "POUNDS" -> {
                            return weight ?: 0.0
                        }

                        "OUNCES" -> {
                            return weight ?: 0.0
                        }

                        else -> {
                            return weight ?: 0.0
                        }
                    }
                }

                "g" -> {
                    when (stringWeight) {
                        "KILOGRAMS" -> {
                            return weight ?: 0.0
                        }

                        "GRAMS" -> {
                            return weight ?: 0.0
                        }

                        "POUNDS" -> {
                            return weight ?: 0.0
                        }

                        "OUNCES" -> {
                            return weight ?: 0.0
                        }

                        else -> {
                            return weight ?: 0.0
                        }
                    }
                }

                else -> {
                    return weight ?: 0.0
                }
            }
        }

        /**
         * Converts the variant's weight into the shop's configured unit (kg, lb, oz or g) with
         * fixed approximate factors. For example, shop "kg" with 500 GRAMS gives 0.5, and shop
         * "lb" with 32 OUNCES gives 2.0. An unknown shop unit or variant unit returns the weight
         * unconverted, and a null variant or weight gives 0.0.
         */
        fun getProductWeight(
            recommendedVariants: RecommendedProductVariant?
        ): Double {
            when (BaseApplication.appDomain?.weightUnit) {
                "kg" -> {
                    // In the named branches the variant is known to be non-null, because a null
                    // variant's unit can't equal a string literal. A null variant falls to else.
                    return when (recommendedVariants?.weightUnit) {
                        "KILOGRAMS" -> {
                            recommendedVariants.weight ?: 0.0
                        }

                        "GRAMS" -> {
                            recommendedVariants.weight?.div(1000) ?: 0.0
                        }

                        "POUNDS" -> {
                            // 2.205 lb per kg is an approximation, so 10 POUNDS becomes about
                            // 4.535 kg.
                            recommendedVariants.weight?.div(2.205) ?: 0.0
                        }

                        "OUNCES" -> {
                            recommendedVariants.weight?.div(35.274) ?: 0.0
                        }

                        else -> {
                            recommendedVariants?.weight ?: 0.0
                        }
                    }
                }

                "lb" -> {
                    return when (recommendedVariants?.weightUnit) {
                        "KILOGRAMS" -> {
                            recommendedVariants.weight?.times(2.205) ?: 0.0
                        }

                        "GRAMS" -> {
                            // 454 g per lb: 908 GRAMS becomes 2.0 lb.
                            recommendedVariants.weight?.div(454) ?: 0.0
                        }

                        "POUNDS" -> {
                            recommendedVariants.weight ?: 0.0

                        }

                        "OUNCES" -> {
                            recommendedVariants.weight?.div(16) ?: 0.0
                        }

                        else -> {
                            recommendedVariants?.weight ?: 0.0
                        }
                    }
                }

                "oz" -> {
                    return when (recommendedVariants?.weightUnit) {
                        "KILOGRAMS" -> {
                            recommendedVariants.weight?.times(35.274) ?: 0.0
                        }

                        "GRAMS" -> {
                            // 28.35 g per oz: 56.7 GRAMS becomes 2.0 oz.
                            recommendedVariants.weight?.div(28.35) ?: 0.0
                        }

                        "POUNDS" -> {
                            recommendedVariants.weight?.times(16) ?: 0.0
                        }

                        "OUNCES" -> {
                            recommendedVariants.weight ?: 0.0

                        }

                        else -> {
                            recommendedVariants?.weight ?: 0.0
                        }
                    }
                }

                "g" -> {
                    return when (recommendedVariants?.weightUnit) {
                        "KILOGRAMS" -> {
                            recommendedVariants.weight?.times(1000) ?: 0.0
                        }

                        "GRAMS" -> {
                            recommendedVariants.weight ?: 0.0
                        }

                        "POUNDS" -> {
                            // 454 g per lb again, so lb→g and g→lb use the same factor and
                            // round-trip to the starting value.
                            recommendedVariants.weight?.times(454) ?: 0.0
                        }

                        "OUNCES" -> {
                            recommendedVariants.weight?.times(28.35) ?: 0.0

                        }

                        else -> {
                            recommendedVariants?.weight ?: 0.0
                        }
                    }
                }

                else -> {
                    return recommendedVariants?.weight ?: 0.0
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun updateCartMenu(count: Int, menuBadge: TextView?) {
            menuBadge?.apply {
                beVisible()
                if (count > 0) {
                    // DecimalFormat("0") prints the whole number without grouping separators, so
                    // 1200 shows as "1200".
                    text = DecimalFormat("0").format(count).toString() + ""

                } else {
                    beGone()
                }
            }
        }

        /**
         * Returns true when the text is empty.
         */
        fun checkTextValue(stringText: String): Boolean {
            return stringText.isEmpty()
        }

        /**
         * Walks the whole view tree depth-first, setting the same enabled state on the view and
         * every descendant. Disabling a parent alone would leave children clickable.
         */
        fun enableDisableView(view: View, enabled: Boolean) {
            view.isEnabled = enabled
            if (view is ViewGroup) {
                val group = view
                val childCount: Int = group.childCount
                for (i in 0 until childCount) {
                    val child: View = group.getChildAt(i)
                    enableDisableView(child, enabled)
                }
            }

        }

        /**
         * The pattern is parsed in the default locale, so month and day names must match it.
         */
        fun isDateValid(pattern: String, date: String): Boolean {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            format.isLenient = false
            try {
                format.parse(date)
                return true
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Lowercases with Locale.ROOT before matching Patterns.WEB_URL, which keeps the result
         * independent of the device language.
         */
        @SuppressLint("DefaultLocale")
        fun isValidUrl(url: String?): Boolean {
            if (url == null) {
                return false
            }
            val p: Pattern = Patterns.WEB_URL
            val m = p.matcher(url.lowercase(Locale.ROOT))
            return m.matches()

        }

        /**
         * Hiding needs the window token of a view in the target window; flag 0 hides regardless of
         * how the keyboard was shown.
         */
        fun hideKeyBoard(context: Context, editText: View) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(editText.windowToken, 0)
        }

        fun dialogHideKeyboard(activity: Activity, v: View) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
        }

        fun dialogShowKeyboard(activity: Activity, v: View) {
            // The 200 ms delay pushes the request past the current frame. showSoftInput tends to
            // be ignored until a freshly shown dialog's window has focus.
            v.postDelayed({
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(v, 0)
            }, 200)
        }

        /**
         * context must be an Activity, or the cast below throws. Title and message are set only
         * when non-empty. The negative button appears only with non-empty text, while the positive
         * button is always configured.
         */
        fun makeAlertDialog(
            context: Context,
            cancelable: Boolean,
            title: String?,
            message: String?,
            buttonTextPositive: String?,
            onClickListener: DialogInterface.OnClickListener,
            buttonTextNegative: String?,
            alertNegativeButtonListener: DialogInterface.OnClickListener?
        ) {
            // Dismisses the tracked dialog first so a new one doesn't stack on top and the field
            // never loses track of a visible dialog.
            Utils.checkAndDismissAlertDialog()
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder
                .setCancelable(cancelable)
            if (title != null && title != "")
                alertDialogBuilder.setTitle(title)
            if (message != null && message != "")
                alertDialogBuilder.setMessage(message)
            if (buttonTextPositive != null && buttonTextPositive != "") {
                alertDialogBuilder.setPositiveButton(
                    buttonTextPositive, onClickListener
                )
            } else {
                // Without text the positive slot gets a listener that simply dismisses.
                alertDialogBuilder.setPositiveButton(buttonTextPositive) { dialog, id -> dialog.dismiss() }
            }
            if (buttonTextNegative != null && buttonTextNegative != "") {
                alertDialogBuilder.setNegativeButton(
                    buttonTextNegative, alertNegativeButtonListener
                )
            }
            // Showing a dialog on a finishing activity can fail with a window token error, so in
            // that case nothing is shown and alertDialog keeps its previous value.
            if (!(context as Activity).isFinishing) {
                // Stored in the companion field so checkAndDismissAlertDialog can close it later
                // from anywhere.
                alertDialog = alertDialogBuilder.create()
                alertDialog!!.show()
                val alertDialogInner = alertDialog!!.window!!
                val messageText: TextView? = alertDialogInner.findViewById(android.R.id.message)
                val title: TextView? = alertDialogInner.findViewById(R.id.alertTitle)
                val btnPositive: Button? = alertDialogInner.findViewById(android.R.id.button1)
                val btnNegative: Button? = alertDialogInner.findViewById(android.R.id.button2)


            }
        }

        /**
         * Returns true if the given timestamp is later than the current time
         */
        fun checkTimeStampToCurrentDate(strDate: String?): Boolean {
            var checkForPending: Boolean
            // null or "" counts as not pending.
            if (strDate != null && strDate != "") {
                checkForPending = false
                val calendar = Calendar.getInstance()
                // Pattern without an explicit locale, so the current time and strDate are both
                // read in the default time zone with millisecond precision.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                val formattedDate = dateFormat.format(calendar.time)
                try {
                    // The current time goes through the same format and back, so both values are
                    // compared at the same precision.
                    val formattedDateDate = dateFormat.parse(formattedDate)
                    val dateForComparison = dateFormat.parse(strDate.toString())
                    // Strictly later only: a timestamp equal to now gives false.
                    if (dateForComparison.time - formattedDateDate.time > 0) {
                        checkForPending = true
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                    // strDate that doesn't start with the expected pattern reports false.
                    return false
                }

            } else {
                checkForPending = false
            }
            return checkForPending
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDate(date1: String, format: String): String {
            val givenDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
            return try {
                val inputFormatter = SimpleDateFormat(givenDateFormat)
                val date = inputFormatter.parse(date1)

                val finalFormatter: DateFormat = SimpleDateFormat(format)
                finalFormatter.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                // On any failure, including a bad output pattern, the original string is returned
                // unchanged. getDateGivenFormatToRequireFormat returns "" in the same case.
                date1
            }
        }

        /**
         * Does nothing when no dialog was made or it is already closed. The reference is kept
         * after dismissal.
         */
        fun checkAndDismissAlertDialog() {
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
        }

        fun checkConnection(context: Context): Boolean {
            var result = false
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val sdkVersion = Build.VERSION.SDK_INT
            // API 23 and later reads capabilities of the active network. A Wi-Fi, cellular or
            // Ethernet transport counts as connected even if the network has no internet access.
            if (sdkVersion >= Build.VERSION_CODES.M) {
                if (connectivityManager != null) {
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        result = true
                    }
                }
            } else {
                if (connectivityManager != null) {
                    val networkInfo = connectivityManager.activeNetworkInfo
                    // Before API 23 only Wi-Fi and mobile types count, so Ethernet reports false
                    // there.
                    if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)) {
                        result = true
                    }
                }
            }
            return result
        }

        /**
         * Returns true if a network connection is available
         */
        fun isInternetOn(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // An active network that is connected or still connecting counts as online straight
            // away.
            return if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                true
            } else {
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    if (connectivityManager.activeNetworkInfo!!.isAvailable) {
                        return true
                    }
                }
                // With no active network, every known network is scanned, and one connected and
                // available WIFI or MOBILE entry is enough.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    val netInfo = connectivityManager.allNetworkInfo
                    for (ni in netInfo) {
                        if ((ni.typeName.equals("WIFI", ignoreCase = true) || ni.typeName.equals("MOBILE", ignoreCase = true)) && ni.isConnected && ni.isAvailable) {
                            return true
                        }
                    }
                    false
                } else {
                    try {
                        val url = URL("http://www.google.com")
                        val urlc = url.openConnection() as HttpURLConnection
                        urlc.connectTimeout = 3000
                        urlc.connect()
                        urlc.responseCode == 200
                    } catch (e: IOException) {
                        e.printStackTrace()
                        false
                    }
                }
            }
        }

        /**
         * Form-style encoding, so spaces become "+" rather than "%20": "a b&c" gives "a+b%26c". On
         * failure the result is "".
         */
        fun urlEncode(s: String): String {
            var encoded = ""

            try {
                encoded = URLEncoder.encode(s, "UTF-8")
            } catch (ignored: UnsupportedEncodingException) {
                // Should never happen as UTF-8 is always supported
                Log.wtf("", "UTF-8 should always be supported", ignored)
            }

            return encoded
        }

        @SuppressLint("SimpleDateFormat")
        fun getDateGivenFormatToRequireFormat(date: String,
                                              givenInputFormat: String,
                                              resultInputFormat: String): String {
            var timeInDate = ""
            try {
                val inputFormatter = SimpleDateFormat(givenInputFormat)
                val parsedDate = inputFormatter.parse(date)
                val finalFormatter: DateFormat = SimpleDateFormat(resultInputFormat)
                timeInDate = finalFormatter.format(parsedDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return timeInDate
        }

        /**
         * Allocates a buffer the size of the file and reads into it with a single call. On a
         * missing file or IO error the zero-filled buffer is still returned.
         */
        fun read(path: String?): ByteArray {
            val file = File(path)
            val data = ByteArray(file.length().toInt())
            try {
                val stream = BufferedInputStream(FileInputStream(file))
                stream.read(data, 0, data.size)
                stream.close()
            } catch (fnf: FileNotFoundException) {
                fnf.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return data
        }

        fun sendEmail(context: Context) {
            // SENDTO with a mailto URI limits the chooser to email apps; subject and body start
            // empty.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.fromParts("mailto", "questions@shop.example", null)
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
            }
            try {
                context.startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (e: ActivityNotFoundException) {
                // Without any mail app the chooser can't start; the error is only logged.
                e.printStackTrace()
            }
        }

        fun getVideoIdFromYoutubeUrl(url: String?): String? {
            // A lookbehind finds the text right after a known YouTube marker such as "watch?v=",
            // "embed/" or "youtu.be/", plain or percent-encoded. The id runs until the first #, &,
            // ? or newline. For example, "youtu.be/abc?t=1" gives "abc" and "watch?v=xyz&list=p"
            // gives "xyz".
            val pattern =
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
            val compiledPattern = Pattern.compile(pattern)
            val matcher = compiledPattern.matcher(url)
            // find() takes the first match anywhere in the string. No marker gives null.
            return if (matcher.find()) {
                matcher.group()
            } else null
        }

        /**
         * Tints the text cursor by reaching into private TextView and editor fields through
         * reflection. Any exception is swallowed, so where those fields don't exist the cursor
         * simply keeps its default look.
         */
        fun setCursorColor(view: EditText, @ColorInt color: Int) {
            try {
                // Get the cursor resource id
                var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                field.isAccessible = true
                val drawableResId = field.getInt(view)

                // Get the editor
                field = TextView::class.java.getDeclaredField("mEditor")
                field.isAccessible = true
                val editor = field[view]

                // Get the drawable and set a color filter
                val drawable = ContextCompat.getDrawable(view.context, drawableResId)!!
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The editor field holds an array of cursor drawables; both entries get the same
                // tinted drawable.
                val drawables = arrayOf<Drawable?>(drawable, drawable)

                // Set the drawables
                field = editor.javaClass.getDeclaredField("mCursorDrawable")
                field.isAccessible = true
                field[editor] = drawables
            } catch (ignored: Exception) {
            }
        }

        /**
         * Prefers the SIM's two-letter country code, lowercased. CDMA phones without one use the
         * locale's country; other phones use the network's country. Without a telephony service,
         * or when none of these gives two letters, the locale country is used. It is lowercased
         * only when it has two letters, otherwise returned as is, possibly empty.
         */
        fun getDeviceCountryCode(context: Context): String? {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            var countryCodeValue = ""
            if (manager != null) {
                val simCountryIso = manager.simCountryIso
                if (simCountryIso != null && simCountryIso.length == 2) {
                    return simCountryIso.lowercase(Locale.getDefault())
                } else if (manager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    countryCodeValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        context.resources.configuration.locales.get(0).country
                    } else {
                        context.resources.configuration.locale.country
                    }
                } else {
                    countryCodeValue = manager.networkCountryIso
                }
                if (countryCodeValue != null && countryCodeValue.length == 2) {
                    return countryCodeValue.lowercase(Locale.getDefault())
                }
            }
            countryCodeValue =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context.resources.configuration.locales.get(0).country
                } else {
                    context.resources.configuration.locale.country
                }
            if (countryCodeValue != null && countryCodeValue.length == 2) {
                countryCodeValue = countryCodeValue.lowercase(Locale.getDefault())
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    countryCodeValue = context.resources.configuration.locales.get(0).country
                } else {
                    countryCodeValue = context.resources.configuration.locale.country
                }
            }
            return countryCodeValue
        }

        fun changeKeyboardFocus(context: Context, editText: EditText) {
            // showSoftInput acts on the focused view, so focus is requested first.
            editText.requestFocus()
            (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                editText,
                InputMethodManager.SHOW_IMPLICIT
            )
        }

        /**
         * Vibrates once for 300 ms. API 26 and later use VibrationEffect at default strength;
         * older versions use the deprecated duration call. Both need the VIBRATE permission.
         */
        fun doVibrate(context: Context) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(300)
            }
        }

        /**
         * context must be an Activity. The fade transition must be set right after startActivity
         * to replace the default animation for this launch.
         */
        fun startNewActivity(context: Context, targetIntent: Intent) {
            context.startActivity(targetIntent)
            (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

}
