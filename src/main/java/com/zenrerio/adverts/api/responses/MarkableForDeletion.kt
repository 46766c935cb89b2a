/*
 * Lets a type expose a read-only flag marking it for deletion.
 */
package com.zenrerio.adverts.api.responses

interface MarkableForDeletion {
    val markedForDeletion: Boolean
}
