/*
 * Stateless String helpers: Base64 in UTF-8 (including wrapping raw IDs in gid URIs), relative
 * dates, colour parsing, clickable spans, regex checks, card-number grouping, hex hashes and JSON
 * parsing. The colour and JSON parsers return null instead of throwing, and the validity checks
 * return false rather than raising.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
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
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.regex.Pattern

//region base64

// To decode the String
fun String.decode(): String {
    // Android's Base64.decode throws IllegalArgumentException on malformed input instead of
    // returning null.
    val data = Base64.decode(this, Base64.DEFAULT)
    return String(data, Charset.forName("UTF-8"))
}
// To Encode the input string
fun String.encode(): String {
    val byteArray = Charset.forName("UTF-8")
    // NO_WRAP keeps the output on one line. DEFAULT would insert line breaks into long results.
    val base64 = Base64.encodeToString(toByteArray(byteArray), Base64.NO_WRAP)
    return base64
}

fun String.encodeProductID(): String {
    val productID = "gid://shopify/Product/$this"
    val byteArray = Charset.forName("UTF-8")
    val base64 = Base64.encodeToString(productID.toByteArray(byteArray), Base64.NO_WRAP)
    return base64
}

fun String.encodeVariantID(): String {
    val productID = "gid://shopify/ProductVariant/$this"
    val byteArray = Charset.forName("UTF-8")
    val base64 = Base64.encodeToString(productID.toByteArray(byteArray), Base64.NO_WRAP)
    return base64
}

//endregion

//region date time

fun Context.formatRelativeDate(timeInMillis: Long?): String {
    // A null time yields an empty string. DAY_IN_MILLIS as both the minimum and the transition
    // resolution makes anything under a day old read in days rather than hours or minutes.
    return if (timeInMillis == null) "" else DateUtils.getRelativeDateTimeString(this, timeInMillis,
            DateUtils.DAY_IN_MILLIS, DateUtils.DAY_IN_MILLIS, 0).toString()
}

//endregion

fun Any.showToast(context: Context) {
    // Concatenating with "" turns any receiver, including a null, into display text through its
    // string form.
    Toast.makeText(context, "" + this, Toast.LENGTH_SHORT).show()
}


//region color

val String.asColor: Int?
    get() {
        return try {
            // Color.parseColor throws IllegalArgumentException for unknown formats, and that
            // exception is mapped to null here.
            Color.parseColor(this)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

fun String.getClickableSpan(
    toSpan: String,
    @ColorInt color: Int = 0,
    isHavingUnderline: Boolean = true,
    shouldBeBold: Boolean = false,
    clickEvent: (View) -> Unit
): SpannableString {

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.cancelPendingInputEvents()
            clickEvent(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super applies the link colour and underline, so underline is removed only when it is
            // turned off.
            if (!isHavingUnderline) ds.isUnderlineText = false
            if (shouldBeBold) ds.typeface = Typeface.DEFAULT_BOLD
        }
    }
    // Only the first occurrence is spanned. For example, "Read terms" with "terms" spans indices 5
    // to 10. If toSpan is absent, indexOf gives -1, which setSpan rejects with an exception.
    val startIndexOfLink: Int = this.indexOf(toSpan)
    val spannableString = SpannableString(this)
    spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + toSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // A colour of 0 means the link keeps the colour from updateDrawState, so fully transparent
    // black cannot be requested.
    if (color != 0) {
        spannableString.setSpan(ForegroundColorSpan(color), startIndexOfLink, startIndexOfLink + toSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannableString
}

//endregion

//region text

val String.isEmailValid: Boolean
    get() = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,8}$", Pattern.CASE_INSENSITIVE).matcher(this).matches()

val String.containsDigit: Boolean
    get() {
        // matches() must cover the whole string, so the surrounding .* lets a single digit
        // anywhere count.
        val pattern = Pattern.compile(".*[0-9].*")
        return pattern.matcher(this).matches()
    }

val String.containsLatinLetter: Boolean
    get() {
        val pattern = Pattern.compile(".*[A-Za-z].*")
        return pattern.matcher(this).matches()
    }

/**
 * Both an ASCII letter and a digit are required: "abc1" is true and "abc" is false.
 */
val String.hasLettersAndDigits: Boolean
    get() {
        return containsLatinLetter && containsDigit
    }

val String.isAlphanumeric: Boolean
    get() {
        // The * quantifier accepts zero characters, so an empty string counts as alphanumeric.
        val pattern = Pattern.compile("[A-Za-z0-9]*")
        return pattern.matcher(this).matches()
    }

val String.toDecimalNumber: Boolean
    get() {
        // Anything Kotlin can parse as a Double counts, including exponent forms such as "1e3".
        return this.toDoubleOrNull() != null
    }

val String.isIntegerNumber: Boolean
    get() {
        // This is limited to Int range, so "3000000000" is false.
        return this.toIntOrNull() != null
    }

//endregion

val String.creditCardFormatted: String
    get() {
        // This removes spaces only; trim then strips any other leading or trailing whitespace.
        var finalCreditCardString = this.replace(" ", "")
        finalCreditCardString = finalCreditCardString.trim()

        var modifiedString = ""

        // A space goes before every fourth character after the first, so "1234567812345678"
        // becomes "1234 5678 1234 5678" and "12345" becomes "1234 5". Length is not capped.
        for (x in finalCreditCardString.indices) {
            if (x % 4 == 0 && x != 0)
                modifiedString += " "
            modifiedString += finalCreditCardString[x]
        }

        return modifiedString
    }


//region hash
val String.md5: String
    get() {
        val bytes: ByteArray = MessageDigest
                .getInstance("MD5")
                .digest(this.toByteArray())
        // Each digest byte becomes two lowercase hex digits: 32 characters for MD5 and 40 for
        // SHA-1.
        return bytes.joinToString("") { "%02x".format(it) }
    }

val String.sha1: String
    get() {
        val bytes: ByteArray = MessageDigest
                .getInstance("SHA-1")
                .digest(this.toByteArray())
        return bytes.joinToString("") { "%02x".format(it) }
    }
//endregion

val String.jsonArray: JSONArray?
    get() {
        return try {
            // Invalid text gives null, and so does a JSON object passed here, because JSONArray
            // throws JSONException for it.
            JSONArray(this)
        } catch (e: JSONException) {
            null
        }
    }

val String.jsonObject: JSONObject?
    get() {
        return try {
            // A JSON array string fails here and returns null. Use jsonArray for arrays.
            JSONObject(this)
        } catch (e: JSONException) {
            null
        }
    }
