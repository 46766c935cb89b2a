/*
 * Sets up the Wootric survey SDK when constructed and shows a survey on request, but only to a
 * logged-in user who has given consent. Before surveying, it gives the SDK the user's ID, creation
 * time and the properties the caller passed, in that order, and then triggers the survey.
 */
package com.zenrerio.adverts.modules.wootric

import android.app.Activity

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.utils.TimeUtils
import com.wootric.androidsdk.Wootric

import java.util.HashMap

class WootricManager(private val activity: Activity,
                     private val mTimeUtils: TimeUtils,
                     private val mProfileManager: ProfileManager) {
    lateinit private var mWootric: Wootric

    companion object {
        /**
         * This flag lives in the companion, so one consent value is shared by every instance; it
         * stays false until setHasUserConsent is called.
         */
        private var hasUserConsent = false

        fun setHasUserConsent(hasUserConsent: Boolean) {
            this.hasUserConsent = hasUserConsent
        }
    }

    init {
        initialize()
    }

    private fun initialize() {
        mWootric = Wootric.init(activity,
                activity.getString(R.string.wootric_client_id),
                activity.getString(R.string.wootric_account_token))
    }

    private fun isWootricAllowed(): Boolean {
        return mProfileManager.isLoggedIn() && hasUserConsent
    }

    private fun tagProperties(properties: HashMap<String, String>) {
        mWootric.setProperties(properties)
    }

    private fun trackLoggedInUser(loggedInUser: PrivateProfile) {
        mWootric.setEndUserExternalId(loggedInUser.id.toString())
        // TimeUtils converts registeredAt into the Long timestamp that the SDK takes.
        val createdAt: Long = mTimeUtils.convertFormattedUtcDateToUnixTimeStamp(loggedInUser.registeredAt)
        mWootric.setEndUserCreatedAt(createdAt)
    }

    fun showSurvey(properties: HashMap<String, String>) {
        // Returns before the profile is read, so getPrivateProfile is only reached for a
        // logged-in, consenting user.
        if (!isWootricAllowed()) return
        val privateProfile = mProfileManager.getPrivateProfile()
        trackLoggedInUser(privateProfile)
        tagProperties(properties)

        mWootric.setSurveyImmediately(false)
        mWootric.survey()
    }
}
