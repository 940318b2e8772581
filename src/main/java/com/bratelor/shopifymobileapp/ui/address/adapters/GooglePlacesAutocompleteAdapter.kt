/*
 * Supplies address suggestions to an autocomplete text view by querying the Google Places
 * Autocomplete web service as the user types. The filter's performFiltering calls autocomplete on
 * a worker thread, which builds the request from the typed text, the country restriction and a key
 * from the integration settings, buffers the whole response body, and maps it with Gson into
 * AddressModel predictions. publishResults then stores that list in resultList, which getCount,
 * getItem and getView read to show each prediction's description in the item_auto_complete row
 * layout.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

/**
 * The non-null assertion on context makes construction throw when a null context is passed.
 */
class GooglePlacesAutocompleteAdapter(
    context: Context?,
    private val countryName: String,
    private val mIntegration: AppIntegration?
) : ArrayAdapter<AddressResult>(context!!, R.layout.item_auto_complete) {
    /**
     * Stays null until publishResults receives a non-null values list, and each filter pass
     * replaces it as a whole.
     */
    private var resultList: List<AddressResult>? = null

    override fun getCount(): Int {
        return resultList!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread, so the blocking HTTP call in autocomplete stays
             * off the UI thread. A failed request gives no predictions. A null constraint leaves
             * resultList as it was and returns count 0.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint != null) {
                    val places = autocomplete(constraint.toString()) ?: emptyList()
                    filterResults.values = places
                    filterResults.count = places.size
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // resultList changes here, on the UI thread that reads it in getCount and getView.
                @Suppress("UNCHECKED_CAST")
                results?.values?.let { resultList = it as List<AddressResult> }
                // A non-empty result redraws the rows, while zero predictions or missing results
                // mark the data set invalid instead.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }

            }
        }
    }

    override fun getItem(position: Int): AddressResult? {
        // Gives null before any predictions have been published.
        return if (resultList != null) resultList!![position] else null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // A recycled row is reused as it is, and only a null convertView is inflated fresh.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_auto_complete, parent, false)
        }

        val getaddresss = resultList!![position]
        val tvRestaurantName: TextView = convertView!!.findViewById(R.id.tvRestaurantName)
        // A prediction with a null description sets no text, so a reused row keeps the text it had
        // before.
        getaddresss.description?.let {
            tvRestaurantName.text = it
        }

        return convertView
    }

    /**
     * Returns null when the URL is malformed, the connection or read fails, or the body is not a
     * JSON object, and otherwise returns the predictions field as Gson filled it.
     */
    private fun autocomplete(input: String): List<AddressResult>? {
        var mPlaces: List<AddressResult>? = null
        var conn: HttpURLConnection? = null
        val jsonResults = StringBuilder()
        try {
            val sb = StringBuilder("https://maps.googleapis.com/maps/api/place/autocomplete/json")
            // The typed text is URL-encoded, so for example "12 Main St" is sent as "12+Main+St".
            sb.append("?input=").append(URLEncoder.encode(input, "utf8"))
            sb.append("&types=geocode")
            // String concatenation appends the literal text "null" when the integration or any
            // nested part of it is null.
            sb.append("&key=" + mIntegration?.miscellaneous?.googleAutoComplete?.key)
            sb.append("&components=country:" + countryName)
            val url = URL(sb.toString())
            print(url)
            // Where app.host.override is set, the request goes there as RestClient sends it.
            val override = System.getProperty("app.host.override")?.let { URL(URL(it), url.file) }
            conn = (override ?: url).openConnection() as HttpURLConnection
            override?.let { conn.setRequestProperty("X-Original-Host", url.host) }
            val `in` = InputStreamReader(conn.inputStream)
            val buff = CharArray(1024)
            var read = 0
            // Reads in 1024-character chunks until read returns -1 at end of stream, appending
            // only the characters actually read.
            while (`in`.read(buff).also { read = it } != -1) {
                jsonResults.append(buff, 0, read)
            }
        } catch (e: MalformedURLException) {
            Log.e(TAG, "Error processing Places API URL", e)
            return mPlaces
        } catch (e: IOException) {
            Log.e(TAG, "Error connecting to Places API", e)
            return mPlaces
        } finally {
            // The finally block closes the connection on the normal path and also on the early
            // returns from both catch blocks.
            conn?.disconnect()
        }

        // Parsing works on the buffered text, after the connection has already been closed.
        try {
            // Create a JSON object hierarchy from the results
            val jsonObj = JSONObject(jsonResults.toString())

            // Extract the Places predictions from the results
            val gson = Gson()
            val listType = object : TypeToken<AddressModel>() {
            }.type
            // A body that is not a JSON object already fails in the JSONObject constructor above,
            // before Gson runs.
            val response1: AddressModel = gson.fromJson(jsonObj.toString(), listType)
            mPlaces = response1.predictions
        } catch (e: JSONException) {
            Log.e(TAG, "Cannot process JSON results", e)
        }

        return mPlaces
    }


    companion object {
        private const val TAG = "Places Adapter"
    }


}
