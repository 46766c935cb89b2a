/*
 * Custom layout with a terms-of-use checkbox and three contact-permission checkboxes (email,
 * notification and opt-out). It styles them from XML attributes and validates the user's choices.
 * The constructor inflates the layout and applies attribute styling. setUpView must be called
 * next: it injects disposables, looks up the child views, restores any TermsConsentOptions passed
 * in, and starts the Rx listeners. The listeners keep opt-out exclusive of email and notification
 * and hide error labels once a choice is made; validateForm shows those labels again for missing
 * choices, and the showErrors flag gates all of it.
 */
package com.zenrerio.adverts.terms

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.CompoundButtonCompat
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.screens.base.RxDisposableScreen
import com.zenrerio.adverts.utils.getTypeFaceFromInt
import com.zenrerio.adverts.utils.extensions.addTextColorSpan
import com.zenrerio.adverts.utils.extensions.addTextStyleSpan
import com.zenrerio.adverts.utils.extensions.addTextUnderlineSpan
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.inflate
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeSetBackgroundColor
import com.zenrerio.adverts.utils.extensions.safeSetTextColor
import com.zenrerio.adverts.utils.extensions.safeSetTextSize
import com.zenrerio.adverts.utils.extensions.startStringSpan
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.jakewharton.rxbinding3.widget.checkedChanges
import javax.inject.Inject

class TermsAndConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), RxDisposableScreen {
    /**
     * Assigned by activityComponent.inject in setUpView. Because it is lateinit, reading it before
     * that call throws, so every listener is started only after injection.
     */
    @Inject
    override lateinit var disposables: CompositeDisposableFactory

    /**
     * Child view references stay null until setUpView looks them up, so each use goes through ?.
     * and does nothing while unset.
     */
    private var termsOfUseTitleTV: TextView? = null
    private var termsOfUseTV: TextView? = null

    private var emailPermissionsCheckBox: CheckBox? = null
    private var notificationPermissionsCheckBox: CheckBox? = null
    private var optOutPermissionsCheckBox: CheckBox? = null

    private var termsOfUseCheckBox: CheckBox? = null

    /**
     * Optional callback for taps on the terms text; while null, taps are ignored.
     */
    private var termsOfUseClickAction: (() -> Unit)? = null

    private var termsOfUseErrorTV: TextView? = null
    private var contactPermissionsErrorTV: TextView? = null

    /**
     * Gates every error-label change. It defaults to true and is turned off only by the attribute
     * read in styleErrors.
     */
    private var showErrors = true

    init {
        inflate(R.layout.terms_and_conditions_view, attachToRoot = true)

        // With no XML attributes, the link text still gets its default white highlight; with
        // attributes, styleViewFromAttributes applies it along with the rest of the styling.
        when {
            attrs != null -> styleViewFromAttributes(attrs, defStyle)
            else -> setUpLinkTermsText()
        }
    }

    private fun listenToEmailAndNotificationPermissionClicks() {
        val emailCheckBox = emailPermissionsCheckBox
        val notificationCheckBox = notificationPermissionsCheckBox

        if (emailCheckBox != null && notificationCheckBox != null) {
            // checkedChanges emits the current state on subscribe, so a box already checked by
            // setUpOptionsStates clears opt-out immediately. For example, restored email=true and
            // none=true ends with none unchecked.
            disposables + emailCheckBox.checkedChanges().mergeWith(notificationCheckBox.checkedChanges())
                .filter { it }
                .subscribe {
                    // Only true emissions pass the filter, so this uncheck makes opt-out emit
                    // false, which its own listener drops; no feedback loop forms.
                    optOutPermissionsCheckBox?.isChecked = false

                    // INVISIBLE hides the label but keeps its layout space.
                    if (showErrors) contactPermissionsErrorTV?.visibility = INVISIBLE
                }
        }

    }

