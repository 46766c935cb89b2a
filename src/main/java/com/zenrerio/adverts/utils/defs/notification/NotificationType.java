/*
 * String identifiers for kinds of notification, mostly in a group-event form joined by a hyphen,
 * such as sales-offer or alerts-newitem.
 */
package com.zenrerio.adverts.utils.defs.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {

    /**
     * Identical to NotificationLocation.LEAVE_FEEDBACK. PRIVATE_MESSAGE below, by contrast,
     * differs from the location of the same name, which lacks the message- prefix.
     */
    String LEAVE_FEEDBACK = "feedback_prompt-feedback";

    String PRIVATE_MESSAGE = "message-private_message";

    String FEEDBACK_RECEIVED = "feedback-received";

    String NONE = "";

    String NEW_ITEM = "alerts-newitem";

    String CANCEL = "myquestions-cancelled";

    String QUESTION = "myquestions-response";

    String FEATURE = "general-feature";

    String BUY_NOW = "sales-buynow";

    String WITHDRAW_OFFER = "sales-withdraw_offer";

    String PURCHASE = "purchase-response";

    String OFFER = "sales-offer";

    String SOLD = "sales-sold";

    String FREE_CREDIT = "general-free_credit";

    String WATCHLIST_COMMENT = "watchlist-comment";

    String ACTIVATE_AD = "sales-ad_activate";

    String FOLLOW = "userfollow-new_ad";

    String QUARANTINE = "sales-quarantine";
}
