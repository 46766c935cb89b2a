/*
 * String keys that name the fields of a notification's key-value data. The annotation has source
 * retention, so only the constant values matter at run time.
 */
package com.zenrerio.adverts.utils.defs.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * all notification keys
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationKey {

    String MESSAGE = "message";

    String TYPE = "type";

    String TITLE = "title";

    String LINK = "link";

    String CONVERSATION_ID = "conversation_id";

    String AD_TITLE = "ad_title";

    String NAME = "name";

    String LOCATION = "location";

    /**
     * The constant name and its string differ here, as they do for IMAGE_URL, DATE and EXTRA.
     * Lookups must use the value, for example is_unread, not the name.
     */
    String UNREAD = "is_unread";

    String IMAGE_URL = "image";

    String ITEM_ID = "item_id";

    String MESSAGE_HISTORY = "message_history";

    String USER_ID = "user_id";

    String DATE = "date_created";

    String EXTRA = "extra_id";

    String OFFER_AMOUNT = "offer_amount";

    String FEEDBACK_RECIPIENT_NAME = "feedback_recipient_name";

    String FEEDBACK_TYPE = "feedback_type";

    String OTHER_USER_AVATAR = "other_user_avatar";

    String ADDITIONAL_DATA = "additional_data";
}
