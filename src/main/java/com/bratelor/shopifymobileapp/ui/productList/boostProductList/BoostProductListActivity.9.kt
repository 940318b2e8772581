package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostQuickViewOptionSearchAdapter

class BoostProductListActivity : BaseActivity() {

    private var productHandle: String? = null
    private var productId: String? = null
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()
    private var wishListsStatus: ArrayList<AdvancedWishListProductModel> = ArrayList()
    private var mLanguage: AppLanguage? = null
    private var addProductToWishList: AddProductToWishList?=null
    private var wishlistSetting:AdvancedWishListStoreSettings?=null
    private var selectWishListDialog: BottomSheetDialog? = null
    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null
    private var mIntegration: AppIntegration? = null
    private lateinit var advancedWishListService: RestInterface

    private lateinit var binding: ActivityProductListBinding

    /**
     * Add-to-cart action of the quick add sheet: builds a cart item from the selected variant
     * (or the first variant when none matches) and loads its details.
     */
    private fun addQuickAddProductToCart(mBottomSheetDialogQuickAdd: BottomSheetDialog, product: SearchProducts) {
        mBottomSheetDialogQuickAdd.dismiss()
        // Option values are joined in adapter order with " / " (e.g. "Red" and "M" give "Red / M")
        // so the result can be matched against variant titles; it is null only when there is no
        // options adapter.
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue.toString() }
        val model = CartModel()
        model.productTitle = product.title
        product.images?.let { model.productImage = it._1 }
        model.productId = product.id?.let { encodeProductID(it) }
        var inStock = true
        model.productQuantity = 1
        val variantId: String?
        if (selectedVariant == null) {
            // The product must have a non-empty variant list here, as the first variant's
            // availability is forced non-null. An item counts as out of stock only when it is
            // unavailable and its inventory is zero or less.
            if (!product.variants?.get(0)?.isAvailable!! &&
                (product.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0L
            ) {
                inStock = false
            }
            model.productPrice = product.variants?.get(0)?.price
            model.proVariantTitle = product.variants?.get(0)?.title
            variantId = product.variants?.get(0)?.id
        } else {
            // Variant titles are compared exactly, so any change in the title format or option
            // order makes this fall back to the first variant.
            val matchingVariants = product.variants?.filter { it.title == selectedVariant }
            if (!matchingVariants.isNullOrEmpty()) {
                if (!matchingVariants[0].isAvailable && matchingVariants[0].inventoryQuantity <= 0L) {
                    inStock = false
                }
                model.productPrice = matchingVariants[0].price
                model.proVariantTitle = matchingVariants[0].title!!
                variantId = matchingVariants[0].id!!
            } else {
                if (!product.variants?.get(0)?.isAvailable!! &&
                    (product.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0L
                ) {
                    inStock = false
                }
                // A missing price becomes "0.00" only when no variant matches; the other branches
                // store the price as it is.
                model.productPrice = product.variants?.get(0)?.price ?: "0.00"
                model.proVariantTitle = product.variants?.get(0)?.title!!
                variantId = product.variants?.get(0)?.id
            }
        }
        // Every branch must produce a variant id, because it is encoded and forced non-null here.
        model.proVariantId = variantId?.let { encodeVariantID(it) }!!
        model.handle = productHandle
        model.vendor = product.vendor
        getProductDetails(model, inStock)
    }

    /**
     * View-detail action of the quick add sheet.
     */
    private fun openQuickAddProductDetail(product: SearchProducts, mBottomSheetDialogQuickAdd: BottomSheetDialog) {
        // Without a product id no screen opens, but the sheet is still dismissed.
        product.id?.let {
            startActivity(
                Intent(this, ProductDetailActivity::class.java)
                    .putExtra("ProductKey", encodeProductID(it))
            )
        }
        mBottomSheetDialogQuickAdd.dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {

        val dialog: AlertDialog
        val mDialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_create_wish_list, null)
        val builder = AlertDialog.Builder(this).setView(mDialogView)


        builder.setCancelable(true)
        dialog = builder.create()

        val btnCancel: Button = mDialogView.findViewById<View>(R.id.button_cancel) as MaterialButton
        val btnYes = mDialogView.findViewById<View>(R.id.button_yes) as MaterialButton
        val etCreate = mDialogView.findViewById<View>(R.id.et_wish_list_name) as TextInputEditText
        val tvDesc = mDialogView.findViewById<TextView>(R.id.tv_desc)
        tvDesc.beGone()
        val tvTitle = mDialogView.findViewById<TextView>(R.id.tv_title)
        // Theme colours must be strings that Color.parseColor accepts, since a malformed value
        // throws; missing values give a black button with white text.
        btnYes.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        btnYes.setTextColor(
            Color.parseColor(
                wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF")
        )
        // The store radius is in dp and is converted to px, with 5 dp when the style has no
        // radius. When there are no settings at all, the raw value 5 is used.
        btnYes.cornerRadius =
            wishlistSetting?.let {
                dpToPx(
                    this,
                    it.style?.buttonBorderRadius?.toFloat() ?: 5.0f
                )
            } ?: 5
        val newWishListText = BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText
        // A null or empty title keeps the layout's default text.
        if (newWishListText != null && newWishListText != "")
            tvTitle.text = newWishListText
        btnYes.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"
        btnCancel.setOnClickListener {
            dialog.cancel()
        }
        btnYes.setOnClickListener {
            // The dialog closes before the name is checked, so a blank name only shows a toast and
            // the dialog has to be opened again.
            dialog.cancel()
            if (etCreate.text.toString().trim() == "") {
                showToast("Please enter wishlist name", this)
            } else {
                if (Utils.checkConnection(this)) {
                    // The selection sheet is closed before the create request is sent.
                    selectWishListDialog?.cancel()
                    loader.show()

                    val d = CreateAWishList()

                    // The stored user id is base64-encoded and must be decoded to the plain
                    // customer id.
                    d.customerId =
                        Utils.convertBase64toID(preference.getUserId())
                    d.name = etCreate.text.toString()
                    d.shop = BaseApplication.DEV_URL
                    wViewModel.createAWishList(
                        advancedWishListService,
                        "Bearer ${mIntegration?.wishList?.advancedWishList?.key}",
                        d
                    )


                } else {
                    val mainLayout = binding.mainLayout
                    mLanguage?.noInternetConnection?.let {
                        // When no localized offline message is set, no message is shown.
                        if (it.isNotEmpty()) {
                            Snackbar.make(mainLayout, it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog  = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle = sheetView.findViewById<View>(R.id.tv_sheet_title) as TextView
        val recyclerView = sheetView.findViewById<View>(R.id.bottom_sheet_list) as RecyclerView
        val ivCheck = sheetView.findViewById<View>(R.id.iv_close) as ImageView
        val ivClose = sheetView.findViewById<View>(R.id.iv_sheet_close) as ImageView
        ivCheck.beVisible()
        ivCheck.setImageResource(R.drawable.ic_check)
        ivClose.beVisible()
        BaseApplication.advancedWishListStoreSettings?.language?.let { language ->
            language.headingText?.let { tvTitle.text = it } ?: run { tvTitle.text = "Add To Wishlist" }
        }
        // These are the status entries for the product being added. Only the first entry's list
        // ids are used, to mark the lists that already hold the product.
        val new=wishListsStatus.filter { it.productId==addProductToWishList?.productId }


        val wishListIds = if (new.isNotEmpty()) new[0].wishListIds else arrayListOf()

        // A matching status entry must have non-null list ids. The row callback opens the dialog
        // that creates a new wishlist.
        val adapter = WishListSelectionAdapter(this,wishLists,wishListIds!!) {
            openCreateWishListDialog()
        }
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setAdapter(adapter)
        selectWishListDialog?.setContentView(sheetView)
        selectWishListDialog?.show()
        ivClose.setOnClickListener {
            selectWishListDialog?.dismiss()
        }
        // The check icon only closes the sheet, the same as the close icon.
        ivCheck.setOnClickListener {
            selectWishListDialog?.dismiss()
        }

        selectWishListDialog?.show()
    }
}
