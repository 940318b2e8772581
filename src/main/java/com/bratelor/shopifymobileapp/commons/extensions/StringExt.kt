/*
 * Helpers on strings: regex checks, Base64 encoding of Shopify global IDs and back, date parsing
 * and formatting, JSON parsing that yields null instead of throwing, clickable span building, HTML
 * stripping and hex digests. The functions share no state. A few build on each other:
 * decodeShopifyId reverses encodeProductID and encodeVariantID through decode, hasLettersAndDigits
 * combines the two character checks, and withoutHtmlTags delegates to getWithoutHtmlTags.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * matches() must cover the whole string, so the surrounding .* let the letter sit anywhere: "abc1"
 * is true and "123" is false.
 */
val String.containsLatinLetter get() = Pattern.compile(".*[A-Za-z].*").matcher(this).matches()
val String.containsDigit get() = Pattern.compile(".*[0-9].*").matcher(this).matches()


fun String.isEmailValid(): Boolean {
    val emailRegex = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,8}$"
    return Pattern.compile(emailRegex, Pattern.CASE_INSENSITIVE).matcher(this).matches()
}


/**
 * Returns true only when expireDate parses and lies strictly after now. Null, empty or unparsable
 * input gives false. An expiry one second ahead gives mills = 1000 and true, while an equal time
 * gives 0 and false.
 */
