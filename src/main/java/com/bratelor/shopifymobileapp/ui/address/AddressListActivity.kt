/*
 * Shows the signed-in customer's saved addresses and lets the user add, edit, delete or pick one,
 * talking to a GraphQL endpoint through AddressViewModel. Each action builds a query with
 * GraphQLQuery, posts it with the storefront token from BaseApplication, and shows the progress
 * bar until the view model's LiveData answers into the companion handlers. Those handlers reload
 * or patch addressList and switch between the list, the empty placeholder and the no-internet
 * layout. The first fetch is started by a connection receiver, not directly by onCreate, so
 * loading begins when the network is available. When opened with addressFrom set to "Checkout", a
 * tap returns the chosen address to the caller; otherwise a tap makes that address the default.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityAddressListBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.address.adapters.AddressesAdapter
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.shopify.graphql.support.ID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keeps the list state that the click callbacks and the response handlers share. addressList is
 * the same instance handed to the adapter, so it is only changed in place with clear, addAll and
 * removeAt, and never reassigned.
 */
class AddressListActivity : BaseActivity() {

    private lateinit var binding: ActivityAddressListBinding
    private lateinit var mAdapter: AddressesAdapter
    private val preference by inject<SharedPreferences>()
    private val mViewModel: AddressViewModel by viewModel()
    private var addressFrom : String? = null
    /**
     * Index of the address waiting to be deleted. It stays -1 until the user confirms the dialog,
     * and the delete request and its success handler both read it.
     */
    private var posDelete = -1
    /**
     * True only when the caller passed "Checkout", which turns a row tap into returning a result
     * instead of setting the default address.
     */
    private var isSelectionEnabled = false
    /**
     * Set from the last response's hasNextPage, so despite its name true means more pages can be
     * fetched. It starts true, so onLoadMore can fire before any response arrives.
     */
    private var isLoadedAllItems: Boolean = true
    private var addressList = ArrayList<AddressEdge>()
    private var cursor: String? = null
    /**
     * Row the checkout caller had selected, passed through to the adapter; -1 when none was given
     * or the screen was not opened from checkout.
     */
    private var selectedAddressPosition = -1
    /**
     * Both are read once from BaseApplication when the activity is built. Each use below is
     * null-safe, so a missing theme or text bundle leaves the layout's own colours and strings in
     * place.
     */
    private var mAppButton : AppButton? = BaseApplication.appButton
    private var mLanguage : AppLanguage? = BaseApplication.language

