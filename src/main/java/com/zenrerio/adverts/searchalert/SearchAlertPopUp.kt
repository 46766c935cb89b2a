package com.zenrerio.adverts.searchalert

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenrerio.adverts.R
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The prompt under the search results toolbar that invites the user to get alerts for the search;
 * the close button's clicks are handed to the host, and a tap on the prompt presses the save search
 * button it is anchored to.
 */
class SearchAlertPopUp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var anchor: View? = null

    init {
        inflate(context, R.layout.search_alert_pop_up, this)
        setOnClickListener { anchor?.performClick() }
    }

    fun anchorToView(view: View?) {
        anchor = view
    }

    fun getCloseButtonClicks(): Observable<Unit> = findViewById<View>(R.id.image_close).clicks()

    fun isVisible(): Boolean = visibility == View.VISIBLE
}
