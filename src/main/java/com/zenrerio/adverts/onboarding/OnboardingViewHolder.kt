/*
 * Fills one onboarding page. On each bind it looks up the page's image, title and message views
 * and sets the icon and strings for the given screen constant.
 */
package com.zenrerio.adverts.onboarding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R

class OnboardingViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * Reassigned on every bind by initView, and stay null if the layout has no view with the
     * matching id.
     */
    var image: ImageView? = null
    var title: TextView? = null
    var message: TextView? = null

    private fun setUpScreenOne() {
        image?.setImageResource(R.drawable.icon_onboarding_cash)
        title?.text = itemView.context.getString(R.string.title_onboarding_one)
        message?.text = itemView.context.getString(R.string.text_onboarding_one)
    }

    private fun setUpScreenTwo() {
        image?.setImageResource(R.drawable.icon_onboarding_map)
        title?.text = itemView.context.getString(R.string.title_onboarding_two)
        message?.text = itemView.context.getString(R.string.text_onboarding_two)
    }

    private fun setUpScreenThree() {
        image?.setImageResource(R.drawable.icon_onboarding_profile)
        title?.text = itemView.context.getString(R.string.title_onboarding_three)
        message?.text = itemView.context.getString(R.string.text_onboarding_three)
    }

    /**
     * For example, SCREEN_TWO (2) sets the map icon and the second title and message. A number
     * outside 1–3 matches no branch, so a recycled holder keeps whatever content it last showed.
     */
    fun initView(screenNumber: Int) {
        image = itemView.findViewById(R.id.image_onboarding)
        title = itemView.findViewById(R.id.text_onboarding_title)
        message = itemView.findViewById(R.id.text_onboarding_message)

        when (screenNumber) {
            OnboardingView.SCREEN_ONE -> setUpScreenOne()
            OnboardingView.SCREEN_TWO -> setUpScreenTwo()
            OnboardingView.SCREEN_THREE -> setUpScreenThree()
        }
    }
}
