/*
 * Broadcast receiver that, on each retry broadcast, asks the injected registration manager to send
 * the push token again.
 */
package com.zenrerio.adverts.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.adverts.app.App;

import javax.inject.Inject;

import timber.log.Timber;

public class PushNotificationRegistrationReceiver extends BroadcastReceiver {

      public static final String ACTION =
        "com.zenrerio.adverts.PUSH_NOTIFICATION_REGISTRATION_RETRY";

  @Inject public PushNotificationRegistrationManager mPushNotificationRegistrationManager;
  @Inject public Timber.Tree mTimber;

  /**
   * Pulls its fields from the application component because PushNotificationRegistrationManager
   * creates it with new, not through injection.
   */
  public PushNotificationRegistrationReceiver() {
    App.Companion.getApp().getAppComponent().inject(this);
  }

  @Override public void onReceive(Context context, Intent intent) {
    mTimber.d("Push Registration - Received retry");
    mPushNotificationRegistrationManager.registerForPushNotifications();
  }
}