    /**
     * The binding must be inflated before any step that touches views. Intent data is read before
     * the fetch starts so isSelectionEnabled is set before the adapter is built. Observers are
     * registered before the first request so the first response is not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        initViews()
        initPlaceHolder()
        getIntentData()
        listenToViewModel()
        launchProductDetailsAPI()
    }

    private fun getIntentData() {
        if (intent != null) {
            addressFrom = intent.getStringExtra("addressFrom")
            // The stored position is only taken in checkout mode; any other caller keeps the -1
            // default.
            if (addressFrom == "Checkout") {
                selectedAddressPosition = intent.getIntExtra("selectedAddressPosition", -1)
            }
            isSelectionEnabled = addressFrom == "Checkout"
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            ActionBarColors.setActionBarColor(Color.WHITE, this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageViewToolbar.beGone()
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener { onBackPressed() }
        // The title is only replaced when a translation exists; otherwise the layout text stays.
        mLanguage?.myAddresses?.let {
            binding.textViewToolBarTitle.text = it
        }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }

    private fun initViews() {
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor, mAppButton?.bgColor, binding.buttonAddAddress
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor, mAppButton?.textColor, binding.buttonAddAddress
        )
        mLanguage?.addNewAddressButton?.let {
            binding.buttonAddAddress.text = it
        }
        binding.buttonAddAddress.setOnClickListener { doAddAddress() }
    }

    private fun initPlaceHolder() {
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor, mAppButton?.bgColor, binding.layoutPlaceHolder.buttonPlaceHolder
        );
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor, mAppButton?.textColor, binding.layoutPlaceHolder.buttonPlaceHolder
        );
        // Unlike the toolbar, these texts are assigned even when the language bundle is null, so
        // the placeholder then shows empty text.
        binding.layoutPlaceHolder.buttonPlaceHolder.text = mLanguage?.addNewAddressButton
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = mLanguage?.noSavedAddressesMessage
        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener { doAddAddress() }
        Glide.with(this).load(R.drawable.ic_address)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)
    }

    private fun launchProductDetailsAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object :
            ConnectionChangeReceiver() {
            override fun onConnectionChanged(connected: Boolean?) {
                // Four cases. Online with nothing loaded hides both overlays and fetches the first
                // page. Online with items tries the next page. Offline with nothing loaded shows
                // the no-internet layout. Offline with items keeps the current list as it is.
                if (connected!! && addressList.size == 0) {
                    binding.layoutNoInternet.mainLayout.beGone()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    getAddressList(0)
                } else if (connected && addressList.size > 0) {
                    onLoadMore()

                } else if (!connected && addressList.size == 0) {
                    callNoInternetView()
                }
            }
        })
    }

    private fun callNoInternetView() {
        // Falls back to a built-in English message when the language bundle has no text for this
        // case.
        binding.layoutNoInternet.mainLayout.findViewById<TextView>(R.id.tv_message).text = mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    private fun listenToViewModel() {
        // List and delete results go straight to the companion handlers. Errors and
        // default-address results go through AddressListResponseObserver, tagged 0 and 1.
        mViewModel.errorResponse.observe(this, AddressListResponseObserver(this, 0))
        mViewModel.addressListResponse.observe(this) { onAddressListResponse(this, it) }
        mViewModel.deleteAddressResponse.observe(this) { onDeleteAddressResponse(this, it) }
        mViewModel.defaultAddressResponse.observe(this, AddressListResponseObserver(this, 1))
    }

    /**
     * onAddressDelete address delete
     * @param position item which is delete
     */
    internal fun onAddressDelete(position: Int) {
        // Called by the adapter's delete action. The title is left empty, and posDelete is only
        // set in the confirm branch, so cancelling leaves no pending delete.
        Utils.makeAlertDialog(this,
            true,
            "",
            mLanguage?.areYouSureWantToDeleteThisAddress,
            mLanguage?.deleteButton,
            { dialog1, _ ->
                posDelete = position
                doDeleteAddress()
                dialog1.dismiss()
            },
            mLanguage?.cancelButton,
            { dialog1, _ -> dialog1.cancel() })
    }

