package com.zenrerio.adverts.zendesk

import android.os.Build
import com.zenrerio.adverts.BuildConfig
import com.zenrerio.adverts.modules.ProfileManager
import zendesk.support.CustomField

/**
 * What a support request is filed with: the diagnostics of the feedback e-mail as custom fields
 * (OS version, phone, app version and, when logged in, the user), and tags naming where it was
 * sent from.
 */
class ZendeskRequestFactory {

    companion object {
        // Ticket field ids of the support desk
        private const val FIELD_OS_VERSION = 1L
        private const val FIELD_PHONE_MODEL = 2L
        private const val FIELD_PHONE_MANUFACTURER = 3L
        private const val FIELD_APP_VERSION = 4L
        private const val FIELD_USER_ID = 5L
        private const val FIELD_USERNAME = 6L
        private const val FIELD_EMAIL = 7L

        /**
         * The four device fields always come first; the three user fields are added only when
         * logged in, so the list has 4 or 7 entries.
         */
        fun buildCustomFields(profileManager: ProfileManager): List<CustomField> {
            val fields = mutableListOf(
                    CustomField(FIELD_OS_VERSION, Build.VERSION.RELEASE),
                    CustomField(FIELD_PHONE_MODEL, Build.MODEL),
                    CustomField(FIELD_PHONE_MANUFACTURER, Build.MANUFACTURER),
                    CustomField(FIELD_APP_VERSION, BuildConfig.VERSION_NAME))
            if (profileManager.isLoggedIn) {
                // Read only inside the login check, so a logged-out user's profile is never
                // touched.
                val profile = profileManager.privateProfile
                fields.add(CustomField(FIELD_USER_ID, profile.id.toString()))
                fields.add(CustomField(FIELD_USERNAME, profile.username))
                fields.add(CustomField(FIELD_EMAIL, profile.emailAddress))
            }
            return fields
        }

        /**
         * [source]: 1 contact support (about screen, profile), 2 SMS verification help, 3 feedback
         * from the rate-app dialog.
         */
        fun buildTags(source: Int): List<String> {
            // Every request carries "android"; a source other than 1 to 3 adds nothing, e.g.
            // buildTags(9) is ["android"].
            val tags = mutableListOf("android")
            when (source) {
                1 -> tags.add("contact_support")
                2 -> tags.add("sms_verification")
                3 -> tags.add("rate_app_feedback")
            }
            return tags
        }
    }
}
