/*
 * View side of the seller profile section: nullable views for avatar, name, location, seller
 * label, top-seller badge and feedback, with default methods that write values into them. The
 * implementer provides the views, the picasso instance and handleProfileClick. Avatars load
 * through picasso with an empty-avatar placeholder and a circular transform. Feedback is shown as
 * a count plus a bar measured against the total.
 */
package com.zenrerio.adverts.ads.detail.general.profile

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.utils.extensions.getDrawableCompat
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

interface AdDetailProfileScreen : ContextScreen {

    var picasso: Picasso

    var avatarIcon: ImageView?
    var sellerNameText: TextView?
    var topSellerBadge: ImageView?
    var locationText: TextView?
    var sellerLabel: TextView?
    var profileHolder: View?

    var feedbackLabel: TextView?
    var positiveFeedbackText: TextView?
    var positiveFeedbackBar: ProgressBar?
    var negativeFeedbackText: TextView?
    var negativeFeedbackBar: ProgressBar?

    fun handleProfileClick()

    /**
     * Returns null when profileHolder is unset, and the presenter then makes no subscription.
     */
    fun listenToProfileClicks() = profileHolder?.throttleClicks()

    fun displaySellerLabel(label: String?) {
        sellerLabel?.text = label
    }

    fun displayProfileSellerName(name: String?) {
        sellerNameText?.text = name
    }

    fun displayProfileLocation(location: String?) {
        locationText?.text = location
    }

    /**
     * Nothing loads without a context. The possibly-null url is passed to safeLoad, and the
     * empty-avatar drawable shows until the image is placed into avatarIcon.
     */
    fun displayAvatar(avatarUrl: String?) {
        context?.let {
            picasso.safeLoad(avatarUrl)
                .placeholder(it.getDrawableCompat(R.drawable.icon_circular_empty_avatar)!!)
                .transform(CircleTransform(it, true))
                .into(avatarIcon)
        }
    }

    /**
     * Max is set before progress because ProgressBar clamps progress to the current max. For
     * example, 8 positive of 10 total fills 80% of the bar. With a total of 0, progress clamps to
     * 0 and the bar shows empty.
     */
    fun displayPositiveFeedback(totalFeedbackAmount: Int, positiveFeedbackAmount: Int) {
        positiveFeedbackText?.text = positiveFeedbackAmount.toString()
        positiveFeedbackBar?.max = totalFeedbackAmount
        positiveFeedbackBar?.progress = positiveFeedbackAmount
    }

    fun displayNegativeFeedback(totalFeedbackAmount: Int, negativeFeedbackAmount: Int) {
        negativeFeedbackText?.text = negativeFeedbackAmount.toString()
        negativeFeedbackBar?.max = totalFeedbackAmount
        negativeFeedbackBar?.progress = negativeFeedbackAmount
    }

    fun showTopSellerBadge(show: Boolean) {
        topSellerBadge?.visible(show)
    }

    /**
     * Toggles the label, both counts and both bars together, so a count or bar is never shown
     * without the others.
     */
    fun showFeedback(show: Boolean) {
        feedbackLabel?.visible(show)
        positiveFeedbackText?.visible(show)
        positiveFeedbackBar?.visible(show)
        negativeFeedbackText?.visible(show)
        negativeFeedbackBar?.visible(show)
    }
}
