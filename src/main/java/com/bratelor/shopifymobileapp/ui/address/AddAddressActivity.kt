/*
 * Collects a postal address in a form and either sends it to a GraphQL endpoint as a new or edited
 * customer address, or, when opened from checkout, returns it to the caller without any network
 * call. onCreate binds the views, loads a country-to-provinces table from a raw JSON resource, and
 * then reads the launch intent to pick a mode and prefill the fields. One overlay list serves as
 * both the country picker and the province picker. The shared state isCountryOpen, posCountry,
 * posProvince, countryList and provinceList links the search watcher, the click callbacks and the
 * Places autocomplete. On submit the fields are validated and the stored token expiry is checked;
 * the token is renewed through the view model if needed, and the observed LiveData responses then
 * retry, show an error or finish with RESULT_OK.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.checkAccessTokenExpiryTime
import com.bratelor.shopifymobileapp.commons.extensions.expireAt
import com.bratelor.shopifymobileapp.commons.extensions.hideKeyboard
import com.bratelor.shopifymobileapp.commons.extensions.isHidden
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.utils.LocationUtil
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.controller.ConstantsKt.LOCATION_PERMISSION_REQUEST
import com.bratelor.shopifymobileapp.databinding.ActivityAddAddressBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CountryProvinceModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.State
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryAndProvinceAdapter
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryItemClickInterface
import com.bratelor.shopifymobileapp.ui.address.adapters.GooglePlacesAutocompleteAdapter
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

/**
 * The mode comes from the optional "addressFrom" intent extra. Edit mode also needs an AddressNode
 * under "addressForEdit". Results go back through setResult, plus a "selectedAddress" extra in
 * checkout mode.
 */
class AddAddressActivity : BaseActivity() {

    /**
     * Stores "BuyGift" or "Checkout", or null in edit mode. validateAddressData branches on it,
     * and "Checkout" makes submit return the address instead of calling the API.
     */
    private var addressScreenFrom: String? = null
    /**
     * Written only in edit mode from currentAddress. updateAddress builds its ID from
     * currentAddress directly, not from this string.
     */
    private var addressId: String? = null
    /**
     * Koin supplies this with the activity as its parameter. Each request method shows it, and
     * every response or error handler hides it again.
     */
    val loader: ProgressUtil by inject { parametersOf(this) }
    /**
     * Holds accessToken, expireAt, isLoggedIn and userId through extension properties. The token
     * check reads them, and the logout paths reset them.
     */
    private val preference: SharedPreferences by inject()
    private val mViewModel: AddressViewModel by viewModel()

    /**
     * Assigned first thing in onCreate; any access before that throws because it is lateinit.
     */
    lateinit var binding: ActivityAddAddressBinding
    /**
     * Client for the Maps base URL, created in initComponent. While it is null,
     * sendPlacesDetailRequest does nothing.
     */
    private var googleService: RestInterface? = null

    /**
     * Becomes true only in the edit branch of getIntentData. After the token check or a token
     * renewal it selects updateAddress over addNewAddress.
     */
    private var isEdit: Boolean = false
    private var currentAddress: AddressNode? = null
    /**
     * A new adapter is created each time a picker opens. The search watcher pushes the filtered
     * list into whichever adapter is current.
     */
    var countryAndProvinceAdapter: CountryAndProvinceAdapter? = null
    private val lViewModel: LocationViewModel by viewModel()

    /**
     * Set only by a successful result in onActivityResult. Its only effect is whether
     * observeLocationUpdates shows the loader.
     */
    var isGPSEnabled: Boolean = false
    /**
     * Set to true when a picker opens and cleared by the first item click, so extra taps before
     * the overlay closes are ignored.
     */
    var singleTap: Boolean = false

    /**
     * Maps a country name to its states as read from the raw resource. Both search branches
     * rebuild their lists from this map, so it stays complete while the lists are filtered.
     */
    var countryHashMap: HashMap<String, ArrayList<State>> = HashMap()
    /**
     * Sorted country names. While a country search is active it holds only the matches, so an
     * index into it is only meaningful against its current contents.
     */
    var countryList: MutableList<String> = mutableListOf()
    /**
     * Names for the country at posCountry. It is refilled on every country change and every
     * province search.
     */
    var provinceList: MutableList<String> = mutableListOf()

    /**
     * Index into countryList, with -1 meaning no country. It starts at the index of "India" once
     * the data has loaded.
     */
    var posCountry = -1
    /**
     * Index into provinceList, with -1 meaning no province. It is reset whenever a new country is
     * picked, because the old index belongs to a different list.
     */
    var posProvince = -1
    /**
     * Tells the shared search watcher which list to rebuild. Each picker sets it before its first
     * call to layoutAnimation.
     */
    private var isCountryOpen: Boolean = false
    /**
     * Passed to GooglePlacesAutocompleteAdapter as its country argument each time
     * setAutoCompleteAdapter runs.
     */
    var countryShortName: String = ""
    /**
     * Set from a country pick. setAutoCompleteAdapter uses it to select that country and load its
     * provinces.
     */
    var countryFullName: String = ""