    /**
     * onAddressEdit address edit
     * @param position item which is edit
     */
    internal fun onAddressEdit(position: Int) {
        // Sends the tapped edge's node as the address to edit. Only a RESULT_OK return reloads the
        // list from the first page, so backing out changes nothing.
        startActivityForResult(
            Intent(this, AddAddressActivity::class.java)
                .putExtra("addressForEdit", addressList[position].node)
                .putExtra("addressFrom", "addressList")
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) getAddressList(0)
        }
    }


    /**
     * onAddressSelect address select
     * @param position item which is Select
     */
    internal fun onAddressSelect(position: Int) {

        // In checkout mode both the whole edge and its row index go back to the caller, which can
        // pass the index in again as selectedAddressPosition the next time it opens this screen.
        if (isSelectionEnabled) {
            val data = Intent()
            data.putExtra("selectedAddress", addressList[position])
            data.putExtra("selectedAddressPosition", position)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            binding.progressBar.beVisible()
            // Outside checkout, a tap sends a default-address update for that row's node id. On
            // success, onUpdateDefaultAddressResponse reloads the list so the adapter gets the new
            // default id.
            val customerTokenData =
                GraphQLQuery.updateDefaultAddressQuery(
                    preference.getAccessToken(),
                    ID(addressList[position].node?.id)
                )
            val apiService =
                RestClient(
                    this,
                    BaseApplication.GRAPH_QL_BASE_URL!!
                ).apiService
            mViewModel.updateDefaultAddress(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody(customerTokenData.toString())
            )
        }
    }

    /**
     * onLoadMore address load more
     */
    internal fun onLoadMore() {
        // Triggered by the adapter and by reconnecting. It fetches only while the last response
        // reported another page, and it always passes listType 1, so the query gets the edges
        // already loaded.
        if (isLoadedAllItems) {
            cursor = cursor
            binding.progressBar.beVisible()
            getAddressList(1)
        }
    }

    private fun setNoDataView() {
        binding.listAddresses.beGone()
        binding.buttonAddAddress.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun deleteAddressFromList() {
        binding.progressBar.beGone()
        // Removes the row whose delete was confirmed. This depends on addressList keeping the same
        // order between the request and this response.
        addressList.removeAt(posDelete)
        mAdapter.notifyDataSetChanged()
        val message = mLanguage?.addressDeletedSuccessfully
        if (!message.isNullOrEmpty()) {
            SnackbarMaker.showSnackbar(
                binding.constraintLayout,
                message,
                Snackbar.LENGTH_LONG, "make(this, message, length)"
            )
        }

        // Switches views by what is left. For example, deleting the only address leaves size 0, so
        // the placeholder is shown and the list and add button are hidden.
        if (addressList.size > 0) {
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.listAddresses.beVisible()
            binding.buttonAddAddress.beVisible()
        } else {
            binding.layoutPlaceHolder.mainLayout.beVisible()
            binding.listAddresses.beGone()
            binding.buttonAddAddress.beGone()
        }
    }

    private fun getAddressAfterDefault() {
        val message = mLanguage?.setDefaultAddressSuccessfully
        if (!message.isNullOrEmpty()) {
            SnackbarMaker.showSnackbar(
                binding.constraintLayout,
                message,
                Snackbar.LENGTH_LONG, "make(this, message, length)"
            )
        }
        // Reloads from the first page instead of patching rows, because the adapter takes the
        // default id only when it is built.
        getAddressList(0)
    }

    private fun doAddAddress() {
        startActivityForResult(Intent(this, AddAddressActivity::class.java)) { result ->
            if (result.resultCode == Activity.RESULT_OK) getAddressList(0)
        }
    }

    private fun doDeleteAddress() {
        // Reads posDelete, so onAddressDelete must have stored the position before this runs.
        val customerTokenData =
            GraphQLQuery.deleteAddress(
                ID(
                    addressList[posDelete].node?.id
                ),
                preference.getAccessToken()
            )
        binding.progressBar.beVisible()
        val apiService =
            RestClient(
                this,
                BaseApplication.GRAPH_QL_BASE_URL!!
            ).apiService
        mViewModel.deleteAddress(
            apiService,
            BaseApplication.credential?.storefrontAccessToken!!,
            requestBody(customerTokenData.toString())
        )
    }

    private fun getAddressList(listType: Int) {
        binding.progressBar.beVisible()

        // listType 0 gives the query builder an empty list, which is used for a fresh load after
        // add, edit or default changes. Any other value gives it the current edges, which is used
        // for paging.
        val customerTokenData =
            GraphQLQuery.addressBookQuery(
                preference.getAccessToken(),
                if (listType == 0) ArrayList() else addressList
            )
        val apiService =
            RestClient(
                this,
                BaseApplication.GRAPH_QL_BASE_URL!!
            ).apiService
        mViewModel.getAddressList(
            apiService,
            BaseApplication.credential?.storefrontAccessToken!!,
            requestBody(customerTokenData.toString())
        )
    }

    private fun setUpAdapter(
        addressData: ArrayList<AddressEdge>,
        defaultAddressId: String
    ) {
        binding.listAddresses.beVisible()
        binding.buttonAddAddress.beVisible()
        binding.layoutPlaceHolder.mainLayout.beGone()
        // Replaces the shared list's contents with this response's edges, so after a page request
        // the list holds exactly what the response returned.
        addressList.clear()
        addressList.addAll(addressData)
        // A new adapter is built on every non-empty response. It gets the current selection mode,
        // the checkout position and the default id, plus this activity's handlers as function
        // references.
        mAdapter =
            AddressesAdapter(
                addressList,
                isSelectionEnabled,
                selectedAddressPosition,
                defaultAddressId,
                ::onAddressSelect,
                ::onAddressEdit,
                ::onAddressDelete,
                ::onLoadMore
            )
        binding.listAddresses.layoutManager = LinearLayoutManager(this)
        binding.listAddresses.adapter = mAdapter
    }

    // Wraps a GraphQL query string into a request body of type application/graphql
    private fun requestBody(query: String): RequestBody =
        query.toRequestBody("application/graphql".toMediaTypeOrNull())

    /**
     * The view model's results and the clicks, as the observer and listener classes hand them on.
     */
    companion object {
        // Runs when the request fails. It hides the progress bar and shows the exception message;
        // a null or empty message gives no feedback.
        @JvmStatic
        fun onErrorResponse(activity: AddressListActivity, e: Throwable) = with(activity) {
                binding.progressBar.beGone()
                val message = e.message
                if (!message.isNullOrEmpty()) {
                    SnackbarMaker.showSnackbar(
                        binding.constraintLayout,
                        message,
                        Snackbar.LENGTH_LONG, "make(this, message, length)"
                    )
                }
        }

        @JvmStatic
        fun onAddressListResponse(activity: AddressListActivity, addressResponseModel: AddressResponseModel) = with(activity) {
                binding.progressBar.beGone()

                // Any missing level (data, customer, addresses or edges), or an empty edge list,
                // ends in the placeholder view. hasNextPage is recorded before the edges are
                // checked, so it updates even when no rows come back.
                addressResponseModel.data?.customer?.let { customerModel ->
                    customerModel.addresses?.let { addressModel ->
                        // for scroll
                        addressModel.pageInfo?.isHasNextPage?.let { hasNextPage -> isLoadedAllItems = hasNextPage }

                        // for list
                        addressModel.edges?.let { addressData ->
                            if (addressData.size != 0) {
                                // When edges exist, the customer is expected to have a default
                                // address with an id; the non-null assertions throw if either is
                                // absent.
                                setUpAdapter(addressData, customerModel.defaultAddress!!.id!!)
                            } else {
                                setNoDataView()
                            }
                        } ?: setNoDataView()
                    } ?: setNoDataView()
                } ?: setNoDataView()
        }

        @JvmStatic
        fun onDeleteAddressResponse(activity: AddressListActivity, response: DeleteAddressResponse) = with(activity) {
                binding.progressBar.beGone()
                response.data?.let {
                    it.customerAddressDelete?.let { customerAddressDeleteModel ->
                        val errorList = customerAddressDeleteModel.customerUserErrors
                        // A missing or empty error list counts as success and removes the row
                        // locally. Otherwise only the first error's message is shown, and the list
                        // is left unchanged.
                        if (errorList == null || errorList.isEmpty()) {
                            deleteAddressFromList()
                        } else {
                            val message = errorList[0].message
                            if (!message.isNullOrEmpty()) {
                                SnackbarMaker.showSnackbar(
                                    binding.constraintLayout,
                                    message,
                                    Snackbar.LENGTH_LONG, "make(this, message, length)"
                                )
                            }
                        }
                    }
                }
        }

        @JvmStatic
        fun onUpdateDefaultAddressResponse(activity: AddressListActivity, response: UpdateDefaultAddressResponse) = with(activity) {
                binding.progressBar.beGone()
                response.data?.let {
                    it.customerDefaultAddressUpdate?.let { customerDefaultAddressUpdateModel ->
                        val errorList = customerDefaultAddressUpdateModel.userErrors
                        // Same rule as delete: no user errors means success and a full reload;
                        // otherwise only the first error message is shown.
                        if (errorList == null || errorList.isEmpty()) {
                            getAddressAfterDefault()
                        } else {
                            val message = errorList[0].message
                            if (!message.isNullOrEmpty()) {
                                SnackbarMaker.showSnackbar(
                                    binding.constraintLayout,
                                    message,
                                    Snackbar.LENGTH_LONG, "make(this, message, length)"
                                )
                            }
                        }
                    }
                }
        }

        // Entry points for view click bindings. Both add buttons open the same add screen as
        // doAddAddress, and the view argument is not used.
        @JvmStatic
        fun onAddButtonClick(activity: AddressListActivity, view: View) = activity.doAddAddress()

        @JvmStatic
        fun onPlaceHolderButtonClick(activity: AddressListActivity, view: View) = activity.doAddAddress()

        @JvmStatic
        fun onBackClick(activity: AddressListActivity, view: View) = activity.onBackPressed()
    }
}
