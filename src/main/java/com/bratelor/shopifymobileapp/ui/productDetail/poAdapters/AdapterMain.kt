/*
 * Shows a product's custom options as a vertical list where each row holds a label and a nested
 * list built for that option's type. For each row, onBindViewHolder writes the label, hides the
 * nested list, and picks a setup method from the optionType string. That method builds a child
 * adapter whose callback writes the user's input back into the same ProductOption objects held in
 * data. Selection-style options report each tap through onOptionClick. Free-input options and the
 * bind of the last row hand the whole list to adapterInitialized. A tooltip icon is added to the
 * label after the setup method has written its final text.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.CenteredImageSpan
import com.bratelor.shopifymobileapp.databinding.OptionMainBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox.AdapterCheckBox
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.AdapterDropDownMultiple
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.email.AdapterEmail
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload.AdapterFileUpload
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.number.AdapterNumber
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.phone.AdapterPhoneNumber
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio.AdapterRadiobutton
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch.AdapterSwatchColorImageOption
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textArea.AdapterTextArea
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textBox.AdapterTextBox
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * Adapter whose rows are the entries of data. The list is changed in place by the child callbacks,
 * so the caller's list reflects every selection and text entry. context supplies layout managers,
 * drawables and tooltip balloons, and mainView is passed on to the radio and swatch child
 * adapters.
 */
