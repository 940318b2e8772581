/*
 * Shows the signed-in customer's advanced wishlists in a RecyclerView and lets the user open,
 * create, delete, share and subscribe to them through dialogs. onViewCreated sets up the REST
 * service, a connectivity receiver, any pending guest-list merge, the adapter and the ViewModel
 * observers, and onResume reloads the lists each time the fragment is shown. Every request goes
 * through WishListViewModel with the same service, feature key and shop, and its results come back
 * to the static companion functions, each of which runs inside the fragment. Those functions hide
 * the loaders, show any server message and usually trigger a reload. Screen state lives in the
 * shared wishLists list and in fields that BaseApplication fills in.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MultiArgClickDispatcher
import com.bratelor.shopifymobileapp.ui.account.DialogClickListener
import com.bratelor.shopifymobileapp.ui.dashboard.account.AlertDialogClickListener
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.google.android.material.textfield.TextInputLayout
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentWishListBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The companion hands out one shared instance, so this fragment is meant to be obtained through
 * newInstance rather than built directly each time.
 */
class AdvancedWishListsFragment : Fragment() {

    /**
     * Koin's inject is lazy, so the loader is built with requireActivity() on first use and needs
     * the fragment to be attached by then.
     */
    private val loader: ProgressUtil by inject { parametersOf(requireActivity()) }
    private val preference: SharedPreferences by inject()
    private val mViewModel: WishListViewModel by viewModel()
    /**
     * This field and wishlistSetting copy the store settings once, when the fragment is built,
     * while other code reads BaseApplication at call time. Because the instance is reused, later
     * changes to the settings reach these two fields only after killInstance.
     */
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    private var wishlistSetting = BaseApplication.advancedWishListStoreSettings
    private lateinit var binding: FragmentWishListBinding
    private lateinit var advancedWishListService: RestInterface
    private lateinit var adapter: AdvancedWishListsAdapter
    private var activity: DashboardActivity? = null
    /**
     * The adapter holds this exact list, so it is only changed in place (clear, addAll, add) and
     * never reassigned. A new list object would not reach the adapter.
     */
    private val wishLists = arrayListOf<AdvancedWishListModel>()

    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null

