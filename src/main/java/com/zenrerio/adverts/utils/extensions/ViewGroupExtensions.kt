/*
 * Extensions on ViewGroup for inflating a layout resource with this group as the default parent,
 * and for removing the last child view.
 */
package com.zenrerio.adverts.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutId: Int, parent: ViewGroup = this, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)

fun ViewGroup?.removeLastView() {
    this?.let {
        // Null or empty groups are left unchanged.
        if (it.childCount > 0) {
            it.removeViewAt(it.childCount - 1)
        }
    }
}