    /**
     * These three read BaseApplication when the activity is constructed. Changes made there later
     * are not seen by this screen.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language
    var mIntegration: AppIntegration? = BaseApplication.integration


    /**
     * Reads the whole raw resource into memory and parses it with Gson as an array of
     * CountryProvinceModel. Every entry needs a non-null name and states, or the !! throws. When
     * two entries share a name, the later one wins. getIntentData is called last because every
     * mode indexes countryList with posCountry, so the list must already be filled.
     */
    private fun getCountryAndProvinceData() {
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        val inputStream = resources.openRawResource(R.raw.countries)
        try {
            // read the content
            var length = 0
            // The also block stores each read count in length. The loop ends when read returns -1
            // at end of stream.
            while ((inputStream.read(buffer).also { length = it }) != -1) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            // whatever has been read so far is parsed below
        }
        // ByteArrayOutputStream.toString() decodes the bytes with the platform default charset.
        val data = outputStream.toString()
        val dataArray = Gson().fromJson(data, Array<CountryProvinceModel>::class.java)
        countryList.clear()
        for (countryProvinceModel: CountryProvinceModel in dataArray) {
            countryHashMap[countryProvinceModel.name!!] = countryProvinceModel.states!!
        }
        // HashMap keys come out in no set order, so the list is sorted to give the picker, and
        // every index kept against it, a stable alphabetical order.
        countryList.addAll(countryHashMap.keys)
        countryList.sort()
        // When no entry is named "India", indexOf returns -1 and posCountry becomes -1.
        posCountry = countryList.indexOf("India")
        // Modes in getIntentData: no extras gives add mode with the default country; "BuyGift"
        // only records the origin; "Checkout" prefills like add mode and shows the email field;
        // any other value is edit mode. If extras exist but lack "addressFrom", no branch runs and
        // the fields stay empty.
        getIntentData()
    }

    /**
     * Builds the create mutation from the trimmed fields and the stored customer token. The
     * outcome arrives later through the createAddressResponse observer. isLoading is false when
     * this is a retry after token renewal, because the loader is already showing.
     */
    private fun addNewAddress(isLoading: Boolean) {
        if (isLoading) loader.show()
        val query =
            GraphQLQuery.addNewAddress(
                preference.accessToken,
                binding.etFirstName.text.toString().trim(),
                binding.etLastName.text.toString().trim(),
                binding.etAddress1.text.toString().trim(),
                binding.etAddress2.text.toString().trim(),
                binding.etCompany.text.toString().trim(),
                binding.etCity.text.toString().trim(),
                binding.etCountry.text.toString().trim(),
                binding.etState.text.toString().trim(),
                binding.etZip.text.toString().trim(),
                binding.etContact.text.toString().trim()
            )
        // A new RestClient is built for every call. The storefront token from
        // BaseApplication.credential is a separate argument from the customer token embedded in
        // the query.
        mViewModel.createAddress(
            RestClient(this@AddAddressActivity, BaseApplication.GRAPH_QL_BASE_URL!!).apiService,
            BaseApplication.credential?.storefrontAccessToken!!,
            Utils.requestBody(query.toString())
        )
    }

