/*
 * String identifiers for where within the app a notification leads.
 */
package com.zenrerio.adverts.utils.defs.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationLocation {

    String PRIVATE_MESSAGE = "private_message";

    String GENERAL = "general";

    String AD = "advert";

    String COMMENT = "comment";

    String FEEDBACK = "feedback";

    /**
     * Holds the same string as NotificationType.LEAVE_FEEDBACK, so one value can serve as both a
     * type and a location.
     */
    String LEAVE_FEEDBACK = "feedback_prompt-feedback";

    String SEARCH = "user_search";

    String PROFILE = "profile";

    String DRAFT = "draft";
}
