/*
 * Runs the phone-number entry step of SMS verification: the user picks a prefix from a spinner and
 * types a number, and a presenter validates it and drives the auto-verify flow. The fragment
 * writes the prefix and number into the presenter and calls it, and the presenter updates the
 * screen back through the VerifySmsNumberScreen methods. onAttach needs a Listener host, and
 * onActivityCreated binds the views, chooses the presenter from the "VerificationType" argument
 * and keeps each subscription in disposables. An AutoVerifySmsProgressView is created on first use
 * inside numberInputHolder and reused, and proceedToCodeInputScreen hands the number and prefix to
 * the host.
 */
package com.zenrerio.adverts.verification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.hideKeyboard
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.showKeyboard
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.zenrerio.adverts.zendesk.ZendeskRequestFactory
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.editorActionEvents
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.avast.android.dialogs.iface.IPositiveButtonDialogListener
import javax.inject.Inject
import zendesk.support.request.RequestActivity
import zendesk.support.request.StateRequestTicketForm

class VerifySmsNumberFragment : AdvertsBaseFragment(), VerifySmsNumberScreen, IPositiveButtonDialogListener {
    companion object {
        /**
         * The type is stored under the "VerificationType" key, which onActivityCreated reads back
         * with safeLong, so both places must use the same key.
         */
        fun getInstance(verificationType: Long) = VerifySmsNumberFragment().apply {
            arguments = Bundle().apply { putLong("VerificationType", verificationType) }
        }
    }

    /**
     * Implemented by the host activity, which receives the entered number and prefix once the
     * progress view calls proceedToCodeInputScreen.
     */
    interface Listener {
        fun showVerificationStep(phoneNumber: String?, prefix: String?)
    }
    @Inject lateinit var profileManager: ProfileManager
    private lateinit var callback: Listener

    /** Views  */
    private var numberInputHolder: RelativeLayout? = null
    private var phoneNumberInput: EditText? = null

    private var phoneExtensionsSpinner: Spinner? = null
    private var continueBtn: Button? = null
    /**
     * Null until the first showAutoVerifyProgressView(true); after that the same instance is
     * reused, even after onDestroyView detaches it.
     */
    private var autoVerifySmsProgressView: AutoVerifySmsProgressView? = null

    /**
     * Assigned in onActivityCreated, so any screen callback or submit before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VerifySmsNumberPresenter

    /** Life cycle  */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener fails here at attach time rather than later,
        // when showVerificationStep is called.
        callback = context as? Listener
            ?: throw ActivityListenerCastException(
                requireActivity().javaClass.simpleName,
                VerifySmsNumberFragment::class.java.simpleName,
                Listener::class.java.simpleName
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.verify_sms_number_input, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if(savedInstanceState != null) {
            analyticsManager.trackScreen(getString(R.string.page_view_sms_verify_number_entry))
        }

        /** Get views  */
        view?.apply {
            val imageUserAvatar = findViewById<VerifySmsAvatar>(R.id.image_user_avatar)
            // The avatar gets the fragment's component before any later call such as
            // transformToVerified in displayVerifiedAvatar.
            imageUserAvatar?.supplyComponent(fragmentComponent)
        }

        phoneExtensionsSpinner = view?.findViewById(R.id.spinner_phone_extensions)
        phoneNumberInput = view?.findViewById(R.id.input_phone_number)
        continueBtn = view?.findViewById(R.id.button_continue)
        numberInputHolder = view?.findViewById(R.id.holder_number_input_view)

        // setup phone prefix spinner
        val phoneExtensions = resources.getStringArray(R.array.array_phone_extensions)
        val adapterPrefix = ArrayAdapter(
            requireContext(),
            R.layout.spinner_phone_extension,
            phoneExtensions
        )
        adapterPrefix.setDropDownViewResource(R.layout.spinner_phone_extension_dropdown)
        phoneExtensionsSpinner?.adapter = adapterPrefix

        // verification type VERIFY_PAYMENT_NUMBER is the payment flow
        val verificationType = arguments.safeLong("VerificationType")
        // Only VERIFY_PAYMENT_NUMBER selects the payment presenter; every other value read from
        // the arguments falls through to the sign-up presenter.
        presenter =
            if (verificationType == VerifySmsActivity.VERIFY_PAYMENT_NUMBER)
                VerifySmsNumberPaymentPresenter(this)
            else
                VerifySmsNumberSignUpPresenter(this)

        /** Register listeners  */
        view?.findViewById<ImageView>(R.id.image_close)?.let {
            // The keyboard is hidden from the input before the parent activity is ended.
            disposables + it.throttleClicks().subscribe {
                phoneNumberInput?.hideKeyboard()
                endParentActivity()
            }
        }

        continueBtn?.let {
            disposables + it.throttleClicks().subscribe { submitPhoneNumber() }
        }

        phoneNumberInput?.let { input ->
            disposables + input.focusChanges().filter { focussed -> focussed }.subscribe {
                presenter.startAutoDetectPhoneNumber()
            }

            // Typing into a non-empty field clears the error message and restores the normal text
            // colour; clearing the field leaves the current error state as it is.
            disposables + input.textChangeEvents().filter { event -> event.text().isNotEmpty() }.subscribe {
                showErrorText(false)

                context?.apply {
                    phoneNumberInput?.setTextColor(
                        getColorCompat(R.color.new_header_two_text)
                    )
                }
            }

            // The keyboard's Done action submits the same way the continue button does.
            disposables + input.editorActionEvents()
                .filter { actionEvent -> actionEvent.actionId() == EditorInfo.IME_ACTION_DONE }
                .subscribe {
                    submitPhoneNumber()
                }
        }
    }