    companion object {
        /**
         * Holds the instance shared by newInstance and killInstance. It keeps a Fragment, and so
         * its Context, in a static field, which is why lint is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: AdvancedWishListsFragment? = null

        // Entry points of the listener and observer classes.
        @JvmStatic
        fun onWishListItems(fragment: AdvancedWishListsFragment, it: ArrayList<AdvancedWishListModel>?): Unit = with(fragment) {
            // Handles the list response. A null or empty result leaves the current rows and
            // adapter as they are.
            hideLoaders()
            binding.progressBar.beGone()
            // With three lists from the server the adapter gets four rows: the three lists plus
            // the blank item. The list is therefore never empty after a load, so the connectivity
            // receiver stops refetching or showing the no-internet view.
            if (!it.isNullOrEmpty()) {
                wishLists.clear()
                wishLists.addAll(it)
                // Trailing empty item for the "create wishlist" entry
                wishLists.add(AdvancedWishListModel())
                adapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun onWishListError(fragment: AdvancedWishListsFragment, it: Throwable?): Unit = with(fragment) {
            // let runs on a null message too, so the isNullOrEmpty test is the only guard. A blank
            // or missing message shows nothing, and the loaders are hidden either way.
            it?.message.let { message ->
                if (!message.isNullOrEmpty())
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            hideLoaders()
        }

        @JvmStatic
        fun onWishListDataResponse(fragment: AdvancedWishListsFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
            hideLoaders()
            it?.message.let { message ->
                if (!message.isNullOrEmpty())
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            // After a change reported through this path, the list is fetched again so the rows
            // match the server.
            getAllWishLists()
        }

        @JvmStatic
        fun onWishListResponse(fragment: AdvancedWishListsFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
            hideLoaders()
            // Clears the guest UUID once any response comes back on this path, so launchListingAPI
            // will not try the guest merge again on the next view creation.
            preference.wishListGuestUUID = null
            it?.message.let { message ->
                if (!message.isNullOrEmpty())
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onWishListChangeResponse(fragment: AdvancedWishListsFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
            hideLoaders()
            it?.message.let { message ->
                if (!message.isNullOrEmpty())
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            // Calling onResume here runs getAllWishLists, which reloads the lists after a
            // subscription change.
            onResume()
        }

        @JvmStatic
        fun onWishListResultResponse(fragment: AdvancedWishListsFragment, it: AdvancedWishListResponse?): Unit = with(fragment) {
            hideLoaders()
            it?.message.let { message ->
                if (!message.isNullOrEmpty())
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            onResume()
        }

        @JvmStatic
        fun dismissCreateDialog(mAlertDialog: AlertDialog, view: View) {
            // The View argument is unused here. Cancelling only closes the dialog and sends no
            // request.
            mAlertDialog.cancel()
        }

        @JvmStatic
        fun onInputDialogClick(mAlertDialog: AlertDialog, etName: TextInputEditText, fragment: AdvancedWishListsFragment, view: View): Unit = with(fragment) setOnClickListener@{
            // The dialog is closed before the name is checked, so a blank name means the user has
            // to reopen the dialog to try again.
            mAlertDialog.cancel()
            // The check trims first, so an input of only spaces counts as blank and shows the
            // toast.
            if (etName.text.toString().trim() == "") {
                "Please enter wishlist name".showToast(requireActivity())
                return@setOnClickListener
            }
            if (Utils.checkConnection(requireActivity())) {
                loader.show()
                val wishListRequestBody = CreateAWishList()
                // The customer id sent to the server is the stored userId after convertBase64toID.
                // getAllWishLists and the sync, subscribe and delete calls derive it the same way.
                wishListRequestBody.customerId = Utils.convertBase64toID(preference.userId)
                // The name is sent untrimmed, so any leading or trailing spaces the user typed
                // reach the server.
                wishListRequestBody.name = etName.text.toString()
                wishListRequestBody.shop = BaseApplication.DEV_URL
                mViewModel.createAWishList(advancedWishListService, AppFeatures.advancedWishListKey, wishListRequestBody)
            } else {
                mLanguage?.noInternetConnection.let {
                    if (!it.isNullOrEmpty())
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun onDialogClick(mAlertDialog: AlertDialog, view: View) {
            mAlertDialog.cancel()
        }

        @JvmStatic
        fun onWishListDialogSubmit(etName: TextInputEditText, fragment: AdvancedWishListsFragment, mAlertDialog: AlertDialog, wishList: AdvancedWishListModel, v: View): Unit = with(fragment) setOnClickListener@{
            // Unlike the create dialog, this validation runs before cancel, so the dialog stays
            // open on bad input. The keyboard is hidden so the snackbar can be seen.
            if (etName.text.toString().trim() == "") {
                Utils.hideKeyBoard(requireActivity(), v)
                Snackbar.make(binding.constraintLayout, "Please enter your ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            } else if (!Patterns.EMAIL_ADDRESS.matcher(etName.text.toString()).matches()) {
                Utils.hideKeyBoard(requireActivity(), v)
                Snackbar.make(binding.constraintLayout, "Please enter valid ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (Utils.checkConnection(requireActivity())) {
                // The dialog is closed only once a request will really be sent. When offline it
                // stays open and a snackbar explains why.
                mAlertDialog.cancel()
                loader.show()
                val wishListRequestBody = SubscribeToWishList()
                wishListRequestBody.wishListId = wishList.id
                wishListRequestBody.customerId = Utils.convertBase64toID(preference.userId)
                wishListRequestBody.email = etName.text.toString()
                wishListRequestBody.shop = BaseApplication.DEV_URL
                // The same dialog and request body serve both actions. The model's isSubscribed
                // flag decides whether the unsubscribe or the subscribe endpoint is called.
                if (wishList.isSubscribed)
                    mViewModel.unsubscribeToWishList(advancedWishListService, AppFeatures.advancedWishListKey, wishListRequestBody)
                else
                    mViewModel.subscribeToWishList(advancedWishListService, AppFeatures.advancedWishListKey, wishListRequestBody)
            } else {
                mLanguage?.noInternetConnection.let {
                    if (!it.isNullOrEmpty())
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun onWishListDialogClick(mAlertDialog: AlertDialog, fragment: AdvancedWishListsFragment, wishList: AdvancedWishListModel, view: View): Unit = with(fragment) {
            // Confirms a delete. The request names the list by wishList.id, and the reply reloads
            // the list through the observer path.
            mAlertDialog.cancel()
            if (Utils.checkConnection(requireActivity())) {
                loader.show()
                val deleteBody = DeleteAWishList()
                deleteBody.customerId = Utils.convertBase64toID(preference.userId)
                deleteBody.wishListId = wishList.id
                deleteBody.shop = BaseApplication.DEV_URL
                mViewModel.deleteAWishList(advancedWishListService, AppFeatures.advancedWishListKey, deleteBody)
            } else {
                mLanguage?.noInternetConnection.let {
                    if (!it.isNullOrEmpty())
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        fun newInstance(): AdvancedWishListsFragment {
            // Creates the fragment lazily on the first call and returns that same object on every
            // later call.
            if (instance == null)
                instance = AdvancedWishListsFragment()
            return instance!!
        }

        fun killInstance() {
            // Clearing the reference makes the next newInstance build a new fragment, which also
            // picks up the current settings in the construction-time fields.
            if (instance != null)
                instance = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity is set only when the host is a DashboardActivity. launchListingAPI dereferences
        // it with !!, so any other host throws there.
        if (context is DashboardActivity)
            this.activity = context
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWishListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponents has to run first, because the lateinit advancedWishListService is used by
        // every request made in launchListingAPI. The observers are registered last; LiveData
        // still delivers the latest value on observe.
        initComponents()
        launchListingAPI()
        setupAdapter()
        listenToViewModel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hide/show fragment transaction does not call onResume, so becoming visible calls it by
        // hand to reload the lists.
        if (!hidden) {
            onResume()
        }
    }


    private fun initComponents() {
        mAppButton = BaseApplication.appButton
        mLanguage = BaseApplication.language
        // Builds a separate REST client whose base URL comes from the advancedWishListURL string
        // resource. Every wishlist request in this fragment uses this client.
        advancedWishListService = RestClient(
            requireActivity(),
            resources.getString(R.string.advancedWishListURL)
        ).apiService
    }

    private fun launchListingAPI() {
        // Reacts to connectivity only while no rows are loaded. Going online then hides the
        // no-internet and placeholder views and fetches the lists, and going offline shows the
        // no-internet view.
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            activity!!,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isOnline: Boolean?) {
                    // isOnline!! throws if the receiver reports a null state.
                    if (isOnline!! && wishLists.size == 0) {
                        binding.viewNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getAllWishLists()
                    } else if (!isOnline && wishLists.size == 0)
                        callNoInternetView()

                }

            })

        // A guest wishlist is pending: merge it into the customer's lists
        if (preference.wishListGuestUUID != null) {
            // The guest merge is only attempted while online. If offline, the UUID stays stored
            // and the merge is tried again on the next view creation.
            if (Utils.checkConnection(requireActivity())) {
                callSyncProductsAPI()
            } else {
                mLanguage?.noInternetConnection.let {
                    if (!it.isNullOrEmpty())
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setupAdapter() {
        // The five lambdas open a list, confirm a delete, open the subscription dialog, share a
        // list and open the create dialog, and each gets the tapped AdvancedWishListModel.
        adapter = AdvancedWishListsAdapter(requireActivity(),
            wishLists,
            {
                // Passes the tapped model to WishListActivity under the extra key
                // "advancedWishList".
                startActivity(Intent(requireActivity(), WishListActivity::class.java).putExtra("advancedWishList", it))
            },
            { openConfirmationDialog(it) },
            { openSubscriptionDialog(it) },
            {
                // The share link is the store's DEV_URL host over https plus the share path, with
                // the list's uniqueIdentifier as the listID query value.
                val addUrl = "https://" + BaseApplication.DEV_URL + "/apps/advanced-wishlist/share?listID=" + it.uniqueIdentifier
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/*"
                shareIntent.putExtra(Intent.EXTRA_TEXT, addUrl)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // The ACTION_SEND intent is started directly, without a chooser. If no app can
                // handle it, startActivity throws, and the catch only logs the error, so the tap
                // does nothing.
                try {
                    startActivity(shareIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }, {
                openCreateWishListDialog()
            }
        )
        binding.rvWishList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvWishList.adapter = adapter
    }

    private fun getAllWishLists() {
        // The inline progress bar shows until a list result or an error arrives, and hideLoaders
        // or onWishListItems then hides it.
        binding.progressBar.beVisible()
        mViewModel.getListOfWishLists(
            advancedWishListService,
            AppFeatures.advancedWishListKey,
            Utils.convertBase64toID(preference.userId),
            BaseApplication.DEV_URL
        )
    }

    private fun callSyncProductsAPI() {
        // The sync uses the blocking loader instead of the inline progress bar, and hideLoaders
        // clears both when its response arrives.
        binding.progressBar.beGone()
        loader.show()
        val requestBody = AdvancedWishListSyncProducts()
        requestBody.customerId = Utils.convertBase64toID(preference.userId)
        requestBody.shop = BaseApplication.DEV_URL
        requestBody.uuid = preference.wishListGuestUUID
        mViewModel.syncProductsOfWishList(advancedWishListService, AppFeatures.advancedWishListKey, requestBody)
    }

    private fun listenToViewModel() {
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated. Each receives this fragment and a
        // small integer.
        mViewModel.wishListsResponse.observe(viewLifecycleOwner, WishListDataObserver(this, 0))
        mViewModel.errorResponse.observe(viewLifecycleOwner, WishListResultObserver(this, 1))
        mViewModel.deleteWishListResponse.observe(viewLifecycleOwner, WishListDataObserver(this, 1))
        mViewModel.syncWishListResponse.observe(viewLifecycleOwner, WishListResponseObserver(this, 0))
        mViewModel.createWishListResponse.observe(viewLifecycleOwner, WishListResponseObserver(this, 1))
        mViewModel.subscribeResponse.observe(viewLifecycleOwner, WishListResultObserver(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Runs after every resume, including the first display, so the first load can come from
        // here as well as from the connectivity receiver.
        getAllWishLists()
    }

    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {

        // The layout is inflated with a null root because AlertDialog.Builder.setView attaches it.
        val mDialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_create_wish_list, null)
        val mBuilder = AlertDialog.Builder(requireActivity())
            .setView(mDialogView)

        mBuilder.setCancelable(true)
        val mAlertDialog = mBuilder.create()

        val btnCancel = mDialogView.findViewById<View>(R.id.button_cancel) as MaterialButton
        val btnSubmit = mDialogView.findViewById<View>(R.id.button_yes) as MaterialButton
        val etName = mDialogView.findViewById<View>(R.id.et_wish_list_name) as TextInputEditText
        val tvDescription = mDialogView.findViewById<TextView>(R.id.tv_desc)
        tvDescription.beGone()
        val tvTitle = mDialogView.findViewById<TextView>(R.id.tv_title)


        // Missing settings fall back to black buttons with white text. Color.parseColor throws
        // IllegalArgumentException if a configured value is not a valid color string.
        val getcolor: String? = wishlistSetting?.style?.themeColor ?: "#000000"
        btnSubmit.setBackgroundColor(Color.parseColor(getcolor))

        val textColor: String? = wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"
        btnSubmit.setTextColor(Color.parseColor(textColor))

        // The fallback depends on which value is missing. With no settings at all the radius is a
        // raw 5 pixels. With settings present but no radius it is dpToPx(5f), so a density of 3
        // gives about 15 pixels.
        val getRadius: Int = wishlistSetting?.let { feature ->
            requireActivity().dpToPx(feature.style?.buttonBorderRadius?.toFloat() ?: 5f)
        } ?: 5
        btnSubmit.cornerRadius = getRadius

        // The title is replaced only with non-empty store text. Otherwise the layout's own title
        // stays.
        val title = BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText
        if (!title.isNullOrEmpty()) {
            tvTitle.text = title
        }

        // The save label is fixed text, while the cancel label can come from the app language.
        btnSubmit.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"


        // Cancel and Save are wired to external listener objects that get this dialog. Save also
        // gets the name field and this fragment.
        btnCancel.setOnClickListener(DialogClickListener(mAlertDialog, 1))
        btnSubmit.setOnClickListener(MultiArgClickDispatcher(mAlertDialog, etName, this))


        mAlertDialog.show()
    }

    private fun openSubscriptionDialog(wishList: AdvancedWishListModel) {

        // Uses the same create-wish-list layout as the create dialog, but keeps the description
        // visible and fills it with the subscribe message.
        val mDialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_create_wish_list, null)
        val mBuilder = AlertDialog.Builder(requireActivity())
            .setView(mDialogView)

        mBuilder.setCancelable(true)
        val mAlertDialog = mBuilder.create()

        val btnCancel = mDialogView.findViewById<View>(R.id.button_cancel) as MaterialButton
        val btnSubmit = mDialogView.findViewById<View>(R.id.button_yes) as MaterialButton
        val inputLabel = mDialogView.findViewById<View>(R.id.label_wish_list_name) as TextInputLayout
        val etName = mDialogView.findViewById<View>(R.id.et_wish_list_name) as TextInputEditText
        val description = mDialogView.findViewById<TextView>(R.id.tv_desc)
        val tvTitle = mDialogView.findViewById<TextView>(R.id.tv_title)


        // Each text from the store language replaces the layout default only when it is non-empty.
        // The wording is the same whether the list is subscribed or not; onWishListDialogSubmit
        // picks subscribe or unsubscribe.
        val subscribeLang = BaseApplication.advancedWishListStoreSettings?.language

        val title = subscribeLang?.popup?.title
        if (!title.isNullOrEmpty()) {
            tvTitle.text = title
        }

        val message = subscribeLang?.popup?.subscribeMessage
        if (!message.isNullOrEmpty()) {
            description.text = message
        }

        val subscribeButton = subscribeLang?.subscribe?.buttonText
        if (!subscribeButton.isNullOrEmpty()) {
            btnSubmit.text = subscribeButton
        }

        val inputLabelText = subscribeLang?.subscribe?.inputFieldText
        if (!inputLabelText.isNullOrEmpty()) {
            inputLabel.hint = inputLabelText
        }


        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"

        val getcolor: String? = wishlistSetting?.style?.themeColor ?: "#000000"
        btnSubmit.setBackgroundColor(Color.parseColor(getcolor))

        val textColor: String? = wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"
        btnSubmit.setTextColor(Color.parseColor(textColor))

        val getRadius: Int = wishlistSetting?.let { feature ->
            requireActivity().dpToPx(feature.style?.buttonBorderRadius?.toFloat() ?: 5f)
        } ?: 5

        btnSubmit.cornerRadius = getRadius
        // The fully qualified name picks the DialogClickListener in this package, not the one
        // imported from the account package for the create dialog.
        btnCancel.setOnClickListener(com.bratelor.shopifymobileapp.ui.dashboard.wishlist.DialogClickListener(mAlertDialog, 0))
        // The submit listener gets the email field, this fragment, the dialog and the list being
        // subscribed to.
        btnSubmit.setOnClickListener(CreateWishListClickListener(etName, this, mAlertDialog, wishList))


        mAlertDialog.show()
    }

    private fun openConfirmationDialog(wishList: AdvancedWishListModel) {

        // Uses the confirmation layout, whose button_logout button acts as the delete confirmation
        // here.
        val mDialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_confirmation, null)
        val mBuilder = AlertDialog.Builder(requireActivity())
            .setView(mDialogView)

        mBuilder.setCancelable(true)
        val mAlertDialog = mBuilder.create()
        val mainTitle = mDialogView.findViewById<View>(R.id.label_title) as TextView
        val mainDescription = mDialogView.findViewById<View>(R.id.label_description) as TextView
        val btnCancel = mDialogView.findViewById<View>(R.id.button_cancel) as MaterialButton
        val btnSubmit = mDialogView.findViewById<View>(R.id.button_logout) as MaterialButton


        val getcolor: String? = wishlistSetting?.style?.themeColor ?: "#000000"
        btnSubmit.setBackgroundColor(Color.parseColor(getcolor))

        val textColor: String? = wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"
        btnSubmit.setTextColor(Color.parseColor(textColor))

        val getRadius: Int = wishlistSetting?.let { feature ->
            requireActivity().dpToPx(feature.style?.buttonBorderRadius?.toFloat() ?: 5f)
        } ?: 5

        btnSubmit.cornerRadius = getRadius
        val message = BaseApplication.advancedWishListStoreSettings?.language?.title?.deleteWishList
        if (!message.isNullOrEmpty()) {
            mainDescription.text = message
        }
        // The title and description are read from BaseApplication now, but the Yes and Cancel
        // labels come from wishListLanguage, which was copied when the fragment was built.
        mainTitle.text = BaseApplication.language?.alertTitle ?: "Warning"
        btnSubmit.text = wishListLanguage?.button?.deleteYes ?: "Yes"
        btnCancel.text = wishListLanguage?.button?.deleteNo ?: "Cancel"

        btnCancel.setOnClickListener(AlertDialogClickListener(mAlertDialog, 1))
        btnSubmit.setOnClickListener(MultiArgClickDispatcher(mAlertDialog, this, wishList))
        mAlertDialog.show()
    }

    private fun callNoInternetView() {
        // The no-internet message falls back to built-in English text when the app language has
        // none.
        binding.viewNoInternet.tvMessage.text = mLanguage?.noInternetConnection
            ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.viewNoInternet.mainLayout.beVisible()
    }

    private fun hideLoaders() {
        // Hides both kinds of progress, because requests may have shown either the blocking loader
        // or the inline bar.
        loader.hide()
        binding.progressBar.beGone()
    }


}
