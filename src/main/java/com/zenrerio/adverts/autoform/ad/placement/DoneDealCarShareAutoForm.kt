/*
 * Builds a form row that asks the user to pick one sharing option from a radio list, then reads,
 * stores and validates that choice. The constructor adds the header row, a description, a hidden
 * error message and the radio group to the parent, in that order. selectedItem holds the chosen
 * option key as a string. updateValue seeds it from the form interface before the buttons are
 * built, and the radio listener updates it afterwards. commitDataToForm copies it into formOption
 * and the form interface. The temp-value methods save and restore the choice as one Boolean flag
 * per option key.
 */
package com.zenrerio.adverts.autoform.ad.placement

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.autoform.ad.placement.options.DoneDealCarShareFormOption
import com.zenrerio.adverts.autoform.ad.placement.options.Option

import com.zenrerio.adverts.customview.AdPlacementTwoIconRowItem

private const val DESCRIPTION_TEXT_SIZE = 14f
private const val RADIO_BUTTON_PADDING_START = 50
private const val RADIO_BUTTON_PADDING_TOP = 10
private const val RADIO_BUTTON_PADDING_END = 10
private const val RADIO_BUTTON_PADDING_BOTTOM = 10

class DoneDealCarShareAutoForm(var formOption: DoneDealCarShareFormOption, parent: ViewGroup?) : BaseAutoForm(parent) {
    private val radioButtons = ArrayList<RadioButton>()
    /**
     * Key of the checked option as a string; null means nothing is chosen, which validateData
     * treats as empty.
     */
    private var selectedItem: String? = null
    private var isInErrorState = false
    private lateinit var mainView: AdPlacementTwoIconRowItem
    private var errorTextView: TextView? = null
    private lateinit var radioGroup: RadioGroup


    init {
        val context: Context? = parent?.context
        // Inflated with attachToRoot false and added explicitly below, so the header comes before
        // the views the setup calls add to the same parent.
        mainView = LayoutInflater.from(context).inflate(R.layout.adplacement_autoform_double_icon, parent, false) as AdPlacementTwoIconRowItem
        radioGroup = RadioGroup(context)
        parent?.addView(mainView)
        setupFormHeader()
        setupFormDescription(context, parent)
        setupValidationError(context, parent)
        // Must run before setupFormRadioView, because buildRadioButton reads selectedItem to
        // decide which button starts checked.
        updateValue()
        setupFormRadioView(context, parent)
    }

    override fun clearFocus() {
        mainView.clearFocus()
    }

    override fun commitDataToForm() {
        // With no selection, the value already in formOption.selectedValue is what gets written to
        // the form interface.
        selectedItem?.let {
            formOption.selectedValue = it
        }
        mIFormInterface.setValue(formOption.key(), formOption.selectedValue)
    }

    override fun focus() {
        // focus the view
        mainView.isFocusableInTouchMode = true
        mainView.requestFocus()
        mainView.isFocusableInTouchMode = false
    }

    override fun getKey(): String {
        return formOption.key()
    }

    override fun getValue(): Any? {
        return formOption.getValue()
    }

    override fun inject() {
        App.app?.appComponent?.inject(this)
    }

    override fun restoreTempFormValue() {
        selectedItem = null
        for (option in formOption.options) {
            // Reads one Boolean flag per option key; if several are true, the last option in the
            // list wins.
            val isSelected: Boolean? = mIFormInterface.getTempFormValue(option.mKey) as Boolean?
            if (isSelected != null && isSelected) {
                selectedItem = option.mKey
                // Resets the flag to false once it has been read, so a saved choice is restored
                // only once.
                mIFormInterface.setTempFormValue(option.mKey, false)
            }
        }
    }

    override fun setErrorMode(errorMode: Boolean) {
        isInErrorState = errorMode
        when (errorMode) {
            true -> errorTextView?.visibility = View.VISIBLE
            false -> errorTextView?.visibility = View.GONE
        }
    }

    override fun setTempFormValue() {
        for (option in formOption.options) {
            // Sets the flag only for the option matching selectedItem, using a case-sensitive
            // match; flags for other options are left as they are.
            if (selectedItem.equals(option.mKey, false)) {
                mIFormInterface.setTempFormValue(option.mKey, true)
            }
        }
    }

    override fun updateValue() {
        val newValue: Any? = mIFormInterface.getValue(formOption.key())
        // The stored value is turned back into a key with toString, so a number such as 3 becomes
        // "3".
        selectedItem = if (newValue != null) newValue.toString() else null
    }

    // assess the form demanded data for completeness and/or validity. integer return based on whether value supplied as
    // 'anything', and whether or not it was empty.
    override fun validateData(placeAdvertForm: PlaceAdvertForm?): Int {
        // Returns 1 when a choice exists or the field is optional, and -1 when it is required but
        // empty; any result other than 1 shows the error text.
        var returnVal = 1
        if (!formOption.isOptional()) {
            if (selectedItem == null || selectedItem?.length == 0) {
                returnVal = -1
            }
        }
        setErrorMode(returnVal != 1)
        return returnVal
    }

