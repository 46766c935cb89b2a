/*
 * Runs one price field of a generated advert placement form. It inflates a CurrencyEditText into
 * the parent, keeps a euro sign at the start of the typed text, and parses the text back to a
 * Double. Construction builds and attaches the view first. Then init wires three Rx subscriptions
 * into the injected disposables, sets the keyboard type and loads any value already held by the
 * form interface. Validation and commit both rely on getValue throwing on bad text, and the error
 * style is toggled through the shared isInErrorState flag.
 */
package com.zenrerio.adverts.autoform.ad.placement

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption
import com.zenrerio.adverts.customview.CurrencyEditText
import com.zenrerio.adverts.models.EditTextError
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.Locale
import javax.inject.Inject

open class CurrencyFieldAutoForm(parent: ViewGroup, val formOption: CurrencyFormOption) : BaseAutoForm(parent) {

    /**
     * The layout is inflated unattached so the input can be found on its root, and is then added
     * to the parent explicitly below.
     */
    private val currencyInput: CurrencyEditText = LayoutInflater.from(parent.context)
            .inflate(R.layout.currency_field, parent, false)
            .let { inflatedLayout ->
                inflatedLayout.findViewById<CurrencyEditText>(R.id.input_currency).also { input ->
                    input.editText?.apply {
                        imeOptions = EditorInfo.IME_ACTION_DONE

                        // Capitalises only the first character of the placeholder, for example
                        // "price" becomes "Price", using title case where it differs from upper
                        // case; empty or already capitalised placeholders pass through, and a null
                        // placeholder leaves a null hint.
                        hint = formOption.placeholder()?.let {
                            if (it.isNotEmpty() && it[0].isLowerCase()) {
                                val first = it[0]
                                val titleCase = Character.toTitleCase(first)

                                StringBuilder().apply {
                                    if (titleCase != Character.toUpperCase(first)) {
                                        append(titleCase)
                                    } else {
                                        append(it.substring(0, 1).uppercase(Locale.getDefault()))
                                    }
                                    append(it.substring(1))
                                }.toString()
                            } else {
                                it
                            }
                        }
                    }

                    input.label?.text = formOption.label()
                    parent.addView(inflatedLayout)
                }
            }

    /**
     * While true, the euro-prefix subscription is skipped and the first non-empty edit clears the
     * red style.
     */
    private var isInErrorState = false

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    private val errorHelper = EditTextError(parent.context,
            R.drawable.error_background_red,
            R.color.edittext_error_colour,
            R.color.secondary_error_text_color,
            R.drawable.background_white,
            R.color.autoform_text_color,
            R.color.autoform_edittext_hint)

    private fun setEditTextError(error: Boolean) {
        isInErrorState = error
        if (error) {
            errorHelper.setErrorStyle(currencyInput)
        } else {
            errorHelper.setNormalStateStyle(currencyInput)
        }
    }

    /**
     * Returns 1 for valid and -1 for invalid, and always restyles the field to match the result.
     */
    override fun validateData(placeAdvertForm: PlaceAdvertForm): Int {
        return if (formOption.isOptional()) {
            1 // optional always passes
        } else {
            try {
                getValue() // throws exception if user has not entered number
                1
            } catch (e: Exception) {
                mTimber.e(e)
                -1
            }
        }.also { valid -> setErrorMode(valid != 1) }
    }

    @Throws(NumberFormatException::class)
    override fun getValue(): Double {
        var priceStr = currencyInput.editText?.text.toString()
        if (priceStr.isNotEmpty()) {
            priceStr = priceStr.trim { it <= ' ' }.replace("€", "")
        }
        return priceStr.toDouble()
    }

    private fun setInputType() {
        // Without cents the keyboard offers digits only, so no decimal point can be typed.
        if (formOption.allowCents()) {
            currencyInput.editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            currencyInput.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    init {
        currencyInput.editText?.let { input ->

            val disposable1 = RxTextView.afterTextChangeEvents(input)
                    .filter { isInErrorState }
                    .filter { it.editable()?.length ?: 0 > 0 } // not empty
                    .subscribe { setEditTextError(false) }
            disposables.add(disposable1)

            // Runs on every change: empty text re-shows the label, and the prefix logic below runs
            // only for non-empty text outside error state.
            val disposable2 = RxTextView.textChangeEvents(input)
                    .filter {
                        val empty = it.text().isEmpty()
                        if (empty) {
                            currencyInput.showLabel(true)
                        }
                        !isInErrorState && !empty
                    }
                    .subscribe {
                        val value = it.text().toString()
                        currencyInput.showLabel(false)

                        // handle euro symbol
                        when {
                            (value.length == 1 && it.before() == 1) -> {
                                input.setText("")
                                currencyInput.showLabel(true)
                            }
                            value.startsWith("€") -> {
                                // do nothing
                            }
                            else -> {
                                // setText moves the cursor, so the selection is put back at the
                                // end. The new text re-enters this subscription and stops at the
                                // startsWith("€") branch.
                                input.setText("€$value")
                                input.setSelection(input.text.length)
                            }
                        }

                    }
            disposables.add(disposable2)

            // On gaining focus with more than one character, the same text is set again, which
            // sends it back through the text-change subscription.
            val d = RxView.focusChanges(input)
                    .filter { hasFocus -> hasFocus && input.text.length > 1 }
                    .subscribe {
                        input.setText(input.text) // set new euro symbol at the start of text
                        input.setSelection(input.text.length)
                    }

            disposables.add(d)
        }

        setInputType()
        updateValue()
        addSeparator()
    }

    override fun inject() {
        // Injection happens only when both the app and its component exist.
        App.app?.let { c ->
            c.appComponent?.inject(this)
        }
    }

    override fun setErrorMode(errorMode: Boolean) {
        setEditTextError(errorMode)
    }

    /**
     * Disposes all three text and focus subscriptions created in init.
     */
    override fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Stores the raw text, euro sign included; the restore step puts it back unchanged, and the
     * text-change subscription then leaves it as is.
     */
    override fun setTempFormValue() {
        currencyInput.editText?.let {
            mIFormInterface.setTempFormValue(formOption.key(), it.text.toString())
        }
    }

    override fun restoreTempFormValue() {
        val price = mIFormInterface.getTempFormValue(formOption.key()) as String?
        if (price != null) {
            currencyInput.editText?.setText(price)
        }
    }

    override fun getKey(): String {
        return formOption.key()
    }

    override fun focus() {
        currencyInput.editText?.requestFocus()
    }

    /**
     * Int values are widened to Double; any other stored type leaves the field untouched.
     */
    override fun updateValue() {
        mIFormInterface?.let {

            val value = it.getValue(getKey())

            if (value is Int) {
                setPriceInField(value.toDouble())
            }

            if (value is Double) {
                setPriceInField(value)
            }
        }
    }

    /**
     * Without cents the price is truncated, so 12.99 is shown as "12", which the text-change
     * subscription turns into "€12" unless the field is in error state.
     */
    private fun setPriceInField(price: Double) {
        if (formOption.allowCents()) {
            currencyInput.editText?.setText(price.toString())
        } else {
            currencyInput.editText?.setText(price.toInt().toString())
        }
    }

    override fun commitDataToForm() {
        try {
            // If the text does not parse (an emptied field), the value is removed from the form
            // and the error is logged.
            mIFormInterface.setValue(formOption.key(), getValue())
        } catch (e: NumberFormatException) {
            mTimber.e(e)
            mIFormInterface.removeValue(formOption.key())
        }
    }

    override fun clearFocus() {
        currencyInput.editText?.clearFocus()
    }
}
