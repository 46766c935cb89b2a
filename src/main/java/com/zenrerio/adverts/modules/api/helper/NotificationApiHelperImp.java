/*
 * Serialises a JSONObject of notification settings into a JSON request body and returns
 * NotificationApi's Observable for the save request unchanged.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.responses.notification.NotificationSettingsSavedResponse;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class NotificationApiHelperImp implements NotificationApiHelper {
    private final NotificationApi mNotificationApi;

    public NotificationApiHelperImp(NotificationApi notificationApi) {
        this.mNotificationApi = notificationApi;
    }

    @Override
    public Observable<NotificationSettingsSavedResponse> saveSettings(JSONObject settings) {
        // settings.toString() produces compact JSON. A null settings throws NullPointerException
        // here, before any request exists.
        RequestBody settingsBody = RequestBody.create(
                MediaType.parse("application/json"), settings.toString()
        );
        return mNotificationApi.setNotificationSettings(settingsBody);
    }
}
