/*
 * Declares a profile screen whose default methods write profile data into nullable views and
 * subscribe to feedback clicks. The display methods use safe calls, so a missing view is skipped
 * without error. The strings "positive" and "negative" select one of the two feedback views, and
 * any other value does nothing. Click handlers add throttled click subscriptions to disposables
 * and route each click to the abstract showFeedback(feedbackType). Implementers supply the views,
 * picasso, the presenter, and the ad-type and feedback methods.
 */
package com.zenrerio.adverts.fragments.profile

import android.widget.ImageView
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout
import com.zenrerio.adverts.customview.FeedbackDetail
import com.zenrerio.adverts.customview.ProfileDetail
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.presenters.profile.BaseProfilePresenter
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.screens.base.DialogScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.RxDisposableScreen
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

interface ProfileScreen : ContextScreen, FragmentScreen, LoadingScreen, NetworkScreen, RxDisposableScreen, DialogScreen {
    val presenter: BaseProfilePresenter
    var negativeFeedback: FeedbackDetail?
    var positiveFeedback: FeedbackDetail?

    var profileTextTwo: TextView?
    var profileTextThree: TextView?
    var profileLabelTwo: TextView?
    var profileLabelThree: TextView?

    var comments: ProfileDetail?

    var avatar: ImageView?
    var usernameText: TextView?
    var memberSinceText: TextView?
    var verificationLevelText: TextView?
    var topSellerText: TextView?
    var topSellerBadge: ImageView?

    var swipeRefreshLayout: AdvertsSwipeRefreshLayout?

    var picasso: Picasso

    fun displayAdType(adType: String, adCount: String?)

    /**
     * Nothing is loaded while context is null. Otherwise the empty-avatar drawable is set as the
     * placeholder, and the image goes through a CircleTransform built with the context.
     */
    fun displayAvatar(avatarUrl: String?) {
        context?.let {
            picasso.safeLoad(avatarUrl)
                    .placeholder(R.drawable.icon_empty_avatar)
                    .transform(CircleTransform(it, false))
                    .into(avatar)
        }
    }

    fun displayComments(commentCount: String?) {
        comments?.setRightText(commentCount)
    }

    /**
     * The match is exact, so "Positive" updates neither graph. The count and total are passed to
     * the graph unchanged.
     */
    fun displayFeedback(feedbackType: String?, feedbackCount: Int, totalFeedback: Int) {
        if (feedbackType == "positive") {
            positiveFeedback?.setFeedbackGraph(feedbackCount, totalFeedback)
        } else if (feedbackType == "negative") {
            negativeFeedback?.setFeedbackGraph(feedbackCount, totalFeedback)
        }
    }

    fun displayMemberSince(memberSince: String?) {
        memberSinceText?.text = memberSince
    }

    fun displayProfileTextTwo(label: String?, text: String?) {
        profileLabelTwo?.text = label
        profileTextTwo?.text = text
    }

    fun displayProfileTextThree(label: String?, text: String?) {
        profileLabelThree?.text = label
        profileTextThree?.text = text
    }

    fun displayUserName(userName: String?) {
        usernameText?.text = userName
    }

    fun displayVerificationLevel(verificationLevel: String?) {
        verificationLevelText?.text = verificationLevel
    }

    /**
     * Does nothing if negativeFeedback is still null, so call it after the view is set. Each call
     * makes a new subscription on the view's clicks.
     */
    fun handleNegativeFeedbackButtonClicks() {
        negativeFeedback?.let {
            disposables.plus(it.throttleClicks().subscribe {
                showFeedback("negative")
            })
        }
    }

    /**
     * Mirrors the negative handler for the positive view, with the same rules about null views and
     * repeated calls.
     */
    fun handlePositiveFeedbackButtonClicks() {
        positiveFeedback?.let {
            disposables.plus(it.throttleClicks().subscribe {
                showFeedback("positive")
            })
        }
    }

    fun showAdType(adType: String, show: Boolean)

    /**
     * Unlike the text setters, this has no safe call, so visible is called with a possibly null
     * view.
     */
    fun showComments(show: Boolean) {
        comments.visible(show)
    }

    /**
     * The click handlers call this one-argument overload. The two-argument overload below only
     * toggles visibility.
     */
    fun showFeedback(feedbackType: String)

    /**
     * Any type other than "positive" or "negative" matches no branch and changes nothing.
     */
    fun showFeedback(feedbackType: String, show: Boolean) {
        when {
            feedbackType == "positive" -> {
                positiveFeedback.visible(show)
            }
            feedbackType == "negative" -> {
                negativeFeedback.visible(show)
            }
        }
    }

    /**
     * Skipped when the layout is null.
     */
    fun showSwipeRefreshing(show: Boolean) {
        swipeRefreshLayout?.setRefreshing(show)
    }

    /**
     * The top-seller text and badge are always shown or hidden together.
     */
    fun showTopSellerBadge(show: Boolean) {
        topSellerText.visible(show)
        topSellerBadge.visible(show)
    }
}
