/*
 * Binds one Comment to a CommentCellView. supplyData stores the comment, fills the view's text,
 * avatar, timestamp and background through the setUp methods, then subscribes to the view's click
 * streams. Each button click is routed to a view action chosen by the button's current label
 * string. Because actionOne and actionTwo are read at click time, whatever the implementing class
 * has stored in them by then decides the action.
 */
package com.zenrerio.adverts.comments

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailCommentButton
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.escapeHtmlEntities
import com.zenrerio.adverts.utils.extensions.plus

interface BaseCommentCellPresenter : RxDisposablePresenter {

    val commentCellView: CommentCellView

    @AdDetailCommentButton
    var actionOne: String

    @AdDetailCommentButton
    var actionTwo: String

    var overflowActions: MutableList<String>

    var comment: Comment

    var timeUtils: TimeUtils

    fun setUpAvatar() {
        commentCellView.displayAvatar(comment.avatar.image)
    }

    /**
     * An accepted offer takes precedence over ad ownership, so an owner's comment with an accepted
     * offer gets the accepted-offer colour, not the owner colour.
     */
    fun setUpBackground() {
        if (comment.hasOfferAccepted()) {
            commentCellView.setBackgroundColor(R.color.background_comment_cell_accepted_offer)
        } else if (comment.isAdOwner()) {
            commentCellView.setBackgroundColor(R.color.background_comment_cell_user_ad)
        } else {
            commentCellView.setBackgroundColor(R.color.primary_cell_background_color)
        }
    }

    fun setUpCommentActionButtons()

    fun setUpMainComment() {
        commentCellView.displayMainComment(comment.adComment.escapeHtml())
    }

    fun setUpOffer() {
        commentCellView.displayOffer(comment.adComment.escapeHtml())
    }

    /**
     * The handle is escaped before the prefix is added: an ad owner with handle "bob" shows as
     * "Seller bob", and anyone else shows as plain "bob".
     */
    fun setUpSellerName() {
        val handle = comment.handle.escapeHtmlEntities()
        val convert =
            if (comment.isAdOwner()) "Seller $handle" else handle
        commentCellView.displayUsername(convert)
    }

    fun setUpTimestamp() {
        commentCellView.displayTimestamp(timeUtils.getTimeSinceDetailed(comment.commentDate, false))
    }

    fun checkCommentActionButtons()

    /**
     * The comment is stored first because every setUp method reads the comment property rather
     * than this parameter. Each call subscribes anew to all four click streams.
     */
    fun supplyData(comment: Comment) {
        this.comment = comment

        // Offers, whether pending or accepted, go to the offer text; every other comment goes to
        // the main comment text.
        if (comment.hasOffer() || comment.hasOfferAccepted()) {
            setUpOffer()
        } else {
            setUpMainComment()
        }
        setUpAvatar()
        setUpSellerName()
        setUpTimestamp()
        setUpBackground()
        checkCommentActionButtons()
        setUpCommentActionButtons()

        disposables + commentCellView.listenToActionOneButtonClicks().subscribe {
            // Labels must match exactly, and a label not listed here makes the click do nothing.
            // The request and offer variants share acceptOffer and withdrawOffer.
            when (actionOne) {
                "Accept request" -> commentCellView.acceptOffer(comment)
                "Withdraw request" -> commentCellView.withdrawOffer(comment)
                "Reply" -> commentCellView.reply(comment)

                "Accept offer" -> commentCellView.acceptOffer(comment)
                "Withdraw offer" -> commentCellView.withdrawOffer(comment)
                "Send message" -> commentCellView.sendMessage(comment)
            }
        }

        disposables + commentCellView.listenToActionTwoButtonClicks().subscribe {
            when (actionTwo) {
                "Cancel" -> commentCellView.cancelAcceptedOffer(comment)
                "Reply" -> commentCellView.reply(comment)
            }
        }

        disposables + commentCellView.listenToAvatarClicks().subscribe {
            commentCellView.handleProfileClicked(comment)
        }

        disposables + commentCellView.listenToCommentViewClicks().subscribe {
            commentCellView.handleCommentClicked(comment)
        }
    }
}