    private fun listenToOptOutPermissionClicks() {
        optOutPermissionsCheckBox?.let {
            // Mirror of the email/notification rule: checking opt-out unchecks both, and the
            // resulting false emissions are filtered out by the other listener.
            disposables + it.checkedChanges().filter { checked -> checked }
                .subscribe {
                    emailPermissionsCheckBox?.isChecked = false
                    notificationPermissionsCheckBox?.isChecked = false

                    if (showErrors) contactPermissionsErrorTV?.visibility = INVISIBLE
                }
        }
    }

    private fun listenToTermsClicks() {
        termsOfUseCheckBox?.let {
            // Only a check hides the terms error. Unchecking does not bring it back; only
            // validateForm does that.
            disposables + it.checkedChanges().filter { check -> check }
                .subscribe {
                    if (showErrors) termsOfUseErrorTV?.visibility = INVISIBLE
                }
        }
    }

    private fun listenToTermsTextClicks() {
        termsOfUseTV?.let {
            disposables + it.throttleClicks()
                .subscribe {
                    // Runs the caller's action, if any, on throttled taps anywhere on the terms
                    // text.
                    termsOfUseClickAction?.invoke()
                }
        }
    }

    /**
     * Rebuilds the terms text from its plain string, which drops any spans set earlier. It then
     * bolds, colors and underlines the highlight string resource inside it, and does nothing until
     * termsOfUseTV is set.
     */
    private fun setUpLinkTermsText(textColor: Int = Color.WHITE) {
        val highlightText = context.getString(R.string.terms_of_use_highlight_text)
        termsOfUseTV?.let {
            val spannableString = startStringSpan(it.text.toString())
                .addTextStyleSpan(Typeface.BOLD, highlightText)
                .addTextColorSpan(textColor, highlightText)
                .addTextUnderlineSpan(highlightText)
            it.text = spannableString
        }
    }

    /**
     * Accepted terms lock the checkbox checked and disabled so acceptance can't be withdrawn;
     * false leaves it as it was. The three marketing flags are copied as-is without an exclusivity
     * check, which the listeners started afterwards apply.
     */
    private fun setUpOptionsStates(termsConsentOptions: TermsConsentOptions) {
        if (termsConsentOptions.acceptedTermsOfUse) {
            termsOfUseCheckBox?.let { checkbox ->
                checkbox.isChecked = true
                checkbox.isEnabled = false
            }
        }
        emailPermissionsCheckBox?.isChecked = termsConsentOptions.marketingPermission.email
        notificationPermissionsCheckBox?.isChecked =
            termsConsentOptions.marketingPermission.notification
        optOutPermissionsCheckBox?.isChecked = termsConsentOptions.marketingPermission.none
    }

    private fun styleCheckboxes(typedArray: TypedArray) {
        // Attributes are read by index into the styleable array. A missing color or size comes
        // back as -1 (or -1f) and is passed to the setters unchanged.
        val textColor = typedArray.getColor(3, -1)
        val textSize =
            typedArray.getDimensionPixelSize(4, -1)
                .toFloat()
        val textFont = getTypeFaceFromInt(
            typedArray.getInt(5, 0)
        )
        val checkboxCheckedColor = typedArray.getColor(
            6,
            -1
        )

        val checkboxUnCheckedColor = typedArray.getColor(
            2,
            -1
        )

        termsOfUseCheckBox?.apply {
            safeSetTextColor(textColor)
            safeSetTextSize(textSize)
            typeface = textFont
        }

        emailPermissionsCheckBox?.apply {
            safeSetTextColor(textColor)
            safeSetTextSize(textSize)
            typeface = textFont
        }

        notificationPermissionsCheckBox?.apply {
            safeSetTextColor(textColor)
            safeSetTextSize(textSize)
            typeface = textFont
        }

        optOutPermissionsCheckBox?.apply {
            safeSetTextColor(textColor)
            safeSetTextSize(textSize)
            typeface = textFont
        }

        // ColorStateList uses the first entry whose states match. A disabled box, such as the
        // locked terms box, therefore gets the disabled color whether checked or not, and enabled
        // boxes fall through to the unchecked or checked entry. A minus sign means the state must
        // be absent.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            context.getColorCompat(R.color.terms_checkbox_disabled_color),
            checkboxUnCheckedColor,
            checkboxCheckedColor
        )

