/*
 * Wraps a single numeric status; equality and hashCode use only status, so status 1 hashes to 1.
 */
package com.zenrerio.adverts.api.responses.notification

data class MarkAsReadResponse(var status: Int = 0) {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is MarkAsReadResponse -> false
        status != other.status -> false
        else -> true
    }

    override fun hashCode() = this.status

    override fun toString() = "MarkAsReadResponse(status=${this.status})"
}
