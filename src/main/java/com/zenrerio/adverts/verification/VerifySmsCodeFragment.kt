/*
 * Shows the SMS code entry screen and connects its views to a presenter. getInstance packs the
 * verification type, phone number and prefix into the arguments, and onActivityCreated reads them
 * back and picks the presenter. It then wires the close button, the continue button, the keyboard
 * Done action and the error action button, so that every submission calls startVerifyCodeRequest
 * with the raw input text. The presenter answers through the VerifySmsCodeScreen methods at the
 * end of the class, which look views up through the inflated layout and do nothing while it is
 * absent.
 */
package com.zenrerio.adverts.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.hideKeyboard
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.safeString
import com.zenrerio.adverts.utils.extensions.showKeyboard
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding2.widget.editorActionEvents

class VerifySmsCodeFragment : AdvertsBaseFragment(), VerifySmsCodeScreen {
    /**
     * Both views are looked up only in onActivityCreated, so they stay null until then, and every
     * use goes through ?.let or ?. so that earlier calls have no effect.
     */
    private  var inputCode: EditText?= null
    private var continueBtn: Button?=null
    private lateinit var presenter: VerifySmsCodePresenter


    override fun inject(fragmentComponent: FragmentComponent)
    {
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if(savedInstanceState!=null)
        {
            val pageView=getString(R.string.page_view_sms_verify_code_entry)
            analyticsManager.trackScreen(pageView)
        }
        // The avatar receives the fragment component here, and displayVerifiedAvatar later finds
        // the same view by id again.
        view?.findViewById<VerifySmsAvatar>(R.id.image_user_avatar)?.supplyComponent(fragmentComponent)
        inputCode=view?.findViewById(R.id.input_code)
        continueBtn=view?.findViewById(R.id.button_continue)
        // The presenter is chosen from the "VerificationType" argument: VERIFY_AD_PLACEMENT and
        // VERIFY_PET_ADOPTION use sign-up, VERIFY_BUY_NOW buy-now and VERIFY_PAYMENT_NUMBER payment.
        // Any other value leaves the lateinit presenter unset, so the calls
        // below would throw.
        when(arguments.safeLong("VerificationType"))
        {
            VerifySmsActivity.VERIFY_AD_PLACEMENT, VerifySmsActivity.VERIFY_PET_ADOPTION -> presenter = VerifySmsCodeSignUpPresenter(this)
            VerifySmsActivity.VERIFY_BUY_NOW -> presenter = VerifySmsCodeBuyNowPresenter(this)
            VerifySmsActivity.VERIFY_PAYMENT_NUMBER -> presenter = VerifySmsCodePaymentPresenter(this)
        }
        // Focus is requested before the keyboard is shown, so the keyboard opens for the code
        // field.
        inputCode?.requestFocus()
        inputCode?.let { it.showKeyboard() }
        // The number and prefix reach the presenter before any of the submit paths below are
        // subscribed, so no request can start without them.
        presenter.supplyPhoneNumber(arguments.safeString("phone_number"))
        presenter.supplyPhonePrefix(arguments.safeString("prefix"))

        view?.findViewById<ImageView>(R.id.image_close)?.let {
            // Close clicks are throttled, and the keyboard is hidden before the parent activity is
            // ended.
            disposables + it.throttleClicks().subscribe {
                inputCode?.let { codeInput -> codeInput.hideKeyboard() }
                endParentActivity()
            }
        }
        continueBtn?.let {
            // The text is passed as typed, with no trimming or length check, so any checking of
            // the code is left to the presenter.
            disposables + it.throttleClicks().subscribe { inputCode?.let { codeInput -> presenter.startVerifyCodeRequest(codeInput.text.toString()) } }
        }
        inputCode?.let { textView ->
            val observable = textView.editorActionEvents()
            // Only IME_ACTION_DONE passes the filter; other editor actions from the keyboard are
            // dropped without submitting.
            disposables + observable.filter { t: TextViewEditorActionEvent ->
                val action = t.actionId()
                action == EditorInfo.IME_ACTION_DONE
            }
                .subscribe { textViewEditorActionEvent: TextViewEditorActionEvent ->
                    presenter.startVerifyCodeRequest(
                        textView.text.toString()
                    )
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored, and the layout is inflated with attachToRoot false because
        // the fragment's returned view is attached by the framework.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.verify_sms_code_input, container, false)
    }



    /**
     * Request code VERIFY_SMS_CODE submits the current input the same way the continue button does.
     */
    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)
        if (requestCode == ErrorActionCode.VERIFY_SMS_CODE) {
            inputCode?.let { presenter.startVerifyCodeRequest(it.text.toString()) }
        }
    }

    /**
     * The field is locked by hiding the keyboard, clearing focus and setting isFocusable to false;
     * only isClickable depends on the argument.
     */
    override fun enableCodeInput(enable: Boolean) {
        inputCode?.let {
            it.hideKeyboard()
            it.isClickable = enable
            it.clearFocus()
            it.isFocusable= false
        }

    }


    override fun showContinueButton(show: Boolean) {
        // The visible extension receives the flag directly, so the presenter decides both showing
        // and hiding.
        continueBtn?.let { it.visible(show) }
    }



    override fun displayVerifiedAvatar() {
        view?.findViewById<VerifySmsAvatar>(R.id.image_user_avatar)?.transformToVerified();
    }
    override fun displayInputCodeLabel( text: String) {
        view?.findViewById<TextView>(R.id.text_enter_code)?.text = text;
    }

    companion object {
        /**
         * The argument keys here must match the ones read in onActivityCreated, and phoneNumber
         * and prefix may be null.
         */
        fun getInstance(verificationType: Long, phoneNumber: String?, prefix: String?): VerifySmsCodeFragment {
            val fragment = VerifySmsCodeFragment()
            val args = Bundle()
            args.putLong("VerificationType", verificationType)
            args.putString("phone_number", phoneNumber)
            args.putString("prefix", prefix)
            fragment.arguments = args
            return fragment
        }
    }
}