    /**
     * Requests fine and coarse location. The block that turns GPS on runs only through
     * checkPermissions' granted callback.
     */
    @SuppressLint("CheckResult")
    private fun checkForLocation() {
        checkPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            LocationUtil(this).turnGPSOn(LocationStatusListener(this))
        }
    }
    /**
     * Has three outcomes. An empty expireAt logs the user out and opens login. A valid token sends
     * the address at once. An expired token is renewed first, and handleRenewTokenResponse then
     * sends the address.
     */
    private fun checkTokenExpireOrNot() {
        if (preference.expireAt != "") {
            val isTokenValid = checkAccessTokenExpiryTime(preference.expireAt)
            if (isTokenValid) {
                if (isEdit)
                    updateAddress(true)
                else
                    addNewAddress(true)
            } else {
                renewToken(true)
            }
        } else {
            // Clears the stored session so the login screen starts fresh. This activity is not
            // finished and stays on the back stack.
            preference.isLoggedIn = false
            preference.accessToken = ""
            preference.userId = ""
            val intent = Intent(this, LoginActivity::class.java)
                .putExtra("loginFrom","AddAddressActivity")
            startActivity(intent)
        }
    }

    /**
     * The Checkout branch and the no-extras branch share the same country prefill. That prefill
     * takes the first province in file order and does not sort provinceList; only the edit branch
     * sorts.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            if (intent.hasExtra("addressFrom")) {
                if (intent.getStringExtra("addressFrom") == "BuyGift") {
                    addressScreenFrom = intent.getStringExtra("addressFrom")
                } else if (intent.getStringExtra("addressFrom") == "Checkout") {
                    addressScreenFrom = intent.getStringExtra("addressFrom")
                    binding.labelEmail.beVisible()
                    setTestAddress()
                    // Guarded by size only. posCountry must still be a valid index here, which it
                    // is when the default name was found.
                    if (countryList.size > 0) {
                        provinceList.clear()
                        // The lookup cannot miss, because countryList was built from the keys of
                        // this same map.
                        val stateArrayList: ArrayList<State> = countryHashMap[countryList[posCountry]]!!
                        for (state in stateArrayList) {
                            provinceList.add(state.name!!)
                        }
                        binding.etCountry.setText(countryList[posCountry])
                        if (provinceList.size > 0) binding.etState.setText(provinceList[0])
                    }
                    mLanguage?.saveContinue?.let { binding.btnAddress.text = it }
                } else {
                    // Edit mode requires a Serializable AddressNode under "addressForEdit", since
                    // the result is cast to a non-null type.
                    currentAddress = intent.getSerializableExtra("addressForEdit") as AddressNode
                    addressScreenFrom = null
                    binding.apply{
                        etFirstName.setText(currentAddress?.firstName)
                        etLastName.setText(currentAddress?.lastName)
                        etCompany.setText(currentAddress?.company)
                        etContact.setText(currentAddress?.phone)
                        etAddress1.setText(currentAddress?.address1)
                        etAddress2.setText(currentAddress?.address2)
                        etCountry.setText(currentAddress?.country)
                        etState.setText(currentAddress?.province)
                        etCity.setText(currentAddress?.city)
                        etZip.setText(currentAddress?.zip)
                    }
                    // This runs after the fields are filled, so a missing id only affects the
                    // string kept in addressId.
                    addressId = currentAddress?.id.toString()
                    isEdit = true
                    mLanguage?.updateAddress?.let { binding.textViewToolBarTitle.text = it }
                    mLanguage?.updateAddress?.let { binding.btnAddress.text = it }

                    // If the saved country has no exact, case-sensitive match, posCountry keeps
                    // the default index. For example, a saved "Atlantis" leaves the default
                    // country's provinces loaded.
                    for (i in countryList.indices) {
                        if (countryList[i] == currentAddress?.country) {
                            posCountry = i
                            break
                        }
                    }
                    if (posCountry != -1) {
                        provinceList.clear()
                        val stateArrayList: ArrayList<State> = countryHashMap[countryList[posCountry]]!!
                        for (i in stateArrayList.indices) {
                            provinceList.add(countryHashMap[countryList[posCountry]]!![i].name!!)
                        }
                        // Sorted so that posProvince matches the order the province picker shows,
                        // because the search watcher also sorts the list when the query is empty.
                        provinceList.sort()
                        // The loop does not break, so with duplicate names the last match wins. If
                        // nothing matches, posProvince stays -1.
                        for (i in provinceList.indices) {
                            if (provinceList[i] == currentAddress?.province) {
                                posProvince = i
                            }
                        }
                    }
                }
            }
        } else {
            // No extras means add mode. The default country and its first province are prefilled
            // the same way as for checkout, but the email field stays hidden.
            if (countryList.size > 0) {
                provinceList.clear()
                val stateArrayList: ArrayList<State> = countryHashMap[countryList[posCountry]]!!
                for (state in stateArrayList) {
                    provinceList.add(state.name!!)
                }
                binding.etCountry.setText(countryList[posCountry])
                if (provinceList.size > 0) binding.etState.setText(provinceList[0])
            }
            setTestAddress()
        }
    }

    /**
     * Fires once per lookup: on the first non-null location it removes itself, so later updates do
     * not start more country lookups. A null value is ignored and the observer stays registered.
     */
    private val locationObserver = object : Observer<Location?> {
        override fun onChanged(location: Location?) {
            location?.let { lViewModel.getLocationData.removeObserver(this)
                // fetchCountryFromLocation runs in a coroutine on the IO dispatcher, off the main
                // thread.
                CoroutineScope(Dispatchers.IO).launch {
                    fetchCountryFromLocation(
                        this@AddAddressActivity,
                        "https://maps.googleapis.com/maps/api/",
                        it
                    )
                }
            }
        }
    }

    /**
     * Forms a Next-key focus chain: first name, last name, company, contact, address 1, address 2,
     * city, zip. The Done key on zip hides the keyboard. Email, country and state are not in the
     * chain.
     */
    private fun initAddressEditTexts() {
        binding.etFirstName.setOnEditorActionListener { v, actionId, _ -> onFirstNameEditorAction(v, actionId) }
        binding.etLastName.setOnEditorActionListener { v, actionId, _ -> onLastNameEditorAction(v, actionId) }
        binding.etCompany.setOnEditorActionListener { v, actionId, _ -> onCompanyEditorAction(v, actionId) }
        binding.etContact.setOnEditorActionListener { v, actionId, _ -> onContactEditorAction(v, actionId) }
        binding.etAddress1.setOnEditorActionListener { v, actionId, _ -> onAddress1EditorAction(v, actionId) }
        binding.etAddress2.setOnEditorActionListener { v, actionId, _ -> onAddress2EditorAction(v, actionId) }
        binding.etCity.setOnEditorActionListener { v, actionId, _ -> onCityEditorAction(v, actionId) }
        binding.etZip.setOnEditorActionListener { v, actionId, _ -> onZipEditorAction(v, actionId) }
    }

    /**
     * Returns true only when it handled Next. Any other action returns false and falls through to
     * the system's default handling.
     */
    private fun onFirstNameEditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etLastName.requestFocus()
            return true
        }
        return false
    }

    /**
     * Same pattern as the first name handler: Next moves focus to the company field.
     */
    private fun onLastNameEditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etCompany.requestFocus()
            return true
        }
        return false
    }

    /**
     * Next moves focus from company to contact.
     */
    private fun onCompanyEditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etContact.requestFocus()
            return true
        }
        return false
    }

    /**
     * Next moves focus from contact to the first address line.
     */
    private fun onContactEditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etAddress1.requestFocus()
            return true
        }
        return false
    }

    /**
     * Next moves focus to the second address line.
     */
    private fun onAddress1EditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etAddress2.requestFocus()
            return true
        }
        return false
    }

    /**
     * Next moves focus from the second address line to city.
     */
    private fun onAddress2EditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etCity.requestFocus()
            return true
        }
        return false
    }

    /**
     * Next moves focus from city to zip, the last field in the chain.
     */
    private fun onCityEditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etZip.requestFocus()
            return true
        }
        return false
    }

    /**
     * Returns false even after handling Done, so the default Done behaviour still runs after the
     * keyboard is hidden.
     */
    private fun onZipEditorAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
        }
        return false
    }

    /**
     * The Maps client is created before any autocomplete pick can request place details. The
     * location prompt runs only when AppFeatures enables autocomplete.
     */
    private fun initComponent() {
        googleService = RestClient(this, "https://maps.googleapis.com").apiService
        if (AppFeatures.isAutoCompleteEnable()) {
            checkForLocation()
        }
    }

    /**
     * Hints are uppercased with Locale.ROOT, so the result does not depend on the device locale;
     * the Turkish dotted and dotless i case is the usual example. Each hint or label is replaced
     * only when its localized value is non-null, so otherwise the layout's text stays.
     */
    private fun initViews() {
        val bgColor = mAppButton?.bgColor
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(bgColor, bgColor, binding.btnAddress)
        val textColor = mAppButton?.textColor
        ButtonsViewTextColors.setButtonsViewTextColor(textColor, textColor, binding.btnAddress)

        // Default button text. getIntentData runs later in onCreate and can overwrite it for edit
        // or checkout.
        mLanguage?.addNewAddressButton?.let { binding.btnAddress.text = it }
        mLanguage?.firstNameAddress?.let { binding.labelFirstName.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.lastNameAddress?.let { binding.labelLastName.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.contactNumber?.let { binding.labelContact.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.address1?.let { binding.labelAddress1.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.address2?.let { binding.labelAddress2.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.country?.let { binding.labelCountry.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.stateText?.let { binding.labelState.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.company?.let { binding.labelCompany.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.email?.let { binding.labelEmail.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.city?.let { binding.labelCity.hint = it.uppercase(Locale.ROOT) }
        mLanguage?.zipText?.let { binding.labelZip.hint = it.uppercase(Locale.ROOT) }

        binding.btnAddress.setOnClickListener { v: View -> onSubmitClick(v) }
        binding.etCountry.setOnClickListener { v: View -> openCountryPicker(v) }
        binding.etState.setOnClickListener { v: View -> openProvincePicker(v) }
        // The watcher fires on typing and also on every setText(""), including the ones in
        // layoutAnimation and the picker openers. Those calls are what fill the lists for each
        // picker.
        binding.constrainLayoutCountry.autoSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isCountryOpen) {
                    countryList.clear()
                    // An empty query restores all keys; otherwise matching is a case-insensitive
                    // substring test. For example, keys India, Indonesia and Spain with the query
                    // "ind" leave India and Indonesia.
                    countryList.addAll(if (s.isEmpty()) {
                        countryHashMap.keys
                    } else {
                        countryHashMap.keys.filter {
                            it.contains(s.toString(), ignoreCase = true)
                        }
                    })
                    countryList.sort()
                    countryAndProvinceAdapter?.setData(countryList)
                    // With an empty query posCountry is highlighted. With a filter, the chosen
                    // country's name is looked up in the shorter list, giving -1 when it was
                    // filtered out.
                    countryAndProvinceAdapter?.updateSelection(if (s.isEmpty()) posCountry else countryList.indexOf(binding.etCountry.text.toString()))
                } else {
                    provinceList.clear()
                    if (s.isEmpty()) {
                        // getOrNull means that when posCountry is -1 nothing is added, and the
                        // province list stays empty. map is used only for its side effect of
                        // adding names.
                        countryList.getOrNull(posCountry)?.let { countryHashMap[it] }?.map {
                            provinceList.add(it.name ?: "")
                        }
                    } else {
                        countryList.getOrNull(posCountry)?.let { countryHashMap[it] }?.map {
                            // The true argument makes the match case-insensitive. A state whose
                            // name is null is skipped here but added as "" when the query is
                            // empty.
                            if (it.name?.contains(s.toString(),true) == true)
                                provinceList.add(it.name?:"")
                        }
                    }
                    provinceList.sort()
                    countryAndProvinceAdapter?.setData(provinceList)
                    // Uses the same highlight rule as the country branch: posProvince with no
                    // filter, otherwise the index of the field's current state within the filtered
                    // list.
                    countryAndProvinceAdapter?.updateSelection(if (s.isEmpty()) posProvince else provinceList.indexOf(binding.etState.text.toString()))
                }
            }
        })
        // Clearing the query restores the full list through the watcher without closing the
        // overlay.
        binding.constrainLayoutCountry.ivClose.setOnClickListener { v: View -> clearCountrySearch(v) }
        // Closes the overlay without changing the selection. The cleared query still resets
        // whichever list is current.
        binding.constrainLayoutCountry.imageViewClose.setOnClickListener { v: View -> onLayoutToggleClick(v) }
    }

    /**
     * Swaps the picker overlay and the form so only one is visible. The final clear runs the
     * search watcher, which refills the full list for the mode in isCountryOpen.
     */
    fun layoutAnimation() {
        if (binding.constrainLayoutCountry.mainLayout.isHidden) {
            binding.constrainLayoutCountry.mainLayout.beVisible()
            binding.toolbar.beGone()
            binding.scrollView.beGone()
        } else {
            binding.constrainLayoutCountry.mainLayout.beGone()
            binding.toolbar.beVisible()
            binding.scrollView.beVisible()
        }
        binding.constrainLayoutCountry.autoSearch.setText("")
    }

    /**
     * Observers are bound to this activity's lifecycle, so results are delivered only while it is
     * at least started. Each stream has exactly one handler.
     */
    private fun listenToViewModel() {
        mViewModel.updateAddressResponse.observe(
            this
        ) { response -> this.handleUpdateAddressResponse(response) }
        mViewModel.createAddressResponse.observe(this)
        { response: CreateAddressResponse ->
            this.handleCreateAddressResponse(
                response
            )
        }
        mViewModel.accessTokenResponse.observe(this)
        { response: RenewTokenResponse? -> this.handleRenewTokenResponse(response) }
        mViewModel.errorResponse.observe(this)
        { error: Throwable -> this.handleErrorResponse(error) }
        mViewModel.renewTokenCall.observe(this)
        { response: String? -> this.onTokenRefreshSignal(response) }
        mViewModel.placeDetailsResponse.observe(this)
        { response: PlaceDetailsResponse? ->
            this.handlePlaceDetailsResponse(
                response
            )
        }
    }

    /**
     * Hides the loader for any failure, but shows a snackbar only when the throwable has a
     * non-empty localized message.
     */
    private fun handleErrorResponse(error: Throwable) {
        loader.hide()
        val message = error.localizedMessage
        if (!message.isNullOrEmpty()) {
            Snackbar.make(
                binding.constraintLayout,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * When userErrors is null or empty, the equality against true fails and the update counts as a
     * success (type 0). Otherwise only the first error's message is shown and the form stays open
     * for correction.
     */
    private fun handleUpdateAddressResponse(response: UpdateAddressResponse) {
        loader.hide()
        if (response.data?.customerAddressUpdate?.userErrors?.isNotEmpty() == true) {
            if (!response.data?.customerAddressUpdate?.userErrors?.get(0)?.message.isNullOrEmpty()) {
                Snackbar.make(
                    binding.constraintLayout,
                    "" + response.data?.customerAddressUpdate?.userErrors?.get(0)?.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        } else {
            startAddressListActivity(0)
        }
    }

    /**
     * If data or customerAddressCreate is null, only the loader is hidden and the screen stays. A
     * null or empty userErrors list counts as success and finishes with type 1.
     */
    private fun handleCreateAddressResponse(response: CreateAddressResponse) {
        loader.hide()
        response.data?.customerAddressCreate?.let { customerAddressCreate ->
            customerAddressCreate.userErrors?.let { userErrors ->
                if (userErrors.isNotEmpty()) {
                    val message = userErrors[0].message
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(
                            binding.constraintLayout,
                            message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    startAddressListActivity(1)
                }
            } ?: startAddressListActivity(1)
        }
    }



    /**
     * Any non-null signal starts a renewal without showing the loader. The value of the string
     * itself is not used.
     */
    private fun onTokenRefreshSignal(response: String?) {
        response?.let {
            renewToken(false)
        }
    }

    /**
     * A non-null response stores whichever of the token and expiry it carries, then retries the
     * pending create or update. If the renewed token is absent, the retry uses the stored one. A
     * null response logs the user out and opens login.
     */
    private fun handleRenewTokenResponse(response: RenewTokenResponse?) {
        response?.let {
            response.data?.customerAccessTokenRenew?.customerAccessToken?.let {
                it.accessToken?.let { it1 -> preference.accessToken = it1 }
                it.expiresAt?.let { it1 -> preference.expireAt = it1 }
            }
            if (isEdit)
                updateAddress(false)
            else
                addNewAddress(false)

        } ?: run {
            preference.isLoggedIn = false
            preference.accessToken = ""
            preference.userId = ""
            loader.hide()
            val intent =Intent(this@AddAddressActivity, LoginActivity::class.java).putExtra("loginFrom","AddAddressActivity")
            startActivity(intent)
        }

    }

    /**
     * Hides the loader shown when the suggestion was picked. A null response leaves the fields as
     * they are.
     */
    private fun handlePlaceDetailsResponse(response: PlaceDetailsResponse?) {
        loader.hide()

        response?.let { setUpAddressDetails(it) }
    }

    /**
     * The loader is shown only when GPS is on and a connection exists. The observer is registered
     * in either case.
     */
    fun observeLocationUpdates() {
        if (isGPSEnabled && Utils.checkConnection(this))
            loader.show()
        lViewModel.getLocationData.observe(this, locationObserver)
    }

    /**
     * Sends the renewal mutation for the stored customer token. The result comes back through
     * accessTokenResponse into handleRenewTokenResponse.
     */
    private fun renewToken(isLoading: Boolean) {
        if (isLoading) loader.show()
        val query =
            GraphQLQuery.renewToken(preference.accessToken)
        mViewModel.refreshCustomerAccessToken(
            RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService,
            BaseApplication.credential?.storefrontAccessToken!!,
            Utils.requestBody(query.toString())
        )
    }

    /**
     * The Places key comes from the integration config and is passed even if null. The
     * suggestion's placeId must be non-null because of the !!.
     */
    private fun sendPlacesDetailRequest(autocompletedResult: AddressResult) {
        googleService?.let {
            mViewModel.getPlaceDetails(
                it,
                mIntegration?.miscellaneous?.googleAutoComplete?.key,
                autocompletedResult.placeId!!)
        }
    }

    /**
     * Builds a new suggestion adapter for the current countryShortName on every call. Picking an
     * item puts its description in the first address line, shows the loader and asks for place
     * details. handlePlaceDetailsResponse then hides the loader and fills the form.
     */
    fun setAutoCompleteAdapter() {
        val adapter = GooglePlacesAutocompleteAdapter(this, countryShortName, mIntegration)
        binding.etAddress1.setAdapter(adapter)
        binding.etAddress1.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
                hideKeyboard()
                val selectedItem = parent.adapter.getItem(position) as AddressResult?
                if (selectedItem != null) {
                    binding.etAddress1.setText(selectedItem.description)
                    loader.show()
                    sendPlacesDetailRequest(selectedItem)
                }
            }
        // A non-empty countryFullName that is in countryList selects that country and reloads its
        // provinces, starting with the first one.
        if (countryFullName != "" && countryList.contains(countryFullName)) {
            posCountry = countryList.indexOf(countryFullName)
            binding.etCountry.setText(countryFullName)
            provinceList.clear()
            val stateArrayList: ArrayList<State> = countryHashMap[countryList[posCountry]]!!
            for (state in stateArrayList) {
                provinceList.add(state.name!!)
            }
            // With no provinces the state field is hidden. validateAddressData skips the state
            // check while the field is not visible.
            if (provinceList.isEmpty()) {
                binding.etState.beGone()
            } else {
                binding.etState.setText(provinceList[0])
            }
        }
    }

    private fun setTestAddress() {
    }

    /**
     * The built-in title is turned off; the toolbar's own TextView and back icon are used instead.
     * When no localized text exists, the title falls back to the add_address string resource.
     * getIntentData may replace it in edit mode.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageViewToolbar.beGone()
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener { v: View -> onToolbarBackClick(v) }
        mLanguage?.addNewAddressButton?.let {
            binding.textViewToolBarTitle.text = it
        } ?: run {
            binding.textViewToolBarTitle.text = getString(R.string.add_address)
        }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }

    private fun onToolbarBackClick(v: View) {
        onBackPressed()
    }

    /**
     * Each component is matched on its first type only. Street parts and locality parts each carry
     * a trailing space and are then joined. For example, street_number "12" and route "Main St"
     * give "12 Main St " in the first address line; the trailing space is dropped by trim on
     * submit.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpAddressDetails(autocompletedResult: PlaceDetailsResponse) {

        // Get each component of the address from the place details,
        // and then fill-in the corresponding field on the form.
        autocompletedResult.result?.addressComponents?.let { addressComponents ->
            var streetNumber = ""
            var route = ""
            var subpremise = ""
            var sublocality = ""
            var locality = ""
            var neighborhood = ""
            for (component in addressComponents) {
                // A component whose first type is none of those listed, for example "political",
                // is skipped. Each component needs a non-empty types list because of the !! and
                // the [0] index.
                when (component.types!![0]) {
                    "street_number" -> streetNumber = component.longName!! + " "
                    "route" -> route = component.longName!! + " "
                    "neighborhood" -> neighborhood = component.longName!! + " "
                    "locality" -> {
                        // Locality fills the city field and also becomes part of the second
                        // address line.
                        binding.etCity.setText(component.longName)
                        locality = component.longName!!
                    }
                    "administrative_area_level_1" -> {
                        // indexOf returns -1 when the name is not in the current provinceList, and
                        // the picker then highlights nothing.
                        posProvince = provinceList.indexOf(component.longName!!)
                        binding.etState.setText(component.longName)
                    }
                    "country" -> {
                        // Gives -1 when the Places name differs from every country name in the
                        // resource.
                        posCountry = countryList.indexOf(component.longName!!)
                        binding.etCountry.setText(component.longName)
                    }
                    "postal_code" -> binding.etZip.setText(component.longName)
                    "subpremise" -> subpremise = component.longName!! + " "
                    "sublocality_level_1" -> sublocality = component.longName!! + " "
                }
            }
            binding.etAddress1.setText(streetNumber + route + subpremise)
            binding.etAddress2.setText(sublocality + locality + neighborhood)
        }
    }

    /**
     * Type 0 shows the updated message and any other value shows the added message. Both paths
     * then set RESULT_OK and finish, so the snackbar appears just as the screen closes.
     */
    private fun startAddressListActivity(type: Int) {
        when (type) {
            0 -> {
                val message = mLanguage?.addressUpdatedSuccessfully
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(
                        binding.constraintLayout,
                        message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            else -> {
                val message = mLanguage?.addressAddedSuccessfully
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(
                        binding.constraintLayout,
                        message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * The address ID is wrapped in the Shopify ID type from currentAddress, which only edit mode
     * sets. The outcome arrives through updateAddressResponse.
     */
    private fun updateAddress(isLoading: Boolean) {
        if (isLoading) loader.show()
        val query =
            GraphQLQuery.updateAddress(
                preference.accessToken,
                ID(currentAddress?.id), binding.etFirstName.text.toString().trim(),
                binding.etLastName.text.toString().trim(),
                binding.etAddress1.text.toString().trim(),
                binding.etAddress2.text.toString().trim(),
                binding.etCompany.text.toString().trim(),
                binding.etCity.text.toString().trim(),
                binding.etCountry.text.toString().trim(),
                binding.etState.text.toString().trim(),
                binding.etZip.text.toString().trim(),
                binding.etContact.text.toString().trim()
            )
        mViewModel.updateAddress(
            RestClient(this@AddAddressActivity, BaseApplication.GRAPH_QL_BASE_URL!!).apiService,
            BaseApplication.credential?.storefrontAccessToken!!,
            Utils.requestBody(query.toString())
        )
    }

    /**
     * Checks run in a fixed order: email (checkout only), first name, last name, contact, address
     * 1, country, state (only while visible), city, zip. Only the first failure is reported, and
     * that field gets focus. Messages join the localized label with fixed English text, so a null
     * label appears as the word null. The isNotEmpty guards always pass, because of the fixed
     * suffix.
     */
    private fun validateAddressData() {
        if (addressScreenFrom == "Checkout") {
            if (TextUtils.isEmpty(binding.etEmail.text.toString().trim())) {
                binding.etEmail.requestFocus()
                val msg = "" +(mLanguage?.email ) + " can't be blank!"
                if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }
            // Uses the platform's Patterns.EMAIL_ADDRESS regex on the trimmed text and needs a
            // full match.
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim()).matches()) {
                binding.etEmail.requestFocus()
                val msg = "Please enter valid " +(mLanguage?.email )
                if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }
        }
        // A true result from Utils.checkTextValue is treated as a blank field.
        if (Utils.checkTextValue(binding.etFirstName.text.toString().trim())) {
            binding.etFirstName.requestFocus()
            val msg = "" +(mLanguage?.firstNameAddress ) + " can't be blank!"
            if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
            return
        } else if (Utils.checkTextValue(binding.etLastName.text.toString().trim())) {
            binding.etLastName.requestFocus()
            val msg = "" +(mLanguage?.lastNameAddress ) + " can't be blank!"
            if (msg.isNotEmpty())
            Snackbar.make(
                binding.constraintLayout,
                msg,
                Snackbar.LENGTH_LONG
            ).show()
            return
        } else if (Utils.checkTextValue(binding.etContact.text.toString().trim())) {
            binding.etContact.requestFocus()
            Snackbar.make(
                binding.constraintLayout,
                  "Contact number can't be blank!",
                Snackbar.LENGTH_LONG
            ).show()
            return
        } else if (Utils.checkTextValue(binding.etAddress1.text.toString().trim())) {
            binding.etAddress1.requestFocus()
            val msg = "" +(mLanguage?.address1 ) + " can't be blank!"
            if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
            return
        } else if (Utils.checkTextValue(binding.etCountry.text.toString().trim())) {
            binding.etCountry.requestFocus()
            val msg = "" + (mLanguage?.country) + " can't be blank!"
            if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout, msg,
                    Snackbar.LENGTH_LONG
                ).show()
            return
        } else if (binding.etState.isVisible && Utils.checkTextValue(binding.etState.text.toString().trim())) {
            binding.etState.requestFocus()
            val msg = "" + (mLanguage?.stateText) + " can't be blank!"
            if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
            return
        } else if (Utils.checkTextValue(binding.etCity.text.toString().trim())) {
            binding.etCity.requestFocus()
            val msg = "" + (mLanguage?.city ) + " can't be blank!"
            if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
            return
        } else if (Utils.checkTextValue(binding.etZip.text.toString().trim())) {
            binding.etZip.requestFocus()
            val msg = "" +(mLanguage?.zipText ) + " can't be blank!"
            if (msg.isNotEmpty())
                Snackbar.make(
                    binding.constraintLayout,
                    msg,
                    Snackbar.LENGTH_LONG
                ).show()
            return
        } else {
            // Checkout needs no network or token. The trimmed fields go back to the caller as
            // AddAddressContainer under "selectedAddress".
            if (addressScreenFrom == "Checkout") {
                val addressNode = AddAddressContainer(
                    binding.etEmail.text.toString().trim(),
                    binding.etAddress1.text.toString().trim(),
                    binding.etAddress2.text.toString().trim(),
                    binding.etCity.text.toString().trim(),
                    binding.etCompany.text.toString().trim(),
                    binding.etCountry.text.toString().trim(),
                    binding.etFirstName.text.toString().trim(),
                    binding.etLastName.text.toString().trim(),
                    binding.etContact.text.toString().trim(),
                    binding.etState.text.toString().trim(),
                    binding.etZip.text.toString().trim()
                )
                val intent = Intent()
                intent.putExtra("selectedAddress", addressNode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // Connectivity is checked before the token, so going offline shows only the
                // localized message and leaves the session untouched.
                if (Utils.checkConnection(this)) {
                    if (addressScreenFrom?.startsWith("BuyGift") == true) {
                        print("No Idea")
                    } else
                        checkTokenExpireOrNot()
                } else {

                    mLanguage?.noInternetConnection?.let { if (it.isNotEmpty()) Snackbar.make(
                        binding.constraintLayout,
                        it,
                        Snackbar.LENGTH_LONG
                    ).show() }
                }
            }
        }
    }

    private fun onSubmitClick(v: View) {
        validateAddressData()
    }
    /**
     * isCountryOpen must be set before layoutAnimation, because the clear inside it runs the
     * watcher in country mode. The new adapter starts with posCountry highlighted. Scrolling is
     * posted with a 250 ms delay and is skipped when nothing is selected.
     */
    private fun openCountryPicker(v: View?) {
        Utils.hideKeyBoard(this, binding.labelCountry)
        isCountryOpen = true
        binding.constrainLayoutCountry.autoSearch.hint = "Search " + mLanguage?.country.orEmpty()
        layoutAnimation()
        singleTap = true

        binding.constrainLayoutCountry.textViewHeaderTitle.text = mLanguage?.country

        binding.constrainLayoutCountry.listCountries.layoutManager =  LinearLayoutManager(this)
        countryAndProvinceAdapter = CountryAndProvinceAdapter(this, posCountry)
        binding.constrainLayoutCountry.listCountries.adapter = countryAndProvinceAdapter!!
        // Clearing again runs the watcher now that the new adapter exists. This is what hands it
        // the full country list; the earlier clear reached only the previous adapter.
        binding.constrainLayoutCountry.autoSearch.setText("")

        if (posCountry != -1)
               binding.constrainLayoutCountry.listCountries.postDelayed({
            binding.constrainLayoutCountry.listCountries.smoothScrollToPosition(posCountry)}, 250)

        countryAndProvinceAdapter?.countryAndProvinceItemClickInterface(object : CountryItemClickInterface {
                override fun onClick(view: View, position: Int) {
                    if (singleTap) {
                        singleTap = false
                        // position indexes the list as currently shown, which may be filtered. So
                        // countryList[posCountry] reads the tapped name from the filtered
                        // contents.
                        posCountry = position!!
                        provinceList.clear()
                        val stateArrayList: ArrayList<State> = countryHashMap[countryList[posCountry]]!!
                        for (state in stateArrayList) {
                            provinceList.add(state.name!!)
                        }
                        binding.etCountry.setText(countryList[position])
                        if (provinceList.size > 0) binding.etState.setText(provinceList[0])
                        layoutAnimation()
                        // layoutAnimation has just cleared the query and restored the full list,
                        // so the index is looked up again. For example, with the filter "spa"
                        // showing only Spain, the tap gives index 0, and indexOf then returns
                        // Spain's index in the full list.
                        posCountry = countryList.indexOf(binding.etCountry.text.toString())
                        posProvince = -1
                        countryFullName = binding.etCountry.text.toString()
                        // Rebuilds the suggestions for the new country. Because countryFullName
                        // was just set, setAutoCompleteAdapter also reloads the provinces and may
                        // hide the state field.
                        setAutoCompleteAdapter()
                    }
                    }
            })

        // Reflects the list as it is when the picker opens, after the clears above have refilled
        // it.
        if (countryList.size > 0) {
            binding.constrainLayoutCountry.textViewNoData.beGone()
        }else {
             mLanguage?.noCountryFound?.let{
                 binding.constrainLayoutCountry.textViewNoData.text = it
             }
            binding.constrainLayoutCountry.textViewNoData.beVisible()
        }
    }

    /**
     * Mirrors the country picker with isCountryOpen false. The clears rebuild a sorted
     * provinceList from posCountry's states, matching the order that posProvince indexes.
     */
    private fun openProvincePicker(v: View) {
        Utils.hideKeyBoard(this, v)
        isCountryOpen = false
        binding.constrainLayoutCountry.autoSearch.hint = "Search " + mLanguage?.stateText.orEmpty()
        layoutAnimation()
        singleTap = true
        mLanguage?.provinces?.let { binding.constrainLayoutCountry.textViewHeaderTitle.text = it }
        binding.constrainLayoutCountry.listCountries.layoutManager =  LinearLayoutManager(this)
        countryAndProvinceAdapter = CountryAndProvinceAdapter(this, posProvince)
        binding.constrainLayoutCountry.listCountries.adapter = countryAndProvinceAdapter
        binding.constrainLayoutCountry.autoSearch.setText("")
        if (posProvince != -1)
            binding.constrainLayoutCountry.listCountries.postDelayed({
                binding.constrainLayoutCountry.listCountries.smoothScrollToPosition(posProvince)}, 250)
        countryAndProvinceAdapter?.countryAndProvinceItemClickInterface(object : CountryItemClickInterface {

                override fun onClick(view: View, position: Int) {
                    if (singleTap) {
                        singleTap = false
                        // The tap indexes the possibly filtered provinceList. After
                        // layoutAnimation restores the full sorted list, indexOf gives the lasting
                        // posProvince.
                        binding.etState.setText(provinceList[position!!])
                        layoutAnimation()
                        posProvince = provinceList.indexOf(binding.etState.text.toString())
                    }
                }
            })

        if (provinceList.size > 0) {
            binding.constrainLayoutCountry.textViewNoData.beGone()
        } else {
            mLanguage?.noProvincesFound?.let {
                binding.constrainLayoutCountry.textViewNoData.text = it
            }

            binding.constrainLayoutCountry.textViewNoData.beVisible()
        }
    }

    private fun clearCountrySearch(v: View) {
        binding.constrainLayoutCountry.autoSearch.setText("")
    }

    private fun onLayoutToggleClick(v: View) {
        layoutAnimation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request LOCATION_PERMISSION_REQUEST marks GPS as on and, with autocomplete enabled,
        // starts observing location again.
        if (resultCode == Activity.RESULT_OK && requestCode == LOCATION_PERMISSION_REQUEST){
            isGPSEnabled = true
            if (AppFeatures.isAutoCompleteEnable()) {
                observeLocationUpdates()
            }
        }
    }

    /**
     * The order matters. binding must exist before anything touches views. setToolbar and
     * initViews set default texts that getCountryAndProvinceData, through getIntentData, may then
     * override for edit or checkout. Observers are attached last, after any request could be
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        setToolbar()
        initViews()
        getCountryAndProvinceData()
        initAddressEditTexts()
        listenToViewModel()
    }

    /**
     * Entry points of the listener and observer classes in this package.
     */
    companion object {
        /**
         * Each entry forwards to the instance method of the given activity with the same
         * arguments. The editor entries drop the KeyEvent and return the instance handler's
         * consumed flag.
         */
        @JvmStatic fun onFirstNameEditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onFirstNameEditorAction(v, actionId)
        @JvmStatic fun onLastNameEditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onLastNameEditorAction(v, actionId)
        /**
         * Forwards to the company field's handler, so Next moves focus to the contact field.
         */
        @JvmStatic fun onKeyboardDoneAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onCompanyEditorAction(v, actionId)
        @JvmStatic fun onContactEditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onContactEditorAction(v, actionId)
        @JvmStatic fun onAddress1EditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onAddress1EditorAction(v, actionId)
        @JvmStatic fun onAddress2EditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onAddress2EditorAction(v, actionId)
        @JvmStatic fun onCityEditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onCityEditorAction(v, actionId)
        @JvmStatic fun onZipEditorAction(a: AddAddressActivity, v: TextView?, actionId: Int, e: KeyEvent?) = a.onZipEditorAction(v, actionId)
        /**
         * The response entries call the same handlers the LiveData observers use, so loader hiding
         * and navigation behave the same either way.
         */
        @JvmStatic fun handleErrorResponse(a: AddAddressActivity, error: Throwable) = a.handleErrorResponse(error)
        @JvmStatic fun handleUpdateAddressResponse(a: AddAddressActivity, response: UpdateAddressResponse) = a.handleUpdateAddressResponse(response)
        @JvmStatic fun handleCreateAddressResponse(a: AddAddressActivity, response: CreateAddressResponse) = a.handleCreateAddressResponse(response)
        @JvmStatic fun onTokenRefreshSignal(a: AddAddressActivity, response: String?) = a.onTokenRefreshSignal(response)
        @JvmStatic fun handleRenewTokenResponse(a: AddAddressActivity, response: RenewTokenResponse?) = a.handleRenewTokenResponse(response)
        @JvmStatic fun handlePlaceDetailsResponse(a: AddAddressActivity, response: PlaceDetailsResponse?) = a.handlePlaceDetailsResponse(response)
        @JvmStatic fun onToolbarBackClick(a: AddAddressActivity, v: View) = a.onToolbarBackClick(v)
        /**
         * Runs the full validation path, as a tap on the submit button does.
         */
        @JvmStatic fun onSubmitClick(a: AddAddressActivity, v: View) = a.onSubmitClick(v)
        @JvmStatic fun openCountryPicker(a: AddAddressActivity, v: View?) = a.openCountryPicker(v)
        @JvmStatic fun openProvincePicker(a: AddAddressActivity, v: View) = a.openProvincePicker(v)
        @JvmStatic fun clearCountrySearch(a: AddAddressActivity, v: View) = a.clearCountrySearch(v)
        @JvmStatic fun onLayoutToggleClick(a: AddAddressActivity, v: View) = a.onLayoutToggleClick(v)

        /**
         * Brings the chosen province into view in the picker.
         */
        @JvmStatic fun scrollToProvince(a: AddAddressActivity) =
            a.binding.constrainLayoutCountry.listCountries.smoothScrollToPosition(a.posProvince)
    }
}
