/*
 * Implements a comment cell as an interface with default methods: implementers supply the widgets,
 * Picasso, ScreenUtils, presenter and callback, and the defaults fill those widgets and expose
 * their clicks. Data enters through supplyData, which hands the comment to the presenter; the
 * presenter then calls back into the display methods and subscribes to the listenTo streams. User
 * actions leave through the nullable callback, so each forwarding method silently does nothing
 * while callback is null. The overflow menu is created lazily and kept in overflowPopupMenu for
 * later clicks.
 */
package com.zenrerio.adverts.comments

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.callbacks.OverlapPopupMenuCallback
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.customview.OverlapPopupMenu
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.utils.ScreenUtils
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import io.reactivex.Observable

interface CommentCellView : ContextScreen, OverlapPopupMenuCallback {

    companion object {
        private const val OVERFLOW_POPUP_TOP_OFFSET = 3.75F
    }

    /**
     * Installs a new click listener on each call. The popup is built on the first click and reused
     * afterwards. Each click re-anchors it, adds a top offset of 3.75 dp converted to pixels, and
     * reloads presenter.overflowActions, so changes to that list show the next time the menu
     * opens.
     */
    fun displayCommentActionButtonOverflow() {
        commentActionButtonOverflow.visible(true)
        showCommentActionOverflow(true)
        commentActionButtonOverflow.setOnClickListener {
            if (overflowPopupMenu == null)
                overflowPopupMenu = OverlapPopupMenu(context)
            val offsetTop = screenUtils.dip2pixel(OVERFLOW_POPUP_TOP_OFFSET).toInt()
            overflowPopupMenu
                ?.setAnchor(commentActionButtonOverflow)
                ?.addOffsetTop(offsetTop)
                ?.supplyData(presenter.overflowActions)
                ?.setCallbackModule(this)
                ?.show()
        }
    }

    fun displayCommentActionButtonOne(text: String?) {
        commentActionButtonOne.text = text
        showCommentActionButtonOne(true)
    }

    fun displayCommentActionButtonTwo(text: String?) {
        commentActionButtonTwo.text = text
        showCommentActionButtonTwo(true)
    }

    fun showCommentsDivider(visible: Boolean) {
        commentButtonsDivider.visible(visible)
    }

    /**
     * Without a context, neither the load nor the CircleTransform can be built, so the avatar is
     * left untouched. Otherwise the placeholder shows until the image loads.
     */
    fun displayAvatar(avatarUrl: String?) {
        if (context != null)
            picasso.safeLoad(avatarUrl)
                .placeholder(R.drawable.icon_circular_empty_avatar)
                .transform(CircleTransform(context!!, true))
                .into(avatar)
    }

    fun displayUsername(username: String?) {
        usernameText.text = username
    }

    fun displayTimestamp(timestamp: String?) {
        timestampText.text = timestamp
    }

    /**
     * The main text and the offer text are exclusive: showing one hides the other, so the cell
     * never shows both.
     */
    fun displayMainComment(mainComment: String?) {
        mainContentText.text = mainComment
        showMainComment(true)
        showOffer(false)
    }

    fun displayOffer(offer: String?) {
        offerText.text = offer
        showOffer(true)
        showMainComment(false)
    }

    fun showCommentActionButtonOne(visible: Boolean) {
        commentActionButtonOne.visible(visible)
    }

    fun showCommentActionButtonTwo(visible: Boolean) {
        commentActionButtonTwo.visible(visible)
    }

    fun showCommentActionOverflow(visible: Boolean) {
        commentActionButtonOverflow.visible(visible)
    }

    fun showMainComment(visible: Boolean) {
        mainContentText.visible(visible)
    }

    fun showOffer(visible: Boolean) {
        offerText.visible(visible)
    }

    fun supplyData(comment: Comment) {
        presenter.supplyData(comment)
    }

    fun reply(comment: Comment) {
        callback?.reply(comment)
    }

    fun acceptOffer(comment: Comment) {
        callback?.acceptOffer(comment)
    }

    fun withdrawOffer(comment: Comment) {
        callback?.withdrawOffer(comment)
    }

    fun sendMessage(comment: Comment) {
        callback?.sendMessage(comment)
    }

    fun cancelAcceptedOffer(comment: Comment) {
        callback?.cancelAcceptedOffer(comment)
    }

    /**
     * color is a resource id, resolved against the context; with no context, the call does
     * nothing.
     */
    fun setBackgroundColor(color: Int) {
        if (context != null) {
            commentCellHolder.setBackgroundColor(context!!.getColorCompat(color))
        }
    }

    /**
     * Only "Report" is acted on. It closes the popup and reports presenter.comment, which is the
     * comment most recently supplied, not one captured when the menu opened.
     */
    override fun performMenuItemSelectionAction(menuItem: String) {
        when (menuItem) {
            "Report" -> {
                overflowPopupMenu?.dismiss()
                callback?.report(presenter.comment)
            }
        }
    }

    fun handleProfileClicked(comment: Comment) {
        callback?.onAvatarClicked(comment)
    }

    fun handleCommentClicked(comment: Comment) {
        callback?.onCellClicked(comment)
    }

    fun listenToActionOneButtonClicks() = commentActionButtonOne.throttleClicks()

    fun listenToActionTwoButtonClicks() = commentActionButtonTwo.throttleClicks()

    fun listenToAvatarClicks(): Observable<Unit> = avatar.throttleClicks()

    /**
     * Clicks on the username, comment, offer and timestamp merge into one cell-click stream. The
     * avatar stays separate so that its clicks route to handleProfileClicked instead.
     */
    fun listenToCommentViewClicks() = usernameText.throttleClicks()
        .mergeWith(mainContentText.throttleClicks())
        .mergeWith(offerText.throttleClicks())
        .mergeWith(timestampText.throttleClicks())

    /* --- Internal api for this component --- */

    var presenter: BaseCommentCellPresenter

    var commentCellHolder: RelativeLayout

    var avatar: ImageView

    var mainContentText: TextView

    var offerText: TextView

    var usernameText: TextView

    var timestampText: TextView

    var commentActionButtonOne: Button

    var commentActionButtonTwo: Button

    var commentActionButtonOverflow: ImageView

    var commentButtonsDivider: View

    var picasso: Picasso

    var screenUtils: ScreenUtils

    /**
     * Null until the first overflow click builds the popup.
     */
    var overflowPopupMenu: OverlapPopupMenu?

    var callback: CommentCellCallback?
}
