/*
 * Defines the presenter contract for the feedback screen. The screen writes the user's choices
 * into its mutable properties and asks it to validate and submit the form, tag analytics and mark
 * notifications read.
 */
package com.zenrerio.adverts.feedback

import com.zenrerio.adverts.api.responses.ads.BasicAdvert

interface LeaveFeedbackPresenter {
    fun validateForm(): Boolean
    fun submitForm()
    fun markNotificationAsRead(notificationTag: String)
    /** Analytics */
    fun tagAnalyticsPageView()
    var selectedFeedbackType: Int
    var feedbackReasonText: String
    var followUser: Boolean
    var selectedAd: BasicAdvert
    var remainingFeedbackReasonCharacters: Int

    fun leaveFeedbackReasonMaxCharacters(): Int
}
