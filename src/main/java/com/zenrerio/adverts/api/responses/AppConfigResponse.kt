/*
 * Holds a single boolean config flag, false unless set otherwise.
 */
package com.zenrerio.adverts.api.responses

data class AppConfigResponse (
    var showCategorySearch: Boolean = false
)
