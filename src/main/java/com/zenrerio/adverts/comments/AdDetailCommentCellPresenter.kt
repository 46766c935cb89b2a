/*
 * Decides which action buttons a comment cell shows on an ad detail page and passes them to the
 * cell view. checkCommentActionButtons uses the viewer's profile id to find whether the advert is
 * active and whether the viewer owns the ad or wrote the comment. It stores the result as the text
 * keys actionOne, actionTwo and overflowActions. setUpCommentActionButtons then maps those keys to
 * string resources and shows or hides each button and the divider. comment must be set before the
 * check runs, and the check must run before set-up, because set-up reads only the stored keys.
 */
package com.zenrerio.adverts.comments

import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.api.responses.ads.PetAdvert
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailCommentButton

import java.util.ArrayList

import javax.inject.Inject

class AdDetailCommentCellPresenter(component: FragmentViewHolderComponent,
                                   override val commentCellView: CommentCellView,
                                   val advert: Advert) : BaseCommentCellPresenter {
    /**
     * Supplies the viewer's private profile id, which every ownership test compares against.
     */
    @Inject lateinit var profileManager: ProfileManager
    @Inject lateinit var resources: Resources
    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var timeUtils: TimeUtils
    override lateinit var comment: Comment
    /**
     * Holds a fixed English key, not display text: setUpCommentActionButtons turns each known key
     * into a localized string, and an empty string means no button.
     */
    @AdDetailCommentButton override var actionOne = ""
    @AdDetailCommentButton override var actionTwo = ""
    /**
     * Only "Report" is ever added here; any entry makes the overflow button show.
     */
    override var overflowActions: MutableList<String> = ArrayList()

    init {
        component.inject(this)
    }


    /**
     * Chooses buttons when the ad owner views an active ad. The caller has already cleared both
     * actions and the overflow, so the owner's own comment without an accepted offer matches
     * neither branch and gets no buttons.
     */
    private fun setUpActiveAdOwnerButtons(userId: Long) {
        when {
        // Offer has been accepted, the current user is the original commenter on the ad

            comment.isMyComment(userId) && comment.hasOfferAccepted() -> {
                // Copies the advert's accepted offer onto this comment, so running the check also
                // changes the Comment, not only the button keys.
                comment.setAcceptedOffer(advert.acceptedOffer)
                actionOne = "Send message"
                actionTwo = "Cancel"
                overflowActions.add("Report")
            }

            // Any comment by someone else can be reported. In the inner when the first match wins,
            // so an open, non-current offer is checked before the advert-type test.
            !comment.isMyComment(userId) -> {
                overflowActions.add("Report")
                when {
                    comment.hasOffer() && !comment.hasOfferAccepted() && !comment.isCurrentOffer -> {
                        // Offer can be accepted

                        actionOne = if (advert.isFreeOfferAllowed)
                            "Accept request"
                        else
                            "Accept offer"
                        actionTwo = "Reply"
                    }

                    // A current offer gets Send message and Reply whatever the advert type.
                    comment.isCurrentOffer -> {
                        // This is the current offer
                        actionOne = "Send message"
                        actionTwo = "Reply"
                    }

                    // Without an open offer, a service, swap, wanted or pet advert still gives
                    // Send message. For example, a plain question on a swap ad shows Send message
                    // and Reply, but on any other ad only Reply.
                    advert.isService || advert.isSwap || advert.isWanted || advert.isPetAd -> {
                        actionOne = "Send message"
                        actionTwo = "Reply"
                    }

                    else -> {
                        actionOne = "Reply"
                        actionTwo = ""
                    }
                }
            }
        }
    }

    /**
     * Buttons for a viewer who is not the ad owner. actionTwo is never set here, so it stays
     * empty.
     */
    private fun setUpActiveNonAdOwnerButtons(userId: Long) {
        when {
        // The ad owner has accepted your offer, you can now send a message

            comment.isAdOwner && comment.hasOfferAccepted() &&
                    advert.acceptedOffer?.buyerId == userId -> {
                // Needs all three: the comment was written by the ad owner, it has an accepted
                // offer, and the advert's accepted offer names the viewer as buyer. A null
                // acceptedOffer makes the id comparison false.
                actionOne = "Send message"
            }

            // Only the viewer's own offer that is not the current one can be withdrawn. If both
            // branches match, the send-message branch above wins.
            comment.isMyComment(userId) && comment.hasOffer() &&
                    !comment.isCurrentOffer -> {
                // Have offer that has not been accepted, can withdraw

                actionOne = when {
                    // isFreeOfferAllowed is tested first, so a pet ad that allows free offers
                    // always gets Withdraw request.
                    advert.isFreeOfferAllowed -> "Withdraw request"
                    // A pet advert is read as a PetAdvert: an adoption gets Withdraw request,
                    // anything else Withdraw offer.
                    advert.isPetAd -> if ((advert as PetAdvert).isPetAdoption)
                        "Withdraw request"
                    else "Withdraw offer"
                    else -> "Withdraw offer"
                }
            }
        }
    }

    override fun checkCommentActionButtons() {
        val userId = profileManager.privateProfile.id
        // The overflow list is cleared so "Report" is not added again on each call, and both
        // actions so that a branch that sets neither (a withdrawn offer) keeps no button of the last run.
        overflowActions.clear()
        actionOne = ""
        actionTwo = ""

        // An active ad splits on whether the viewer owns it. On an inactive ad both actions stay
        // empty, and only an owner viewing someone else's comment keeps Report.
        if (advert.isActive) {
            if (comment.isMyAd(userId)) {
                setUpActiveAdOwnerButtons(userId)
            } else {
                setUpActiveNonAdOwnerButtons(userId)
            }
        } else {
            if (comment.isMyAd(userId) && !comment.isMyComment(userId)) {
                overflowActions.add("Report")
            }
        }
    }

    override fun setUpCommentActionButtons() {

        // A key with no branch here leaves the view unchanged, so every key the check methods give
        // actionOne needs a matching case.
        when (actionOne) {
            "" -> {
                commentCellView.showCommentActionButtonOne(false)
            }
            "Accept request" -> {
                commentCellView.displayCommentActionButtonOne(resources.getString(R.string.button_accept_request))
            }
            "Withdraw request" -> {
                commentCellView.displayCommentActionButtonOne(resources.getString(R.string.button_withdraw_request))
            }
            "Reply" -> {
                commentCellView.displayCommentActionButtonOne(resources.getString(R.string.button_reply))
            }
            "Accept offer" -> {
                commentCellView.displayCommentActionButtonOne(resources.getString(R.string.button_accept_offer))
            }
            "Withdraw offer" -> {
                commentCellView.displayCommentActionButtonOne(resources.getString(R.string.button_withdraw_offer))
            }
            "Send message" -> {
                commentCellView.displayCommentActionButtonOne(resources.getString(R.string.button_send_message))
            }
        }

        // The check methods only ever give actionTwo an empty string, Reply or Cancel, which
        // matches these three branches.
        when (actionTwo) {
            "" -> {
                commentCellView.showCommentActionButtonTwo(false)
            }
            "Reply" -> {
                commentCellView.displayCommentActionButtonTwo(resources.getString(R.string.button_reply))
            }
            "Cancel" -> {
                commentCellView.displayCommentActionButtonTwo(resources.getString(R.string.button_cancel))
            }
        }

        when {
            overflowActions.isNotEmpty() -> {
                commentCellView.displayCommentActionButtonOverflow()
            }
            else -> {
                commentCellView.showCommentActionOverflow(false)
            }
        }

        // The divider shows whenever any button or the overflow shows. For example, actionOne
        // Reply with an empty actionTwo and no overflow still shows it.
        commentCellView.showCommentsDivider(actionOne != "" || actionTwo != "" ||
                overflowActions.isNotEmpty())
    }
}
