/*
 * Writes a header string into the header text view, and does nothing while that view is null.
 */
package com.zenrerio.adverts.ads.detail.general.comments

import android.widget.TextView

interface AdDetailCommentsHeaderScreen {

    var commentsHeaderText: TextView?

    fun displayHeaderText(header: String) {

        commentsHeaderText?.text = header
    }
}