    override fun onDestroyView() {
        // The progress view is reset and detached from the old layout, but the field keeps it, so
        // a later show re-adds it because its parent is then null.
        autoVerifySmsProgressView?.apply {
            reset()
            numberInputHolder?.removeView(this)
        }

        super.onDestroyView()
    }

    /** Events callback  */
    fun onBackPressed(): Boolean {
        autoVerifySmsProgressView?.apply {
            if (isShowing && !isAnimating) {
                slideOutToBottom()
                return true
            }
        }
        return false
    }

    private fun submitPhoneNumber() {
        // The prefix and number are copied into the presenter first, because validatePhoneNumber
        // and startSendAutoSmsRequest read them from there.
        presenter.phonePrefix = phoneExtensionsSpinner?.selectedItem.toString()
        presenter.phoneNumber = phoneNumberInput?.text.toString()

        // An invalid number leaves the keyboard open and sends no request.
        if (presenter.validatePhoneNumber()) {
            continueBtn?.hideKeyboard()
            presenter.startSendAutoSmsRequest()
        }
    }

    /** View update callback  */
    override fun showNumberInputKeyboard(show: Boolean) {
        phoneNumberInput?.showKeyboard()
    }

    override fun showContinueButton(show: Boolean) {
        continueBtn?.visible(show)
    }

    override fun enableNumberInput(enable: Boolean) {
        phoneNumberInput?.apply {
            hideKeyboard()
            isClickable = enable
            clearFocus()
            isFocusable = false
        }
    }

    override fun enableExtensionSpinner(enable: Boolean) {
        phoneExtensionsSpinner?.isEnabled = enable
    }

    /**
     * Hiding the error does not reset the text colour; the text-change subscription in
     * onActivityCreated restores it on the next non-empty edit.
     */
    override fun showErrorText(show: Boolean) {
        view?.findViewById<TextView>(R.id.text_error_message)?.visible(show)
        if (show) {
            context?.apply {
                phoneNumberInput?.setTextColor(
                    getColorCompat(R.color.new_error_text)
                )
            }
        }
    }

    override fun setErrorText(errorMessage: String?) {
        view?.findViewById<TextView>(R.id.text_error_message)?.text = errorMessage
    }

    override fun displayInputNumberLabel(text: String) {
        view?.findViewById<TextView>(R.id.text_enter_number)?.text = text
    }

    override fun displayVerifiedAvatar() {
        view?.findViewById<VerifySmsAvatar>(R.id.image_user_avatar)?.transformToVerified()
    }