        val checkboxColorStates = ColorStateList(states, colors)

        termsOfUseCheckBox?.let { CompoundButtonCompat.setButtonTintList(it, checkboxColorStates) }
        emailPermissionsCheckBox?.let {
            CompoundButtonCompat.setButtonTintList(
                it,
                checkboxColorStates
            )
        }
        notificationPermissionsCheckBox?.let {
            CompoundButtonCompat.setButtonTintList(
                it,
                checkboxColorStates
            )
        }
        optOutPermissionsCheckBox?.let {
            CompoundButtonCompat.setButtonTintList(
                it,
                checkboxColorStates
            )
        }
    }

    private fun styleDivider(typedArray: TypedArray) {
        // The divider is shown unless its boolean attribute says otherwise (default true) and is
        // tinted from its color attribute.
        val divider: View? = findViewById(R.id.divider)
        divider?.let {
            it.visible(typedArray.getBoolean(9, true))
            it.safeSetBackgroundColor(
                typedArray.getColor(
                    7,
                    -1
                )
            )
        }
    }

    private fun styleErrors(typedArray: TypedArray) {
        // Turning errors off hides both labels here and stops every later listener and
        // validateForm from changing them.
        showErrors =
            typedArray.getBoolean(10, true)

        if (!showErrors) {
            if (termsOfUseErrorTV != null) {
                termsOfUseErrorTV?.visible(false)
            }
            if (contactPermissionsErrorTV != null) {
                contactPermissionsErrorTV?.visible(false)
            }
        }
    }

    private fun styleLinkTermsText(typedArray: TypedArray) {
        // As an ARGB int, -1 is 0xFFFFFFFF (opaque white), the same value as Color.WHITE. An unset
        // attribute and the else branch therefore both give white highlighting.
        val linkTextColor =
            typedArray.getColor(8, -1)

        if (linkTextColor != -1) {
            setUpLinkTermsText(linkTextColor)
        } else {
            setUpLinkTermsText()
        }
    }

    /**
     * Header color and size go to both section titles, and description color and size go to both
     * body texts. The contact-permission views are looked up directly rather than through fields.
     */
    private fun  styleText(typedArray: TypedArray) {
        val headerColor = typedArray.getColor(11, -1)
        val headerTextSize = typedArray.getDimensionPixelSize(12, -1).toFloat()
        val descriptionTextColor = typedArray.getColor(0, -1)
        val descriptionTextSize = typedArray.getDimensionPixelSize(1, -1).toFloat()

        termsOfUseTitleTV?.apply {
            safeSetTextColor(headerColor)
            safeSetTextSize(headerTextSize)
        }

        termsOfUseTV?.apply {
            safeSetTextColor(descriptionTextColor)
            safeSetTextSize(descriptionTextSize)
        }

        findViewById<TextView>(R.id.text_contact_permissions_title)?.apply {
            safeSetTextColor(headerColor)
            safeSetTextSize(headerTextSize)
        }

        findViewById<TextView>(R.id.text_contact_permissions)?.apply {
            safeSetTextColor(descriptionTextColor)
            safeSetTextSize(descriptionTextSize)
        }
    }

    private fun styleViewFromAttributes(attrs: AttributeSet?, defStyle: Int) {
        // All styling helpers share this one TypedArray. It is recycled only after the last of
        // them and must not be read afterwards.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TermsAndConditionsView, defStyle, 0)
        styleText(typedArray)
        styleCheckboxes(typedArray)
        styleDivider(typedArray)
        styleErrors(typedArray)
        styleLinkTermsText(typedArray)
        typedArray.recycle()
    }

    /**
     * True when any one of the three contact options is checked; a missing checkbox counts as
     * unchecked.
     */
    fun getContactPermissionSelected(): Boolean {
        return emailPermissionsCheckBox?.isChecked == true
                || notificationPermissionsCheckBox?.isChecked == true
                || optOutPermissionsCheckBox?.isChecked == true
    }

    /**
     * Snapshot of the checkbox states in the same shape setUpView accepts, so it can be passed
     * back as options to restore the view. Missing boxes read as false.
     */
    fun getTermsConsentOptions(): TermsConsentOptions {
        return TermsConsentOptions(
            acceptedTermsOfUse = getTermsOfUseAccepted(),
            marketingPermission = TermsContactOptions(
                email = emailPermissionsCheckBox?.isChecked ?: false,
                notification = notificationPermissionsCheckBox?.isChecked ?: false,
                none = optOutPermissionsCheckBox?.isChecked ?: false
            )
        )
    }

    fun getTermsOfUseAccepted(): Boolean {
        return termsOfUseCheckBox?.isChecked ?: false
    }

    fun setUpView(
        activityComponent: ActivityComponent,
        termsOfUseClickAction: (() -> Unit)? = null,
        options: TermsConsentOptions? = null
    ) {
        // Injection must come first because the listeners below write into disposables, which is
        // lateinit.
        activityComponent.inject(this)

        this.termsOfUseClickAction = termsOfUseClickAction

        termsOfUseCheckBox =
            findViewById<CheckBox>(R.id.checkbox_terms_of_use)

        emailPermissionsCheckBox =
            findViewById<CheckBox>(R.id.checkbox_email_permission)

        notificationPermissionsCheckBox =
            findViewById<CheckBox>(R.id.checkbox_notification_permission)

        optOutPermissionsCheckBox =
            findViewById<CheckBox>(R.id.checkbox_opt_out)

        termsOfUseTV =
            findViewById<TextView>(R.id.text_terms_of_use)

        termsOfUseTitleTV =
            findViewById<TextView>(R.id.text_terms_of_use_title)

        termsOfUseErrorTV =
            findViewById<TextView>(R.id.text_terms_of_use_error)

        contactPermissionsErrorTV =
            findViewById(R.id.text_contact_permissions_error)

        // States are restored before subscribing, so the initial emissions from checkedChanges see
        // the restored values and the exclusivity rule is applied to them.
        if (options != null) setUpOptionsStates(options)

        listenToTermsTextClicks()

        listenToTermsClicks()

        listenToEmailAndNotificationPermissionClicks()

        listenToOptOutPermissionClicks()

    }

    /**
     * Shows or hides the terms title, text, error, checkbox and divider together.
     */
    fun showTermsOfUse(show: Boolean) {
        termsOfUseTitleTV?.visible(show)
        termsOfUseTV?.visible(show)
        termsOfUseErrorTV?.visible(show)
        termsOfUseCheckBox?.visible(show)
        findViewById<View?>(R.id.divider)?.visible(show)
    }

    /**
     * Both checks always run so both errors can show at once; the result is false if either fails.
     */
    fun validateForm(): Boolean {
        var valid = true

        if (!getTermsOfUseAccepted()) {
            valid = false
            if (showErrors) {
                val errorTextView = termsOfUseErrorTV
                if (errorTextView != null) {
                    // A terms error that is GONE stays hidden; one that is VISIBLE or INVISIBLE is
                    // shown.
                    if (errorTextView.visibility != GONE) errorTextView.visible(true)
                }
            }
        }

        if (!getContactPermissionSelected()) {
            valid = false
            if (showErrors) {
                // Unlike the terms error, this one is shown regardless of its current visibility.
                contactPermissionsErrorTV?.visible(true)
            }
        }

        return valid
    }
}
