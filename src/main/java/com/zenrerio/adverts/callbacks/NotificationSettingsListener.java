/*
 * Declares two callbacks: a no-argument save notice and a load notice carrying a JSONObject.
 */
package com.zenrerio.adverts.callbacks;

import org.json.JSONObject;

public interface NotificationSettingsListener {
    void onNotificationsSaved();

    void onNotificationsLoaded(JSONObject notifications);
}