    override fun displayPhoneNumber(phoneNumber: String?, prefix: String?) {
        phoneNumberInput?.setText(phoneNumber)

        // match phone extension dropdown with returned value
        if (prefix != null) {
            // The prefix is matched against the adapter items by string equality: if the items are
            // A, B, C and prefix equals B, index 1 is selected; a prefix that is not in the list
            // leaves the current selection unchanged.
            phoneExtensionsSpinner?.let {
                val items = ArrayList<String>().apply {
                    for (i in 0 until it.adapter.count) {
                        add(it.adapter.getItem(i) as String)
                    }
                }
                val index = items.indexOf(prefix)
                if (index != -1) it.setSelection(index)
            }
        }
    }

    override fun showAutoVerifyProgressView(show: Boolean) {
        if (show) {
            context?.let {
                // The view is created and given the component only the first time; after that the
                // existing instance is reused.
                val holder = autoVerifySmsProgressView ?: AutoVerifySmsProgressView(it).apply {
                    supplyComponent(fragmentComponent)
                }
                // Data is supplied again on each show, so the view gets the presenter's current
                // full number, along with the code-input handoff and endParentActivity as its two
                // callbacks.
                holder.supplyData(
                    presenter.fullPhoneNumber,
                    this::proceedToCodeInputScreen,
                    this::endParentActivity
                )
                // A parent check keeps the view from being added twice; Android's addView throws
                // for a child that already has a parent.
                if (holder.parent == null) {
                    numberInputHolder?.addView(holder)
                }
                holder.slideInFromBottom()
                // The field is set only after the view is added and animated, so the first show
                // stores the newly created instance.
                autoVerifySmsProgressView = holder
            }
        } else {
            autoVerifySmsProgressView?.slideOutToBottom()
        }
    }

    override fun displayProgressScreenTitle(title: String?) {
        autoVerifySmsProgressView?.displayVerifyTitleText(title)
    }

    /**
     * The panel slides out and auto verification stops before the host moves on, so the presenter
     * does not keep running after the handoff.
     */
    private fun proceedToCodeInputScreen() {
        autoVerifySmsProgressView?.slideOutToBottom()
        presenter.stopAutoVerification()

        callback.showVerificationStep(presenter.phoneNumber, presenter.phonePrefix)
    }

    override fun handleSmsVerificationNumberInUse() {
        // Request code 32 links this dialog to the matching branch in onPositiveButtonClicked; the
        // two values must stay the same.
        showDialog(
            getString(R.string.text_phone_number_already_in_use),
            getString(R.string.text_contact_support),
            getString(R.string.button_ok),
            getString(R.string.button_cancel),
            this,
            32
        )
    }

    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)

        when (requestCode) {
            // Retrying from an error dialog verifies the code only if the current number still
            // passes validation.
            ErrorActionCode.VERIFY_SMS_CODE -> if (presenter.validatePhoneNumber()) {
                presenter.startVerifyCodeRequest()
            }
            // The type check gates this branch only; any presenter that is not a
            // VerifySmsNumberBasePresenter ignores request code SEND_AUTO_VERIFY_SMS_CODE without sending an SMS.
            ErrorActionCode.SEND_AUTO_VERIFY_SMS_CODE -> if ((presenter is VerifySmsNumberBasePresenter) && presenter.validatePhoneNumber()) {
                presenter.startSendAutoSmsRequest()
            }
        }
    }

    override fun onPositiveButtonClicked(requestCode: Int) {
        when (requestCode) {
            32 -> {
                // Confirming the "number in use" dialog opens a support request, with custom
                // fields built from profileManager and tags from ZendeskRequestFactory.buildTags.
                val activityBuilder = RequestActivity.builder()

                activityBuilder
                    .withTicketForm(
                        StateRequestTicketForm(
                            ZendeskRequestFactory.buildCustomFields(profileManager)
                        )
                    )
                    .withTags(ZendeskRequestFactory.buildTags(2))
                    .show(requireContext())
            }
        }
    }
}
