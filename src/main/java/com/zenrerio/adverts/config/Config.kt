/*
 * Names the Remote Config keys that FirebaseConfigManager uses both to register defaults and to
 * read values, so each string must match the parameter key on the server exactly.
 */
package com.zenrerio.adverts.config

object Config {
    const val SHOW_SEARCH_AD_SENSE_UNIT_CARS_AND_MOTOR = "show_search_custom_search_unit_cars_and_motor"
    const val SHOW_AD_DETAILS_AD_SENSE_UNIT = "show_addetails_custom_search_unit"
    const val SHOW_SEARCH_AD_SENSE_UNIT_FARMING = "show_search_custom_search_unit_farming"
    const val AFS_NATIVE_AD_DETAILS_CLIENT_ID = "afs_native_addetails_client_id"
    const val AFS_NATIVE_AD_DETAILS_STYLE_ID = "afs_native_addetails_style_id"
    const val AFS_NATIVE_SEARCH_STYLE_ID = "afs_native_search_style_id_android"
    /**
     * Both version keys hold a JSON object whose android field is parsed as an integer.
     */
    const val CONFIG_MINIMUM_ACCEPTABLE_APP_VERSION = "minimum_acceptable_app_version"
    const val CONFIG_SPECIFIC_APP_VERSION = "specific_app_version"
    const val SHOW_WEBP_IMAGES = "show_webp_images"
    const val SHOULD_DISABLE_BUY_NOW = "should_disable_buy_now"
    const val SHOULD_SHOW_FACEBOOK_LOGIN_BUTTON = "should_show_facebook_login_button"
}
