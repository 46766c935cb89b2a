package com.zenrerio.adverts.callbacks.comment;

import com.zenrerio.adverts.api.responses.ads.PostCommentResponse;

/**
 * Receives the server response after a comment has been posted.
 */
public interface PostCommentCallback {
    /**
     * Callback for when comment is posted.
     *
     * @param postCommentResponse Response from actually posting the comment.
     */
    void commentPosted(PostCommentResponse postCommentResponse);
}
