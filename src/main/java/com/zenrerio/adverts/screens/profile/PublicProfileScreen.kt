/*
 * Declares what the public profile screen must support on top of the shared profile and toolbar
 * contracts: toggling its action buttons, setting their labels, receiving the loaded
 * PublicProfile, and starting an email or private-message request.
 */
package com.zenrerio.adverts.screens.profile

import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.fragments.profile.ProfileScreen
import com.zenrerio.adverts.screens.base.ToolbarScreen

interface PublicProfileScreen : ProfileScreen, ToolbarScreen {
    fun showActionButtons(show: Boolean)
    fun showReportUserButton(show: Boolean)
    fun showFollowerUserButton(show: Boolean)
    fun showSendButton(show: Boolean)
    fun showLeaveFeedbackButton(show: Boolean)
    fun displayFollowUserButton(buttonText: String)
    fun displaySendMessageButton(buttonText: String)
    fun setPublicUser(publicProfile: PublicProfile)
    /**
     * Only the email request takes an advert id; requestSendPm takes no arguments.
     */
    fun requestSendEmail(adId: Long)
    fun requestSendPm()
}
