/*
 * Callbacks for taps on parts of a comment row; each passes the Comment the tap belonged to, so
 * one listener can serve every row.
 */
package com.zenrerio.adverts.interfaces.listeners;

import com.zenrerio.adverts.api.responses.ads.Comment;

public interface CommentViewHolderListener {

    void onCommentBoxClicked(Comment comment);

    void onAvatarClicked(Comment comment);

    void onReplyClicked(Comment comment);

    void onSendPmButtonClicked(Comment comment);

    void onReportButtonClicked(Comment comment);

    void onAcceptClicked(Comment comment);

    void onCancelClicked(Comment comment);

}
