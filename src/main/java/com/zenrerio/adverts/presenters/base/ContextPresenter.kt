/*
 * Contract for presenters exposing a settable Android Context and Resources.
 */
package com.zenrerio.adverts.presenters.base

import android.content.Context
import android.content.res.Resources

interface ContextPresenter {
    var context: Context
    var resources: Resources
}
