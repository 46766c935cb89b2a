/*
 * Builds a white bar for search results with a display-mode toggle and a refine control, both
 * exposed as throttled click Observables. The chosen mode is kept in displayMode, read from
 * SharedPrefsHelper at construction and written back on every toggle, so the choice persists
 * between screens. Every constructor calls setUpView, which inflates the layout, injects
 * dependencies and paints the saved mode. setUpDisplayMode is the one place that maps the mode to
 * its icon and label.
 */
package com.zenrerio.adverts.search

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import io.reactivex.Observable
import javax.inject.Inject

class SearchActionBar : RelativeLayout {

    /**
     * Set only when the context is an AdvertsBaseActivity; with any other context, the read in
     * setUpView throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Only 1 and 2 are handled: 1 shows the grid icon and label, 2 the list icon and label.
     */
    private var displayMode = DEFAULT_DISPLAY_MODE

    companion object {
        const val DEFAULT_DISPLAY_MODE = 2
        const val BUTTON_CLICK_THROTTLE_TIME = 250L
    }

    constructor(context: Context) : super(context) {
        setUpView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpView()
    }

    /**
     * Any other mode value leaves the icon and label as the layout defines them.
     */
    private fun setUpDisplayMode() {
        when (displayMode) {
            1 -> {
                findViewById<ImageView>(R.id.image_display_mode_icon)?.setImageResource(R.drawable.icon_grid)
                findViewById<TextView>(R.id.text_display_mode)?.setText(R.string.label_grid)
            }
            DEFAULT_DISPLAY_MODE -> {
                findViewById<ImageView>(R.id.image_display_mode_icon)?.setImageResource(R.drawable.icon_list_svg)
                findViewById<TextView>(R.id.text_display_mode)?.setText(R.string.label_list)
            }
        }
    }

    private fun setUpView() {
        setBackgroundColor(Color.WHITE)
        // Attaching to this view lets the later findViewById calls in this class find the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.search_action_bar, this, true)

        isClickable = true

        if (context is AdvertsBaseActivity) {
            (context as AdvertsBaseActivity).activityComponent.inject(this)
        }

        // Falls back to mode 2 when nothing is saved under this key.
        displayMode = sharedPrefsHelper.getIntPreference("search_results_display_mode_1", DEFAULT_DISPLAY_MODE)

        setUpDisplayMode()
    }

    /**
     * The toggle runs inside flatMap, so it runs once per click for each subscriber, and two
     * subscribers would flip the mode twice per click. Example: saved mode 2, one click, mode
     * becomes 1, the grid icon is shown, and 1 is emitted. An unknown mode is not flipped but is
     * still written and emitted.
     */
    fun getDisplayModeClicks(): Observable<Int> {
        return findViewById<LinearLayout>(R.id.holder_display_mode).throttleClicks(BUTTON_CLICK_THROTTLE_TIME).flatMap {
            // Toggling display mode
            when (displayMode) {
                1 -> {
                    displayMode = 2
                }
                DEFAULT_DISPLAY_MODE -> {
                    displayMode = 1
                }
            }

            sharedPrefsHelper.writePreference("search_results_display_mode_1", displayMode)

            setUpDisplayMode()

            Observable.just(displayMode)
        }
    }

    /**
     * Returns null if the layout has no refine holder.
     */
    fun getRefineButtonClicks(): Observable<Unit>? =
            findViewById<LinearLayout>(R.id.holder_refine)?.throttleClicks(BUTTON_CLICK_THROTTLE_TIME)

    fun isVisible(): Boolean = visibility == View.VISIBLE

    /**
     * Hides only the refine holder; the display-mode control stays visible.
     */
    fun showRefine(show: Boolean) {
        findViewById<LinearLayout>(R.id.holder_refine)?.visible(show)
    }
}
