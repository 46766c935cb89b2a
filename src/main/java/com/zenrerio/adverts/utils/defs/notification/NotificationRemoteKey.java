/*
 * Single string key for a remote reply. It contains spaces and capitals, so comparisons must match
 * it exactly.
 */
package com.zenrerio.adverts.utils.defs.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationRemoteKey {

    String PRIVATE_MESSAGE_REPLY = "Private Message Reply";

}
