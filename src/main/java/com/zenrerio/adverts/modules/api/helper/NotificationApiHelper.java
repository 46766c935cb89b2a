/*
 * Declares one operation that saves notification settings given as JSON and emits the server's
 * response.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.responses.notification.NotificationSettingsSavedResponse;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface NotificationApiHelper {
    Observable<NotificationSettingsSavedResponse> saveSettings(JSONObject settings);
}
