/*
 * Carries a conversation report result; reportId stays -1 unless set.
 */
package com.zenrerio.adverts.api.responses.report

data class ReportConversationResponse(
        var reportId: Long = -1,
        var message: String = ""
)
