package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSize
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.StfalconImageViewer
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageSliderAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter

/**
 * Product detail screen that manages the image slider with its full-screen viewer, restock
 * notification requests, and choosing or creating a wishlist for the product.
 */
class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private var selectWishListDialog: BottomSheetDialog? = null

    private var wishLists: ArrayList<AdvancedWishListModel>? = null
    private var wishListIds: ArrayList<String>? = null

    private var mAdapter: ProductImageAdapter? = null
    private var productImageSliderAdapter: ProductImageSliderAdapter? = null
    private var cartMenu: MenuItem? = null
    private lateinit var viewer: StfalconImageViewer

    private var mLanguage: AppLanguage? = null
    private var pageSettings: AppSectionData? = null
    private var mIntegration: AppIntegration? = null
    private var wishlistSetting: AdvancedWishListStoreSettings? = null

    private lateinit var advancedWishListService: RestInterface

    internal lateinit var binding: ActivityProductDetailBinding

    // Hides the loading indicators when a request fails
    private fun onRequestError(error: Throwable) {
        mLoader.hide()
        binding.progressBar.beGone()
    }

    // Opens the cart when the cart menu's action view is tapped
    private fun onCartActionViewClick(view: View) {
        cartMenu?.let { onOptionsItemSelected(it) }
    }

    // Shows the cart count on the menu badge, or hides the badge when there is no count
    private fun updateCartBadge(textViewMenuBadge: TextView, count: Int?) {
        if (count != null) {
            Utils.updateCartMenu(count, textViewMenuBadge)
        } else {
            textViewMenuBadge.beGone()
        }
    }

    internal fun onImageClick(position: Int) {
        // Slider pages are numbered one ahead of thumbnail positions, so thumbnail 0 maps to page
        // 1. Dropping the +1 would show the neighbouring image.
        binding.productSliderPager.currentItem = position + 1
        mAdapter?.setSelected(position)
    }

    private fun onNotifyClick(notifyMe: NotifyMe) {
        // On failure, onRequestError hides this loader.
        mLoader.show()
        // Restock requests go to their own fixed host instead of the app's usual client.
        val restClient = RestClient(this, "https://restock-master.hulkapps.com/")
        mViewModel.callNotifyMe(
            restClient.apiService,
            mIntegration?.salesAndConversion?.restockApp?.key ?: "",
            notifyMe
        )
    }

    internal fun onSliderImageClick(
        position: Int,
        imageView: View,
        images: ArrayList<ShopifyMediaEdge>?
    ) {
        if (images != null) {
            // A new viewer replaces the previous one on each tap, so later transition updates go
            // to the viewer currently shown.
            viewer =
                StfalconImageViewer.Builder<ShopifyMediaEdge>(
                    this,
                    pageSettings?.imageViewType,
                    images,
                    object : com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader.ImageLoader {
                        override fun loadImage(imageViews: ImageView, image: ShopifyMediaEdge) {
                            image.node?.let { node ->
                                // The URL of the image you want to load
                                val imageUrl: String? = when (node.mediaContentType) {
                                    "VIDEO" -> {
                                        // Videos preview their first source URL, and external
                                        // videos use their embed URL.
                                        node.sources?.get(0)?.url
                                    }

                                    "EXTERNAL_VIDEO" -> {
                                        node.embeddedUrl
                                    }

                                    "IMAGE" -> {
                                        node.image?.originalSrc
                                    }

                                    else -> {
                                        ""
                                    }
                                }

                                // Using Glide to load the image into the ImageView
                                Glide.with(binding.root.context).load(imageUrl)
                                    .transition(DrawableTransitionOptions.withCrossFade(300))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .error(R.drawable.media_gray_bg).into(imageViews)
                            }
                        }
                    }
                ).withStartPosition(position).withTransitionFrom(imageView)
                    .withImageChangeListener { index ->
                        // Point the close transition at the slider image for the shown page
                        val sliderImages = productImageSliderAdapter?.views?.filter { it.i == index }
                        if (!sliderImages.isNullOrEmpty()) {
                            // The viewer is assigned before show() runs, so it is initialised by
                            // the time this listener fires. Only the first view registered for the
                            // index is used.
                            viewer.updateTransitionImage(sliderImages[0].v)
                        }
                    }.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_create_wish_list, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setCancelable(true)

        // Create, configure, and show the dialog
        val alertDialog = builder.create()
        val btnCancel: MaterialButton = dialogView.findViewById(R.id.button_cancel)
        val btnYes: MaterialButton = dialogView.findViewById(R.id.button_yes)
        val etCreate: TextInputEditText = dialogView.findViewById(R.id.et_wish_list_name)
        dialogView.findViewById<TextView>(R.id.tv_desc).beGone()
        val tvTitle: TextView = dialogView.findViewById(R.id.tv_title)

        btnCancel.setTextFontSizeColor(this, BaseApplication.appSubHeadingFont)
        tvTitle.setTextFontSizeColor(this, BaseApplication.appSubHeadingFont)
        btnYes.setTextFontSize(this, BaseApplication.appSubHeadingFont)
        btnYes.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        btnYes.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))
        // With wishlist settings, the radius is in dp, defaulting to 5dp, and is converted to
        // pixels. Without settings, a plain 5 is used unconverted.
        btnYes.cornerRadius = wishlistSetting?.let {
            dpToPx(this, it.style?.buttonBorderRadius?.toFloat() ?: 5.0f)
        } ?: 5

        val wishlistContent =
            BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText
        // A null or empty text keeps the title from the layout.
        if (wishlistContent != null && wishlistContent != "") {
            tvTitle.text = wishlistContent
        }

        btnYes.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"

        btnCancel.setOnClickListener { alertDialog.cancel() }
        btnYes.setOnClickListener {
            // The dialog closes before the name is checked, so a blank name dismisses it and the
            // user has to reopen it after the toast.
            alertDialog.cancel()
            // A whitespace-only name is rejected, but the name sent at creation is the untrimmed
            // text.
            if (etCreate.text.toString().trim() == "") {
                "Please enter wishlist name".showToast(this)
            } else {
                if (Utils.checkConnection(this)) {
                    // The selection sheet is closed before the create request, and the loader
                    // stays up until the request finishes or fails.
                    selectWishListDialog?.cancel()
                    mLoader.show()
                    val createWishListModel = CreateAWishList().also {
                        // The stored user id is Base64-encoded and is converted to a plain id
                        // before it is sent.
                        it.customerId = Utils.convertBase64toID(preference.getUserId())
                        it.name = etCreate.text.toString()
                        it.shop = BaseApplication.DEV_URL
                    }
                    wViewModel.createAWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey, createWishListModel
                    )
                } else {
                    mLanguage?.noInternetConnection?.let { error ->
                        if (error.isNotEmpty()) Snackbar.make(
                            binding.constraintLayout,
                            error,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Show the dialog
        alertDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        // Each call builds a new sheet and replaces the stored reference, so later cancel calls
        // affect only the latest sheet.
        selectWishListDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvSheetTitle: TextView = sheetView.findViewById(R.id.tv_sheet_title)
        val recyclerView: RecyclerView = sheetView.findViewById(R.id.bottom_sheet_list)
        val ivSort: ImageView = sheetView.findViewById(R.id.iv_close)
        val ivClose: ImageView = sheetView.findViewById(R.id.iv_sheet_close)
        ivSort.beVisible()
        ivSort.setImageResource(R.drawable.ic_check)
        ivClose.beVisible()

        val wishlistLanguage = BaseApplication.advancedWishListStoreSettings?.language
        // Without wishlist language settings, the layout's own title stays. With settings but no
        // heading, the fixed fallback text is shown.
        if (wishlistLanguage != null) {
            val wishlistContent = wishlistLanguage.headingText
            if (wishlistContent != null) {
                tvSheetTitle.text = wishlistContent
            } else {
                tvSheetTitle.text = "Add To Wishlist"
            }
        }

        // The adapter's create entry opens the create dialog on top of this sheet.
        val adapter = WishListSelectionAdapter(this, wishLists, wishListIds) {
            openCreateWishListDialog()
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        selectWishListDialog?.setContentView(sheetView)
        selectWishListDialog?.show()
        ivClose.setOnClickListener {
            selectWishListDialog?.cancel()
        }
        ivSort.setOnClickListener {
            // Nothing is sent until a wishlist is selected. Only that one list id is sent, and the
            // sheet stays open.
            adapter.selectedFilterId?.let {
                ArrayList<String>().also { list ->
                    list.add(it)
                    Utils.convertBase64toID(preference.getUserId())
                        .let { id -> mViewModel.wishlistItemRequest(id, list) }
                }
            }
        }
        selectWishListDialog?.show()
    }

}
