/*
 * Hosts the onboarding pager and its skip and start buttons. initView injects dependencies,
 * inflates the layout and finds the buttons, then wires up the screens. Wiring puts
 * OnboardingAdapter in a horizontal RecyclerView and attaches a PagingSnapHelper to the list, the
 * page indicator, this view's background and both buttons. The helper gets per-page colour arrays,
 * so these colours change as the user pages. Click handling is passed in as optional lambdas.
 */
package com.zenrerio.adverts.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.paging.PagingIndicator
import com.zenrerio.adverts.customview.paging.PagingSnapHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.extensions.getColorCompat

class OnboardingView : RelativeLayout {

    /**
     * Values 1–3 are returned by OnboardingAdapter as view types and matched by
     * OnboardingViewHolder to choose a page's content.
     */
    companion object {
        const val SCREEN_ONE = 1
        const val SCREEN_TWO = 2
        const val SCREEN_THREE = 3
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle)

    /**
     * Assigned in setUpOnboardingScreens, so reading these before initView has run throws.
     */
    private lateinit var adapter: OnboardingAdapter
    /**
     * Stays null if the inflated layout lacks the button, in which case the colour attachment and
     * click listener are skipped.
     */
    private var skipButton: TextView? = null
    private var startButton: Button? = null
    private lateinit var pagingSnapHelper: PagingSnapHelper
    private lateinit var layoutManager: RecyclerView.LayoutManager

    /**
     * The array order must match page order: index 0 is the first screen, and so on.
     */
    private fun generateBackgroundPageColors(): Array<Int> = context.let { context ->
        val screenOneColor = context.getColorCompat(R.color.onboarding_screen_one_background)
        val screenTwoColor = context.getColorCompat(R.color.onboarding_screen_two_background)
        val screenThreeColor = context.getColorCompat(R.color.onboarding_screen_three_background)
        return arrayOf(screenOneColor, screenTwoColor, screenThreeColor)
    }

    private fun generateButtonTextPageColors(): Array<Int> = context.let { context ->
        val screenOneColor = context.getColorCompat(R.color.onboarding_screen_one_button_text_color)
        val screenTwoColor = context.getColorCompat(R.color.onboarding_screen_two_button_text_color)
        val screenThreeColor = context.getColorCompat(R.color.onboarding_screen_three_button_text_color)
        return arrayOf(screenOneColor, screenTwoColor, screenThreeColor)
    }

    /**
     * Depends on the layout already being inflated and the buttons already found. Otherwise
     * findViewById returns null and each ?.apply step is skipped silently.
     */
    private fun setUpOnboardingScreens() {
        adapter = OnboardingAdapter()
        layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.list_onboarding_screens)?.apply {
            layoutManager = this@OnboardingView.layoutManager
            adapter = this@OnboardingView.adapter
        }

        pagingSnapHelper = PagingSnapHelper()
        findViewById<RecyclerView>(R.id.list_onboarding_screens)?.apply { pagingSnapHelper.attachToRecyclerView(this) }
        findViewById<PagingIndicator>(R.id.paging_indicator)?.apply { pagingSnapHelper.attachToPagingIndicator(this) }
        // Passes this view itself as the background, so the whole onboarding container is
        // recoloured per page.
        pagingSnapHelper.attachToPagingBackgroundView(this@OnboardingView, generateBackgroundPageColors())

        val buttonTextColors = generateButtonTextPageColors()
        skipButton?.apply { pagingSnapHelper.attachToPagingTextView(this, buttonTextColors) }
        startButton?.apply { pagingSnapHelper.attachToPagingTextView(this, buttonTextColors) }
    }

    private fun setUpView() {
        isClickable = true
        isFocusable = true
    }

    /**
     * The order matters: the layout must be inflated and the buttons found before
     * setUpOnboardingScreens attaches them to the snap helper.
     */
    fun initView(activityComponent: ActivityComponent, skipClickListener: (() -> Unit)? = null,
                 startClickListener: (() -> Unit)? = null) {
        activityComponent.inject(this)
        inflate(context, R.layout.onboarding_view, this)

        skipButton = findViewById(R.id.button_skip)
        startButton = findViewById(R.id.button_start)

        setUpView()
        setUpOnboardingScreens()

        // A listener left null makes the button click do nothing.
        skipButton?.apply { setOnClickListener { skipClickListener?.invoke() } }
        startButton?.apply { setOnClickListener { startClickListener?.invoke() } }
    }
}
