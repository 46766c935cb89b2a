/*
 * Inflates a ViewStub after registering a listener that runs each non-null action once inflation
 * happens.
 */
package com.zenrerio.adverts.utils.extensions

import android.view.View
import android.view.ViewStub

fun ViewStub.inflate(actions: List<(() -> Unit)?>): View {
    setOnInflateListener { _, _ ->
        for (action in actions) action?.invoke()
    }
    return this.inflate()
}
