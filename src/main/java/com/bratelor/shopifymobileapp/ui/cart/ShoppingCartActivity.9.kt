package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.cart.CartAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.cart.LogBaseDeliveryTypeAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.cart.PropertiesAdapter
import java.util.concurrent.Executors

class ShoppingCartActivity : BaseActivity() {
    var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
    private var cartAdapter: CartAdapter? = null
    private var originalCartPrice = 0.0
    private var finalPayablePrice = 0.0
    private var originalCartQuantity = 0
    private var originalCartWeight = 0.0
    private var poDialog: Dialog? = null
    private var totalPrice = 0.0

    @JvmField
    var mLanguage: AppLanguage? = null
    private lateinit var deliveryTypeOptions: ArrayList<LogBaseDeliveryOptionsMenu>
    lateinit var cartProductList : ArrayList<CartModel>
    private var observerFirstTime = false

    lateinit var binding: ActivityShoppingCartBinding

    private fun setToolbar() {
        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The up arrow is off; back is handled by the left menu image instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        // Lets the window draw the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding!!.textViewToolBarTitle.beVisible()
        binding!!.imageViewToolbar.beGone()
        binding!!.imageLeftMenu.beVisible()
        binding!!.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding!!.imageLeftMenu.setOnClickListener { onBackPressed() }
        mLanguage?.cartText?.let { binding!!.textViewToolBarTitle.text = it }
        binding!!.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }

    private fun setUpCartData() {
        binding!!.rvCartList.layoutManager = LinearLayoutManager(this)
        cartAdapter = CartAdapter(this, cartProductList, {
            showProductOptionDialog(it)
        }, {
            // Removes by adapter position and recomputes totals right away.
            cartProductList.removeAt(it)
            setUpTotalPrice()
        }, {
            startActivity(ProductDetailsActivity.getStartIntent(this, cartProductList[it].productId.toString(),"0",true))
        }, { pos, item, qty ->
            val mModel = CartModel()
            mModel.productId = item.productId
            mModel.productName = item.productName
            mModel.productImage = item.productImage
            mModel.productPrice = item.productPrice
            mModel.vendorId = item.vendorId
            mModel.productQuantity = qty
            mModel.productOldPrice = item.productOldPrice
            mModel.availableProducts = item.availableProducts
            mModel.productWeight = item.productWeight
            mModel.propertiesPrice = item.propertiesPrice
            item.productQuantity = mModel.productQuantity
            cartProductList.set(pos, mModel)
            cartAdapter!!.notifyDataSetChanged()
            setUpTotalPrice()
        }, { pos, item, qty ->
            val mModel = CartModel()
            mModel.productId = item.productId
            mModel.productName = item.productName
            mModel.productImage = item.productImage
            mModel.productPrice = item.productPrice
            mModel.vendorId = item.vendorId
            mModel.productQuantity = qty
            mModel.productOldPrice = item.productOldPrice
            mModel.availableProducts = item.availableProducts
            mModel.productWeight = item.productWeight
            mModel.propertiesPrice = item.propertiesPrice
            item.productQuantity = mModel.productQuantity
            cartProductList.set(pos, mModel)
            cartAdapter!!.notifyDataSetChanged()
            setUpTotalPrice()
        })
        binding!!.rvCartList.adapter = cartAdapter
        setUpTotalPrice()
    }