    private fun applyBoldSpan(builder: SpannableStringBuilder, startIndex: Int, endIndex: Int) {
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applyErrorTextColor(builder: SpannableStringBuilder, startIndex: Int, endIndex: Int) {
        applyTextColor(builder, startIndex, endIndex, R.color.error_red_text)
    }

    private fun applyRadioButtonStyling(radioButton: AppCompatRadioButton, radioParams: ViewGroup.LayoutParams, option: Option) {
        radioButton.layoutParams = radioParams
        radioButton.setPadding(RADIO_BUTTON_PADDING_START, RADIO_BUTTON_PADDING_TOP, RADIO_BUTTON_PADDING_END, RADIO_BUTTON_PADDING_BOTTOM)
        val builder = SpannableStringBuilder(option.mLabel)
        // Bolds the label from its start up to the first comma, or the whole label if it has no
        // comma; "Share, €1" bolds "Share".
        applyBoldSpan(builder, 0, builder.indexOf(",").takeIf { it >= 0 } ?: builder.length)
        // Colours the text after the first comma; with no comma, indexOf gives -1, so the colour
        // starts at 0 and covers the whole label.
        applyTextColor(builder,builder.indexOf(",") + 1, builder.length, R.color.ad_placement_donedeal_sharing_option_text)
        // Any label containing "€1" gets ".00" appended at its very end, so "Share, €1" shows
        // "Share, €1.00".
        if (builder.contains("€1")) {
            builder.append(".00")
        }
        radioButton.text = builder
        // Right-to-left layout puts the radio circle after the label text.
        radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // The view id is the option key parsed as an Int, and the checked-change listener turns
        // that id back into the key. A key that is not an integer makes toInt throw.
        radioButton.id = option.mKey.toInt()
        // The first state set matches "not checked" because the attribute is negated, giving a
        // dark grey circle when unchecked and black when checked.
        radioButton.supportButtonTintList = ColorStateList(
                arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                Color.DKGRAY
                , Color.BLACK
        )
        )
        radioButton.setTag(option)
    }

    private fun applyTextColor(builder: SpannableStringBuilder, startIndex: Int, endIndex: Int, @ColorRes color: Int) {
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(radioGroup.context, color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun buildRadioButton(radioParams: ViewGroup.LayoutParams, option: Option) {
        val radioButton = AppCompatRadioButton(mainView.context, null, androidx.appcompat.R.attr.radioButtonStyle)
        applyRadioButtonStyling(radioButton, radioParams, option)
        // restore data in form
        formOption.default?.let { default ->
            if (option.mKey.equals(default, true)) {
                radioButton.isChecked = true
            }
        }
        // Note: only check selected option if it's explicitly set.
        selectedItem?.let { selectedValue ->
            if(option.mKey.equals(selectedValue, true)) {
                radioButton.isChecked = true
            }
        }
        radioButtons.add(radioButton)
        radioGroup.addView(radioButton)
    }

    private fun setupFormDescription(context: Context?, parent: ViewGroup?) {
        // Without a context the description is not added, and the rest of the layout is built
        // without it.
        if (context == null) return
        val view = TextView(context)
        val oldText = context.getString(R.string.text_content_sharing_desc)
        val boldedText = SpannableStringBuilder(oldText)
        // Bolds and colours the description from its start up to the first "by".
        applyBoldSpan(boldedText, 0, boldedText.indexOf("by"))
        applyTextColor(boldedText, 0, boldedText.indexOf("by"),R.color.ad_placement_donedeal_sharing_option_text)
        view.text = boldedText
        view.setTextColor(ContextCompat.getColor(context, R.color.new_secondary_info_text))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DESCRIPTION_TEXT_SIZE)
        view.setBackgroundResource(R.drawable.ad_placement_donedeal_sharing_description_background)
        parent?.addView(view)
    }

    private fun setupFormHeader() {
        mainView.apply {
            setText(formOption.label())
            setFirstIcon(R.drawable.ic_donedeal)
        }
    }

    private fun setupFormRadioView(context: Context?, parent: ViewGroup?) {
        val radioParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Throws if the parent was null, since the context then comes in as null.
        radioGroup.setBackgroundColor(ContextCompat.getColor(context!!, R.color.primary_cell_background_color))
        // Clears any buttons already present, so the group holds exactly one button per option
        // after the loop.
        radioGroup.removeAllViews()
        formOption.options.forEach {
            buildRadioButton(radioParams, it)
        }
        // The id passed in is the checked button's id, which is its option key as an Int, and
        // choosing an option hides the error text.
        radioGroup.setOnCheckedChangeListener { _, index ->
            selectedItem = index.toString()
            setErrorMode(false)
        }
        parent?.addView(radioGroup)
    }

    private fun setupValidationError(context: Context?, parent: ViewGroup?) {
        if(context == null) return
        errorTextView = TextView(context)
        errorTextView?.text = context.getString(R.string.error_content_sharing_no_choice_selected)
        errorTextView?.setTextColor(ContextCompat.getColor(context, R.color.error_red_text))
        errorTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        errorTextView?.setBackgroundColor(ContextCompat.getColor(context, R.color.edittext_error_background))
        // Stays hidden until setErrorMode(true), which validateData calls when a required choice
        // is missing.
        errorTextView?.visibility = View.GONE
        // Indents the message by the same start padding as the radio buttons.
        errorTextView?.setPadding(RADIO_BUTTON_PADDING_START, 0, 0, 0)
        parent?.addView(errorTextView)
    }
}
