/*
 * String prefixes for message cache keys. No Retention is declared, so the default CLASS retention
 * applies.
 */
package com.zenrerio.adverts.utils.defs;

public @interface MessageCacheKeys {
    String NEW_MESSAGE = "newmessage-";
    String REPLY_CONVERSATION = "reply-conversation-id-";
    String POST_COMMENT = "post-comment-";
    String RELIST_AD = "relist-ad-";
    String PLACE_OFFER = "place-offer-";
    String CANCEL_OFFER = "cancel-offer-";
    String ACCEPT_OFFER = "accept-offer-";
    String REPORT = "report-";
    String REQUEST_ITEM = "request-item-";
    String REQUEST_PET = "request-pet";
    /**
     * Built from POST_COMMENT, giving "post-comment-reply-", so a startsWith check on POST_COMMENT
     * also matches these keys.
     */
    String POST_COMMENT_REPLY = POST_COMMENT+"reply-";
    String PLACE_OFFER_CONDITION = PLACE_OFFER + "condition";
}