    private fun setUpLogBaseRadioBar() {
        if (deliveryTypeOptions.isEmpty()) {
            binding!!.rvDeliveryType.beGone()
        } else {
            binding!!.rvDeliveryType.beVisible()
            // This local shadows the field; it is copied into the field below so the checkout
            // handler can read the selected position.
            var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
            deliveryTypeAdapter = LogBaseDeliveryTypeAdapter(deliveryTypeOptions, {
                updateProduct(it)
            }) {
                // Standard shipping hides the slot picker; every other option shows it.
                if (deliveryTypeOptions[it] == LogBaseDeliveryOptionsMenu.StandardShipping) {
                    binding!!.labelSlot.beGone()
                    binding!!.layoutSlot.beGone()
                } else {
                    binding!!.labelSlot.beVisible()
                    binding!!.layoutSlot.beVisible()
                }
            }
            this.deliveryTypeAdapter = deliveryTypeAdapter
            binding!!.rvDeliveryType.adapter = this.deliveryTypeAdapter
            binding!!.rvDeliveryType.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
        // Attached even when there are no delivery options.
        binding!!.etPickupSlot.setOnClickListener { startActivity(Intent(this, SchedulePickUpTimeActivity::class.java)) }
    }

    private fun setUpTermsAndConditions(data: AppSectionData) {
        val buttonText = mLanguage?.readMore
        // With null or empty terms text the checkbox is pre-checked and hidden.
        data.termConditionText?.takeIf { it != "" }?.let {
            val cbBuilder = SpannableStringBuilder()
            cbBuilder.append(getTermsSpan(data, buttonText))
            binding!!.cbTerms.setText(cbBuilder)
            binding!!.cbTerms.movementMethod = LinkMovementMethod.getInstance()
        } ?: run {
            binding!!.cbTerms.isChecked = true
            binding!!.cbTerms.beGone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpTotalPrice() {
        originalCartQuantity = 0
        var cartTotal = 0.0
        originalCartWeight = 0.0
        for (item in cartProductList) {
            if (item.productPrice != null) {
                cartTotal += item.productPrice!!.toDouble() * item.productQuantity
            }
            if (item.propertiesPrice == null) {
            } else {
                cartTotal += item.propertiesPrice!!.toDouble() * item.productQuantity
            }
            originalCartQuantity = originalCartQuantity + item.productQuantity
            if (item.productWeight != null) {
                originalCartWeight = originalCartWeight + item.productWeight!! * item.productQuantity
            }
        }
        originalCartPrice = cartTotal
        // The payable price is reset to the plain cart total on every recalculation.
        finalPayablePrice = cartTotal
        binding!!.tvPayableTotal.text = BaseApplication.getFormattedPrice(cartTotal.toString())
        binding!!.tvTotal.text = BaseApplication.getFormattedPrice(cartTotal.toString())
        totalPrice = BaseApplication.getPrice(cartTotal.toString())
        // Gift list is rebuilt from the new totals before any gift is added or removed.
        createFreeGiftArray()
        // One-shot: the free gift is added on the first recalculation after the flag is set, then
        // the flag is cleared so later quantity changes do not add it again.
        if (observerFirstTime) {
            observerFirstTime = false
            addToCartFreeGift()
        }
        removeBaseOnCartProduct()
    }

    @SuppressLint("SetTextI18n")
    private fun showProductOptionDialog(position: Int) {
        // A new dialog is built on every call; poDialog keeps only the latest.
        poDialog = Dialog(this)
        // Back and outside touches do not dismiss it; only the close icon does.
        poDialog!!.setCancelable(false)
        poDialog!!.setContentView(R.layout.dialog_product_option)
        poDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        poDialog!!.window?.setGravity(Gravity.CENTER)
        poDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val rvProperties: RecyclerView = poDialog!!.findViewById(R.id.rv_properties)
        val tvTitle: TextView = poDialog!!.findViewById(R.id.tv_option_title)
        val ivClose: ImageView = poDialog!!.findViewById(R.id.iv_close_option)
        tvTitle.text = "Product Options"
        tvTitle.setTextFontSizeColor(this, BaseApplication.appSubHeadingFont)
        ivClose.setOnClickListener { poDialog?.cancel() }
        // properties must be a JSON object string; fromJson returning null cannot be held in this
        // non-null map.
        val map: Map<String, Any?> = Gson().fromJson(
            cartProductList[position].properties,
            object : TypeToken<HashMap<String?, Any?>?>() {}.type
        )
        val list = arrayListOf<String>()
        // Each entry is shown as "key:value".
        map.forEach { list.add("${it.key}:${it.value}") }
        rvProperties.adapter = PropertiesAdapter(this, list)
        rvProperties.layoutManager = LinearLayoutManager(this)
        poDialog!!.show()
    }

    private fun updateProduct(cartModel: CartModel){
        // Database write runs off the main thread on its own single-thread executor.
        Executors.newSingleThreadExecutor().execute {
            database.updateCart(cartModel)
        }
    }

    private fun viewClickListeners() {
        binding!!.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The clear icon shows only while a code is entered.
                binding!!.ivRemoveCode.viewVisibility(s.toString().isNotEmpty())
            }
        })
        binding!!.ivRemoveCode.setOnClickListener {
            // Clearing the code reloads cart details.
            binding!!.etDiscount.setText("")
            getCartDetails()
        }
        binding!!.btnApplyDiscount.setOnClickListener {
            // An empty code only focuses the field. A code is applied only when online and the
            // cart is not empty; offline, a snackbar appears only if its text is non-empty.
            if (binding!!.etDiscount.text.toString() != "") {
                if (Utils.checkConnection(this)) {
                    if (cartProductList.isNotEmpty()) {
                        getCartDetails()
                    }
                } else {
                    mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.let {
                        SnackbarMaker.showSnackbar(binding!!.mainLayout, it, 0, "make(this, message, length)")
                    }
                }
            } else {
                binding!!.etDiscount.requestFocus()
            }
        }
        binding!!.btnCheckout.setOnClickListener {
            // With no delivery options the pickup address is checked.
            if (deliveryTypeOptions.isEmpty()) {
                if (LocationServicesUtils.checkAddressExists(
                        this,
                        true,
                        Constants.PICKUP_ADDRESS
                    )
                ) {
                    placeOrder()
                }
            } else {
                // Selected positions 0 and 1 pass false to the address check, any other position
                // passes true. deliveryTypeAdapter is set only by setUpLogBaseRadioBar with
                // non-empty options.
                if (LocationServicesUtils.checkAddressExists(
                        this,
                        !(deliveryTypeAdapter!!.selectedPosition == 0 || deliveryTypeAdapter!!.selectedPosition == 1),
                        Constants.SHIPPING_ADDRESS
                    )
                ) {
                    placeOrder()
                }
            }
        }
        binding!!.ivBanner.setOnClickListener {
            showAppImages(
                getUltimateExtraImages(cartAppMobileSectionData),
                0,
                ShoppingCartActivity@ this
            )
        }
    }

    /**
     * Static access to one activity reference without a Context; it holds whatever was last set,
     * including null.
     */
    companion object {
        @kotlin.jvm.JvmStatic
        @kotlin.jvm.JvmName("getCartActivity")
        fun getCartActivity(): com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity? {
            return cartActivity
        }

        @kotlin.jvm.JvmStatic
        @kotlin.jvm.JvmName("setCartActivity")
        fun setCartActivity(activity: com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity?) {
            cartActivity = activity
        }
    }
}