class AdapterMain constructor(
    private val context: BaseActivity,
    private val mainView: ViewGroup,
    private val data: ArrayList<ProductOption>,
    private val onOptionClick: (Int, ProductOption, ValuesJson) -> Unit = { _, _, _ -> },
    private val adapterInitialized: (ArrayList<ProductOption>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read only in the last-row check at the end of onBindViewHolder, where it must be false for
    // adapterInitialized to fire.
    private var isInitialized = false

    /** The options this adapter shows, as the product page reads them back for checkout. */
    @get:JvmName("options") val arrayList: ArrayList<ProductOption> get() = data

    // Returns the same list object as the options property, not a copy. The property's JVM getter
    // is renamed to options because its default name would collide with this method's getArrayList
    // signature.
    fun getArrayList(): ArrayList<ProductOption> {
        return data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Rebinding a row builds a new child adapter, so any state kept only inside the old child
    // adapter is lost; what survives is what the callbacks wrote into data.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MainViewHolder
        BindUtilsKt.setTextFontSizeColor(holder.binding.labelRadioOption, 1)
        // The base label uses a case-sensitive comparison with "required" and marks the option
        // required. Setup methods that rewrite the label use a case-insensitive check instead, so
        // "Required" gets the asterisk only for those types.
        val required = data[position].required
        holder.binding.labelRadioOption.text =
            data[position].optionName + if (required == "required") {
                data[position].setRequired(true)
                " * : "
            } else
                " : "
        // Clears animations on the nested list, which is given a new adapter and layout manager on
        // every bind.
        holder.binding.rvData.itemAnimator = null
        holder.binding.rvData.animation = null
        holder.binding.rvData.layoutAnimation = null

        (holder.binding.rvData.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
            changeDuration = 0
        }

        // Hidden before dispatch; each setup method below ends by making it visible, so an
        // optionType not matched in the when leaves the row showing only its label.
        holder.binding.rvData.beGone()

        when (data[position].optionType) {
            "textbox" -> {
                setTextBox(holder, position)
            }

            "dropdown" -> {
                setDropDown(holder, position)
            }
            "radiobutton" -> {
                setRadio(holder, data[position], position)
            }
            "swatch" -> {
                setSwatchColor(holder, context, position)
            }
            "swatch_multiple" -> {
                setSwatchMultiple(holder, context, position)
            }
            "checkbox" -> {
                setCheckBox(holder, position)
            }
            "textarea" -> {
                setTextArea(holder, position)
            }
            "number_field" -> {
                setNumber(holder, position)
            }
            "email" -> {
                setEmail(holder, position)
            }
            "date_picker" -> {
                setDatePicker(holder, context, position)
            }
            "phone_number" -> {
                setPhoneNumber(holder, position)
            }
            "dropdown_multiple" -> {
                setDropDownMultiple(holder, context, position)
            }
            "file_upload" -> {
                setFile(holder, context, position)
            }

        }

        // Runs after the setup method so the icon follows whatever label text it wrote, including
        // any selection or character-limit hint.
        val tooltip = data[position].tooltip
        if (tooltip != null && tooltip != "") {
            val text = holder.binding.labelRadioOption.text.toString() + " "
            // The label ends up with two trailing spaces. The last one is covered by the icon span
            // and the click span, and the other keeps a gap before the icon.
            val ss = SpannableString("$text ")
            // Without a drawable, CenteredImageSpan gets null; when it is found, the bounds are
            // set to its intrinsic size so the span has a size to measure.
            val d: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.ic_baseline_help_24)
            d?.setBounds(
                0, 0,
                d.intrinsicWidth,
                d.intrinsicHeight
            )
            val span = CenteredImageSpan(d)
            ss.setSpan(span, ss.length - 1, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Tapping the icon opens a balloon above the label with the tooltip text. It closes
            // when tapped or after 5000 ms.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    val balloon = Balloon.Builder(context)
                        .setArrowSize(15)
                        .setPadding(12)
                        .setCornerRadius(4f)
                        .setAlpha(0.75f)
                        .setText(data[position].tooltip!!)
                        .setTextColorResource(R.color.colorWhite)
                        .setBackgroundColorResource(R.color.colorBlack)
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setDismissWhenClicked(true)
                        .setAutoDismissDuration(5000L)
                        .build()
                    balloon.showAlignTop(textView)
                }
            }
            ss.setSpan(
                clickableSpan,
                ss.length - 1,
                ss.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.labelRadioOption.text = ss
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod, so
            // without this line the icon would not respond.
            holder.binding.labelRadioOption.movementMethod = LinkMovementMethod.getInstance()
        }

        // Fires when the row at the last index is bound. For 4 options that is position 3 or
        // higher, so with lazy binding it may not happen until that row is laid out on screen.
        if (!isInitialized && position >= data.size - 1) {
            adapterInitialized(data)
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun setCheckBox(holder: MainViewHolder, position: Int) {
        var isLimit = false
        var minOption: Int? = null
        var maxOption: Int? = null
        // Without extraField, the limits stay null, isLimit stays false, and the label keeps the
        // text from onBindViewHolder.
        data[position].extraField?.let { field ->
            isLimit = field.minimumSelection != "" || field.maximumSelection != ""

            minOption =
                when {
                    // Empty or missing bounds become -1, and a value of 0 or less counts as absent
                    // in the label checks below. A non-numeric value makes toInt throw a
                    // NumberFormatException.
                    field.minimumSelection.isNullOrEmpty() -> -1
                    else -> field.minimumSelection.toInt()
                }

            maxOption =
                when {
                    field.maximumSelection.isNullOrEmpty() -> -1
                    else -> field.maximumSelection.toInt()
                }

            // For example, a minimum of 2 and a maximum of 5 give "Size * : [Choose from 2 to 5
            // values]", while a minimum of 2 with no maximum gives "[Choose atleast 2 values]".
            holder.binding.labelRadioOption.text =
                data[position].optionName + (if (data[position].required.equals(
                        "required",
                        true
                    )
                ) " * : " else " : ") + if (minOption!! > 0 && maxOption!! > 0)
                    "[Choose from $minOption to $maxOption values]"
                else if (minOption!! > 0)
                    "[Choose atleast $minOption values]"
                else if (maxOption!! > 0)
                    "[Choose upto $maxOption values]"
                else ""
        }

        // The list object is new, but addAll copies references, so setting isSelected here also
        // changes the ValuesJson objects in data[position].
        val valuesJson = ArrayList<ValuesJson>()
        valuesJson.clear()
        data[position].valuesJson.let { list ->
            if (!list.isNullOrEmpty()) {
                valuesJson.addAll(list)
            }
        }

        // A value is preselected while it is both marked default and still flagged isSetDefault.
        // Every tap handler clears isSetDefault on the tapped value, so a later rebind does not
        // select a default again once the user has changed it.
        val removeList = ArrayList<ValuesJson>()
        valuesJson.forEach {
            if (it.isDefaultVal && it.isSetDefault)
                removeList.add(it)
        }
        removeList.forEach {
            val index = valuesJson.indexOf(it)
            valuesJson[index].isSelected = true
        }
        // Declared lateinit because the callback passed to the constructor redraws this same
        // adapter. The callback can only run after the assignment completes.
        lateinit var adapterNumber: AdapterCheckBox
        adapterNumber = AdapterCheckBox(
            valuesJson
        ) { value, onCheckEnabled ->
            if (isLimit) {
                // The callback's flag is the value's state before the tap. Unchecking is always
                // allowed and the first check is always accepted. A further check goes through
                // only while fewer than maxOption values are selected: with a maximum of 3 and 3
                // selected, a fourth tap is refused. A maximum of 0 or less skips the cap.
                if ((maxOption ?: 0) > 0) {
                    if (onCheckEnabled) {
                        valuesJson[value].isSelected = false
                        adapterNumber.notifyDataSetChanged()
                    } else if (valuesJson.filter { it.isSelected }.isNotEmpty()) {
                        maxOption?.let { option ->
                            if (valuesJson.filter { it.isSelected }.size < option)
                                valuesJson[value].isSelected = !onCheckEnabled
                            else
                                valuesJson[value].isSelected = false
                        }
                        adapterNumber.notifyDataSetChanged()
                    } else {
                        valuesJson[value].isSelected = true
                        adapterNumber.notifyDataSetChanged()
                    }
                } else {
                    valuesJson[value].isSelected = !onCheckEnabled
                    adapterNumber.notifyDataSetChanged()
                }
            } else {
                valuesJson[value].isSelected = !onCheckEnabled
                adapterNumber.notifyDataSetChanged()
            }
            // After the selection change, the tapped value loses its default flag. The local list
            // is stored on the option and the tap is reported with the row index and tapped value.
            valuesJson[value].isSetDefault = false
            data[position].valuesJson = valuesJson
            onOptionClick(position, data[position], valuesJson[value])
        }

        // Recorded on the option so code reading the options back can tell that selection bounds
        // were configured.
        data[position].isLimit = isLimit
        (holder.binding.rvData.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        // A row-direction flexbox wraps the checkboxes onto further lines instead of scrolling
        // horizontally.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        holder.binding.rvData.layoutManager = layoutManager
        // Must come before the adapter is attached, because RecyclerView refuses to change
        // stable-id mode once an adapter has observers.
        adapterNumber.setHasStableIds(true)

        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Single-line text input. The character limit is only shown in the label here; AdapterTextBox
    // receives the option, not the count.
    private fun setTextBox(holder: MainViewHolder, position: Int) {
        data[position].extraField?.let { field ->
            val maxCount = when {
                // Null or empty limits become -1, so no hint is shown. A limit of "50" gives
                // "[Maximum 50 character]".
                field.characterLimit.isNullOrEmpty() -> -1
                else -> field.characterLimit.toInt()
            }

            holder.binding.labelRadioOption.text =
                data[position].optionName + (if (data[position].required.equals(
                        "required",
                        true
                    )
                ) " * : " else " : ") + if (maxCount > 0) "[Maximum $maxCount character]" else ""
        }

        val adapterNumber = AdapterTextBox(
            data[position],
        ) {
            // Each edit stores the text on the option and passes the whole option list to
            // adapterInitialized.
            data[position].text = it
            adapterInitialized(data)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Multi-line text input. Unlike the text box, the parsed limit is passed to AdapterTextArea;
    // it is null when there is no extraField and -1 when the limit is empty.
    private fun setTextArea(holder: MainViewHolder, position: Int) {
        var isLimit = false
        var maxCount: Int? = null
        data[position].extraField?.let { field ->
            isLimit = field.characterLimit != ""

            maxCount = when {
                field.characterLimit.isNullOrEmpty() -> -1
                else -> field.characterLimit.toInt()
            }

            holder.binding.labelRadioOption.text =
                data[position].optionName + (if (data[position].required.equals(
                        "required",
                        true
                    )
                ) " * : " else " : ") + if (maxCount!! > 0) "[Maximum $maxCount character]" else ""
        }

        data[position].isLimit = isLimit

        val adapterNumber = AdapterTextArea(maxCount,
            data[position],
        ) {
            data[position].text = it
            adapterInitialized(data)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Number input that uses the character-limit field for both its label hint and isLimit, in the
    // same way as the text area.
    private fun setNumber(holder: MainViewHolder, position: Int) {
        var isLimit = false
        data[position].extraField?.let { field ->
            isLimit = field.characterLimit != ""

            val maxCount = when {
                field.characterLimit.isNullOrEmpty() -> -1
                else -> field.characterLimit.toInt()
            }

            holder.binding.labelRadioOption.text =
                data[position].optionName + (if (data[position].required.equals(
                        "required",
                        true
                    )
                ) " * : " else " : ") + if (maxCount > 0) "[Maximum $maxCount character]" else ""
        }

        val adapterNumber = AdapterNumber(
            data[position],
        ) {
            data[position].text = it
            adapterInitialized(data)
        }

        data[position].isLimit = isLimit

        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Email input with no limits. The typed text goes onto the option and the list is reported
    // after each change.
    private fun setEmail(holder: MainViewHolder, position: Int) {
        val adapterNumber = AdapterEmail(
            data[position],
        ) {
            data[position].text = it
            adapterInitialized(data)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // File upload row. It needs the activity, which AdapterFileUpload receives. The value returned
    // by the child is stored as the option's text.
    private fun setFile(holder: MainViewHolder, context: BaseActivity, position: Int) {
        val adapterNumber = AdapterFileUpload(
            context, data[position],
        ) {
            data[position].text = it
            adapterInitialized(data)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Date row. The picked value comes back as text and is stored on the option, after which the
    // full list is reported.
    private fun setDatePicker(holder: MainViewHolder, context: AppCompatActivity, position: Int) {
        val adapterNumber = AdapterDatePicker(
            context,
            data[position],
        ) {
            data[position].text = it
            adapterInitialized(data)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Phone row whose callback returns country name, country code and number separately; all three
    // are stored on the option before the list is reported.
    private fun setPhoneNumber(holder: MainViewHolder, position: Int) {
        val adapterNumber = AdapterPhoneNumber(
            data[position],
        ) { countryName, code, number ->
            data[position].countryName = countryName
            data[position].countryCode = code
            data[position].text = number
            adapterInitialized(data)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterNumber
        holder.binding.rvData.beVisible()
    }

    // Single-choice dropdown. The callback reads the child adapter's current values and text back
    // through the lateinit reference, which is assigned before any selection can arrive.
    private fun setDropDown(holder: MainViewHolder,position: Int) {
        lateinit var adapterSpinnerText: AdapterDropDown
        adapterSpinnerText = AdapterDropDown(
            context,
            data[position],
        ) { option ->
            data[position].valuesJson = adapterSpinnerText.getValue()
            data[position].text = adapterSpinnerText.text
            onOptionClick(position, data[position], option)
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterSpinnerText
        holder.binding.rvData.beVisible()
    }

    @Suppress("NAME_SHADOWING")
    private fun setDropDownMultiple(holder: MainViewHolder, context: AppCompatActivity, position: Int) {
        var isLimit = false
        var minOption: Int? = null
        var maxOption: Int? = null
        data[position].extraField?.let { field ->
            isLimit = field.minimumSelection != "" || field.maximumSelection != ""

            minOption =
                when {
                    field.minimumSelection.isNullOrEmpty() -> -1
                    else -> field.minimumSelection.toInt()
                }

            maxOption =
                when {
                    field.maximumSelection.isNullOrEmpty() -> -1
                    else -> field.maximumSelection.toInt()
                }

            holder.binding.labelRadioOption.text =
                data[position].optionName + (if (data[position].required.equals(
                        "required",
                        true
                    )
                ) " * : " else " : ") + if (minOption!! > 0 && maxOption!! > 0)
                    "[Choose from $minOption to $maxOption values]"
                else if (minOption!! > 0)
                    "[Choose atleast $minOption values]"
                else if (maxOption!! > 0)
                    "[Choose upto $maxOption values]"
                else ""
        }

        lateinit var adapterMultiSelection: AdapterDropDownMultiple
        adapterMultiSelection = AdapterDropDownMultiple(
            context,
            data[position],
        ) { option, valList ->
            data[position].valuesJson = valList
            data[position].text = adapterMultiSelection.text
            onOptionClick(position, data[position], option)
        }

        data[position].isLimit = isLimit

        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterMultiSelection
        holder.binding.rvData.beVisible()
    }

    // Single-choice radio list. data1 is the same option object as data[position] at bind time,
    // and it is used to look up the value that is reported.
    private fun setRadio(
        holder: MainViewHolder, data1: ProductOption, position: Int) {
        val valuesJson = ArrayList<ValuesJson>()
        valuesJson.clear()
        data[position].valuesJson.let { list ->
            if (!list.isNullOrEmpty()) {
                valuesJson.addAll(list)
            }
        }

        val removeList = ArrayList<ValuesJson>()
        valuesJson.forEach {
            if (it.isDefaultVal && it.isSetDefault)
                removeList.add(it)
        }
        // Defaults are marked on the shared ValuesJson objects, so the callback's clearing below
        // also resets them.
        removeList.forEach {
            val index = valuesJson.indexOf(it)
            valuesJson[index].isSelected = true
        }
        val adapterSpinnerText = AdapterRadiobutton(
            context,
            mainView, valuesJson,
        ) { option ->
            data[position].valuesJson.forEach {  value ->
                value.isSelected = false
                value.isSetDefault = false
            }
            data[position].valuesJson[option].isSelected =
                !data[position].valuesJson[option].isSelected
            data[position].valuesJson = data[position].valuesJson
            onOptionClick(position, data[position], data1.valuesJson[option])
        }
        holder.binding.rvData.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterSpinnerText
        holder.binding.rvData.beVisible()
    }

    // Single-choice swatch list. Unlike the radio list, the tapped value is skipped when clearing,
    // so the toggle can turn it off.
    private fun setSwatchColor(holder: MainViewHolder, context: AppCompatActivity, position: Int) {
        val valuesJson = ArrayList<ValuesJson>()
        valuesJson.clear()
        data[position].valuesJson.let { list ->
            if (!list.isNullOrEmpty()) {
                valuesJson.addAll(list)
            }
        }

        val removeList = ArrayList<ValuesJson>()
        valuesJson.forEach {
            if (it.isDefaultVal && it.isSetDefault)
                removeList.add(it)
        }
        removeList.forEach {
            val index = valuesJson.indexOf(it)
            valuesJson[index].isSelected = true
        }
        val adapterSpinnerText = AdapterSwatchColorImageOption(
            context, mainView, valuesJson
        ) { option ->
            data[position].valuesJson.forEach {  value ->
                if(value != data[position].valuesJson[option]){
                    value.isSelected = false
                    value.isSetDefault = false
                }
            }
            data[position].valuesJson[option].isSelected =
                !data[position].valuesJson[option].isSelected
            data[position].valuesJson = data[position].valuesJson
            onOptionClick(position, data[position], data[position].valuesJson[option])
        }
        holder.binding.rvData.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterSpinnerText
        holder.binding.rvData.beVisible()
    }

    // Multi-choice swatch list that enforces the maximum in its tap handler. maxOption starts at
    // 0, so with no extraField there is no cap.
    private fun setSwatchMultiple(holder: MainViewHolder, context: AppCompatActivity, position: Int) {
        var isLimit = false
        var minOption: Int? = null
        var maxOption = 0
        val valuesJson = ArrayList<ValuesJson>()
        data[position].extraField?.let { field ->
            isLimit = field.minimumSelection != "" || field.maximumSelection != ""

            minOption =
                when {
                    field.minimumSelection.isNullOrEmpty() -> -1
                    else -> field.minimumSelection.toInt()
                }

            maxOption =
                when {
                    field.maximumSelection.isNullOrEmpty() -> -1
                    else -> field.maximumSelection.toInt()
                }

            holder.binding.labelRadioOption.text =
                data[position].optionName + (if (data[position].required.equals(
                        "required",
                        true
                    )
                ) " * : " else " : ") + if (minOption!! > 0 && maxOption > 0)
                    "[Choose from $minOption to $maxOption values]"
                else if (minOption!! > 0)
                    "[Choose atleast $minOption values]"
                else if (maxOption > 0)
                    "[Choose upto $maxOption values]"
                else ""
        }
        // Read without a null or empty check, unlike the other list-based setups. The copied list
        // shares its ValuesJson objects with the option.
        val list = data[position].valuesJson

        valuesJson.clear()
        valuesJson.addAll(list)

        val removeList = ArrayList<ValuesJson>()
        valuesJson.forEach {
            if (it.isDefaultVal && it.isSetDefault)
                removeList.add(it)
        }
        removeList.forEach {
            val index = valuesJson.indexOf(it)
            valuesJson[index].isSelected = true
        }
        lateinit var adapterSpinnerText: AdapterSwatchColorImageOption
        // Tapping a selected swatch always deselects it. Tapping an unselected one selects it when
        // nothing is selected, or when the cap allows. With a maximum of 3 and 3 selected, the
        // fourth tap changes nothing but is still reported through onOptionClick.
        adapterSpinnerText = AdapterSwatchColorImageOption(context, mainView, valuesJson) { option ->
            if (valuesJson[option].isSelected) {
                valuesJson[option].isSelected = !valuesJson[option].isSelected
            } else if (valuesJson.filter { it.isSelected }.isNotEmpty()) {
                // a maximum of 0 or less means no upper bound on the selection
                if (maxOption <= 0 || valuesJson.filter { it.isSelected }.size < maxOption)
                    valuesJson[option].isSelected = !valuesJson[option].isSelected
            } else {
                valuesJson[option].isSelected = !valuesJson[option].isSelected
            }
            // Redraws every swatch, because a refused tap still needs the old state shown. The
            // tapped value then loses its default flag and the list is written back and reported.
            adapterSpinnerText.notifyDataSetChanged()
            valuesJson[option].isSetDefault = false
            data[position].valuesJson = valuesJson
            onOptionClick(position, data[position], valuesJson[option])
        }

        data[position].isLimit = isLimit
        holder.binding.rvData.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvData.adapter = adapterSpinnerText
        holder.binding.rvData.beVisible()
    }

    // Holds the row's binding, giving access to the label and the nested list.
    class MainViewHolder(val binding: OptionMainBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        /**
         * Inflated with attachToParent false because RecyclerView adds the row view itself.
         */
        val binding =
            OptionMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainViewHolder(binding)
    }
}
