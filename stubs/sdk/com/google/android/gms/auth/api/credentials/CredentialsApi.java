// Stand-in for Play services auth (play-services-auth 20.x): the phone-number hint picker. The picker itself is a
// Play services screen on the device and is not rebuilt; the intent it returns opens nothing here.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class CredentialsApi {
    public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
        return PendingIntent.getActivity(client.getContext(), 0,
                new Intent("com.google.android.gms.auth.api.credentials.PICKER"), PendingIntent.FLAG_IMMUTABLE);
    }
}
