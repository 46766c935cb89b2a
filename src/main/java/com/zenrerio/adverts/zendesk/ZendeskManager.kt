package com.zenrerio.adverts.zendesk

import android.app.Application
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.ProfileManager

/**
 * Sets up support for the current user: requests are filed under the logged-in user's name and
 * e-mail, or anonymously. Follows login and logout.
 */
class ZendeskManager(
        private val application: Application,
        private val profileManager: ProfileManager,
        loginEventsManager: LoginEventsManager) {

    /** Name and e-mail that support requests are filed under; null while anonymous. */
    private var identity: Pair<String, String>? = null

    init {
        // Every login status change resets the identity; on logout the profile is not read at all.
        loginEventsManager.listenToLoginStatusChanges().subscribe { isLoggedIn ->
            initializeSDK(if (isLoggedIn) profileManager.privateProfile else null)
        }
    }

    fun initializeSDK(profile: PrivateProfile?) {
        // A null profile clears the identity, so later requests are filed anonymously.
        identity = profile?.let { Pair(it.username, it.emailAddress) }
    }
}
