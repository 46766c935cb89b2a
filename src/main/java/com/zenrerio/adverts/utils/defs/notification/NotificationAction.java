/*
 * Int code for notification actions. Source retention keeps the annotation out of compiled
 * classes.
 */
package com.zenrerio.adverts.utils.defs.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationAction {

    int REPLY = 10;
}
