/*
 * Receives the actions a user can take on a comment cell, each handed the Comment concerned:
 * offers, messaging, replies, reports and taps.
 */
package com.zenrerio.adverts.callbacks.ad

import com.zenrerio.adverts.api.responses.ads.Comment

interface CommentCellCallback {
    fun acceptOffer(comment: Comment)
    fun sendMessage(comment: Comment)
    fun withdrawOffer(comment: Comment)
    fun onAvatarClicked(comment: Comment)
    fun onCellClicked(comment: Comment)
    fun reply(comment: Comment)
    fun report(comment: Comment)
    fun cancelAcceptedOffer(comment: Comment)
}
