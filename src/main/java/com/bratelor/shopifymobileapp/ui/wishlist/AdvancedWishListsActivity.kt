/*
 * Shows the signed-in customer's wishlists from the advanced wishlist service in a RecyclerView
 * and lets the user open, delete, share, subscribe to or unsubscribe from, and create lists. The
 * user's actions go through dialogs and companion functions that build request bodies and call
 * WishListViewModel. The view model's LiveData results come back to the on...Response handlers,
 * which hide the loaders, show the server message and usually fetch the lists again. The wishLists
 * field is the one list handed to the adapter; loads change it in place and then notify the
 * adapter. When the device stores a guest UUID, a product sync runs first and clears that UUID
 * once a response arrives.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityAdvancedWishListsBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AdvancedWishListsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdvancedWishListsBinding

    /**
     * Koin supplies the view model; every request method below is given the service, key and body
     * and reports back through the LiveData fields observed in listenToViewModel.
     */
    private val mViewModel: WishListViewModel by viewModel()

    /**
     * The progress helper is created with this activity as its parameter; it is shown for
     * user-started writes and sync, while the inline progressBar covers list fetches.
     */
    private val loader by inject<ProgressUtil> {
        parametersOf(this)
    }

    private val preferences: SharedPreferences by inject()

    /**
     * Set in initComponents, so it must be assigned before any method that sends a request runs.
     */
    private lateinit var advancedWishListService : RestInterface

    /**
     * These three are read from BaseApplication once, when the activity is built; later changes to
     * the application values are not picked up by this instance.
     */
    private var mLanguage : AppLanguage? = BaseApplication.language
    private var wishlistLanguage = BaseApplication.advancedWishListStoreSettings?.language
    private var wishlistSetting = BaseApplication.advancedWishListStoreSettings

    /**
     * Passed to the adapter in setupAdapter and only changed in place (clear/addAll/add), so the
     * adapter is always handed the same instance; replacing it with a new list would not reach the
     * adapter.
     */
    private val wishLists = arrayListOf<AdvancedWishListModel>()

    private lateinit var adapter: AdvancedWishListsAdapter

    /**
     * The order matters: the service must exist before launchListingAPI, which may start a sync at
     * once, and the adapter must exist before observers can deliver a list to onWishListsLoaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdvancedWishListsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        setToolbar()
        launchListingAPI()
        setupAdapter()
        listenToViewModel()
    }

    /**
     * Fetching in onResume reloads the lists each time the screen comes back to the foreground,
     * for example after returning from WishListActivity.
     */
    override fun onResume() {
        super.onResume()
        getAllWishLists()
    }

    /**
     * Null or empty messages are dropped silently, so responses without a message show nothing.
     */
    private fun showSnackbar(view: View, message: String?) {
        if (!message.isNullOrEmpty()) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun callNoInternetView() = with(binding) {
        layoutNoInternet.tvMessage.text= mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings."

        layoutNoInternet.mainLayout.beVisible()
        layoutPlaceHolder.mainLayout.beGone()
        progressBar.beGone()
    }

    /**
     * The inline bar is hidden and the blocking loader shown, so the user cannot act while guest
     * items are being moved to the account; onSyncWishListResponse or onErrorResponse hides the
     * loader again.
     */
    private fun callSyncProductsAPI() {
        binding.progressBar.beGone()

        loader.show()

        val syncProducts = AdvancedWishListSyncProducts().apply {
            customerId = Utils.convertBase64toID(preferences.getUserId())
            shop = BaseApplication.DEV_URL
            uuid = preferences.getWishListGuestUUID()
        }

        mViewModel.syncProductsOfWishList(
            advancedWishListService,
            AppFeatures.advancedWishListKey,
            syncProducts
        )
    }

    /**
     * Only the inline progress bar is shown here; any response handler, errors included, hides it
     * through hideLoaders.
     */
    private fun getAllWishLists() {
        binding.progressBar.beVisible()
        mViewModel.getListOfWishLists(
            advancedWishListService,
            AppFeatures.advancedWishListKey,
            Utils.convertBase64toID(preferences.getUserId()),
            BaseApplication.DEV_URL
        )
    }

    /**
     * Hides both indicators because either one may be showing, depending on which kind of request
     * started.
     */
    private fun hideLoaders() {
        loader.hide()
        binding.progressBar.beGone()
    }

    private fun initComponents() {
        advancedWishListService = RestClient(this, resources.getString(R.string.advancedWishListURL)).apiService
    }

    /**
     * Registers a connectivity listener and, separately, starts the guest sync once at creation if
     * a guest UUID is stored.
     */
    private fun launchListingAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(networkState: Boolean?) {
                // Online with nothing loaded: clear the overlays and fetch. Offline with lists
                // already shown: the screen is left as it is. Offline with nothing loaded: show
                // the no-internet view.
                if(networkState!! && wishLists.size == 0) {
                    binding.layoutNoInternet.mainLayout.beGone()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    getAllWishLists()
                }else if (!networkState && wishLists.size > 0) {
                }else if (!networkState && wishLists.size == 0) {
                    callNoInternetView()
                }
            }
        })

        // A non-null guest UUID marks a pending sync; with no connection only a snackbar is shown,
        // and the sync is retried on the next creation because the UUID stays stored.
        if (preferences.getWishListGuestUUID() != null){
            if (Utils.checkConnection(this)){
                callSyncProductsAPI()
            }else{
                showSnackbar(binding.root, mLanguage?.noInternetConnection)
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so responses are handled only while the
     * activity is started.
     */
    private fun listenToViewModel() {
        mViewModel.wishListsResponse.observe(this) {
            onWishListsLoaded(it)
        }

        mViewModel.deleteWishListResponse.observe(this) {
            onDeleteWishListResponse(it)
        }

        mViewModel.subscribeResponse.observe(this) {
            onSubscribeResponse(it)
        }

        mViewModel.syncWishListResponse.observe(this) {
            onSyncWishListResponse(it)
        }

        mViewModel.createWishListResponse.observe(this) {
            onCreateWishListResponse(it)
        }

        mViewModel.errorResponse.observe(this) {
            onErrorResponse(it)
        }
    }

    private fun onErrorResponse(error: Throwable?) {
        hideLoaders()
        binding.progressBar.beGone()
        showSnackbar(binding.root, error?.message)
        if (wishLists.isEmpty()) {

        }
    }

    private fun onSyncWishListResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        // Clearing the UUID on any sync response stops launchListingAPI from syncing again on
        // later launches.
        preferences.setWishListGuestUUID(null)
        showSnackbar(binding.root, response?.message)
    }

    /**
     * A null or empty result leaves the current list and adapter untouched, so lists already shown
     * stay visible. For example, two lists from the server give three entries: the two lists plus
     * one blank model at the end.
     */
    private fun onWishListsLoaded(wishLists: ArrayList<AdvancedWishListModel>?) {
        hideLoaders()

        wishLists?.let {
            if (it.isNotEmpty()) {
                this.wishLists.clear()
                this.wishLists.addAll(it)
                this.wishLists.add(AdvancedWishListModel()) // Blank trailing entry for the adapter
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Calling onResume here runs getAllWishLists again, so the subscribed state shown by the
     * adapter is refreshed.
     */
    private fun onSubscribeResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        showSnackbar(binding.root, response?.message)
        onResume()
    }

    /**
     * Re-fetches after a delete; because onWishListsLoaded ignores an empty result, deleting the
     * last list leaves the old entries in wishLists.
     */
    private fun onDeleteWishListResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        showSnackbar(binding.root, response?.message)
        onResume()
    }

    /**
     * Re-fetches directly so the new list appears without waiting for a resume.
     */
    private fun onCreateWishListResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        showSnackbar(binding.root, response?.message)
        getAllWishLists()
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        // The built-in title and up arrow are turned off; the custom title view and back image
        // take their place, and the image goes back through onViewClick.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()
        binding.textViewToolBarTitle.text = wishlistLanguage?.wishList?.title ?: "Wishlist"
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener { onViewClick(this, it) }
    }

    /**
     * The five callbacks, in order: open the list in WishListActivity with the model as the
     * "advancedWishList" extra, confirm deletion, open the subscription dialog, share, and create
     * a new list.
     */
    private fun setupAdapter() {
        adapter = AdvancedWishListsAdapter(this, wishLists, {
            startActivity(Intent(this, WishListActivity::class.java).putExtra("advancedWishList", it))
        },{
            openConfirmationDialog(it)
        },{
            openSubscriptionDialog(it)
        },{
            // The share link is built from the shop host and the list's uniqueIdentifier and sent
            // as plain text through ACTION_SEND.
            val shareUrl = "https://${BaseApplication.DEV_URL}/apps/advanced-wishlist/share?listID=${it.uniqueIdentifier}"
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/*"
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Failures to start the share chooser are caught and only logged, so the screen stays
            // open.
            try {
                startActivity(intent)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        },{
            openCreateWishListDialog()
        })

        binding.rvWishLists.layoutManager = LinearLayoutManager(this)
        binding.rvWishLists.adapter = adapter
    }

    /**
     * Builds the delete confirmation from dialog_confirmation; its button_logout view serves as
     * the confirm-delete button.
     */
    private fun openConfirmationDialog(model: AdvancedWishListModel) {
        val li = LayoutInflater.from(this )
        val promptsView: View = li.inflate(R.layout.dialog_confirmation, null)
        val alertDialogBuilder = AlertDialog.Builder(this )
        alertDialogBuilder.setView(promptsView).setCancelable(true)
        val alertDialog = alertDialogBuilder.create()
        val tvTitle = promptsView.findViewById<TextView>(R.id.label_title)
        val tvDesc = promptsView.findViewById<TextView>(R.id.label_description)
        val btnCancel = promptsView.findViewById<MaterialButton>(R.id.button_cancel)
        val btnSubmit = promptsView.findViewById<MaterialButton>(R.id.button_logout)

        // Color.parseColor throws on a string it cannot parse, so themeColor and buttonTextColor
        // from the store settings must be valid color strings.
        btnSubmit.setBackgroundColor(
            Color.parseColor(
                wishlistSetting?.style?.themeColor ?: "#000000"
            )
        )
        btnSubmit.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))
        // Without store settings the radius is a raw 5 with no dp conversion; with settings,
        // buttonBorderRadius (default 5) goes through dpToPx first.
        btnSubmit.setCornerRadius(
            if (wishlistSetting == null)
                5
            else
                dpToPx(this, wishlistSetting?.style?.buttonBorderRadius?.toFloat() ?: 5f)
        )

        // Only a non-empty configured text replaces the description; otherwise the layout's own
        // text stays.
        BaseApplication.advancedWishListStoreSettings?.language?.title?.deleteWishList?.let {
            if (it != "") {
                tvDesc.text = it
            }
        }

        tvTitle.text = BaseApplication.language?.alertTitle ?: "Warning"

        btnSubmit.text = wishlistLanguage?.button?.deleteYes ?: "Yes"
        btnCancel.text = wishlistLanguage?.button?.deleteNo ?: "Cancel"

        btnCancel.setOnClickListener { onDialogClick(alertDialog, it) }

        btnSubmit.setOnClickListener { onWishListDialogClick(alertDialog, this, model, it) }

        alertDialog.show()
    }

    /**
     * Reuses the create-list layout, but here its input field collects an email address, and the
     * same dialog both subscribes and unsubscribes depending on model.isSubscribed.
     */
    private fun openSubscriptionDialog(model: AdvancedWishListModel) {
        val li = LayoutInflater.from(this )
        val promptsView: View = li.inflate(R.layout.dialog_create_wish_list, null)
        val alertDialogBuilder = AlertDialog.Builder(this )
        alertDialogBuilder.setView(promptsView).setCancelable(true)
        val alertDialog = alertDialogBuilder.create()
        val btnCancel = promptsView.findViewById<MaterialButton>(R.id.button_cancel)
        val btnSubmit = promptsView.findViewById<MaterialButton>(R.id.button_yes)
        val textInputLayout = promptsView.findViewById<TextInputLayout>(R.id.label_wish_list_name)
        val etWishListName = promptsView.findViewById<TextInputEditText>(R.id.et_wish_list_name)
        val tvDesc = promptsView.findViewById<TextView>(R.id.tv_desc)
        val tvTitle = promptsView.findViewById<TextView>(R.id.tv_title)

        btnSubmit.setBackgroundColor(
            Color.parseColor(
                wishlistSetting?.style?.themeColor ?: "#000000"
            )
        )

        btnSubmit.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))

        btnSubmit.setCornerRadius(
            if (wishlistSetting == null)
                5
            else
                dpToPx(this, wishlistSetting?.style?.buttonBorderRadius?.toFloat() ?: 5f)
        )

        // Each configured text replaces the layout default only when it is non-empty.
        wishlistLanguage?.popup?.title?.let {
            if (it != ""){
                tvTitle.text = it
            } }

        wishlistLanguage?.popup?.subscribeMessage?.let {
            if (it != ""){
                tvDesc.text = it
            } }

        wishlistLanguage?.subscribe?.buttonText?.let {
            if (it != ""){
                btnSubmit.text = it

            }
        }

        wishlistLanguage?.subscribe?.inputFieldText?.let {
            if (it != ""){
                textInputLayout.hint = it

            }
        }

        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"

        btnCancel.setOnClickListener { onSecondaryDialogClick(alertDialog, it) }

        btnSubmit.setOnClickListener { onWishListDialogSubmit(etWishListName, this, alertDialog, model, it) }

        alertDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val li = LayoutInflater.from(this )
        val promptsView: View = li.inflate(R.layout.dialog_create_wish_list, null)
        val alertDialogBuilder = AlertDialog.Builder(this )
        alertDialogBuilder.setView(promptsView).setCancelable(true)
        val alertDialog = alertDialogBuilder.create()
        val btnCancel = promptsView.findViewById<MaterialButton>(R.id.button_cancel)
        val btnSubmit = promptsView.findViewById<MaterialButton>(R.id.button_yes)
        val etWishListName = promptsView.findViewById<TextInputEditText>(R.id.et_wish_list_name)
        val tvDesc = promptsView.findViewById<View>(R.id.tv_desc)
        val tvTitle = promptsView.findViewById<TextView>(R.id.tv_title)

        tvDesc.beGone()

        btnSubmit.setBackgroundColor(
            Color.parseColor(
                wishlistSetting?.style?.themeColor ?: "#000000"
            )
        )

        btnSubmit.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))

        btnSubmit.setCornerRadius(
            if (wishlistSetting == null)
                5
            else
                dpToPx(this, wishlistSetting?.style?.buttonBorderRadius?.toFloat() ?: 5f)
        )

        BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText?.let {
            if (it != ""){
                tvTitle.text = it
            } }

        // The Save label is fixed, while the cancel label comes from the app language when set.
        btnSubmit.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"

        btnCancel.setOnClickListener { onCreateNewDialogClick(alertDialog, it) }

        btnSubmit.setOnClickListener { onInputDialogClick(alertDialog, etWishListName, this, it) }

        alertDialog.show()
    }

    /**
     * Entry points of the listener and observer classes.
     */
    companion object {
        @JvmStatic
        fun onViewClick(activity: AdvancedWishListsActivity, view: View): Unit = with(activity) {
            onBackPressed()
        }

        @JvmStatic
        fun onDialogClick(alertDialog: AlertDialog, view: View): Unit = with(alertDialog) {
            alertDialog.cancel()
        }

        @JvmStatic
        fun onWishListDialogClick(alertDialog: AlertDialog, activity: AdvancedWishListsActivity, model: AdvancedWishListModel, view: View): Unit = with(activity) {
            alertDialog.cancel()
            if (Utils.checkConnection(this)) {
                loader.show()

                // The customer id comes from converting the stored user id with
                // Utils.convertBase64toID; the list is picked by model.id.
                val deleteList = DeleteAWishList().apply {
                    customerId = Utils.convertBase64toID(preferences.getUserId())
                    wishListId = model.id
                    shop = BaseApplication.DEV_URL
                }

                mViewModel.deleteAWishList(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    deleteList
                )
            }else{
                showSnackbar(binding.root, mLanguage?.noInternetConnection)
            }
        }

        @JvmStatic
        fun onSecondaryDialogClick(alertDialog: AlertDialog, view: View): Unit = with(alertDialog) {
            alertDialog.cancel()
        }

        @JvmStatic
        fun onWishListDialogSubmit(etWishListName: TextInputEditText, activity: AdvancedWishListsActivity, alertDialog: AlertDialog, model: AdvancedWishListModel, it: View): Unit = with(activity) setOnClickListener@{

            if (etWishListName.text.toString().trim() == "") {
                Utils.hideKeyBoard(this, it)
                showSnackbar(binding.mainLayout, "Please enter your ${mLanguage?.email}")
                return@setOnClickListener
            }

            if (!(Patterns.EMAIL_ADDRESS.matcher(etWishListName.text.toString()).matches())) {
                Utils.hideKeyBoard(this, it)
                showSnackbar(binding.mainLayout, "Please enter valid ${mLanguage?.email}")
                return@setOnClickListener
            }

            // The dialog closes only when a request is actually sent; when offline it stays open
            // behind the snackbar.
            if (Utils.checkConnection(this)) {
                alertDialog.cancel()
                loader.show()

                val wishListSubscribe = SubscribeToWishList().apply {
                    wishListId = model.id
                    customerId = Utils.convertBase64toID(preferences.getUserId())
                    email = etWishListName.text.toString()
                    shop = BaseApplication.DEV_URL
                }

                // The same body goes to either call; isSubscribed decides the direction, so an
                // already subscribed list is unsubscribed with the entered email.
                if (!model.isSubscribed)
                    mViewModel.subscribeToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        wishListSubscribe
                    )
                else
                    mViewModel.unsubscribeToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        wishListSubscribe
                    )

            }else{
                showSnackbar(binding.root, mLanguage?.noInternetConnection)
            }
        }

        @JvmStatic
        fun onCreateNewDialogClick(alertDialog: AlertDialog, view: View): Unit = with(alertDialog) {
            alertDialog.cancel()
        }

        @JvmStatic
        fun onInputDialogClick(alertDialog: AlertDialog, etWishListName: TextInputEditText, activity: AdvancedWishListsActivity, it: View): Unit = with(activity) setOnClickListener@{

            alertDialog.cancel()
            // A name of only spaces counts as empty, while a valid name is sent as typed, without
            // trimming.
            if (etWishListName.text.toString().trim() == "") {
                "Please enter wishlist name".showToast(this)
                return@setOnClickListener
            }

            if (Utils.checkConnection(this)) {
                loader.show()

                val createWishList = CreateAWishList().apply {
                    customerId = Utils.convertBase64toID(preferences.getUserId())
                    name = etWishListName.text.toString()
                    shop = BaseApplication.DEV_URL
                }

                mViewModel.createAWishList(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    createWishList
                )
            }else{
                showSnackbar(binding.root, mLanguage?.noInternetConnection)
            }
        }

        /**
         * Each of these wrappers forwards to one instance handler: lists loaded, errors, create
         * result, subscribe result, delete result and sync result, in that order.
         */
        @JvmStatic fun onWishListsLoaded(a: AdvancedWishListsActivity, wishLists: ArrayList<AdvancedWishListModel>?) = a.onWishListsLoaded(wishLists)
        @JvmStatic fun onWishListsError(a: AdvancedWishListsActivity, error: Throwable?) = a.onErrorResponse(error)
        @JvmStatic fun onWishListResult(a: AdvancedWishListsActivity, response: AdvancedWishListResponse?) = a.onCreateWishListResponse(response)
        @JvmStatic fun onWishListResponse(a: AdvancedWishListsActivity, response: AdvancedWishListResponse?) = a.onSubscribeResponse(response)
        @JvmStatic fun onWishListUpdated(a: AdvancedWishListsActivity, response: AdvancedWishListResponse?) = a.onDeleteWishListResponse(response)
        @JvmStatic fun onWishListChanged(a: AdvancedWishListsActivity, response: AdvancedWishListResponse?) = a.onSyncWishListResponse(response)
    }
}
