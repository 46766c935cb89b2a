/*
 * Keys and names under which app settings, account data and counters are stored in shared
 * preferences. Stored entries are found only by exact value, so changing any value here leaves
 * data saved under the old key unread after an update. Values mix naming styles (lower snake case,
 * upper case and camel case), so callers must use the constants rather than retype the strings.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SharedPrefsKey {
    String CURRENT_APP_VERSION           = "adverts_current_installed_version";
    /**
     * The "_V2" suffix makes this a different key from any entry stored without it, so a value
     * saved under the unsuffixed key is not read here.
     */
    String APP_CONFIG_TIMESTAMP          = "APP_CONFIG_TIMESTAMP_V2";
    String APP_CONFIG_SHOW_CATEGORY_SEARCH  = "app_config_show_category_serach";
    /**
     * Unlike the other entries, this value is a dotted package-style name rather than a short key.
     */
    String GCM_NAME                      = "com.google.android.c2dm";
    String GCM_SETTING_ENABLED           = "SETTING_C2DM_ENABLED";
    String GCM_MESSAGE_ID                = "MESSAGE_INDEX";
    String GCM_REGISTRATION_TOKEN        = "dm_registration";
    String ACCOUNT_DATA                  = "adverts_account_data";
    String PROFILE_DATA                  = "adverts_profile_data";
    String ACCOUNT_USERNAME              = "USERNAME";
    String ACCOUNT_PASSWORD              = "PASSWORD";
    String ACCESS_TOKEN                  = "ACCESS_TOKEN";
    String DEFAULT_ACCOUNT               = "default";
    String NAME                          = "adverts_persistent_store";
    String ACCOUNT_TYPE                  = "account_type";
    String WEBSITE_ACCESS_TOKEN          = "WEBSITE_ACCESS_TOKEN";
    String FACEBOOK_USER_EMAIL           = "FACEBOOK_USER_EMAIL";
    String DISCOVER_SCREEN_VIEW_COUNT    = "discover_screen_view_count";
    String DISCOVER_PERMISSION_NEVER_SHOW= "discover_permission_show";
    String ENABLE_DFP_TESTING            = "enable_dfp_testing";
    String RECENTLY_VIEWED_ADS_EXPANDED  = "recently_viewed_ads_expanded";
    String LAST_PET_WARNING_TIME         = "LastPetWarningTime";
    String DRAFT_REMINDER_TIME           = "DraftReminderTime";
    String CRASH_DEBUGGING               = "crash_debugging";
    /**
     * The "_1" suffix works like the "_V2" above: values stored under any other spelling are
     * ignored.
     */
    String SEARCH_RESULTS_DISPLAY_MODE   = "search_results_display_mode_1";
    String PUSH_NOTIFICATION_TONE_ENABLED= "push_notification_tone_enabled";
    String RATE_APP_FIRST_OPEN_TIME      = "rate_app_first_open_time";
    String RATE_APP_LAST_SHOWN_TIME      = "rate_app_last_shown_time";
    String RATE_APP_TIMES_APP_OPENED     = "rate_app_times_app_opened";
    String RATE_APP_NEVER_SHOW           = "rate_app_never_show";
    String PREFERS_KM                    = "prefers_km";
    String NEVER_SHOW_SEARCH_ALERT_PROMPT= "never_show_search_alert_prompt";
    String LAST_TIME_SEARCH_ALERT_PROMPT = "last_time_search_alert_prompt";
    String ENABLE_API_CACHING            = "enable_api_caching";
    String PUSH_REGISTRATION_ATTEMPTS    = "push_registration_attempts";
    String ONBOARDING_SCREENS_VIEWED     = "onboarding_screens_viewed";
    /**
     * The stored key is the upper-case "PREFERENCE_NEARBY_RADIUS", not the IntentKeys value
     * "NearbyRadius".
     */
    String NEARBY_RADIUS                 = "PREFERENCE_NEARBY_RADIUS";
    String CURRENT_SERVER                = "current_server";
    String UNSEEN_NOTIFICATION_COUNT     = "unseen_notification_count";
    String NETWORK_LOG_LEVEL             = "network_logging_level";
    String HAS_DENIED_LOCATION_PERMISSION_BEFORE = "has_denied_location_permission_before";
}