fun checkAccessTokenExpiryTime(expireDate: String?): Boolean {
    if (expireDate.isNullOrEmpty()) return false
    val calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    try {
	    // Formatting and re-parsing the current time drops milliseconds, so both sides are
	    // compared at second precision in the same zone.
	    val currentTime = sdf.parse(sdf.format(calendar.time))
	    val expiresAt = sdf.parse(expireDate)

        if (currentTime != null && expiresAt != null) {
            val mills: Long = expiresAt.time - currentTime.time
            return mills > 0
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return false
}

/**
 * Android's Base64.decode throws IllegalArgumentException on malformed input rather than returning
 * null.
 */
fun String.decode(): String =
    String(android.util.Base64.decode(this, Base64.DEFAULT), charset("UTF-8"))

/**
 * Because of the * quantifier, the empty string also matches and returns true.
 */
fun String.isAlphanumeric(): Boolean {
    return Pattern.compile("[A-Za-z0-9]*").matcher(this).matches()
}

/**
 * Keeps the text after the last slash. An ID from encodeProductID("42") decodes to the product gid
 * and yields "42", and decoded text without a slash comes back whole.
 */
fun decodeShopifyId(id: String?): String? {
    if (id == null) return null
    return id.decode().split("/").lastOrNull()
}

/**
 * NO_WRAP keeps the output on one line with no trailing newline, and decode's DEFAULT flag still
 * reads it.
 */
fun String.encode(): String =
    android.util.Base64.encodeToString(this.toByteArray(charset("UTF-8")), Base64.NO_WRAP)

fun String.encodeProductID(): String {
    val encodedText = "gid://shopify/Product/$this"
    return android.util.Base64.encodeToString(encodedText.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
}

fun String.encodeVariantID(): String {
    val encodedText = "gid://shopify/ProductVariant/$this"
    return android.util.Base64.encodeToString(encodedText.toByteArray(charset("UTF-8")), Base64.NO_WRAP)
}

fun getLastComponent(idStr: String?): String {
    if (idStr == null) return ""
    return idStr.split("?").firstOrNull()?.split("/")?.lastOrNull() ?: ""
}


/**
 * Passing one day as both resolution and transition point makes the relative part count in days
 * and switches older dates to an absolute form.
 */
fun Context.formatRelativeDate(dateMillis: Long?): String {
    val date = dateMillis ?: return ""
    val oneDayMillis = DateUtils.DAY_IN_MILLIS
    val relativeTime = DateUtils.getRelativeDateTimeString(this, date, oneDayMillis, oneDayMillis, 0)
    return relativeTime.toString()
}

/**
 * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a color name, and an IllegalArgumentException
 * becomes null.
 */
val String.asColor: Int? get() {
    return try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}


/**
 * Spans only the first occurrence of toSpan. A color of 0 means no ForegroundColorSpan is added,
 * so fully transparent black cannot be requested.
 */
fun String.getClickableSpan(
    toSpan: String,
    @ColorInt color: Int = 0,
    isHavingUnderline: Boolean = true,
    shouldBeBold: Boolean = false,
    clickEvent: (View) -> Unit
): SpannableString {

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // Cancels the host view's own pending click or long-press so it does not also fire
            // after the span handles the tap.
            view.cancelPendingInputEvents()
            clickEvent.invoke(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link color and underline, and the flags below then
            // override it.
            super.updateDrawState(ds)
            if (!isHavingUnderline) {
                ds.isUnderlineText = false
            }
            if (shouldBeBold) {
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    val startIndex = this.indexOf(toSpan)
    val endIndex = startIndex + toSpan.length
    return SpannableString(this).apply {
        // Exclusive-exclusive bounds keep text inserted at either edge outside the spans.
        setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != 0) {
            setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}


/**
 * Uses FROM_HTML_MODE_LEGACY from API 24 and the one-argument form before that. toString() drops
 * the styling and keeps the plain text.
 */
fun getWithoutHtmlTags(text: String?): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            text,
            Html.FROM_HTML_MODE_LEGACY
        ).toString()
    } else {
        Html.fromHtml(text).toString()
    }
}

/** The same text as getWithoutHtmlTags, read as a property of the text. */
val String?.withoutHtmlTags: String
    /**
     * Without the JvmName, this getter would compile to the same JVM signature as
     * getWithoutHtmlTags(String) and clash with it.
     */
    @JvmName("withoutHtmlTagsOf") get() = getWithoutHtmlTags(this)

/**
 * Malformed or non-array text gives null instead of an exception.
 */
val String.jsonArray: JSONArray?
    get() {
        return try {
            val jsonArray = JSONArray(this)
            jsonArray
        } catch (e: JSONException) {
            null
        }
    }

val String.jsonObject: JSONObject?
    get() {
        return try {
            JSONObject(this)
        } catch (e: JSONException) {
            null
        }
    }

/**
 * nextValue reads only the first value, so bare strings, numbers or booleans give false, and
 * trailing text after a complete object is not examined.
 */
fun String.isValidJson(): Boolean {
    try {
        val jsonElement = JSONTokener(this).nextValue()
        return jsonElement is JSONObject || jsonElement is JSONArray
    } catch (e: JSONException) {
        return false
    }
}

/**
 * Needs at least one Latin letter and one ASCII digit: "abc1" is true and "abcd" is false.
 */
val String.hasLettersAndDigits: Boolean
    get() {
        return containsLatinLetter && containsDigit
    }

val String.toDecimalNumber: Boolean
    get() {
        return toDoubleOrNull() != null
    }

/**
 * The value must fit in Int, so "3000000000" returns false.
 */
fun String.isIntegerNumber(): Boolean {
    return toIntOrNull() != null
}

/**
 * Strips spaces and then inserts one before every fourth character: "1234567890123456" becomes
 * "1234 5678 9012 3456", "12345" becomes "1234 5", and an empty string stays empty.
 */
val String.creditCardFormatted : String
    get() {
        val result = StringBuilder()
        val editSrt = this.replace(" ", "").trim()
        for (i in 0..editSrt.length - 1) {
            if (i % 4 == 0 && i != 0) {
                result.append(" ") // Add space
            }
            result.append(editSrt[i])
        }

        return result.toString()
    }

    fun getCurrentDate(format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    /**
     * month is zero-based, and the +1 fits the one-based MM field, so month 0 becomes January. If
     * the parse yields null, the current date is used.
     */
    fun getDateAsRequired(format: String,year: Int, month: Int, day: Int): String {
        val currentDate = "$day ${month + 1} $year"
        val needDateFormate = "d MM yyyy"
        val simpleDateFormat = SimpleDateFormat(needDateFormate, Locale.getDefault())
        return SimpleDateFormat(format, Locale.getDefault()).format(simpleDateFormat.parse(currentDate) ?: Date())
    }
fun String.showToast(context: Context){
    Toast.makeText(context,this, Toast.LENGTH_SHORT).show()
}

/**
 * toByteArray uses UTF-8, and each digest byte becomes two lowercase hex digits, so the result is
 * always 32 characters long.
 */
val String.md5: String
    get() {
        val md = MessageDigest.getInstance("MD5")
        return md.digest(toByteArray()).joinToString("") {
            "%02x".format(it)
        }
    }

/**
 * Same hex encoding as md5, giving 40 characters.
 */
val String.sha1: String
    get() {
        val digestSHA1 = MessageDigest.getInstance("SHA-1")
        return digestSHA1.digest(toByteArray()).joinToString(separator = "") {
            "%02x".format(it)
        }
    }
