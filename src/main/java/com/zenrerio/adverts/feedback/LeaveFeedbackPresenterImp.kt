/*
 * Drives a form for leaving feedback on another user. On construction it fills the screen with the
 * title, ad picker, hint and checkbox text, then subscribes to the screen's follow-checkbox and
 * submit streams. A submit that passes validation sends the selected ad, feedback type and trimmed
 * reason through OldApi. Reusable success and failure actions restore the UI and then show an
 * error or finish the flow. With type 3, success can also start a follow request and open a
 * close-ad dialog. All subscriptions go into one disposable container, which is disposed when the
 * activity lifecycle signals destroy.
 */
package com.zenrerio.adverts.feedback

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.feedback.SubmitFeedback
import com.zenrerio.adverts.api.responses.feedback.SubmitFeedbackResponseData
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * ads must hold at least one advert, because init takes the first one as the default selection;
 * forUserId and forUserName identify the user receiving the feedback.
 */
class LeaveFeedbackPresenterImp(activityComponent: ActivityComponent,
                                screen: LeaveFeedbackScreen,
                                ads: List<BasicAdvert>,
                                private val forUserName: String,
                                private val forUserId: Long)
    : BaseActivityPresenter<LeaveFeedbackScreen>(activityComponent, screen), LeaveFeedbackPresenter {

    /**
     * The getter ignores the backing field and recomputes from the current text: a 40-character
     * reason gives 150 - 40 = 110, and the value goes negative once the text is longer than the
     * maximum.
     */
    override var remainingFeedbackReasonCharacters: Int = 0
        get() = leaveFeedbackReasonMaxCharacters() - feedbackReasonText.length

    override var selectedAd: BasicAdvert
    /**
     * Every assignment pushes the new type to the screen and shows the follow checkbox only for
     * type 3; the initializer sets the field directly without running this setter.
     */
    override var selectedFeedbackType: Int = 3
        set(value) {
            field = value

            screen.selectFeedback(value)
            // Only feedback type 3 offers following the user
            screen.showFollowUserCheckbox(value == 3)
        }
    /**
     * Each change refreshes the remaining-character label and clears any reason-field error set by
     * validateForm.
     */
    override var feedbackReasonText: String = ""
        set(value) {
            field = value

            val charCountText = resources.getString(R.string.leave_feedback_character_count,
                    remainingFeedbackReasonCharacters)
            screen.showCharacterCountLabel(charCountText)
            screen.showErrorInReasonTextField(false)
        }
    /**
     * Updated from the screen's checkbox stream; it only has an effect on a successful submission
     * when the type is 3.
     */
    override var followUser: Boolean = false

    @Inject
    lateinit var resources: Resources
    @Inject
    @field:Named("ACTIVITY")
    lateinit var context: Context
    @Inject
    lateinit var notificationsUtils: NotificationsUtils
    @Inject
    @field:Named("io")
    lateinit var ioThread: Scheduler
    @Inject
    @field:Named("main")
    lateinit var mainThread: Scheduler
    @Inject
    lateinit var activityLifecycle: io.reactivex.subjects.BehaviorSubject<Intent>
    @Inject
    lateinit var disposables: CompositeDisposableFactory
    @Inject
    lateinit var oldApi: OldApi
    @field:[Inject Named("old")]
    lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject
    lateinit var userApi: UserApi
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var profileManager: ProfileManager

    /**
     * Created on the first submitForm call and reused afterwards, so repeated submissions share
     * one pair of callbacks.
     */
    private var leaveFeedbackSuccessAction: AdvertsSuccessAction<SubmitFeedback>? = null
    private var leaveFeedbackFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    init {
        // Throws NoSuchElementException when ads is empty.
        selectedAd = ads.first()

        val title = resources.getString(R.string.title_leave_feedback)
        screen.displayTitle(title)

        // Assigning through the setters makes the screen show the defaults: type 3 with the
        // checkbox visible, and a count label for 150 remaining characters.
        selectedFeedbackType = 3
        feedbackReasonText = ""
        screen.showAdPicker(ads)
        screen.setFeedbackTextHint(feedbackEditTextHint())
        screen.setFollowUserCheckboxText(checkboxText())

        // On activity destroy, every subscription collected below is disposed, including any
        // pending network request.
        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
        // When the screen returns a null stream, no subscription is made for that control.
        screen.listenToFollowUserCheckChanges()?.let {
            disposables + it.subscribe { checked ->
                followUser = checked
            }
        }
        screen.listenToSubmitForm()?.let {
            // Invalid input only marks the reason field, and nothing is sent.
            disposables + it.subscribe {
                if (validateForm()) submitForm()
            }
        }
    }

    private fun canFollowUserOnFeedbackSubmission(): Boolean {
        return followUser && selectedFeedbackType == 3
    }

    private fun checkboxText(): String {
        return resources.getString(R.string.follow_user_leave_feedback, forUserName)
    }

    private fun feedbackEditTextHint(): String {
        return resources.getString(R.string.leave_feedback_reason_hint, forUserName)
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    override fun markNotificationAsRead(notificationTag: String) {
        notificationsUtils.markNotificationsAsRead(notificationTag)
    }

    override fun submitForm() {
        // The button stays disabled until resetUiToStatePriorToNetworkRequest re-enables it from
        // one of the callbacks, which blocks a second submit while the request runs.
        screen.enableSubmissionButton(false)
        screen.hideError()
        screen.dismissKeyboard()

        val loadingText = resources.getString(R.string.loading_leaving_feedback)
        screen.showProgress(loadingText, false)

        if (leaveFeedbackSuccessAction == null) {
            leaveFeedbackSuccessAction = object : AdvertsSuccessAction<SubmitFeedback>() {
                override fun onInvalidData() {
                    resetUiToStatePriorToNetworkRequest()
                }

                override fun onValidData(data: SubmitFeedback) {
                    resetUiToStatePriorToNetworkRequest()

                    // A valid response can still report failure through isSuccessfulResponse; that
                    // case only gets a generic toast.
                    if (data.isSuccessfulResponse) {
                        handleFeedbackSubmissionSuccess(data)
                    } else {
                        screen.showToast(R.string.error_leave_feedback_failed)
                    }
                }
            }
        }
        if (leaveFeedbackFailureAction == null) {
            leaveFeedbackFailureAction = object : AdvertsFailureAction<Throwable,
                    AdvertsBaseError>(oldErrorConverter, context) {
                override fun onNetworkError() {
                    resetUiToStatePriorToNetworkRequest()
                    screen.onNetworkError(ErrorActionCode.LEAVE_FEEDBACK)
                }

                override fun onErrorMessage(errorMessage: String?) {
                    resetUiToStatePriorToNetworkRequest()
                    // Falls back to the generic failure string when the server supplies no
                    // message.
                    val msg = errorMessage ?: resources.getString(R.string.error_leave_feedback_failed)
                    screen.displayError(msg, ErrorActionCode.LEAVE_FEEDBACK)
                }
            }
        }

        val adId = this.selectedAd.adId
        // Only the sent value is trimmed; the stored text and the character count keep any
        // surrounding whitespace.
        val reason = this.feedbackReasonText.trim()
        // The !! assertions hold because both actions were assigned just above whenever they were
        // null.
        disposables.add(oldApi.leaveFeedback(this.forUserId, adId, this.selectedFeedbackType,
                reason)
                .subscribeOn(ioThread)
                .subscribe(leaveFeedbackSuccessAction!!, leaveFeedbackFailureAction!!))
    }

    override fun tagAnalyticsPageView() {
        val eventLabel = resources.getString(R.string.page_view_leave_feedback)
        analyticsManager.trackScreen(eventLabel)
    }

    /**
     * Only an empty reason fails; any other text, including whitespace alone, passes.
     */
    override fun validateForm(): Boolean {
        return if (feedbackReasonText.isEmpty()) {
            screen.showErrorInReasonTextField(true)
            false
        } else {
            true
        }
    }

    /**
     * This limit of 150 feeds remainingFeedbackReasonCharacters.
     */
    override fun leaveFeedbackReasonMaxCharacters(): Int { return 150 }

    private fun handleFeedbackSubmissionSuccess(response: SubmitFeedback) {
        val feedbackResponse = response.getInnerResponse().data
        val relatedAdId = selectedAd.adId

        // The follow request starts before the dialog or the screen close, and its outcome is not
        // awaited.
        if (canFollowUserOnFeedbackSubmission()) followUser(forUserId)

        // Both branches end the flow: the dialog asks about closing the ad; otherwise a success
        // toast is shown and the screen closes with the ad id.
        if (shouldPromptUserToCloseAd(feedbackResponse)) {
            screen.displayCloseAdDialog(relatedAdId, selectedAd.title,
                    feedbackResponse.adSubtype, feedbackResponse.petSubtype,
                    forUserName)
        } else {
            screen.showToast(R.string.success_feedback_submitted)
            screen.closeScreenWithSuccessResult(relatedAdId)
        }
    }

    // Completely fire into the abyss...
    private fun followUser(userId: Long) {
        val followUserRequest = userApi.followUser(userId)
                .subscribeOn(Schedulers.io())

        disposables.add(followUserRequest.subscribe({ }, { }))
    }

    /**
     * Shared by every success and failure path, so the progress indicator is dismissed and the
     * user can submit again.
     */
    private fun resetUiToStatePriorToNetworkRequest() {
        screen.dismissProgress()
        screen.enableSubmissionButton(true)
    }

    /**
     * All four conditions must hold: the current user owns the ad, its status equals "active"
     * ignoring case (so "ACTIVE" also matches), the user is not a merchant, and the type is 3. For
     * example, a merchant who owns an active ad gets the toast and the screen closes instead.
     */
    private fun shouldPromptUserToCloseAd(response: SubmitFeedbackResponseData): Boolean {
        val privateProfile = profileManager.getPrivateProfile()
        return privateProfile.id == response.adOwnerId
                && response.adStatus.equals("active", true)
                && !privateProfile.isMerchant
                && selectedFeedbackType == 3
    }
}
