/*
 * Lists the Long ids whose deletion succeeded and those that failed.
 */
package com.zenrerio.adverts.api.responses

import com.google.gson.annotations.Expose

data class BatchDeleteResponse (
    @Expose
    var success: List<Long> = emptyList(),

    @Expose
    var failed: List<Long> = emptyList()
)
