/*
 * Lets the user leave feedback about another user for one of the adverts passed in the launching
 * intent, acting as the LeaveFeedbackScreen for a LeaveFeedbackPresenter. onCreate reads the
 * extras, builds the presenter and wires the views, so that feedback buttons, spinner selection
 * and typed text are written into presenter properties. The presenter calls back to set texts,
 * styles and button state. Submit clicks and follow-checkbox changes are handed to it as
 * observables. Dialogs for closing an ad are shown on request, and a successful submission
 * finishes with the ad id as the result.
 */
package com.zenrerio.adverts.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.adapters.feedback.FeedbackItemsAdapter
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.feedback.FeedbackButton
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog
import com.zenrerio.adverts.models.EditTextError
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNullOrBlank
import com.zenrerio.adverts.utils.extensions.setMaxCharacterCount
import com.zenrerio.adverts.utils.extensions.hideKeyboard
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.jakewharton.rxbinding2.widget.checkedChanges

import java.util.ArrayList

import javax.inject.Inject

import io.reactivex.Observable

class AdvertsLeaveFeedbackActivity : AdvertsBaseActivity(), BaseActionableDialog.EventListener,
    CloseAdDialog.CloseAdListener, LeaveFeedbackScreen, FeedbackButton.FeedbackButtonListener {
    @Inject
    lateinit var appNavigator: AppNavigator

    private lateinit var presenter: LeaveFeedbackPresenter

    private lateinit var errorHelper: EditTextError
    /**
     * Both feedback buttons are found and given this activity as listener in setupUiListeners;
     * they stay null before that.
     */
    private var positiveBtn: FeedbackButton? = null
    private var negativeBtn: FeedbackButton? = null
    private var feedbackMessageET: EditText? = null

    override fun inflateLayout() {
        setContentView(R.layout.leave_feedback_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorHelper =
            EditTextError(
                this,
                R.color.edittext_error_background,
                R.color.edittext_error_colour,
                R.color.secondary_error_text_color,
                R.color.primary_cell_background_color,
                R.color.secondary_text_color,
                R.color.text_very_light_grey)

        // Found before the intent is checked, so the hint and style callbacks can reach it once
        // the presenter starts calling back.
        feedbackMessageET = findViewById(R.id.feedback_message_input)
        setUpToolbar()
        val ads = intent.getParcelableArrayListExtra<BasicAdvert>(FEEDBACK_ITEMS)

        // With no usable ad list the screen cannot work, so it shows an error and closes before
        // any presenter exists.
        if (ads.isNullOrBlank()) {
            showToast(getString(R.string.error_failed_load_feedback_items))
            finish()
            return
        }

        val userName = intent.getStringExtra(USER_NAME) ?: ""
        // -1 stands in when the caller supplied no target user id.
        val forUserId = intent.getLongExtra(FOR_USER_ID, -1)

        presenter =
            LeaveFeedbackPresenterImp(
                activityComponent, this,
                ads!!.toList(),
                userName,
                forUserId)

        presenter.tagAnalyticsPageView()

        setupUiListeners()
        feedbackMessageET?.setMaxCharacterCount(150)

        // Only intents carrying this extra mark a notification as read, using its value as the
        // notification tag.
        if (intent.hasExtra("CollapseKey")) {
            val collapseKey = intent.getStringExtra("CollapseKey")
            collapseKey?.let {
                presenter.markNotificationAsRead(it)
            }
        }
    }

    override fun displayTitle(title: String) {
        setToolbarTitle(title)
    }

    override fun setFeedbackTextHint(hint: String) {
        feedbackMessageET?.hint = hint
    }

    override fun setFollowUserCheckboxText(text: String) {
        findViewById<AppCompatCheckBox?>(R.id.follow_user_checkbox)?.text = text
    }

    override fun showFollowUserCheckbox(show: Boolean) {
        findViewById<LinearLayout>(R.id.follow_user_container)?.visible(show)
    }

    private fun setupUiListeners() {
        positiveBtn = findViewById(R.id.button_positive)
        negativeBtn = findViewById(R.id.button_negative)
        positiveBtn?.setListener(this)
        negativeBtn?.setListener(this)
        feedbackMessageET?.addTextChangedListener(feedbackMessageTextWatcher)
    }

    override fun enableSubmissionButton(enable: Boolean) {
        findViewById<Button>(R.id.button_submit_feedback)?.isEnabled = enable
    }

    override fun showNotificationIcon(): Boolean {
        return false
    }

    override fun feedbackButtonSelected(feedbackType: Int) {
        presenter.selectedFeedbackType = feedbackType
    }

    override fun selectFeedback(feedbackType: Int) {
        // Type 1 selects only the negative button and type 3 only the positive one. Any other
        // value leaves both buttons as they were.
        when (feedbackType) {
            1 -> {
                positiveBtn?.setSelected(false)
                negativeBtn?.setSelected(true)
            }

            3 -> {
                positiveBtn?.setSelected(true)
                negativeBtn?.setSelected(false)
            }
        }
    }

    override fun showErrorInReasonTextField(show: Boolean) {
        // The watcher is detached while the error style is applied and attached again afterwards,
        // so restyling cannot fire it. Clearing the error only restyles the field.
        feedbackMessageET?.let {
            if (show) {
                it.removeTextChangedListener(feedbackMessageTextWatcher)
                errorHelper.setErrorStyle(it)
                it.addTextChangedListener(feedbackMessageTextWatcher)
            } else {
                errorHelper.setNormalStyle(it)
            }
        }
    }

    override fun showCharacterCountLabel(text: String) {
        findViewById<TextView?>(R.id.text_character_count)?.text = text
    }

    override fun showAdPicker(ads: List<BasicAdvert>) {
        val adPickerSpinner = findViewById<Spinner?>(R.id.spinner_ad_title)
        // The list must not be empty, because the single-ad branch reads ads[0]. With two or more
        // ads the spinner replaces the static title, and with one the spinner is hidden and the
        // title is shown as text.
        if (ads.size > 1) {
            findViewById<TextView?>(R.id.text_ad_title)?.visible(false)
            adPickerSpinner?.adapter = FeedbackItemsAdapter(this, ads)
        } else {
            adPickerSpinner?.visible(false)
            findViewById<TextView?>(R.id.text_ad_title)?.text = ads[0].title
        }

        // Attached even when the spinner is hidden. Each spinner position is used as an index into
        // the same list given to the adapter.
        adPickerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenter.selectedAd = ads[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    override fun listenToSubmitForm(): Observable<Unit>? {
        // Returns null when the submit button is not in the layout, so the presenter gets no click
        // stream.
        return findViewById<Button?>(R.id.button_submit_feedback)?.throttleClicks()
    }

    override fun listenToFollowUserCheckChanges(): Observable<Boolean>? {
        return findViewById<AppCompatCheckBox?>(R.id.follow_user_checkbox)?.checkedChanges()
    }

    override fun dismissKeyboard() {
        feedbackMessageET?.apply { hideKeyboard() }
    }

    override fun bottomBarActionClicked(requestCode: Int) {
        // Only request code LEAVE_FEEDBACK submits the form; every code is still passed on to the base class.
        if (requestCode == ErrorActionCode.LEAVE_FEEDBACK) {
            presenter.submitForm()
        }

        super.bottomBarActionClicked(requestCode)
    }

    /**
     * Property initialisers run when the activity is constructed, so this watcher already exists
     * when onCreate adds it. Each edit copies the field's full text into the presenter.
     */
    private val feedbackMessageTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            presenter.feedbackReasonText = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun onDialogClosing(closeIconClicked: Boolean) {
        // The screen stays open only when the dialog of type 3, the one built in
        // displayCloseAdDialog, closes without its close icon. Any other dialog closing, or a
        // close-icon tap, finishes the activity.
        if (closeIconClicked || mDialogManager.currentDialogType != 3) {
            finish()
        }
    }

    override fun displayCloseAdDialog(
        adId: Long,
        adTitle: String,
        adSubType: String,
        petSubType: String,
        userName: String
    ) {
        // The new dialog is cast to CloseAdDialog so it can be given this activity as listener and
        // the ad's details before it is shown.
        mDialogManager.createNewDialog(3)
        mDialogManager.actionableDialog.setEventListener(this)
        (mDialogManager.actionableDialog as CloseAdDialog).setCloseAdListener(this)
        (mDialogManager.actionableDialog as CloseAdDialog).supplyCloseAdData(
            adId, adTitle, adSubType, petSubType, userName)
        mDialogManager.actionableDialog.showView()
        mToolbar.animateToolbar(false)
    }

    override fun onAdClosed(closedAd: BasicAdvert) {
        // A case-insensitive "sold" status opens the type-10 dialog. Its SoldAdSuccessDialog gets
        // data only when the cache holds the ad and its advert is non-null. Any other status opens
        // the type-11 dialog with no data.
        if ("sold".equals(closedAd.adStatus, true)) {
            mDialogManager.createNewDialog(10)
            mDialogManager.actionableDialog.setEventListener(this)
            mAdvertsCache.getAdFromCache(closedAd.adId)?.let { adResponse ->
                adResponse.advert?.let { ad ->
                    (mDialogManager.actionableDialog as SoldAdSuccessDialog).supplyData(
                        ad, closedAd)
                }
            }
            mDialogManager.actionableDialog.showView()
            mToolbar.animateToolbar(false)
        } else {
            mDialogManager.createNewDialog(11)
            mDialogManager.actionableDialog.setEventListener(this)
            mDialogManager.actionableDialog.showView()
            mToolbar.animateToolbar(false)
        }
    }

    override fun closeScreenWithSuccessResult(adId: Long) {
        val returnIntent = Intent()
        // The caller reads the ad id back under the "AdId" key when the result is RESULT_OK.
        returnIntent.putExtra("AdId", adId)
        showToast(getString(R.string.success_feedback_submitted))
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        // Finishes without setting a result, so the caller receives the default RESULT_CANCELED.
        finish()
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    companion object {
        private const val FEEDBACK_ITEMS: String = "FEEDBACK_ITEMS"
        private const val USER_NAME = "USER_NAME"
        private const val FOR_USER_ID = "FOR_USER_ID"

        fun bundleArguments(
            outIntent: Intent,
            ads: List<BasicAdvert>,
            forUserName: String,
            forUserId: Long,
            userId: Long
        ) {
            // The list is cast to ArrayList, so callers must pass an ArrayList at runtime or this
            // line throws ClassCastException.
            outIntent.putParcelableArrayListExtra(FEEDBACK_ITEMS, ads as ArrayList<BasicAdvert>)
            outIntent.putExtra(USER_NAME, forUserName)
            outIntent.putExtra(FOR_USER_ID, forUserId)
            // The user id is written under a literal key rather than one of the constants above.
            outIntent.putExtra("UserId", userId)
        }

        fun getInstance(
            context: Context,
            ads: ArrayList<BasicAdvert>,
            forUserName: String,
            forUserId: Long,
            userId: Long
        ): Intent {
            // Builds an explicit intent for this activity, with its extras filled by
            // bundleArguments. The ArrayList parameter satisfies that method's cast.
            val intent = Intent(context, AdvertsLeaveFeedbackActivity::class.java)
            bundleArguments(intent, ads, forUserName, forUserId, userId)
            return intent
        }
    }
}
