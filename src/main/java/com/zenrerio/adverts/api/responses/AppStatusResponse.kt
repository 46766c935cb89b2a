/*
 * Carries latest and minimum version strings, each empty by default.
 */
package com.zenrerio.adverts.api.responses

data class AppStatusResponse (
        var latestVersion: String = "",
        var minimumVersion: String = ""
)
