/*
 * Lets an implementer be told to end the current action mode.
 */
package com.zenrerio.adverts.callbacks.edit

interface BaseEditModeCallback {
    fun finishActionMode()
}
