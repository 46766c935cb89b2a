/*
 * Declares what the private profile screen must support: Boolean show calls toggle sections and
 * controls, and display calls take counts that the caller has already formatted as text.
 */
package com.zenrerio.adverts.screens.profile

import com.zenrerio.adverts.fragments.profile.ProfileScreen

interface PrivateProfileScreen : ProfileScreen {
    fun showBuyCredit(show: Boolean)
    /**
     * Counts arrive as String, so any number formatting or pluralising has to happen before these
     * display calls.
     */
    fun displayFollowing(followingCount: String)
    fun showFollowing(show: Boolean)
    fun showWatchlist(show: Boolean)
    fun displayWatchlist(watchCount: String)
    fun showPrivateMessages(show: Boolean)
    fun displayPrivateMessages(unreadMessagesCount: String)
    fun showNotificationSettings(show: Boolean)
    fun showBlockedUsers(show: Boolean)
    fun displayBlockedUsers(numberOfBlockedUsers: String)
    fun showAccountHistory(show: Boolean)
    fun showEditButton(show: Boolean)
    fun showEmailVerificationScreen()
    fun refreshScreen()
    fun displaySavedSearches(savedSearchCount: String)
}
