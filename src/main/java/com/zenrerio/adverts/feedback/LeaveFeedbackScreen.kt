/*
 * Declares the view contract that the leave-feedback presenter drives: setters for the title,
 * hint, labels, checkbox and button state, progress and error display inherited from the base
 * screens, and two input streams the presenter subscribes to.
 */
package com.zenrerio.adverts.feedback

import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToastScreen

import io.reactivex.Observable

interface LeaveFeedbackScreen : ActivityScreen, NetworkScreen, LoadingScreen, ToastScreen {
    fun selectFeedback(feedbackType: Int)
    fun showErrorInReasonTextField(show: Boolean)
    fun showCharacterCountLabel(text: String)
    fun setFeedbackTextHint(hint: String)
    fun enableSubmissionButton(enable: Boolean)
    fun dismissKeyboard()
    fun showAdPicker(ads: List<BasicAdvert>)
    fun displayTitle(title: String)
    fun setFollowUserCheckboxText(text: String)
    fun showFollowUserCheckbox(show: Boolean)
    /**
     * May return null, in which case the presenter attaches no listener for that input.
     */
    fun listenToFollowUserCheckChanges(): Observable<Boolean>?
    fun listenToSubmitForm(): Observable<Unit>?
    fun displayCloseAdDialog(adId: Long,
                             adTitle: String,
                             adSubType: String,
                             petSubType: String,
                             userName: String)
    /**
     * Called after successful feedback when no close-ad dialog is needed.
     */
    fun closeScreenWithSuccessResult(adId: Long)
}
