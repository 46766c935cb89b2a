/*
 * Serves a fixed list of three onboarding pages. Each position maps to a screen constant that acts
 * as its view type. Every holder inflates the same layout, and binding passes that type on so the
 * holder fills in the page's image and text.
 */
package com.zenrerio.adverts.onboarding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.inflate

class OnboardingAdapter : RecyclerView.Adapter<OnboardingViewHolder>() {

    companion object {
        private const val NUMBER_OF_ONBOARDING_SCREENS = 3
    }

    /**
     * Maps positions 0–2 to the screen constants 1–3; for example, position 1 gives SCREEN_TWO.
     * Any other position falls back to the default view type.
     */
    override fun getItemViewType(position: Int): Int = with(position) {
        when (position) {
            0 -> OnboardingView.SCREEN_ONE
            1 -> OnboardingView.SCREEN_TWO
            2 -> OnboardingView.SCREEN_THREE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Recomputes the screen constant from the position instead of reading it from the holder.
     */
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.initView(getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder =
            OnboardingViewHolder(parent.inflate(R.layout.onboarding_screen, parent, false))

    override fun getItemCount(): Int = NUMBER_OF_ONBOARDING_SCREENS
}
